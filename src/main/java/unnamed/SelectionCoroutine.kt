/*
 * Runs one of two suspend blocks chosen by variant. Variant 0 sets endpoint.e from
 * SelectionManager.N0 and then awaits endpoint.a with start and end callbacks built from the
 * manager, endpoint, layout and drag observer. Variant 1 requests a suggested selection around an
 * offset and, if one comes back, maps it through OffsetMapper and applies it to a
 * SelectionController. The constructors store their arguments in the shared fields subject, owner,
 * target, converter and position, whose types depend on the variant, and create rebuilds an
 * instance from them. started separates the first run from the resumption after a
 * COROUTINE_SUSPENDED call, whose result arrives in invokeSuspend.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SelectionCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    /**
     * Variant 0 gets its SizedElement here from create; variant 1 keeps the SelectionModel passed
     * to its constructor.
     */
    @JvmField var receiver: Any? = null
    @JvmField val subject: Any?
    @JvmField val position: Long
    @JvmField val owner: Any?
    @JvmField val target: Any?
    @JvmField val converter: Any?

    constructor(scope: SelectionModel, text: String, offset: Long, previous: TextRange, state: SelectionController, mapper: OffsetMapper, continuation: fr?) :
        super(2, continuation) {
        variant = 1
        receiver = scope
        subject = text
        position = offset
        owner = previous
        target = state
        converter = mapper
    }

    constructor(endpoint: v62, manager: SelectionManager, layout: ei, offset: Long, handler: TextDragObserver, continuation: fr?) :
        super(2, continuation) {
        variant = 0
        subject = endpoint
        owner = manager
        target = layout
        position = offset
        converter = handler
    }

    override fun create(value: Any?, completion: fr): fr {
        when (variant.toInt()) {
            0 -> {
                val copy = SelectionCoroutine(subject as v62, owner as SelectionManager, target as ei, position, converter as TextDragObserver, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                // The value passed in is not stored for variant 1; the new instance reuses this
                // one's SelectionModel, so invoke's CoroutineScope serves only for the cast.
                val scope = receiver as SelectionModel
                val text = subject as String
                val previous = owner as TextRange
                val state = target as SelectionController
                val mapper = converter as OffsetMapper
                return SelectionCoroutine(scope, text, position, previous, state, mapper, completion)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> (create(value as SizedElement, completion as fr) as SelectionCoroutine).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope, completion as fr) as SelectionCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val layout = target as ei
                val manager = owner as SelectionManager
                val endpoint = subject as v62
                if (started) {
                    eb1.P(result)
                } else {
                    eb1.P(result)
                    val pointerScope = receiver as SizedElement
                    endpoint.e = manager.N0(layout, position)
                    val handler = converter as TextDragObserver
                    // The onStart and onEnd objects capture the manager, the endpoint and either
                    // the handler with the scope or the layout; the block then waits on
                    // endpoint.a.
                    val onStart = qa(manager, endpoint, handler, pointerScope)
                    val onEnd = md(manager, endpoint, layout, 4)
                    started = true
                    if (endpoint.a(onStart, onEnd, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Unit is returned both when endpoint.a finishes at once and after resumption; any
                // result value is discarded.
                return Unit
            }
            else -> {
                val mapper = converter as OffsetMapper
                val text = subject as String
                val state = target as SelectionController
                val found: Any?
                if (started) {
                    eb1.P(result)
                    found = result
                } else {
                    eb1.P(result)
                    val scope = receiver as SelectionModel
                    started = true
                    val scopeImpl = scope
                    val offset = position
                    // Empty text, or an offset for which TextRange.c holds, skips the search. found is
                    // then null and the state is left unchanged.
                    found = if (text.length != 0 && !TextRange.collapsed(offset)) {
                        // The search block gets the offset, the model and the text, and kf.f1 is
                        // awaited with scopeImpl.a_2, so found holds its outcome or
                        // COROUTINE_SUSPENDED.
                        val block = SuggestSelectionCoroutine(offset, null, scopeImpl, text)
                        kf.f1(scopeImpl.a_2, m00(scopeImpl, block, null), this)
                    } else {
                        null
                    }
                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result, whether the search was skipped or returned nothing, leaves the
                // controller untouched.
                val range = found as TextRange?
                if (range != null) {
                    // Both ends are 32-bit values packed in one Long: 0x0000000300000007 gives 3
                    // and 7, each passed through mapper.toTransformed.
                    val packed = range.packedValue
                    // Maps both packed ends and rebuilds the range
                    val mapped = TextRange.pack(mapper.toTransformed((packed shr 32).toInt()), mapper.toTransformed((packed and 0xffffffffL).toInt()))
                    // Applied only if the mapped range differs from the previous one and the
                    // controller still holds the same text and the same OffsetMapper instance, so
                    // a result arriving after the text or mapping changed is dropped; for example
                    // previous 3..7 with mapped 3..7 changes nothing, while mapped 0..12 on
                    // unchanged text is applied.
                    if (!TextRange.equals(mapped, owner as TextRange) && state.value.text == text && mapper === state.offsetMapping) {
                        // The new value keeps the controller's text and swaps in only the mapped
                        // start and end, and previousSelection records the mapped range
                        // afterwards.
                        state.onValueChange(SelectionController.createValue(state.value.text, SelectionRange(TextRange.start(mapped), TextRange.end(mapped))))
                        state.previousSelection = TextRange(mapped)
                    }
                }
                return Unit
            }
        }
    }
}
