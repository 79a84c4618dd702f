// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name uf1 (I = element).
package unnamed;

public final class uf1 {
    public long I;
}
