/*
 * Two constants separating editable from static text; they carry no data.
 */
package unnamed;

public enum TextMode {
    EditableText(),
    StaticText(),
    ;


    TextMode() {
    }

}
