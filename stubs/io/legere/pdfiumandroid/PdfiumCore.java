// Stand-in for io.legere.pdfiumandroid.PdfiumCore (pdfium): opens a document with PDFBox (org.apache.pdfbox:pdfbox).
package io.legere.pdfiumandroid;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;

import java.io.FileInputStream;
import java.io.IOException;

public final class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /** The whole file the descriptor reads, opened with password (null: none); the caller keeps the descriptor. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        return new PdfDocument(Loader.loadPDF(in.readAllBytes(), password));
    }
}
