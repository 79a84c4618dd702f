package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Launched by ReaderUi.rememberRegionBitmap: renders a page region off the main thread into [bitmap]. */
class RegionRenderTask(
    private val page: PdfBitmapRenderer,
    private val pageIndex: Int,
    private val bounds: ArrayList<Number>,
    private val widthPx: Int,
    private val bitmap: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { bitmap.value = withContext(Dispatchers.IO) { page.renderCrop(bounds, pageIndex, widthPx) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
