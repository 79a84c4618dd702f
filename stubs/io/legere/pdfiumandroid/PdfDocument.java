// Stand-in for io.legere.pdfiumandroid.PdfDocument (pdfium): a PDFBox document and its renderer.
package io.legere.pdfiumandroid;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.io.Closeable;
import java.io.IOException;

public final class PdfDocument implements Closeable {
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    /** The page (0-based), or null when the document has no such page. */
    public PdfPage openPage(int pageIndex) {
        return pageIndex >= 0 && pageIndex < getPageCount() ? new PdfPage(this, pageIndex) : null;
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
