// Stand-in for a Compose node's boolean field under the name FlagHolder: the flag ClearFlagAction clears.
package unnamed;

public class FlagHolder {
    public boolean flag;
}
