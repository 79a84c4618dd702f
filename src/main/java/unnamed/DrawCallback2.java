package unnamed;

/**
 * A node element whose drawing is done in draw, using the supplied ContentDrawContext.
 */
public interface DrawCallback2 extends NodeElement {
    void draw(ContentDrawContext scope);
}
