// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name rf1 (I = element).
package unnamed;

public final class rf1 {
    public boolean I;
}
