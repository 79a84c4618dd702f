/*
 * Runs one page-crop render as a coroutine body: the captured renderer, page index, page list and
 * per-request count go to renderCrop, and any Throwable from it becomes a null result. create
 * copies the captured values into a new instance and keeps the coroutine scope in L$0. invoke
 * builds that instance and starts it at once with Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PdfBitmapRenderer this$0;
    public final int $pageIndex;
    public final ArrayList $pages;
    public final int $pagesPerRequest;

    public LoadPagesContinuation(PdfBitmapRenderer pdfBitmapRenderer, int pageIndex, ArrayList pages, int pagesPerRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pdfBitmapRenderer;
        this.$pageIndex = pageIndex;
        this.$pages = pages;
        this.$pagesPerRequest = pagesPerRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList pages = this.$pages;
        int pagesPerRequest = this.$pagesPerRequest;
        LoadPagesContinuation loadPagesContinuation = new LoadPagesContinuation(this.this$0, this.$pageIndex, pages, pagesPerRequest, continuation);
        loadPagesContinuation.L$0 = obj;
        return loadPagesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPagesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultChecks.throwOnFailure($result);
        PdfBitmapRenderer renderer = this.this$0;
        int pageIndex = this.$pageIndex;
        ArrayList pages = this.$pages;
        int pagesPerRequest = this.$pagesPerRequest;
        Object createFailure;
        try {
            // renderCrop takes the list first, then the index and count, an order unlike the
            // constructor's.
            createFailure = renderer.renderCrop(pages, pageIndex, pagesPerRequest);
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        // a failed render yields null
        return createFailure instanceof FailureResult ? null : createFailure;
    }
}
