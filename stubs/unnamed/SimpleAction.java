// Stand-in for kotlin.jvm.functions.Function0 as the files call it (SimpleAction): an Action.
package unnamed;

public interface SimpleAction extends Action {
}
