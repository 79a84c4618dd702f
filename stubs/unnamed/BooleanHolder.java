// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder.
package unnamed;

public final class BooleanHolder {
    public boolean element;
}
