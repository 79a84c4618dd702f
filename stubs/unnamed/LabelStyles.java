// Stand-in for androidx.compose.material3.Typography under the name LabelStyles: heading is titleMedium.
package unnamed;

public final class LabelStyles {
    public final Title heading = new TypographyStyles().itemTitle;
}
