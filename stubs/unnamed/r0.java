// Stand-in for androidx.compose.foundation.AbstractClickableNode under its minified name r0 (nothing here makes one): g0 = its
// indication factory, j0 = the indication node, q0 = whether an interaction source was given; O0 = undelegate, Y0 = set up the
// indication, c1 = the click.
package unnamed;

public abstract class r0 {
    public uf0 g0;
    public dw j0;
    public boolean q0;

    public abstract void O0(dw node);

    public abstract void Y0();

    public abstract void c1();
}
