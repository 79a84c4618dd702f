/*
 * Node element that draws into a content draw context.
 */
package unnamed;

public interface DrawModifierNode extends NodeElement {
    void draw(ContentDrawContext scope);
}
