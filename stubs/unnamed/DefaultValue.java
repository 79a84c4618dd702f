// Stand-in for a Compose default-value holder under the name DefaultValue: only its type and constructor are used here.
package unnamed;

public final class DefaultValue {
    public DefaultValue(int defaultsMask) {
    }
}
