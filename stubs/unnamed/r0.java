// Stand-in for androidx.compose.foundation.AbstractClickableNode under its minified name r0 (nothing here makes one): g0 = its
// indication factory, j0 = the indication node, q0 = whether an interaction source was given; O0 = undelegate, Y0 = set up the
// indication, c1 = the click.
package unnamed;

public abstract class r0 {
    public IndicationNodeFactory g0;
    public DelegatableNode j0;
    public boolean q0;

    public abstract void O0(DelegatableNode node);

    public abstract void Y0();

    public abstract void c1();
}
