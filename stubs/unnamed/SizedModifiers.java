// Stand-in for androidx.compose.foundation.layout.SizeKt's FillWholeMaxWidth under the name SizedModifiers.
package unnamed;

public final class SizedModifiers {
    public static final FillElement FILL = Sizes.fillWidth;
}
