package unnamed;

import java.util.ArrayList;

/** An "@IMAGE:x0,y0,x1,y1:caption@" marker: a region of the PDF page (left, top, right, bottom) shown as a picture. */
public final class ImageBlock {
    public final ArrayList bounds;
    public final String caption;

    public ImageBlock(ArrayList bounds, String caption) {
        this.bounds = bounds;
        this.caption = caption;
    }
}
