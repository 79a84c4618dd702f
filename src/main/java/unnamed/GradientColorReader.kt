/*
 * Combines unrelated jobs on one pair of fields: inflating a gradient or selector color resource
 * into a Shader or a single color, acting as a duration-based animation spec through a wrapped
 * VectorizedFloatAnimationSpec, keeping a small set of longs in a growable LongArray, and reading
 * JSON into kotlinx JsonElement trees from the ev1 in source. Each method that touches source
 * casts it to the type its job needs. count holds the spec value, the used length of the
 * LongArray, or the open-object depth while reading JSON. At depth 200, readObject runs under a
 * DeepRecursiveScopeImpl trampoline instead of the call stack.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonArray as pk0
import kotlinx.serialization.json.JsonElement as xk0
import kotlinx.serialization.json.JsonNull as jl0
import kotlinx.serialization.json.JsonObject as ml0
import kotlinx.serialization.json.JsonPrimitive as rl0
import unnamed.Easings as g20
import unnamed.FailureResult as yg1

/**
 * Multi-role holder. source is a Shader, a VectorizedFloatAnimationSpec, a LongArray or an ev1 depending on the constructor
 * and the methods used, and count is a color, an element count or a nesting depth to match.
 */
class GradientColorReader : VectorizedDurationBasedAnimationSpec {

    /**
     * Pairs a shader with a color: inflateGradient passes null with a selector's default color, or
     * a built shader with 0.
     */
    constructor(shader: Shader?, color: Int) {
        this.source = shader
        this.count = color
    }

    /**
     * Wraps a VectorizedFloatAnimationSpec built from count and config, so d and f work only on instances made this way.
     */
    constructor(count: Int, config: g20) {
        this.count = count
        source = VectorizedFloatAnimationSpec(FloatTweenSpec(count, config))
    }

    /**
     * Leaves source null, so every method that casts source fails until a LongArray or an ev1 is
     * assigned to it.
     */
    constructor() {
        source = null
        count = 0
    }

    var source: Any?
    var count: Int

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateGradient(
            resources: Resources,
            id: Int,
            theme: Resources.Theme?
        ): GradientColorReader {
            val parser: XmlPullParser = resources.getXml(id)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int
            // Advances to the first START_TAG (2) or END_DOCUMENT (1); reaching the document end
            // first means the resource has no root element.
            do {
                type = parser.next()
            } while (type != 2 && type != 1)
            if (type != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = parser.name
            // Only two roots are accepted: a selector is inflated as a ColorStateList and reduced
            // to its default color with no shader, and any other tag is rejected.
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(
                        parser.positionDescription + ": unsupported complex color tag " + name
                    )
                }
                val list: ColorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme)
                return GradientColorReader(null, list.defaultColor)
            }
            val tagName = parser.name
            if (tagName != "gradient") {
                throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + tagName)
            }
            val gradientAttrs = ne1.b
            // With a theme, attribute values can resolve theme references; without one they come
            // from the resources alone.
            val array: TypedArray = if (theme == null) {
                resources.obtainAttributes(attrs, gradientAttrs)
            } else {
                theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0)
            }
            // Each value comes from the typed array only when the tag itself carries the
            // android-namespace attribute, so absent attributes fall back to 0 or 0f; the integer
            // given to getFloat, getInt or getColor is a position in the array obtained with
            // ne1.b.
            val startX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null)
                array.getFloat(8, 0.0f) else 0.0f
            val startY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null)
                array.getFloat(9, 0.0f) else 0.0f
            val endX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null)
                array.getFloat(10, 0.0f) else 0.0f
            val endY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null)
                array.getFloat(11, 0.0f) else 0.0f
            val centerX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null)
                array.getFloat(3, 0.0f) else 0.0f
            val centerY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null)
                array.getFloat(4, 0.0f) else 0.0f
            val gradientType = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null)
                array.getInt(2, 0) else 0
            val startColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null)
                array.getColor(0, 0) else 0
            // Kept separately because a center color of 0 still counts as given and selects the
            // three-color fallback below.
            val hasCenterColor =
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            val centerColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null)
                array.getColor(7, 0) else 0
            val endColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null)
                array.getColor(1, 0) else 0
            val tileMode = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null)
                array.getInt(6, 0) else 0
            val radius = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null)
                array.getFloat(5, 0.0f) else 0.0f
            // Recycled once every gradient attribute has been read; the typed array must not be
            // touched after this.
            array.recycle()

            // Items are taken only as direct children: innerDepth is one below the gradient tag,
            // and the loop stops at END_DOCUMENT (1) or at an END_TAG (3) shallower than
            // innerDepth, which is the gradient's own end tag.
            val innerDepth = parser.depth + 1
            val offsets: ArrayList<Float> = ArrayList(20)
            val colors: ArrayList<Int> = ArrayList(20)
            while (true) {
                val next = parser.next()
                if (next == 1) {
                    break
                }
                val depth = parser.depth
                if (depth < innerDepth && next == 3) {
                    break
                }
                // Start tags (2) named item at innerDepth or shallower each add one color and one
                // offset; deeper tags and other names are passed over. For example, items with
                // offsets 0, 0.5 and 1 give three colors and three offsets in document order.
                if (next == 2 && depth <= innerDepth && parser.name == "item") {
                    val itemAttrs = ne1.c
                    val itemArray: TypedArray = if (theme == null) {
                        resources.obtainAttributes(attrs, itemAttrs)
                    } else {
                        theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0)
                    }
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    // Both attributes are required; an item missing either one aborts inflation
                    // instead of being skipped.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val itemColor = itemArray.getColor(0, 0)
                    val offset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    colors.add(itemColor)
                    offsets.add(offset)
                }
            }

            // Explicit items take precedence. Only when there are none do the start, center and
            // end colors supply the stops: three colors when centerColor was present, two
            // otherwise.
            var stops: yg0? = if (colors.size > 0) yg0(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    yg0(startColor, centerColor, endColor)
                } else {
                    yg0(startColor, endColor)
                }
            }

            val shader: Shader
            // gradientType 1 builds a RadialGradient and 2 a SweepGradient; any other value,
            // including the 0 used when type is absent, builds a LinearGradient. stops.J and
            // stops.K are cast to the color and position arrays each constructor takes.
            if (gradientType != 1) {
                shader = if (gradientType != 2) {
                    LinearGradient(
                        startX, startY, endX, endY, stops.J as IntArray, stops.K as FloatArray?,
                        if (tileMode != 1) {
                            // Reached when tileMode is not 1: 2 gives MIRROR, and any other value,
                            // including the 0 for an absent attribute, gives CLAMP; tileMode 1
                            // gives REPEAT.
                            if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                        } else {
                            Shader.TileMode.REPEAT
                        }
                    )
                } else {
                    // The sweep constructor takes only the center and the stops, so tileMode and
                    // gradientRadius have no effect for type 2.
                    SweepGradient(centerX, centerY, stops.J as IntArray, stops.K as FloatArray?)
                }
            } else {
                // A radial gradient needs a positive radius; a missing gradientRadius leaves
                // radius at 0 and is rejected here, as is a negative value.
                if (radius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                shader = RadialGradient(
                    centerX, centerY, radius, stops.J as IntArray, stops.K as FloatArray?,
                    if (tileMode != 1) {
                        if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                    } else {
                        Shader.TileMode.REPEAT
                    }
                )
            }
            // A built gradient carries 0 as its color; only the selector path stores a real color.
            return GradientColorReader(shader, 0)
        }
    }

    /**
     * Returns a fixed 0 whichever constructor made the instance.
     */
    override fun c(): Int {
        return 0
    }

    override fun d(l: Long, value1: AnimationVector, value2: AnimationVector, value3: AnimationVector): AnimationVector {
        return (source as VectorizedFloatAnimationSpec).d(l, value1, value2, value3)
    }

    /**
     * For the spec constructor this is the same count that was given to the wrapped
     * FloatTweenSpec.
     */
    override fun e(): Int {
        return count
    }

    override fun f(l: Long, value1: AnimationVector, value2: AnimationVector, value3: AnimationVector): AnimationVector {
        return (source as VectorizedFloatAnimationSpec).f(l, value1, value2, value3)
    }

    /**
     * Adds value only when it is absent, so the first count slots never hold duplicates; source
     * must already hold a LongArray. A full array is copied into one of max(count + 1, 2 ×
     * capacity) slots: a full array of 4 grows to 8, and an empty one of 0 grows to 1.
     */
    fun add(value: Long) {
        if (!contains(value)) {
            val size = count
            val current = source as LongArray
            val array: LongArray
            if (size >= current.size) {
                array = Arrays.copyOf(current, Math.max(size + 1, current.size * 2))
                source = array
            } else {
                array = current
            }
            array[size] = value
            if (size >= count) {
                count = size + 1
            }
        }
    }

    /**
     * Scans only the first count slots; slots past count can keep stale values left by remove and
     * are ignored.
     */
    fun contains(l: Long): Boolean {
        val n: Int = count
        for (i in 0..<n) {
            if ((source as LongArray)[i] == l) {
                return true
            }
        }
        return false
    }

    /**
     * Dispatches on the token from bt.n(): 1 and 0 read a primitive, with 1 reading it as a
     * string; 6 reads an object and 8 an array. Any other token is reported through ev1.l, after
     * which a NullPointerException is thrown.
     */
    fun readElement(): xk0 {
        val bt = source as ev1
        val token = bt.n()
        when (token.toInt()) {
            1 -> { return readPrimitive(true) }
            0 -> { return readPrimitive(false) }
            6 -> {
                var element: xk0
                // count is the number of objects open on this path. Levels below 200 recurse
                // directly, and the object that raises count to exactly 200 is read by the
                // trampoline below; count is lowered again after either path so siblings see the
                // same depth.
                if (++count != 200) {
                    var nextToken: Byte = bt.f(6)

                    // A token 4 straight after the opening token is rejected as a leading comma.
                    if (bt.n().toInt() == 4) {
                        ev1.l(bt, "Unexpected leading comma", 0, 6)
                        throw NullPointerException()
                    }
                    val content = LinkedHashMap<String, xk0>()

                    // Each entry reads a key, then bt.f(5), then the value recursively. Afterwards
                    // token 4 moves to the next entry, 7 ends the loop, and anything else is an
                    // error. A repeated key keeps its first position in the LinkedHashMap but
                    // takes the later value.
                    while (bt.b()) {
                        val key = bt.i()
                        bt.f(5)
                        content[key] = readElement()
                        nextToken = bt.e()

                        when (nextToken.toInt()) {
                            4 -> continue
                            7 -> break
                            else -> {
                                ev1.l(bt, "Expected end of the object or comma", 0, 6)
                                throw NullPointerException()
                            }
                        }
                    }

                    // When no entry was read, nextToken still holds what bt.f(6) returned, and a 6
                    // there leads to bt.f(7) for the closing token; a loop that ended on 7 needs
                    // nothing more. A 4 left here means an entry was followed by a comma and no
                    // further entry, which is reported through tf.X.
                    if (nextToken.toInt() == 6) {
                        bt.f(7)
                    } else if (nextToken.toInt() == 4) {
                        tf.X(bt, "object")
                        throw NullPointerException()
                    }
                    element = ml0(content)
                } else {
                    // Deeply nested objects are read through the deep-recursive continuation loop
                    val function = tl0(this, null)
                    val scope = DeepRecursiveScopeImpl()
                    scope.I = function
                    scope.J = scope
                    val undefined = DeepRecursiveKt.UNDEFINED_RESULT
                    scope.K = undefined

                    // Trampoline loop. scope.K holds a pending value, with DeepRecursiveKt.UNDEFINED_RESULT marking none. A
                    // null caller means the outermost object is done and scope.K is its result.
                    while (true) {
                        val value = scope.K
                        val caller = scope.J
                        if (caller == null) {
                            eb1.P(value)
                            element = value as xk0
                            break
                        }
                        // With no pending value the current step, a tl0 built from scope.I's L and
                        // the caller, is run. A throw is handed to the caller wrapped in
                        // FailureResult, and a finished step's value goes straight to the caller.
                        // A suspended step loops back to whatever scope.J and scope.K hold next.
                        if (undefined == value) {
                            val next: Any?
                            try {
                                val current = scope.I
                                r42.k(3, current)
                                val step = tl0(current.L, caller)
                                step.K = scope
                                next = step.invokeSuspend(Unit)
                            } catch (e: Throwable) {
                                caller.resumeWith(yg1(e))
                                continue
                            }
                            if (next != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                caller.resumeWith(next)
                            }
                            continue
                        }
                        // The pending value is cleared before delivery, so the next round sees
                        // UNDEFINED_RESULT unless the resumed caller stores a new one.
                        scope.K = undefined
                        caller.resumeWith(value)
                    }
                }
                count--
                return element
            }
            8 -> { return readArray() }
            else -> {
                ev1.l(bt, "Cannot read Json element because of unexpected " + hj.U0(token), 0, 6)
                throw NullPointerException()
            }
        }
    }

    /**
     * Reads array elements after the token from bt.e(). A 4 right after it is rejected as a
     * leading comma, and each element must be followed by token 4 or 9; any other token is
     * reported at position bt.a. After the loop, a nextToken of 8 (no element read) leads to
     * bt.f(9), and a leftover 4 is reported through tf.X with "array".
     */
    fun readArray(): pk0 {
        val bt = source as ev1
        var nextToken = bt.e()

        if (bt.n().toInt() == 4) {
            ev1.l(bt, "Unexpected leading comma", 0, 6)
            throw NullPointerException()
        }
        val arr = ArrayList<xk0>()
        while (bt.b()) {
            val element = readElement()
            arr.add(element)
            nextToken = bt.e()

            if (nextToken.toInt() != 4) {
                val isEnd = nextToken.toInt() == 9
                val position = bt.a
                if (!isEnd) {
                    ev1.l(bt, "Expected end of the array or comma", position, 4)
                    throw NullPointerException()
                }
            }
        }

        when (nextToken.toInt()) {
            8 -> bt.f(9)
            4 -> {
                tf.X(bt, "array")
                throw NullPointerException()
            }
        }
        return pk0(arr)
    }

    /**
     * Suspending form of the object branch of readElement, driven one entry at a time by the
     * trampoline there. State lives in a ul0: a set sign bit in P marks a continuation being
     * resumed and is cleared before use; otherwise a new ul0 wraps the given continuation. Label 0
     * opens the object, label 1 stores the previous entry's value from state.N under the saved
     * key, and any other label is an illegal resume.
     */
    fun readObject(scope: DeepRecursiveScopeImpl, continuation: ge): Any? {
        var reader: GradientColorReader = this
        val bt = source as ev1
        val state: ul0
        if (continuation is ul0 && (continuation.P and Int.MIN_VALUE) != 0) {
            continuation.P -= Int.MIN_VALUE
            state = continuation
        } else {
            state = ul0(this, continuation)
        }
        val decodeResult = state.N
        val label = state.P

        var path = 0
        val content: LinkedHashMap<String, xk0>
        val nextToken: Byte
        val currentScope: DeepRecursiveScopeImpl

        if (label != 0) {
            if (label != 1) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            path = state.M
            val key = state.L
            content = state.K
            reader = state.J
            currentScope = state.I
            eb1.P(decodeResult)
            content[key] = decodeResult as xk0
            nextToken = (reader.source as ev1).e()

            // After a stored value, token 4 goes on to the next entry below and 7 finishes the
            // object; anything else is an error.
            if (nextToken.toInt() != 4) {
                if (nextToken.toInt() != 7) {
                    ev1.l(reader.source as ev1, "Expected end of the object or comma", 0, 6)
                    throw NullPointerException()
                }
                return finishObject(reader, content, nextToken)
            }
        } else {
            eb1.P(decodeResult)
            nextToken = bt.f(6)

            if (bt.n().toInt() == 4) {
                ev1.l(bt, "Unexpected leading comma", 0, 6)
                throw NullPointerException()
            }
            content = LinkedHashMap()
            currentScope = scope
        }

        val lexer = reader.source as ev1
        // To read the next value, the method saves scope, reader, map, key and path into state,
        // sets label 1, points currentScope.J at state and suspends; the value comes back through
        // a later resume with label 1. With no entry left, the object is finished with the current
        // nextToken.
        if (lexer.b()) {
            val key = lexer.i()
            lexer.f(5)
            state.I = currentScope
            state.J = reader
            state.K = content
            state.L = key
            state.M = path
            state.P = 1

            currentScope.J = state
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return finishObject(reader, content, nextToken)
    }

    /**
     * Closes an object. A nextToken of 6, which only occurs when no entry was read, leads to f(7).
     * A 4 is reported through tf.X with "object". Otherwise the closing token was already taken.
     * Returns a JsonObject over content.
     */
    private fun finishObject(localThis1: GradientColorReader, content: LinkedHashMap<String, xk0>, nextToken: Byte): Any {
        when (nextToken.toInt()) {
            6 -> { (localThis1.source as ev1).f(7) }
            4 -> {
                tf.X(localThis1.source as ev1, "object")
                throw NullPointerException()
            }
        }
        return ml0(content)
    }

    /**
     * isString chooses bt.i() or bt.j() for the text, and gl0 wraps the text together with the
     * same flag.
     */
    fun readPrimitive(isString: Boolean): rl0 {
        val bt = source as ev1
        val input = if (isString) {
            bt.i()
        } else {
            bt.j()
        }
        // Only an unquoted null becomes jl0; a quoted "null" stays a string.
        return if (!isString && input == "null") {
            jl0
        } else {
            gl0(input, isString)
        }
    }

    /**
     * Removes the first slot equal to l by shifting the later used slots left one place and
     * lowering count, which keeps their order; a value not present changes nothing. For example
     * [5, 7, 9] with count 3, removing 7, leaves [5, 9] in the first two slots and count 2.
     */
    fun remove(l: Long) {
        val n: Int = count
        for (i in 0..<n) {
            if (l == (source as LongArray)[i]) {
                for (j in i..<count - 1) {
                    (source as LongArray)[j] = (source as LongArray)[j + 1]
                }
                count--
                return
            }
        }
    }
}
