/*
 * Turns named paragraph styles from a JSON document into ParagraphFormat values. The constructor
 * keeps the document's styles object. resolveStyle looks up one entry, derives defaults from the
 * style name, and lets each known key override its default through the three static getters. It
 * then scales the sizes and spacings and builds the Title and the ParagraphFormat. Each getter
 * returns the given default when the object is null, the key is missing, the element is not a
 * primitive, or its content does not convert.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StyleParser {
    public final JsonObject styles;

    public StyleParser(JsonObject json) {
        Object styleElement = json.get("styles");
        // A missing or non-object styles entry leaves this null, and every later lookup then uses
        // the defaults derived from the style name.
        this.styles = styleElement instanceof JsonObject ? (JsonObject) styleElement : null;
    }

    public static final boolean getBooleanStyle(JsonObject obj, String key, boolean orDefault) {
        JsonElement element;
        JsonPrimitive primitive;
        if (obj != null) {
            element = obj.get(key);
        } else {
            element = null;
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A primitive whose content is not a boolean falls back to the default, the same as a
            // missing key.
            Boolean booleanOrNull = JsonConverter.booleanOrNull(primitive);
            if (booleanOrNull != null) {
                return booleanOrNull.booleanValue();
            }
            return orDefault;
        }
        return orDefault;
    }

    public static final double getDoubleStyle(JsonObject obj, String key, double orDefault) {
        JsonElement element;
        JsonPrimitive primitive;
        if (obj != null) {
            element = obj.get(key);
        } else {
            element = null;
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            int marker = JsonConverter.LOADED;
            // The content is parsed as text, so both 12 and "12" give 12.0, while "abc" gives the
            // default.
            Double doubleOrNull = DoubleParsing.toDoubleOrNull(primitive.getContent());
            if (doubleOrNull != null) {
                return doubleOrNull.doubleValue();
            }
            return orDefault;
        }
        return orDefault;
    }

    public static final String getStringStyle(JsonObject obj, String key, String orDefault) {
        JsonElement element;
        JsonPrimitive primitive;
        if (obj != null) {
            element = obj.get(key);
        } else {
            element = null;
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            int marker = JsonConverter.LOADED;
            String str = null;
            // A JSON null gives the default. Any other primitive, numbers included, gives its text
            // content.
            if (!(primitive instanceof JsonNull)) {
                str = primitive.getContent();
            }
            return str == null ? orDefault : str;
        }
        return orDefault;
    }

    public final ParagraphFormat resolveStyle(String styleName) {
        JsonElement element;
        JsonObject obj;
        double defaultSize;
        double spaceBefore;
        double spaceAfter;
        double indent;
        FontChoice font;
        JsonObject obj2 = this.styles;
        if (obj2 != null) {
            element = obj2.get(styleName);
        } else {
            element = null;
        }
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        // Any name that starts with H or D counts as a heading, which turns on bold and the 8 and
        // 4 point spacing defaults.
        boolean heading = styleName.startsWith("H") || styleName.startsWith("D");
        // Only H0 to H2 get larger default sizes. A heading such as H3 or D1 keeps 12 points.
        switch (styleName) {
            case "H0":
                defaultSize = 18.0d;
                break;
            case "H1":
                defaultSize = 18.0d;
                break;
            case "H2":
                defaultSize = 14.0d;
                break;
            default:
                defaultSize = 12.0d;
                break;
        }
        boolean isNote = styleName.equals("Note");
        String defaultColor = styleName.equals("Note") ? "#44546A" : "#000000";
        if (heading) {
            spaceBefore = 8.0d;
        } else {
            spaceBefore = 0.0d;
        }
        if (heading) {
            spaceAfter = 4.0d;
        } else {
            spaceAfter = 0.0d;
        }
        if (styleName.equals("Note")) {
            indent = 18.0d;
        } else if (styleName.startsWith("TOC")) {
            // The digits after TOC give the level, indented 14 points for each level above the
            // first. TOC3 gives (3 - 1) * 14 = 28 points. TOC alone, or a non-numeric suffix,
            // counts as level 1 and gets 0.
            Integer level = StringParsing.toIntOrNull(TextFunctions.drop(3, styleName));
            indent = ((level != null ? level.intValue() : 1) - 1) * 14.0d;
        } else {
            indent = 0.0d;
        }
        Object parsedColor;
        // Color.parseColor throws on a string it does not recognize. The failure is captured as a
        // FailureResult and replaced below by ColorValue.DEFAULT.
        try {
            long color = UiFunctions.toColor(Color.parseColor(getStringStyle(obj, "color", defaultColor)));
            parsedColor = new ColorValue(color);
        } catch (Throwable e) {
            parsedColor = new FailureResult(e);
        }
        long fallback = ColorValue.DEFAULT;
        ColorValue fallbackColor = new ColorValue(fallback);
        ColorValue textColor = (ColorValue) (parsedColor instanceof FailureResult ? fallbackColor : parsedColor);
        String lowerCase = getStringStyle(obj, "family", "").toLowerCase(Locale.ROOT);
        // Sizes and spacings are given in points and scaled by 4/3.
        long fontSize = TextUnits.sp(getDoubleStyle(obj, "size", defaultSize) * 4.0d / 3.0d);
        FontWeightValue weight = getBooleanStyle(obj, "bold", heading) ? FontWeightValue.BOLD : FontWeightValue.NORMAL;
        // Italic is on by default only for Note.
        int italic = getBooleanStyle(obj, "italic", isNote) ? 1 : 0;
        Decoration decoration = getBooleanStyle(obj, "underline", false) ? Decoration.UNDERLINE : null;
        String stringStyle = getStringStyle(obj, "align", "left");
        // center, right and every other value, left included, map to three different alignment
        // codes.
        int align = stringStyle.equals("center") ? 3 : stringStyle.equals("right") ? 6 : 5;
        // The family is matched by substring. mono, courier or consol selects monospace. Otherwise
        // times, georgia, cambria, or serif without sans selects serif, so "Sans Serif" keeps the
        // default font.
        if (!TextFunctions.contains(lowerCase, "mono") && !TextFunctions.contains(lowerCase, "courier") && !TextFunctions.contains(lowerCase, "consol")) {
            if (!TextFunctions.contains(lowerCase, "times") && (!TextFunctions.contains(lowerCase, "serif") || TextFunctions.contains(lowerCase, "sans")) && !TextFunctions.contains(lowerCase, "georgia") && !TextFunctions.contains(lowerCase, "cambria")) {
                font = FontChoice.DEFAULT;
            } else {
                font = FontChoice.SERIF;
            }
        } else {
            font = FontChoice.MONOSPACE;
        }
        Object defaultStyle = Title.DEFAULT;
        FontStyleValue fontStyle = new FontStyleValue(italic);
        long colorValue = textColor.value;
        Title title = new Title(colorValue, fontSize, weight, fontStyle, font, 0L, decoration, align, 0L, 16740304);
        // Spacing uses the same scaling: a heading's default 8 points before becomes about 10.67,
        // and 4 points after becomes about 5.33.
        float before = (float) (getDoubleStyle(obj, "before", spaceBefore) * 4.0d / 3.0d);
        float after = (float) (getDoubleStyle(obj, "after", spaceAfter) * 4.0d / 3.0d);
        float indentSize = (float) (getDoubleStyle(obj, "indent", indent) * 4.0d / 3.0d);
        return new ParagraphFormat(title, before, after, indentSize);
    }
}
