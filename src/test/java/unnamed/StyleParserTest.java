/*
 * Tests StyleParser.resolveStyle, which turns a named entry of a JSON "styles" object into a
 * ParagraphFormat: a Title text style plus paddings. The cases cover a fully specified style,
 * fallbacks chosen by style name when none is given, and invalid values replaced by defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleParserTest {
    private static StyleParser parser(String json) {
        return new StyleParser((JsonObject) Json.Default.parseToJsonElement(json));
    }

    /**
     * fontSize is a long whose low 32 bits hold the float's bits; this unpacks it.
     */
    private static float size(Title t) {
        return Float.intBitsToFloat((int) t.fontSize);
    }

    @Test
    public void bookStyleGivesParagraphFormat() {
        ParagraphFormat f = parser("{\"styles\":{\"Body\":{\"size\":15,\"bold\":true,\"italic\":true,\"underline\":true,"
                + "\"color\":\"#FF0000\",\"align\":\"center\",\"family\":\"Times New Roman\",\"before\":3,\"after\":6,\"indent\":9}}}")
                .resolveStyle("Body");
        Title t = f.textStyle;
        // Sizes and spacing are scaled by 4/3: 15 becomes 20, while before 3, after 6 and indent 9
        // become 4, 8 and 12.
        assertEquals(20f, size(t), 1e-4);
        assertEquals(FontWeightValue.BOLD, t.weight);
        assertEquals(1, t.fontStyle.value);
        assertEquals(Decoration.UNDERLINE, t.decoration);
        // The colour sits in the high 32 bits with full alpha, so "#FF0000" becomes 0xFFFF0000
        // shifted left 32.
        assertEquals(0xFFFF0000L << 32, t.color);
        assertEquals(3, t.textAlign);
        // Family names are mapped to generic choices: Times New Roman gives SERIF, Courier New
        // gives MONOSPACE, and "Sans Serif" gives DEFAULT.
        assertEquals(FontChoice.SERIF, t.fontFamily);
        assertEquals(4f, f.paddingTop, 1e-4);
        assertEquals(8f, f.paddingBottom, 1e-4);
        assertEquals(12f, f.paddingStart, 1e-4);
    }

    @Test
    public void missingStylesFallBackByName() {
        StyleParser p = parser("{}");
        ParagraphFormat h2 = p.resolveStyle("H2");
        assertEquals(14f * 4 / 3, size(h2.textStyle), 1e-4);
        assertEquals(FontWeightValue.BOLD, h2.textStyle.weight);
        assertEquals(8f * 4 / 3, h2.paddingTop, 1e-4);
        assertEquals(4f * 4 / 3, h2.paddingBottom, 1e-4);
        assertEquals(5, h2.textStyle.textAlign);
        ParagraphFormat note = p.resolveStyle("Note");
        assertEquals(1, note.textStyle.fontStyle.value);
        assertEquals(FontWeightValue.NORMAL, note.textStyle.weight);
        assertEquals(0xFF44546AL << 32, note.textStyle.color);
        // Note's start padding is asserted unscaled at 24, unlike H2's values.
        assertEquals(24f, note.paddingStart, 1e-4);
        assertEquals(28f * 4 / 3, p.resolveStyle("TOC3").paddingStart, 1e-4);
        // A TOC name without a number after it gets no indent, while TOC3 gets 28 * 4 / 3.
        assertEquals(0f, p.resolveStyle("TOCx").paddingStart, 1e-4);
    }

    @Test
    public void badValuesFallBack() {
        StyleParser p = parser("{\"styles\":{\"A\":{\"color\":\"nope\",\"size\":\"big\",\"family\":\"Courier New\",\"align\":\"right\",\"bold\":\"x\"},"
                + "\"B\":{\"family\":\"Sans Serif\"}}}");
        Title a = p.resolveStyle("A").textStyle;
        // Each invalid value falls back separately: a bad colour, size and bold flag give
        // defaults, and a missing underline leaves decoration null.
        assertEquals(ColorValue.DEFAULT, a.color);
        assertEquals(16f, size(a), 1e-4);
        assertEquals(FontWeightValue.NORMAL, a.weight);
        assertNull(a.decoration);
        assertEquals(FontChoice.MONOSPACE, a.fontFamily);
        assertEquals(6, a.textAlign);
        assertEquals(FontChoice.DEFAULT, p.resolveStyle("B").textStyle.fontFamily);
    }
}
