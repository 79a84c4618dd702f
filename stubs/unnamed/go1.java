// Stand-in for Compose foundation's text-classifier widget type (edit text, text view).
package unnamed;

public enum go1 {
    EDIT_TEXT,
    TEXT_VIEW
}
