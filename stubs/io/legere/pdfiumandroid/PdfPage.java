// Stand-in for io.legere.pdfiumandroid.PdfPage (pdfium): sizes in points and rendering into an android.graphics.Bitmap, which
// PDFBox draws as a java.awt.image.BufferedImage whose pixels are then copied into the bitmap.
package io.legere.pdfiumandroid;

import android.graphics.Bitmap;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.IOException;

public final class PdfPage implements Closeable {
    private final PdfDocument document;
    private final int index;

    PdfPage(PdfDocument document, int index) {
        this.document = document;
        this.index = index;
    }

    public int getPageWidthPoint() {
        return Math.round(turned() ? box().getHeight() : box().getWidth());
    }

    public int getPageHeightPoint() {
        return Math.round(turned() ? box().getWidth() : box().getHeight());
    }

    /**
     * Draws the page, on white, scaled to drawSizeX x drawSizeY px with its top left corner at (startX, startY) of the bitmap;
     * what falls outside the bitmap is cut off, and the bitmap's other pixels stay as they were.
     */
    public void renderPageBitmap(Bitmap bitmap, int startX, int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) throws IOException {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D graphics = image.createGraphics();
        try {
            // PDFBox clears the page's area to the background colour before drawing it.
            graphics.setBackground(Color.WHITE);
            graphics.translate(startX, startY);
            document.renderer.renderPageToGraphics(index, graphics, drawSizeX / (float) getPageWidthPoint(),
                    drawSizeY / (float) getPageHeightPoint());
        } finally {
            graphics.dispose();
        }
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private PDRectangle box() {
        return page().getCropBox();
    }

    private boolean turned() {
        return page().getRotation() % 180 != 0;
    }

    private PDPage page() {
        return document.document.getPage(index);
    }

    @Override
    public void close() {
    }
}
