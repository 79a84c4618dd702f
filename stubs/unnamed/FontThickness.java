// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontThickness: FontWeightValue implements it.
package unnamed;

public interface FontThickness {
    FontWeightValue bold = FontWeightValue.BOLD;
}
