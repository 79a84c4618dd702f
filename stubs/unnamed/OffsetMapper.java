// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name OffsetMapper (the identity unless overridden).
package unnamed;

public class OffsetMapper {
    public int toTransformed(int offset) {
        return offset;
    }
}
