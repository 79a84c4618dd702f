// Stand-in for androidx.compose.material3.Typography under its minified name d52: the style the files read (i = titleSmall).
package unnamed;

public final class d52 {
    public final Title i = new Title(ColorValue.UNSPECIFIED, TextUnits.sp(14), new FontWeightValue(500), null, null, 0L, null, 0, 0L, 0);
}
