/*
 * Opens a PDF file read-only through a file descriptor and hands it to Pdfium. It renders either a
 * whole page or a cropped region of a page into ARGB bitmaps. Both render methods are synchronized
 * on the renderer, so only one opens and draws a page at a time, and each page is closed by use
 * once drawn. The renderer owns the descriptor and the document, and close releases both.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import io.legere.pdfiumandroid.PdfDocument
import io.legere.pdfiumandroid.PdfPage
import io.legere.pdfiumandroid.PdfiumCore
import java.io.Closeable
import java.io.File

class PdfBitmapRenderer(
    context: Context,
    pdfFile: File,
    password: String?,
) : Closeable {

    val fileDescriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(
        pdfFile,
        ParcelFileDescriptor.MODE_READ_ONLY,
    )
    // A document that does not open (a wrong password, a damaged file) closes the descriptor first.
    @JvmField
    val document: PdfDocument = try {
        PdfiumCore(context).newDocument(fileDescriptor, password)
    } catch (e: Exception) {
        fileDescriptor.close()
        throw e
    }

    // Renders the whole page at the given width; the result also carries the page width in points.
    @Synchronized
    fun renderPage(index: Int, targetWidthPx: Int): BoardPoint? {
        // A page that Pdfium cannot open yields null instead of a bitmap.
        val page: PdfPage = document.openPage(index) ?: return null
        return page.use { pdfPage ->
            val pageWidthPoint = pdfPage.getPageWidthPoint()
            val pageHeightPoint = pdfPage.getPageHeightPoint()
            if (pageWidthPoint <= 0 || pageHeightPoint <= 0) return@use null
            // Height keeps the page's aspect ratio, and the Long product avoids Int overflow: 1080
            // px on a 612×792 point page gives 1080·792/612 = 1397 px.
            val targetHeightPx = (targetWidthPx.toLong() * pageHeightPoint / pageWidthPoint).toInt()
            val bitmap = Bitmap.createBitmap(
                targetWidthPx,
                targetHeightPx,
                Bitmap.Config.ARGB_8888,
            )
            pdfPage.renderPageBitmap(bitmap, 0, 0, targetWidthPx, targetHeightPx, true)
            BoardPoint(bitmap, pageWidthPoint)
        }
    }

    // rect holds the crop as left, top, right, bottom in page points.
    @Synchronized
    fun renderCrop(
        rect: ArrayList<Number>,
        index: Int,
        targetWidthPx: Int,
    ): Bitmap? {
        val page: PdfPage = document.openPage(index) ?: return null
        return page.use { pdfPage ->
            val pageWidthPoint = pdfPage.getPageWidthPoint()
            val pageHeightPoint = pdfPage.getPageHeightPoint()
            val cropWidthPoint = rect[2].toFloat() - rect[0].toFloat()
            val cropHeightPoint = rect[3].toFloat() - rect[1].toFloat()
            if (
                pageWidthPoint <= 0 ||
                pageHeightPoint <= 0 ||
                cropWidthPoint <= 0f ||
                cropHeightPoint <= 0f ||
                targetWidthPx <= 0
            ) {
                return@use null
            }
            // A 300-point-wide crop drawn at 600 px gives 2 px per point, so a 150-point-tall crop
            // becomes 300 px.
            val pixelsPerPoint = targetWidthPx / cropWidthPoint
            val targetHeightPx = (cropHeightPoint * pixelsPerPoint).toInt()
            // Bitmap.createBitmap rejects a zero height, so a very thin crop is raised to 1 px.
            val safeTargetHeightPx = if (targetHeightPx < 1) 1 else targetHeightPx
            val bitmap = Bitmap.createBitmap(
                targetWidthPx,
                safeTargetHeightPx,
                Bitmap.Config.ARGB_8888,
            )
            // White fill gives an opaque background wherever the page drawing leaves pixels
            // untouched.
            bitmap.eraseColor(0xFFFFFFFF.toInt())
            // The whole page is drawn shifted by the crop origin, so the crop's top-left lands at
            // bitmap (0,0): a left edge of 100 points at 2 px per point puts the page at x = -200.
            val startX = (-rect[0].toFloat() * pixelsPerPoint).toInt()
            val startY = (-rect[1].toFloat() * pixelsPerPoint).toInt()
            // At the same scale, a 612-point-wide page spans 1224 px, most of it outside the
            // bitmap.
            val sizeWidth = (pageWidthPoint * pixelsPerPoint).toInt()
            val sizeHeight = (pageHeightPoint * pixelsPerPoint).toInt()
            pdfPage.renderPageBitmap(bitmap, startX, startY, sizeWidth, sizeHeight, true)
            bitmap
        }
    }

    override fun close() {
        // The document is closed before the descriptor it reads from.
        document.close()
        fileDescriptor.close()
    }
}
