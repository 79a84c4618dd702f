/*
 * Holds the reader app's shared static objects and a set of static helpers that other code calls
 * directly. The helpers fall into a few groups: Compose screens (login, library, settings, PDF
 * regions, dividers), modular arithmetic for the P-192 prime in 32-bit words, arithmetic for
 * 131-bit binary-field elements in 64-bit words, and small text, parsing, matrix, ASN.1-tag and
 * accessibility utilities. Every composable follows one protocol: it opens a restart group and
 * computes dirty bits from its arguments. It then either builds its content or skips to the group
 * end, and finally registers a restart block that re-invokes it with the same arguments.
 * mainScreen owns the current-screen state and calls loginScreen, libraryScreen or other screens;
 * libraryScreen in turn shows settingsDialog and josekiRow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nearly every member is static; the compare-and-set methods at the end are instance methods and
 * so need an instance of a concrete subclass, because this class is abstract.
 */
public abstract class ReaderUi {
    public static final IndexedAction sharedAction = new IndexedAction(null, (byte) 0);
    public static final Registry registry = new Registry();
    /**
     * Each style cache wraps one content object in a ComposableLambdaImpl under a fixed integer
     * key; the static block below creates them all at class load, before any composable can read
     * them.
     */
    public static final ComposableLambdaImpl bodyStyleCache;
    public static final ComposableLambdaImpl subtitleStyleCache;
    public static final ComposableLambdaImpl titleStyleCache;
    public static final ComposableLambdaImpl captionStyleCache;
    public static final ComposableLambdaImpl bookCardStyleCache;
    public static final ComposableLambdaImpl dialogStyleCache;
    public static final ComposableLambdaImpl sheetStyleCache;
    public static final ComposableLambdaImpl chipStyleCache;
    public static final ComposableLambdaImpl buttonStyleCache;
    public static final ComposableLambdaImpl labelStyleCache;
    public static final ComposableLambdaImpl listStyleCache;
    public static final ComposableLambdaImpl gridStyleCache;
    public static final ComposableLambdaImpl iconStyleCache;
    public static final ComposableLambdaImpl badgeStyleCache;
    /**
     * Holds the coroutine library's suspension marker, so a returned value can be checked against
     * it by identity to see whether a call suspended.
     */
    public static final CoroutineMarker coroutineSuspended;
    public static final BooleanCell falseCell;
    /**
     * Ten powers of ten, 10^0 through 10^9, which are all that fit in an int: 10^10 is larger than
     * 2^31 - 1 = 2147483647.
     */
    public static final int[] powersOfTen;
    public static final int[] pairedOffsets;
    public static final int[] separatorOffsets;
    public static final int[] shortPairedOffsets;
    public static final KeyedLambda keyedLambda;
    public static final ProcessTextIntentHandler processTextHandler;
    // The keys of a text field's selection menu items that SelectionMenuBuilder gives the platform's ids.
    public static final Object cutItem = new Object(), copyItem = new Object(), pasteItem = new Object(), selectAllItem = new Object(), autofillItem = new Object();
    public static final SharedHandle sharedHandle;
    // The P-192 prime 2^192 - 2^64 - 1 as little-endian 32-bit words.
    public static final int[] p192Prime;
    public static final int[] p192PrimeExt;
    public static final int[] p192PrimeExtInv;
    public static final long[] curveConstants;
    public static final IndexedFactory indexedFactory;
    // Marks a removed slot in a SparseIntMap.
    public static final Object removedSentinel;
    /**
     * Like removedSentinel, each of these is a fresh Object whose only meaning is its identity; a
     * stored value can never equal one of them by accident because comparisons use ==.
     */
    public static final Object closedSentinel;
    public static final Object unsetSentinel;
    public static final Object pendingSentinel;
    public static final Object lockSentinel;
    public static final Object emptySentinel;
    public static final ConverterPair converterPair8;
    public static final ConverterPair converterPair9;
    public static final ConverterPair converterPair11;
    public static final ConverterPair converterPair13;
    public static final ConverterPair converterPair15;
    public static final ConverterPair converterPair17;
    public static final ConverterPair converterPair19;
    public static final ConverterPair converterPair21;
    public static final ConverterPair converterPair23;

    static {
        // The static block runs once when the class is loaded, so every content object is
        // constructed just before the ComposableLambdaImpl that takes it; each cache pairs one
        // content object with its own key.
        ProcessTextIntentHandler bodyStyleContent = new ProcessTextIntentHandler((byte) 0);
        bodyStyleCache = new ComposableLambdaImpl(636288403, false, bodyStyleContent);

        ProcessTextIntentHandler subtitleStyleContent = new ProcessTextIntentHandler((byte) 1);
        subtitleStyleCache = new ComposableLambdaImpl(-1357803046, false, subtitleStyleContent);

        SwitchHandler titleStyleContent = new SwitchHandler((byte) 9);
        titleStyleCache = new ComposableLambdaImpl(-1502427069, false, titleStyleContent);

        SwitchHandler captionStyleContent = new SwitchHandler((byte) 14);
        captionStyleCache = new ComposableLambdaImpl(-1088614828, false, captionStyleContent);

        UiActionDispatcher bookCardStyleContent = new UiActionDispatcher((byte) 25);
        bookCardStyleCache = new ComposableLambdaImpl(-317342801, false, bookCardStyleContent);

        SwitchHandler dialogStyleContent = new SwitchHandler((byte) 15);
        dialogStyleCache = new ComposableLambdaImpl(-2015820553, false, dialogStyleContent);

        SwitchHandler sheetStyleContent = new SwitchHandler((byte) 16);
        sheetStyleCache = new ComposableLambdaImpl(-659068693, false, sheetStyleContent);

        SwitchHandler chipStyleContent = new SwitchHandler((byte) 17);
        chipStyleCache = new ComposableLambdaImpl(1921492834, false, chipStyleContent);

        SwitchHandler buttonStyleContent = new SwitchHandler((byte) 18);
        buttonStyleCache = new ComposableLambdaImpl(1999613923, false, buttonStyleContent);

        SwitchHandler labelStyleContent = new SwitchHandler((byte) 19);
        labelStyleCache = new ComposableLambdaImpl(2077735012, false, labelStyleContent);

        SwitchHandler listStyleContent = new SwitchHandler((byte) 10);
        listStyleCache = new ComposableLambdaImpl(-1482630419, false, listStyleContent);

        SwitchHandler gridStyleContent = new SwitchHandler((byte) 11);
        gridStyleCache = new ComposableLambdaImpl(-1268813276, false, gridStyleContent);

        SwitchHandler iconStyleContent = new SwitchHandler((byte) 12);
        iconStyleCache = new ComposableLambdaImpl(-2105608219, false, iconStyleContent);

        SwitchHandler badgeStyleContent = new SwitchHandler((byte) 13);
        badgeStyleCache = new ComposableLambdaImpl(735433067, false, badgeStyleContent);

        coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        falseCell = new BooleanCell(false);
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        pairedOffsets = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        separatorOffsets = new int[]{3, 6};
        shortPairedOffsets = new int[]{1, 2, 4, 5, 7, 8};
        keyedLambda = new KeyedLambda((byte) 24);
        processTextHandler = new ProcessTextIntentHandler((byte) 2);
        sharedHandle = new SharedHandle();
        p192Prime = new int[]{-1, -1, -2, -1, -1, -1};
        p192PrimeExt = new int[]{1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1};
        p192PrimeExtInv = new int[]{-1, -1, -3, -1, -2, -1, 1, 0, 2};
        curveConstants = new long[]{2791191049453778211L, 2791191049453778402L, 6L};
        indexedFactory = new IndexedFactory((byte) 27);
        removedSentinel = new Object();
        closedSentinel = new Object();
        unsetSentinel = new Object();
        pendingSentinel = new Object();
        lockSentinel = new Object();
        emptySentinel = new Object();
        // Each ConverterPair is built from two ConverterLambda objects chosen by byte selector;
        // the first pair combines 8 with 25, and every later pair uses two consecutive selectors.
        ConverterLambda convert8 = new ConverterLambda((byte) 8);
        ConverterLambda convert25 = new ConverterLambda((byte) 25);
        converterPair8 = new ConverterPair(convert8, convert25);
        ConverterLambda convert9 = new ConverterLambda((byte) 9);
        ConverterLambda convert10 = new ConverterLambda((byte) 10);
        converterPair9 = new ConverterPair(convert9, convert10);
        ConverterLambda convert11 = new ConverterLambda((byte) 11);
        ConverterLambda convert12 = new ConverterLambda((byte) 12);
        converterPair11 = new ConverterPair(convert11, convert12);
        ConverterLambda convert13 = new ConverterLambda((byte) 13);
        ConverterLambda convert14 = new ConverterLambda((byte) 14);
        converterPair13 = new ConverterPair(convert13, convert14);
        ConverterLambda convert15 = new ConverterLambda((byte) 15);
        ConverterLambda convert16 = new ConverterLambda((byte) 16);
        converterPair15 = new ConverterPair(convert15, convert16);
        ConverterLambda convert17 = new ConverterLambda((byte) 17);
        ConverterLambda convert18 = new ConverterLambda((byte) 18);
        converterPair17 = new ConverterPair(convert17, convert18);
        ConverterLambda convert19 = new ConverterLambda((byte) 19);
        ConverterLambda convert20 = new ConverterLambda((byte) 20);
        converterPair19 = new ConverterPair(convert19, convert20);
        ConverterLambda convert21 = new ConverterLambda((byte) 21);
        ConverterLambda convert22 = new ConverterLambda((byte) 22);
        converterPair21 = new ConverterPair(convert21, convert22);
        ConverterLambda convert23 = new ConverterLambda((byte) 23);
        ConverterLambda convert24 = new ConverterLambda((byte) 24);
        converterPair23 = new ConverterPair(convert23, convert24);
    }

    // Squares a field element into its unreduced five-word form.
    public static void squareExpand5(long[] x, long[] zz) {
        // expandBits is handed the first two words; the lines below do the same bit-spreading by
        // hand for the low 8 bits of x[2], which in GF(2) squaring move from bit i to bit 2i.
        CommonUtil.expandBits(2, x, zz);
        // Only the low 8 bits of x[2] are taken; spreading 8 bits to 16 fills exactly the low half
        // of a 32-bit result.
        int last = (int) x[2] & 0xff;
        // Each mask step moves a group of bits apart and keeps one copy: nibbles are split into
        // bytes with 0xf0f, pairs into nibbles with 0x3333, and single bits into pairs with
        // 0x5555.
        int spread4 = (last | last << 4) & 0xf0f;
        int spread2 = (spread4 | spread4 << 2) & 0x3333;
        // Worked example: last = 5 (binary 101) gives spread4 = 0x005, spread2 = 0x11, and zz[4] =
        // 0x11 (binary 10001), so bits 0 and 2 moved to bits 0 and 4, as squaring requires.
        zz[4] = (spread2 | spread2 << 1) & 0x5555 & 0xffffffffL;
    }

    /**
     * Tests a point against a rectangle packed into one long. Both edges count as inside: with
     * left 0 and right 10, x = 10 passes and x = 11 fails; the same holds for top and bottom.
     */
    public static final boolean contains(int x, int y, long rect) {
        int left = PackedRect.left(rect);
        // The x range is checked first, so the top and bottom values are only unpacked for points
        // already inside the horizontal span.
        if (x <= PackedRect.right(rect) && left <= x) {
            int top = PackedRect.top(rect);
            if (y <= PackedRect.bottom(rect) && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final ModifierChain withTag(ModifierChain modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    /**
     * Full 6-by-6-word product into 12 words, then folded below the prime by reduceMod12; since
     * the product is read back only from tt, z may be the same array as x or y.
     */
    public static void multiplyMod12(int[] x, int[] y, int[] z) {
        int[] tt = new int[12];
        ToolKit.multiplyWords(x, y, tt);
        reduceMod12(tt, z);
    }

    public static void multiplyMod5(long[] x, long[] y, long[] z) {
        // tt must start zeroed: multiplyExpand5 lends it to mulWord44 as a lookup table whose
        // entry 0 is read as the zero product but never written, and a fresh long[8] guarantees
        // that.
        long[] tt = new long[8];
        multiplyExpand5(x, y, tt);
        reduceMod5(tt, z);
    }

    public static final ModifierChain withCallback(ModifierChain modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final SharedRecord expectChar(String text, String expected, int index, Function1 predicate) {
        // Checks one character with a caller-supplied predicate; index must be inside text or
        // charAt throws StringIndexOutOfBoundsException.
        char charAt = text.charAt(index);
        // A passing character yields null, meaning no error; a failing one yields an error record
        // for the caller to return.
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        // The message names the expected character class, the actual character and its index, for
        // example Expected digit, but got 'x' at position 4.
        return parseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    public static final SharedRecord parseError(String text, String message) {
        // The text is cut to 64 characters with truncate before quoting, so a very long input
        // cannot produce an unbounded message; the full text is still kept as the record's second
        // field.
        return new SharedRecord(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(64, text)).append('"').toString(), text, (byte) 14);
    }

    public static final int twoDigits(int index, String text) {
        // Converts two ASCII digits by subtracting 48, the code of '0'. Example: "07" at index 0
        // gives 0 * 10 + 7 = 7. Non-digit characters are not rejected and produce out-of-range
        // values.
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    // Reduces a 12-word product modulo the P-192 prime.
    public static void reduceMod12(int[] xx, int[] z) {
        // Each 32-bit word is widened to an unsigned long with & 0xffffffffL, so sums of several
        // words and a carry fit in 64 bits without overflow.
        long xx06 = xx[6] & 0xffffffffL;
        long xx07 = xx[7] & 0xffffffffL;
        long xx08 = xx[8] & 0xffffffffL;
        long xx09 = xx[9] & 0xffffffffL;
        long xx10 = xx[10] & 0xffffffffL;
        long xx11 = xx[11] & 0xffffffffL;
        // t0 and t1 hold xx[10] + xx[6] and xx[11] + xx[7]; both pairs recur in several output
        // words, so they are summed once and reused.
        long t0 = xx10 + xx06;
        long t1 = xx11 + xx07;
        // With 2^192 ≡ 2^64 + 1 (mod p), every high 64-bit pair lands in two places. Words 0-1
        // receive xx6-7 and xx10-11, words 2-3 receive xx6-7, xx8-9 and xx10-11, and words 4-5
        // receive xx8-9 and xx10-11.
        long cc0 = (xx[0] & 0xffffffffL) + t0;
        int z0 = (int) cc0;
        long cc1 = (xx[1] & 0xffffffffL) + t1 + (cc0 >> 32);
        int z1 = z[1] = (int) cc1;
        // t2 and t3 extend the sums to include xx[8] and xx[9], giving the three-term totals that
        // words 2 and 3 need.
        long t2 = t0 + xx08;
        long t3 = t1 + xx09;
        long cc2 = (xx[2] & 0xffffffffL) + t2 + (cc1 >> 32);
        long cc3 = (xx[3] & 0xffffffffL) + t3 + (cc2 >> 32);
        z[3] = (int) cc3;
        // t2 - xx06 removes xx6 again, leaving xx10 + xx8 for word 4. The subtraction cannot go
        // negative because t2 was built by adding xx06.
        long cc4 = (xx[4] & 0xffffffffL) + (t2 - xx06) + (cc3 >> 32);
        z[4] = (int) cc4;
        long cc5 = (xx[5] & 0xffffffffL) + (t3 - xx07) + (cc4 >> 32);
        z[5] = (int) cc5;
        // carry is what spilled past word 5 and is worth carry * 2^192 ≡ carry * (2^64 + 1), so it
        // is added at word 0 and again at word 2.
        long carry = cc5 >> 32;
        // Word 2 was held back as cc2 so that the spilled carry can be added to it before it is
        // stored.
        long z2 = (cc2 & 0xffffffffL) + carry;
        long sum0 = carry + (z0 & 0xffffffffL);
        z[0] = (int) sum0;
        long carry0 = sum0 >> 32;
        // A carry into word 1 exists only when word 0 wrapped, so this step is skipped in the
        // common case; any carry out of word 1 then goes into z2.
        if (carry0 != 0L) {
            long sum1 = carry0 + (z1 & 0xffffffffL);
            z[1] = (int) sum1;
            z2 += sum1 >> 32;
        }
        z[2] = (int) z2;
        // A carry out of word 2 ripples through words 3-5 with incrementAt. If it leaves word 5,
        // or if z is at least p, 2^64 + 1 is added, which subtracts p modulo 2^192. The >= p check
        // is only needed when the top word is all ones, because p's top word is 0xffffffff.
        if (z2 >> 32 != 0L && ToolKit.incrementAt(6, 3, z) != 0 || z[5] == -1 && ToolKit.greaterOrEqual(z, p192Prime)) {
            addPInvMod12(z);
        }
    }

    public static void reduceMod5(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        // Words x3 and x4 lie above bit 131 and are folded first. Each bit moves 131 places lower
        // and spreads by shifts 0, 2, 3 and 8, which is why pieces of x4 land in z[1], t2 and t3.
        long t3 = x3 ^ x4 >>> 59;
        // t2 gathers word 2 plus the fold of x4, and the bits of t3 that spill upward from its own
        // shifts.
        long t2 = x2 ^ (x4 >>> 3 ^ x4 >>> 1 ^ x4 ^ x4 << 5) ^ t3 >>> 59;
        // t holds the bits of word 2 from bit 131 upward (bit 3 of word 2 onward); folding them is
        // the last step.
        long t = t2 >>> 3;
        // The shifts 0, 2, 3 and 8 applied to t realise x^131 ≡ x^8 + x^3 + x^2 + 1, the reduction
        // that the spreads of x3 and x4 above also follow.
        z[0] = x0 ^ (t3 << 61 ^ t3 << 63) ^ t ^ t << 2 ^ t << 3 ^ t << 8;
        z[1] = t2 >>> 59 ^ (x1 ^ (x4 << 61 ^ x4 << 63) ^ (t3 >>> 3 ^ t3 >>> 1 ^ t3 ^ t3 << 5));
        // Only the low 3 bits of word 2 remain, so the result is 64 + 64 + 3 = 131 bits in three
        // words.
        z[2] = 7L & t2;
    }

    public static void reduce32Mod12(int x, int[] z) {
        long cc;
        // Adds x * 2^192 ≡ x * (2^64 + 1) to a 6-word z, so x enters at word 0 and at word 2. When
        // x is zero there is nothing to add and only the final range check runs.
        if (x != 0) {
            long word = x & 0xffffffffL;
            long sum0 = (z[0] & 0xffffffffL) + word;
            z[0] = (int) sum0;
            long carry = sum0 >> 32;
            if (carry != 0L) {
                long sum1 = carry + (z[1] & 0xffffffffL);
                z[1] = (int) sum1;
                carry = sum1 >> 32;
            }
            // The carry from words 0-1 is added to word 2 together with the second copy of x;
            // anything left over becomes cc.
            long sum2 = (0xffffffffL & z[2]) + word + carry;
            z[2] = (int) sum2;
            cc = sum2 >> 32;
        } else {
            cc = 0L;
        }
        // Same final step as reduceMod12: a carry past word 5, or a value at least p, is corrected
        // by adding 2^64 + 1.
        if (cc != 0L && ToolKit.incrementAt(6, 3, z) != 0 || z[5] == -1 && ToolKit.greaterOrEqual(z, p192Prime)) {
            addPInvMod12(z);
        }
    }

    /**
     * Returns the rendered bitmap for one region of a PDF page, or null until the background
     * render has stored it. It uses three remembered slots in a fixed order: the state holding the
     * bitmap, the suspend block that renders on the IO dispatcher, and a LaunchedTask that pairs
     * the block with the composer's effect context. The order of rememberedValue calls must not
     * change between compositions, since slots are matched by position.
     */
    public static final Bitmap rememberRegionBitmap(PdfBitmapRenderer page, int pageIndex, ArrayList bounds, int widthPx,
            Composer composer) {
        // A new pageIndex, bounds list or pixel width replaces the state with a fresh one holding
        // null, so the previous region's bitmap is not returned while the new one loads.
        boolean invalid = composer.changedInt(pageIndex) | composer.changed(bounds) | composer.changedInt(widthPx);
        Object remembered = composer.rememberedValue();
        SnapshotPolicy empty = Remembered.EMPTY;
        if (invalid || remembered == empty) {
            // Because it is a new state object, the task key below (composer.changed(bitmapState))
            // also fires and the render block is rebuilt to write into it.
            remembered = StateUtil.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue bitmapState = (MutableValue) remembered;
        Integer indexKey = pageIndex;
        Integer widthKey = widthPx;
        // The block captures bitmapState, page, pageIndex, bounds and widthPx, so it is rebuilt
        // when any of them changes; page and bounds are compared by instance.
        boolean taskInvalid = composer.changed(bitmapState) | composer.changedInstance(page)
                | composer.changedInt(pageIndex) | composer.changedInstance(bounds) | composer.changedInt(widthPx);
        Object rememberedTask = composer.rememberedValue();
        if (taskInvalid || rememberedTask == empty) {
            // LoadPagesContinuation renders the region off the main thread; its bitmap goes into bitmapState.
            Function2 task = (scope, completion) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (ioScope, ioCompletion) -> {
                        bitmapState.setValue(new LoadPagesContinuation(page, pageIndex, bounds, widthPx, null).invoke(ioScope, ioCompletion));
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) completion);
            composer.updateRememberedValue(task);
            rememberedTask = task;
        }
        Function2 block = (Function2) rememberedTask;
        EffectContext effectContext = composer.effectContext;
        // The LaunchedTask is keyed on the same region values as the state (boxed index and width,
        // and bounds). A new region therefore gets a new task built with the new block.
        boolean effectInvalid = composer.changed(indexKey) | composer.changed(bounds) | composer.changed(widthKey);
        Object rememberedEffect = composer.rememberedValue();
        if (effectInvalid || rememberedEffect == empty) {
            rememberedEffect = new LaunchedTask(effectContext, block);
            composer.updateRememberedValue(rememberedEffect);
        }
        LaunchedTask launchedTask = (LaunchedTask) rememberedEffect;
        return (Bitmap) bitmapState.getValue();
    }

    // Loads a 4x4 matrix into an android Matrix, leaving the array as it was.
    public static final void setMatrixValues(Matrix matrix, float[] values) {
        // values is read as a 4x4 column-major matrix, where column c, row r is values[4c + r].
        // Only rows and columns 0, 1 and 3 go into the platform's 3x3 matrix, dropping the z axis.
        // values needs at least 16 entries, since indices 12, 13 and 15 are read.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Writes the 3x3 in row-major order into the first nine slots. Row 0 becomes v0, v4, v12,
        // so a translation stored at values[12] and values[13] lands in Matrix's translate slots 2
        // and 5.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // setValues reads only the first nine entries, which is why the array can be borrowed as
        // scratch space here.
        matrix.setValues(values);
        // The nine borrowed slots are written back from the saved copies; values[2] and values[6]
        // were read only so they could be restored.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Reads an android Matrix into a 4x4 matrix array.
    public static final void getMatrixValues(Matrix matrix, float[] values) {
        // getValues fills the first nine slots with the row-major 3x3, so they are copied out
        // before the array is rewritten in place.
        matrix.getValues(values);
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        // The 3x3 is spread back into column-major 4x4 form with an identity z row and column
        // (values[10] = 1). Passing the result to setMatrixValues yields the same 3x3: for example
        // m2 goes to values[12] and comes back as entry 2.
        values[0] = m0;
        values[1] = m3;
        values[2] = 0.0F;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0F;
        values[7] = m7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0F;
        values[15] = m8;
    }

    /**
     * Each set bit of defaults selects a default instead of the argument: bit 1 gives damping 1.0,
     * bit 2 gives stiffness 1500, and bit 4 gives a null threshold. Example: defaults = 3 with
     * threshold T gives SpringSpec(1.0, 1500.0, T).
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object threshold, int defaults) {
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : threshold;
        return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static void squareMod12(int[] x, int[] z) {
        int[] tt = new int[12];
        ToolKit.squareWords(x, tt);
        reduceMod12(tt, z);
    }

    /**
     * Squares n times in a row; with n = 3 the result is x^8. Because the count is decremented
     * only after the first reduction, n of 0 or less still squares once.
     */
    public static void squareNMod12(int n, int[] x, int[] z) {
        int[] tt = new int[12];
        ToolKit.squareWords(x, tt);
        // After each reduction the reduced z is squared again into the same scratch tt, so z may
        // be the same array as x.
        while (true) {
            reduceMod12(tt, z);
            if (--n <= 0) {
                return;
            }
            ToolKit.squareWords(z, tt);
        }
    }

    public static void squareNMod5(int n, long[] x, long[] z) {
        // Five words are enough here: squareExpand5 writes words 0 to 4 and reduceMod5 reads the
        // same five. tt is not a lookup table here, unlike in multiplyMod5.
        long[] tt = new long[5];
        squareExpand5(x, tt);
        while (true) {
            reduceMod5(tt, z);
            if (--n <= 0) {
                return;
            }
            squareExpand5(z, tt);
        }
    }

    public static void subtractMod12(int[] x, int[] y, int[] z) {
        // On a borrow the 6-word difference is x - y + 2^192; subtracting 2^64 + 1 from it leaves
        // x - y + p, which equals x - y modulo p and is again non-negative.
        if (ToolKit.subtractWords(x, y, z) != 0) {
            // A borrow from word 0 shows up as carry -1 (an arithmetic shift of a negative long)
            // and is applied to word 1 and then to the -1 at word 2.
            long sum0 = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) sum0;
            long carry = sum0 >> 32;
            if (carry != 0L) {
                long sum1 = carry + (z[1] & 0xffffffffL);
                z[1] = (int) sum1;
                carry = sum1 >> 32;
            }
            // Word 2 receives its own -1 (the 2^64 term) plus any borrow from words 0-1.
            long sum2 = (0xffffffffL & z[2]) - 1L + carry;
            z[2] = (int) sum2;
            // A borrow out of word 2 is passed up through words 3-5 by decrementAt.
            if (sum2 >> 32 != 0L) {
                ToolKit.decrementAt(6, 3, z);
            }
        }
    }

    /**
     * Gives a continuation's debug text. A DispatchedContinuationRef supplies its own text; any
     * other continuation is shown as its toString plus '@' and its identity hash in hex.
     */
    public static final String toDebugString(ContinuationRef continuation) {
        if (continuation instanceof DispatchedContinuationRef) {
            return ((DispatchedContinuationRef) continuation).toString();
        }
        Object result;
        try {
            // The concatenation calls continuation.toString(), and that is the call that may
            // throw; the failure is captured as a FailureResult instead of propagating.
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // If toString failed, the class name takes its place, for example com.x.Foo@1b6d3586;
        // otherwise the concatenated string is returned.
        return (String) (ResultUtil.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation))
                        .toString()
                : result);
    }

    // Cuts text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence limitLength(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // Example: 6000 characters with a high surrogate at index 4999 and its low half at 5000
        // come back as 4999 characters; any other text longer than 5000 comes back as exactly
        // 5000.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return TextUtils.take(sequence, 4999);
        }
        return TextUtils.take(sequence, 5000);
    }

    public static final String truncate(int maxLength, String text) {
        // Text within the limit is returned whole; text that is longer is cut and gets "...", so
        // truncate(64, …) on 70 characters returns 67 characters.
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Top-level screen switcher. A remembered state holds the current ScreenState, and each branch
     * below composes one screen with callbacks that replace that state. The first screen is chosen
     * once, from whether a stored auth token exists. Language, selected tab and list state are
     * remembered beside the screen state, so they persist while the user moves between screens.
     * Each branch sits in its own replace group with a distinct key, so switching screens discards
     * the old screen's slots instead of reusing them.
     */
    public static final void mainScreen(BookLibrary app, OnlineRepository settings, OnlineRepository trainingSettings, Registration assets,
            Composer composer, int changed) {
        // The account settings come from app.getSource() and are read before any group starts,
        // because the remembered initial values below need them.
        AccountSettings account = (AccountSettings) app.getSource();
        composer.startRestartGroup(702759929);
        // Each parameter has a three-bit slot in dirty: 4 if its instance changed since the last
        // composition, 2 if not. When nothing changed and bit 0 is clear, dirty & 0x493 is 2 | 16
        // | 128 | 1024 = 1170, and the body may be skipped.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(trainingSettings) ? 256 : 128)
                | (composer.changedInstance(assets) ? 2048 : 1024);
        // shouldExecute decides from bit 0 and the change test whether to build the content;
        // otherwise skipToGroupEnd keeps the previous content and its slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object screenRemembered = composer.rememberedValue();
            LoginScreen login = LoginScreen.INSTANCE;
            LibraryScreen library = LibraryScreen.INSTANCE;
            SnapshotPolicy empty = Remembered.EMPTY;
            // Remembered values are matched by position, so each composition must ask for them in
            // the same order. A slot is created only when it still holds the EMPTY marker, which
            // is the case on first composition.
            if (screenRemembered == empty) {
                String token = account.authToken();
                // A null or empty token starts on the login screen; any other token starts on the
                // library.
                screenRemembered = StateUtil.mutableStateOf(token != null && token.length() != 0 ? library : login);
                composer.updateRememberedValue(screenRemembered);
            }
            MutableValue screen = (MutableValue) screenRemembered;
            Object languageRemembered = composer.rememberedValue();
            if (languageRemembered == empty) {
                // Falls back to "uk" when the preference is missing or stored as null; the state
                // holds the language text passed to the book screen.
                String string = account.preferences.getString("language", "uk");
                languageRemembered = StateUtil.mutableStateOf(string != null ? string : "uk");
                composer.updateRememberedValue(languageRemembered);
            }
            ObservableValue language = (MutableValue) languageRemembered;
            Object tabRemembered = composer.rememberedValue();
            if (tabRemembered == empty) {
                // The tab index is kept here rather than inside libraryScreen, so it survives
                // leaving the library for a book or training screen and coming back.
                tabRemembered = StateUtil.mutableStateOf(0);
                composer.updateRememberedValue(tabRemembered);
            }
            MutableValue selectedTab = (MutableValue) tabRemembered;
            Object listRemembered = composer.rememberedValue();
            if (listRemembered == empty) {
                // The ListState is created here for the same reason: it outlives the library
                // branch and is handed back to libraryScreen on return.
                listRemembered = new ListState();
                composer.updateRememberedValue(listRemembered);
            }
            ListState listState = (ListState) listRemembered;
            ModifierChain modifier = Modifiers.insetsPadding(Sizes.fillSize);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Layouts.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierChain materialized = ModifierUtil.materialize(composer, modifier);
            UiNode.companion.getClass();
            // Emits the root layout node: startReusableNode, then createNode on first insertion or
            // useNode to reuse the existing node. After that the measure policy, composition
            // locals, key hash and modifier are written to it in that order. The other composables
            // here repeat this sequence for every row, column and box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            StateUtil.set(Layouts.setMeasurePolicy, composer, boxPolicy);
            StateUtil.set(Layouts.setLocals, composer, locals);
            Integer keyHash = hashCode;
            StateUtil.set(Layouts.setKeyHash, composer, keyHash);
            StateUtil.applyUpdater(composer, Layouts.keyHashUpdater);
            StateUtil.set(Layouts.setModifier, composer, materialized);
            // The branches compare the current value with the screen singletons by equals and then
            // by type for the screens that carry data (TrainingScreen, BookScreen).
            ScreenState value = (ScreenState) screen.getValue();
            // Each login callback captures only the screen and tab states, whose instances stay
            // the same. They are therefore created only when their slot is empty and are not
            // rebuilt while this branch stays composed.
            if (Intrinsics.areEqual(value, login)) {
                composer.startReplaceGroup(-771330830);
                Object openFileRemembered = composer.rememberedValue();
                // The login callbacks, like the ones in the library branch, are StateToggle,
                // PairAction or StateAction objects. Their byte selector picks which change they
                // make to screen (and to selectedTab for PairAction).
                if (openFileRemembered == empty) {
                    openFileRemembered = new StateToggle(screen, (byte) 6);
                    composer.updateRememberedValue(openFileRemembered);
                }
                Function2 onOpenFile = (Function2) openFileRemembered;
                Object debugRemembered = composer.rememberedValue();
                if (debugRemembered == empty) {
                    debugRemembered = new PairAction(selectedTab, screen, (byte) 27);
                    composer.updateRememberedValue(debugRemembered);
                }
                Function0 onDebug = (Function0) debugRemembered;
                Object signedInRemembered = composer.rememberedValue();
                if (signedInRemembered == empty) {
                    signedInRemembered = new StateAction(screen, (byte) 15);
                    composer.updateRememberedValue(signedInRemembered);
                }
                // dirty & 0xe forwards app's change slot so loginScreen can use it without asking
                // the composer again; the callback slots are filled with fixed bits.
                loginScreen(app, onOpenFile, onDebug, (Function0) signedInRemembered, composer, 0xdb8 | dirty & 0xe);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(value, library)) {
                composer.startReplaceGroup(-771323008);
                // The tab index is read from state here, so a tab change recomposes this branch
                // and passes the new index down to libraryScreen.
                int tab = ((Number) selectedTab.getValue()).intValue();
                Object tabSelectRemembered = composer.rememberedValue();
                if (tabSelectRemembered == empty) {
                    tabSelectRemembered = new StateUpdater(selectedTab, (byte) 17);
                    composer.updateRememberedValue(tabSelectRemembered);
                }
                Function1 onTabSelected = (Function1) tabSelectRemembered;
                Object openBookRemembered = composer.rememberedValue();
                if (openBookRemembered == empty) {
                    openBookRemembered = new StateToggle(screen, (byte) 7);
                    composer.updateRememberedValue(openBookRemembered);
                }
                Function2 onOpenBook = (Function2) openBookRemembered;
                Object openTrainingRemembered = composer.rememberedValue();
                if (openTrainingRemembered == empty) {
                    openTrainingRemembered = new StateToggle(screen, (byte) 8);
                    composer.updateRememberedValue(openTrainingRemembered);
                }
                Function2 onOpenTraining = (Function2) openTrainingRemembered;
                Object openJosekiRemembered = composer.rememberedValue();
                if (openJosekiRemembered == empty) {
                    openJosekiRemembered = new StateAction(screen, (byte) 9);
                    composer.updateRememberedValue(openJosekiRemembered);
                }
                Function0 onOpenJoseki = (Function0) openJosekiRemembered;
                Object signOutRemembered = composer.rememberedValue();
                if (signOutRemembered == empty) {
                    signOutRemembered = new StateAction(screen, (byte) 10);
                    composer.updateRememberedValue(signOutRemembered);
                }
                // The argument bits forward the change slots of app, settings, trainingSettings
                // and assets unchanged, and fill the callback and listState slots with fixed bits.
                libraryScreen(app, settings, trainingSettings, assets, listState, tab, onTabSelected, onOpenBook,
                        onOpenTraining, onOpenJoseki, (Function0) signOutRemembered, composer,
                        dirty & 0xe | 0x36d80048 | dirty & 0x70 | 0x200 | dirty & 0x380 | 0x1000 | dirty & 0x1c00);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(value, JosekiScreen.INSTANCE)) {
                // The joseki branch needs only the assets and a back action; dirty >> 9 & 0xe
                // moves assets' slot (bits 10-12) into the first slot of JosekiUi.screen.
                composer.startReplaceGroup(-771311059);
                Object backRemembered = composer.rememberedValue();
                if (backRemembered == empty) {
                    backRemembered = new StateAction(screen, (byte) 11);
                    composer.updateRememberedValue(backRemembered);
                }
                JosekiUi.screen(assets, (Function0) backRemembered, composer, dirty >> 9 & 0xe | 0x38);
                composer.endGroup(false);
            } else if (value instanceof TrainingScreen) {
                composer.startReplaceGroup(-771308552);
                TrainingScreen training = (TrainingScreen) value;
                Integer index = training.index;
                boolean resume = training.resume;
                // auto_play_ms is read from the preferences on each composition of this branch,
                // defaulting to 1000, and is passed to the training screen with the screen's index
                // and resume flag.
                int autoPlayMs = settings.prefs.getInt("auto_play_ms", 1000);
                Object backRemembered = composer.rememberedValue();
                if (backRemembered == empty) {
                    backRemembered = new StateAction(screen, (byte) 12);
                    composer.updateRememberedValue(backRemembered);
                }
                UiKit.trainingScreen(trainingSettings, index, resume, autoPlayMs, (Function0) backRemembered, composer,
                        dirty >> 6 & 0xe | 0x6008);
                composer.endGroup(false);
            } else {
                // A ScreenState that matches none of the cases above and is not a BookScreen
                // closes an empty group and then reaches noWhenBranch.
                if (!(value instanceof BookScreen)) {
                    composer.startReplaceGroup(-771331555);
                    composer.endGroup(false);
                    Errors.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1859367099);
                boolean valueChanged = composer.changedInstance(value);
                Object backRemembered = composer.rememberedValue();
                // The back action captures the BookScreen, so it is rebuilt whenever a different
                // BookScreen instance is shown, not only on first composition.
                if (valueChanged || backRemembered == empty) {
                    backRemembered = new BookAction((BookScreen) value, screen, (byte) 0);
                    composer.updateRememberedValue(backRemembered);
                }
                UiKit.backHandler(false, (Function0) backRemembered, composer, 0);
                BookScreen bookScreen = (BookScreen) value;
                LoadedBook book = bookScreen.book;
                String title = bookScreen.title;
                String languageValue = (String) language.getValue();
                // appChanged is 1 when app's slot already reads 4 or a fresh instance check
                // reports a change; the language-change callback captures app and language, so it
                // is rebuilt then.
                int appChanged = (dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1;
                Object languageChangeRemembered = composer.rememberedValue();
                if (appChanged != 0 || languageChangeRemembered == empty) {
                    languageChangeRemembered = new AppStateAction(app, language, (byte) 24);
                    composer.updateRememberedValue(languageChangeRemembered);
                }
                Function1 onLanguageChange = (Function1) languageChangeRemembered;
                boolean bookChanged = composer.changedInstance(value);
                Object closeRemembered = composer.rememberedValue();
                if (bookChanged || closeRemembered == empty) {
                    closeRemembered = new BookAction(bookScreen, screen, (byte) 1);
                    composer.updateRememberedValue(closeRemembered);
                }
                // dirty << 6 & 0x1c00 moves settings' slot (bits 4-6) to bits 10-12, the position
                // of the settings parameter in BookUi.screen.
                BookUi.screen(book, title, languageValue, settings, onLanguageChange, (Function0) closeRemembered,
                        composer, dirty << 6 & 0x1c00 | 0x1008);
                composer.endGroup(false);
            }
            // Closes the root node group opened with startReusableNode; the true argument marks it
            // as a node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-invokes mainScreen with the same
        // arguments and the caller's original changed bits, not the computed dirty value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MainScreenRestart(app, settings, trainingSettings, assets, changed);
        }
    }

    /**
     * One library entry: a clickable column, padded 12 dp top and bottom, with the title in
     * itemTitle style. Under it is a caption line built from whichever details are present.
     */
    public static final void bookRow(LibraryBook entry, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1169834377);
        // Only entry and onClick have slots; the mask 0x13 against 18 means the body may be
        // skipped when both read unchanged (2 and 16) and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The whole row, not only the title, receives the click, because clickable wraps the
            // fillWidth modifier before padding is added.
            ModifierChain rowModifier = Modifiers.paddingSymmetric(UiKit.clickable(Sizes.fillWidth, false, null, onClick, 15),
                    0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Singletons.arrangementTop, Layouts.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierChain materialized = ModifierUtil.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            StateUtil.set(Layouts.setMeasurePolicy, composer, columnPolicy);
            StateUtil.set(Layouts.setLocals, composer, locals);
            Integer keyHash = hashCode;
            StateUtil.set(Layouts.setKeyHash, composer, keyHash);
            StateUtil.applyUpdater(composer, Layouts.keyHashUpdater);
            StateUtil.set(Layouts.setModifier, composer, materialized);
            String title = entry.title;
            CompositionKey typography = Typography.local;
            TextUi.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.consume(typography)).itemTitle, composer, 0, 0, 131070);
            String subtitle = entry.subtitle;
            Instant borrowedUntil = entry.borrowedUntil;
            String borrowedText;
            // The borrowed-until text is built only for a loaned entry. It uses the localized
            // prefix chosen by Flags.isUkrainian() and formats the instant in the device's default
            // time zone.
            if (borrowedUntil != null) {
                String prefix = Flags.isUkrainian() ? "\u0432\u0438\u0434\u0430\u043d\u043e \u0434\u043e " : "borrowed until ";
                // Pattern d.MM.yyyy prints the day without padding and the month always as two
                // digits; a new formatter is created on each composition of the row.
                String date = DateTimeFormatter.ofPattern("d.MM.yyyy").withZone(ZoneId.systemDefault()).format(borrowedUntil);
                borrowedText = new StringBuilder(prefix).append(date).toString();
            } else {
                borrowedText = null;
            }
            // listOfNotNull drops absent parts: a downloaded entry with no subtitle and no loan
            // yields an empty list. A not-downloaded entry always gets the localized download hint
            // as its last part.
            ArrayList details = CommonUtil.listOfNotNull(new String[]{subtitle, borrowedText,
                    entry.downloaded ? null
                    : Flags.isUkrainian()
                    ? "\u043d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c, \u0449\u043e\u0431 \u0437\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0438\u0442\u0438"
                    : "tap to download"});
            // The caption joins the parts with " · " in caption style; the two replace-group keys
            // keep the caption's slots apart from the empty case.
            if (!details.isEmpty()) {
                composer.startReplaceGroup(-2040261298);
                TextUi.text(CollectionUtil.joinToString(details, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).caption,
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1176483201);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the entry and onClick with the original changed bits, so a
            // recomposition of just this row rebuilds it with the same inputs.
            restartScope.block = new IndexedRestart((byte) 19, changed, entry, onClick);
        }
    }

    /**
     * Draws a full-width line of the given thickness through a remembered DividerDrawer on a
     * canvas. Bit 1 of defaults means the caller left the modifier out.
     */
    public static final void horizontalDivider(ModifierChain modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        // With a defaulted modifier, both low slot bits are set so the modifier is never compared.
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyModifier = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirtyModifier = changed;
        }
        // 0xb0 fills the thickness and color slots without checking them; the change test then
        // depends only on the modifier slot reading unchanged (bit 1) and on bit 0.
        int dirty = dirtyModifier | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the default block is skipped and earlier
            // values stand; otherwise the defaults are resolved here and an absent modifier
            // becomes EmptyModifier.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                thickness = DividerDefaults.thickness;
                color = Colors.resolve(UiKit.dividerColorKey, composer);
            }
            composer.endDefaults();
            // The line fills the width of its parent and takes its height from thickness, added
            // after any modifier the caller passed.
            ModifierChain sized = Sizes.height(resolvedModifier.then(Sizes.fillWidth), thickness);
            boolean colorChanged = composer.changedLong(color);
            Object drawRemembered = composer.rememberedValue();
            // The drawer captures thickness and color but is rebuilt only when the color value
            // changes.
            if (colorChanged || drawRemembered == Remembered.EMPTY) {
                drawRemembered = new DividerDrawer(thickness, color, (byte) 1);
                composer.updateRememberedValue(drawRemembered);
            }
            CommonUtil.canvas(sized, (Function1) drawRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved modifier, so a restart reuses EmptyModifier
            // rather than a modifier the caller never passed.
            restartScope.block = new HorizontalDividerRestart(resolvedModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Shows one image region of a PDF page as a column. The top is a clickable, card-shaped box
     * sized by the region's aspect ratio, which shows the rendered bitmap once
     * rememberRegionBitmap returns it. Below it is the region's caption, when there is one. page
     * may be null, in which case only the caption is shown.
     */
    public static final void regionView(PdfBitmapRenderer page, int pageIndex, ImageBlock region, float maxWidth, Function0 onClick,
            Composer composer, int changed) {
        String caption = region.caption;
        // getClass() on onClick throws NullPointerException for a null callback before any group
        // is opened.
        onClick.getClass();
        composer.startRestartGroup(690089118);
        int dirty = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changedInt(pageIndex) ? 32 : 16)
                | (composer.changedInstance(region) ? 256 : 128) | (composer.changedFloat(maxWidth) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList bounds = region.bounds;
            // bounds is read as left, top, right, bottom in page units: height = [3] - [1] and
            // width = [2] - [0]. The list needs at least four numbers.
            float height = ((Number) bounds.get(3)).floatValue() - ((Number) bounds.get(1)).floatValue();
            float width = ((Number) bounds.get(2)).floatValue() - ((Number) bounds.get(0)).floatValue();
            // Widths below 1 are treated as 1, so a region of zero width gives a finite aspect
            // instead of a division by zero.
            float aspect = height / (width < 1.0F ? 1.0F : width);
            DpValue displayWidth = new DpValue(maxWidth);
            // displayWidth = min(maxWidth, 1.5 × region width). Example: bounds 10, 20, 210, 120
            // give width 200, height 100, aspect 0.5 and a limit of 300; with maxWidth 360 the
            // region is shown 300 dp wide.
            float scaledWidth = (((Number) bounds.get(2)).floatValue() - ((Number) bounds.get(0)).floatValue()) * 1.5F;
            DpValue scaledLimit = new DpValue(scaledWidth);
            // DpValue comparison keeps the smaller width, so a small region is not scaled past one
            // and a half times its page size.
            if (displayWidth.compareTo(scaledLimit) > 0) {
                displayWidth = scaledLimit;
            }
            DensityInfo density = (DensityInfo) composer.consume(Locals.density);
            float widthDp = displayWidth.value;
            // widthPx is the pixel width requested from the renderer; since rememberRegionBitmap
            // is keyed on it, a density change requests a new bitmap.
            int widthPx = density.roundToPx(widthDp);
            FillElement fillWidth = Sizes.fillWidth;
            HorizontalAlignment centerHorizontally = Layouts.centerHorizontally;
            // Image and caption are spaced 4 dp apart and centred horizontally in the column.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SharedLambda((byte) 5)),
                    centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierChain materialized = ModifierUtil.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            StateUtil.set(setMeasurePolicy, composer, columnPolicy);
            UiActionDispatcher setLocals = Layouts.setLocals;
            StateUtil.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            IndexedSetter setKeyHash = Layouts.setKeyHash;
            StateUtil.set(setKeyHash, composer, keyHash);
            IndexedAction keyHashUpdater = Layouts.keyHashUpdater;
            StateUtil.applyUpdater(composer, keyHashUpdater);
            UiActionDispatcher setModifier = Layouts.setModifier;
            StateUtil.set(setModifier, composer, materialized);
            if (page != null) {
                composer.startReplaceGroup(1394871609);
                // The bitmap is fetched before the box is emitted, so the remembered slots of the
                // load come first inside this branch's group.
                Bitmap bitmap = rememberRegionBitmap(page, pageIndex, bounds, widthPx, composer);
                // aspectRatio receives 1 / aspect, the region's width-to-height ratio (2 in the
                // example above); the click handler goes on the outermost modifier, so the whole
                // card is clickable.
                ModifierChain imageModifier = UiKit.clickable(UiKit.background(
                        aspectRatio(Sizes.fixedWidth(widthDp).then(fillWidth), 1.0F / aspect),
                        Material.colorOf(4293848814L), Singletons.cardShape), false, null, onClick, 15);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Layouts.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocals();
                ModifierChain boxModifier = ModifierUtil.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtil.set(setMeasurePolicy, composer, boxPolicy);
                StateUtil.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdater);
                StateUtil.set(setModifier, composer, boxModifier);
                // While the bitmap is loading (null) the box shows just its background colour;
                // once it arrives, the BitmapImage wrapper is remembered per bitmap instance.
                if (bitmap == null) {
                    composer.startReplaceGroup(2080918131);
                } else {
                    composer.startReplaceGroup(2080918132);
                    // The caption text doubles as the image's content description, so the image
                    // and caption describe the same thing.
                    boolean bitmapChanged = composer.changed(bitmap);
                    Object imageRemembered = composer.rememberedValue();
                    if (bitmapChanged || imageRemembered == Remembered.EMPTY) {
                        imageRemembered = new BitmapImage(bitmap);
                        composer.updateRememberedValue(imageRemembered);
                    }
                    Images.image((BitmapImage) imageRemembered, caption, Sizes.fillSize, composer);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1395230062);
                composer.endGroup(false);
            }
            // An empty caption emits nothing. A non-empty one is laid out at least 240 dp wide, or
            // at displayWidth when that is wider.
            if (caption.length() > 0) {
                composer.startReplaceGroup(1395290698);
                String captionText = region.caption;
                TextStyleSpec captionStyle = ((TypographyStyles) composer.consume(Typography.local)).caption;
                DpValue minWidth = new DpValue(240.0F);
                // Example: with displayWidth 180 dp the caption is 240 dp wide, and with 300 dp it
                // matches the image width.
                TextUi.text(captionText, Sizes.fixedWidth((displayWidth.compareTo(minWidth) < 0 ? minWidth : displayWidth).value),
                        0L, 0L, new FontStyleSpec(1), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 130012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1395488974);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RegionViewRestart(page, pageIndex, region, maxWidth, onClick, changed);
        }
    }

    /**
     * Describes the joseki collection and, when the bundled joseki database asset can be opened,
     * offers a button that calls onOpen; otherwise an error-coloured notice is shown instead.
     */
    public static final void josekiRow(Registration assets, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-538152533);
        int dirtyAssets;
        // When the caller gives no bits for assets, bit 8 chooses the comparison: clear means
        // composer.changed and set means an instance comparison.
        if ((changed & 6) == 0) {
            dirtyAssets = changed | (((changed & 8) == 0 ? composer.changed(assets) : composer.changedInstance(assets)) ? 4 : 2);
        } else {
            dirtyAssets = changed;
        }
        // onOpen is checked only when the caller left its slot (bits 4-5) empty; otherwise the
        // caller's bits stand.
        int dirty = (changed & 0x30) == 0 ? dirtyAssets | (composer.changedInstance(onOpen) ? 32 : 16) : dirtyAssets;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain padded = Modifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SharedLambda((byte) 5)),
                    Layouts.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierChain materialized = ModifierUtil.materialize(composer, padded);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            StateUtil.set(Layouts.setMeasurePolicy, composer, columnPolicy);
            StateUtil.set(Layouts.setLocals, composer, locals);
            Integer keyHash = hashCode;
            StateUtil.set(Layouts.setKeyHash, composer, keyHash);
            StateUtil.applyUpdater(composer, Layouts.keyHashUpdater);
            StateUtil.set(Layouts.setModifier, composer, materialized);
            TextUi.text(Flags.isUkrainian()
                    ? "\u0414\u0437\u044c\u043e\u0441\u0435\u043a\u0456 \u0437\u0456 \u0441\u043b\u043e\u0432\u043d\u0438\u043a\u0430 \u0434\u0437\u044c\u043e\u0441\u0435\u043a\u0456 Kogo \u0442\u0430 \u043a\u043d\u0438\u0433 \u043f\u0440\u043e \u0434\u0437\u044c\u043e\u0441\u0435\u043a\u0456, \u0437 \u043a\u043e\u043c\u0435\u043d\u0442\u0430\u0440\u044f\u043c\u0438 \u0439 \u043e\u0446\u0456\u043d\u043a\u0430\u043c\u0438, \u0456 \u044f\u043a \u0447\u0430\u0441\u0442\u043e \u043a\u043e\u0436\u0435\u043d \u0445\u0456\u0434 \u0433\u0440\u0430\u043b\u0438 \u0432 \u043f\u0430\u0440\u0442\u0456\u044f\u0445 \u043f\u0440\u043e\u0444\u0435\u0441\u0456\u043e\u043d\u0430\u043b\u0456\u0432 \u0456 \u0441\u0438\u043b\u044c\u043d\u0438\u0445 \u0430\u043c\u0430\u0442\u043e\u0440\u0456\u0432. \u041f\u043e\u0437\u0438\u0446\u0456\u0457, \u0434\u043e \u044f\u043a\u0438\u0445 \u0432\u0435\u0434\u0443\u0442\u044c \u0440\u0456\u0437\u043d\u0456 \u043f\u043e\u0440\u044f\u0434\u043a\u0438 \u0445\u043e\u0434\u0456\u0432, \u043e\u0431\u2019\u0454\u0434\u043d\u0430\u043d\u043e: \u043b\u0456\u0442\u0435\u0440\u0438 \u043d\u0430 \u0434\u043e\u0448\u0446\u0456 \u0432\u0435\u0434\u0443\u0442\u044c \u043d\u0430\u0437\u0430\u0434 \u0443\u0441\u0456\u043c\u0430 \u0448\u043b\u044f\u0445\u0430\u043c\u0438 \u0434\u043e \u043f\u043e\u0437\u0438\u0446\u0456\u0457."
                    : "Joseki of Kogo's Joseki Dictionary and joseki books, with their comments and evaluations, and how often each move was played in professional and strong amateur games. Positions reached by different move orders are joined: letters on the board lead back along every way to the position.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object openResult;
            try {
                // The asset is opened and closed again only to see whether it exists. This happens
                // on every composition that is not skipped, and any Throwable, not just a missing
                // file, leads to the notice.
                assets.context.getAssets().open("bigo_joseki_lib.sqlite").close();
                openResult = Unit.INSTANCE;
            } catch (Throwable e) {
                openResult = new FailureResult(e);
            }
            // dirty >> 3 & 0xe moves onOpen's slot into the first slot, onClick, of the button.
            if (!(openResult instanceof FailureResult)) {
                composer.startReplaceGroup(-506959126);
                Material.button(onOpen, null, false, null, null, null, null, null, Singletons.openJosekiLabel, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-506956274);
                TextUi.text(Flags.isUkrainian()
                        ? "\u0423 \u0446\u0456\u0439 \u0437\u0431\u0456\u0440\u0446\u0456 \u043d\u0435\u043c\u0430\u0454 \u0431\u0456\u0431\u043b\u0456\u043e\u0442\u0435\u043a\u0438 \u0434\u0437\u044c\u043e\u0441\u0435\u043a\u0456."
                        : "This build has no joseki library.", null, ((Palette) composer.consume(Colors.local)).error, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AssetRowRestart(assets, onOpen, changed, (byte) 2);
        }
    }

    /**
     * Main library screen: a header row with the title, refresh, settings and sign-out buttons,
     * the signed-in user, a tab row, and the selected tab's content. Books, progress text and
     * message live in remembered states that the load task, refresh action and list content
     * receive. The load starts through launchedEffect when the screen is composed. The settings
     * dialog appears above the content while its flag is true.
     */
    public static final void libraryScreen(BookLibrary app, OnlineRepository settings, OnlineRepository trainingSettings, Registration assets,
            ListState listState, int selectedTab, Function1 onTabSelected, Function2 onOpenBook, Function2 onOpenTraining,
            Function0 onOpenJoseki, Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(1217735761);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(trainingSettings) ? 256 : 128)
                | (composer.changedInstance(assets) ? 2048 : 1024) | (composer.changed(listState) ? 16384 : 8192)
                | (composer.changedInt(selectedTab) ? 131072 : 65536);
        // Six parameter slots are checked; 306783378 is the value of the masked bits when all six
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object dialogRemembered = composer.rememberedValue();
            SnapshotPolicy empty = Remembered.EMPTY;
            // settingsVisible drives the dialog. One StateAction over it becomes the dialog's
            // onDismiss, and another becomes the settings button's onClick.
            if (dialogRemembered == empty) {
                dialogRemembered = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableValue settingsVisible = (MutableValue) dialogRemembered;
            // The dialog is composed in its own replace group; when the flag turns false the group
            // is emptied, dropping the dialog's remembered state, which is why settingsDialog
            // seeds its state on every opening.
            if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(2012975401);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateAction(settingsVisible, (byte) 13);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                int shiftedBits = dirty >> 3;
                settingsDialog(settings, trainingSettings, onDismiss, composer, shiftedBits & 0xe | 0x1c8 | shiftedBits & 0x70);
            } else {
                composer.startReplaceGroup(-2022218191);
            }
            composer.endGroup(false);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                // The coroutine scope is remembered once and shared by the load, refresh, list and
                // library callbacks, so their coroutines are tied to this screen.
                scopeRemembered = Singletons.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            ScopeRef scope = (ScopeRef) scopeRemembered;
            Object booksRemembered = composer.rememberedValue();
            if (booksRemembered == empty) {
                // The book list is seeded once from app.books(); after that it changes
                // through the objects booksState is handed to below.
                booksRemembered = StateUtil.mutableStateOf(app.books());
                composer.updateRememberedValue(booksRemembered);
            }
            MutableValue booksState = (MutableValue) booksRemembered;
            Object progressRemembered = composer.rememberedValue();
            // progressState and messageState start as null. The refresh button is enabled only
            // while progressState is null, and a non-null value shows a spinner with that text on
            // the book list tab.
            if (progressRemembered == empty) {
                progressRemembered = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(progressRemembered);
            }
            MutableValue progressState = (MutableValue) progressRemembered;
            Object messageRemembered = composer.rememberedValue();
            if (messageRemembered == empty) {
                messageRemembered = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(messageRemembered);
            }
            MutableValue messageState = (MutableValue) messageRemembered;
            boolean scopeChanged = composer.changedInstance(scope);
            int appBits = dirty & 0xe;
            // The load task captures scope, app and settings, so it is rebuilt when any of them
            // changes. A slot value of 4 (32 for settings) counts as changed without asking the
            // composer again.
            boolean appChanged = scopeChanged | (appBits == 4 || composer.changedInstance(app));
            int settingsBits = dirty & 0x70;
            boolean loadInvalid = appChanged | (settingsBits == 32 || composer.changedInstance(settings));
            Object loadRemembered = composer.rememberedValue();
            Object loadTask;
            MutableValue progress;
            MutableValue books;
            MutableValue message;
            ScopeRef scopeRef;
            // The local variables are assigned in both branches so that later code refers to the
            // same state objects whether or not the task was rebuilt.
            if (!loadInvalid && loadRemembered != empty) {
                message = messageState;
                books = booksState;
                scopeRef = scope;
                progress = progressState;
                loadTask = loadRemembered;
            } else {
                loadTask = new LibraryLoadTask(scopeRef = scope, progress = progressState, app, settings,
                        books = booksState, message = messageState, null);
                composer.updateRememberedValue(loadTask);
            }
            // The load task is handed to launchedEffect with Unit as its key.
            Singletons.launchedEffect((Function2) loadTask, composer, Unit.INSTANCE);
            FillElement fillSize = Sizes.fillSize;
            ModifierChain padded = Modifiers.paddingAll(fillSize, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Singletons.arrangementTop, Layouts.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierChain materialized = ModifierUtil.materialize(composer, padded);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            StateUtil.set(setMeasurePolicy, composer, columnPolicy);
            UiActionDispatcher setLocals = Layouts.setLocals;
            StateUtil.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            IndexedSetter setKeyHash = Layouts.setKeyHash;
            StateUtil.set(setKeyHash, composer, keyHash);
            IndexedAction keyHashUpdater = Layouts.keyHashUpdater;
            StateUtil.applyUpdater(composer, keyHashUpdater);
            UiActionDispatcher setModifier = Layouts.setModifier;
            StateUtil.set(setModifier, composer, materialized);
            // The header row opens with the title, which takes all remaining width through
            // WeightElement(1, true); the three buttons sit at its end.
            composer.startReplaceGroup(2071138009);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            HorizontalArrangement arrangementStart = Singletons.arrangementStart;
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = ModifierUtil.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtil.set(setMeasurePolicy, composer, rowPolicy);
            StateUtil.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdater);
            StateUtil.set(setModifier, composer, rowModifier);
            CompositionKey typography = Typography.local;
            TextStyleSpec titleStyle = ((TypographyStyles) composer.consume(typography)).title;
            TextUi.text("Goban Shelf", new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131068);
            // The refresh action captures the same objects as the load task and is rebuilt on the
            // same changes.
            boolean refreshScopeInvalid = composer.changedInstance(scopeRef) | (appBits == 4 || composer.changedInstance(app));
            boolean refreshInvalid = (settingsBits == 32 || composer.changedInstance(settings)) | refreshScopeInvalid;
            Object refreshRemembered = composer.rememberedValue();
            Object refreshAction;
            MutableValue progressValue;
            MutableValue booksValue;
            if (!refreshInvalid && refreshRemembered != empty) {
                refreshAction = refreshRemembered;
                progressValue = progress;
                booksValue = books;
            } else {
                refreshAction = new RefreshAction(scopeRef, progressValue = progress, app, settings, booksValue = books,
                        message);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            // Refresh is enabled only when no progress text is set.
            boolean idle = (String) progressValue.getValue() == null;
            Material.textButton(onRefresh, null, idle, null, null, null, Singletons.refreshLabel, composer, 805306368, 506);
            Object openSettingsRemembered = composer.rememberedValue();
            if (openSettingsRemembered == empty) {
                openSettingsRemembered = new StateAction(settingsVisible, (byte) 14);
                composer.updateRememberedValue(openSettingsRemembered);
            }
            Material.textButton((Function0) openSettingsRemembered, null, false, null, null, null,
                    Singletons.settingsLabel, composer, 805306374, 510);
            // The sign-out action captures app and onSignOut but is rebuilt only when app changes;
            // onSignOut is assumed stable because mainScreen remembers it.
            int signOutInvalid = appBits != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object signOutRemembered = composer.rememberedValue();
            if (signOutInvalid != 0 || signOutRemembered == empty) {
                signOutRemembered = new PairAction(app, onSignOut, (byte) 25);
                composer.updateRememberedValue(signOutRemembered);
            }
            Material.textButton((Function0) signOutRemembered, null, false, null, null, null, Singletons.signOutLabel,
                    composer, 805306368, 510);
            composer.endGroup(true);
            String signedInPrefix = Flags.isUkrainian() ? "\u0412\u0438 \u0443\u0432\u0456\u0439\u0448\u043b\u0438: " : "Signed in: ";
            String userName = ((AccountSettings) app.getSource()).userName();
            TextUi.text(signedInPrefix.concat(userName == null ? "" : userName), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).caption, composer, 0, 0, 131070);
            // dirty >> 15 & 0xe moves selectedTab's slot (bits 16-18) into the tab row's first
            // slot. The tab content lambda is remembered under a fixed key with the index and the
            // selection callback.
            Tabs.tabRow(selectedTab, null, 0L, 0L, null, null,
                    Lambdas.remember(-947982299, new TabsContent(selectedTab, onTabSelected), composer), composer,
                    dirty >> 15 & 0xe | 0x180000);
            // Tabs map as follows: 3 is the joseki row, 2 the training list, 1 the library list,
            // and any other index, 0 included, the book list with progress and messages.
            if (selectedTab == 3) {
                composer.startReplaceGroup(2072226170);
                josekiRow(assets, onOpenJoseki, composer, dirty >> 9 & 0xe | 0x38);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2072300167);
                composer.endGroup(false);
                // The training list receives two callbacks built around onOpenTraining, one taking
                // an item and one with no arguments; both are created once.
                if (selectedTab == 2) {
                    composer.startReplaceGroup(2072327385);
                    Object itemRemembered = composer.rememberedValue();
                    if (itemRemembered == empty) {
                        itemRemembered = new ItemHandler(onOpenTraining, (byte) 9);
                        composer.updateRememberedValue(itemRemembered);
                    }
                    Function1 onItem = (Function1) itemRemembered;
                    Object itemActionRemembered = composer.rememberedValue();
                    if (itemActionRemembered == empty) {
                        itemActionRemembered = new ItemAction(onOpenTraining, (byte) 29);
                        composer.updateRememberedValue(itemActionRemembered);
                    }
                    Ui.trainingList(trainingSettings, listState, onItem, (Function0) itemActionRemembered, composer,
                            8 | dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2072463847);
                    composer.endGroup(false);
                    // Book-list branch: an optional progress row, an optional message, then a lazy
                    // column whose content comes from the remembered BookListContent.
                    if (selectedTab != 1) {
                        composer.startReplaceGroup(2072583879);
                        composer.endGroup(false);
                        String progressText = (String) progressValue.getValue();
                        // The progress row (spinner plus the progress text) exists only while
                        // progressValue holds text, under its own replace-group key.
                        if (progressText == null) {
                            composer.startReplaceGroup(2072604493);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2072604494);
                            ModifierChain progressPadding = Modifiers.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1);
                            RowPolicy progressPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                            int progressHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap progressLocals = composer.currentCompositionLocals();
                            ModifierChain progressModifier = ModifierUtil.materialize(composer, progressPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StateUtil.set(setMeasurePolicy, composer, progressPolicy);
                            StateUtil.set(setLocals, composer, progressLocals);
                            ComposeHelpers.setKeyHash(progressHash, composer, setKeyHash, composer, keyHashUpdater);
                            StateUtil.set(setModifier, composer, progressModifier);
                            Progress.indicator(Modifiers.paddingEach(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0.0F,
                                    0L, 0, 0.0F, composer, 6, 62);
                            TextUi.text(progressText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The message line is shown below the progress row while messageState
                        // holds text.
                        String messageText = (String) message.getValue();
                        if (messageText == null) {
                            composer.startReplaceGroup(2072801715);
                        } else {
                            composer.startReplaceGroup(2072801716);
                            TextUi.text(messageText, Modifiers.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1), 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        }
                        composer.endGroup(false);
                        // The list content captures books, scope, app, onOpenBook, progress and
                        // message, but it is rebuilt only when scope or app changes.
                        boolean listInvalid = composer.changedInstance(scopeRef) | (appBits == 4 || composer.changedInstance(app));
                        Object listRemembered = composer.rememberedValue();
                        if (listInvalid || listRemembered == empty) {
                            BookListContent content = new BookListContent(booksValue, scopeRef, app, onOpenBook,
                                    progressValue, message);
                            composer.updateRememberedValue(content);
                            listRemembered = content;
                        }
                        ToolKit.lazyColumn(6, 510, null, null, null, null, (Function1) listRemembered, composer, null,
                                fillSize, null, false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2072489701);
                        // The library list's callback captures app and the books state, so it is
                        // rebuilt when app changes.
                        int libraryInvalid = appBits != 4 && !composer.changedInstance(app) ? 0 : 1;
                        Object libraryRemembered = composer.rememberedValue();
                        if (libraryInvalid != 0 || libraryRemembered == empty) {
                            libraryRemembered = new PairAction(app, booksValue, (byte) 26);
                            composer.updateRememberedValue(libraryRemembered);
                        }
                        UiKit.libraryList(app, (Function0) libraryRemembered, composer, 8 | appBits);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LibraryRestart(app, settings, trainingSettings, assets, listState, selectedTab,
                    onTabSelected, onOpenBook, onOpenTraining, onOpenJoseki, onSignOut, changed);
        }
    }

    /**
     * Shows a region in a dialog. The dialog content, remembered under a fixed key, receives the
     * region, the page, the page index and onDismiss, and the dialog itself also gets onDismiss.
     */
    public static final void regionDialog(PdfBitmapRenderer page, int pageIndex, ImageBlock region, Function0 onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-717412939);
        int dirty = (composer.changedInstance(page) ? 4 : 2) | changed | (composer.changedInt(pageIndex) ? 32 : 16)
                | (composer.changedInstance(region) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The DialogOptions and the content lambda are passed straight to Modifiers.dialog;
            // the 438 argument is a set of fixed bits for its three parameters.
            Modifiers.dialog(onDismiss, new DialogOptions(3),
                    Lambdas.remember(-1573403138, new RegionDialogContent(region, page, pageIndex, onDismiss), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RegionDialogContent(page, pageIndex, region, onDismiss, changed);
        }
    }

    /**
     * Settings dialog that edits a local copy of the values. Each value is seeded from preferences
     * into remembered state when the dialog enters composition; the content edits those states,
     * and the confirm action receives them with both repositories, the Context and onDismiss.
     */
    public static final void settingsDialog(OnlineRepository settings, OnlineRepository trainingSettings, Function0 onDismiss,
            Composer composer, int changed) {
        SharedPreferences prefs = settings.prefs;
        composer.startRestartGroup(379891253);
        int dirty;
        // Bit 8 picks the comparison for settings when the caller gives no slot bits: clear means
        // composer.changed, set means an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // trainingSettings gets the same treatment one slot higher, with bit 0x40 choosing the
        // instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(trainingSettings)
                    : composer.changedInstance(trainingSettings)) ? 32 : 16;
        }
        // onDismiss is compared by instance only when the caller left its slot (bits 7-8) empty.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The Context comes from a composition local and is handed to the confirm action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object ukrainianRemembered = composer.rememberedValue();
            SnapshotPolicy empty = Remembered.EMPTY;
            if (ukrainianRemembered == empty) {
                ukrainianRemembered = StateUtil.mutableStateOf(Flags.isUkrainian());
                composer.updateRememberedValue(ukrainianRemembered);
            }
            MutableValue ukrainian = (MutableValue) ukrainianRemembered;
            Object hideAnswersRemembered = composer.rememberedValue();
            if (hideAnswersRemembered == empty) {
                // hide_answers defaults to true when the preference is unset.
                hideAnswersRemembered = StateUtil.mutableStateOf(prefs.getBoolean("hide_answers", true));
                composer.updateRememberedValue(hideAnswersRemembered);
            }
            MutableValue hideAnswers = (MutableValue) hideAnswersRemembered;
            Object attemptsRemembered = composer.rememberedValue();
            if (attemptsRemembered == empty) {
                // Numeric settings are held as strings for the text fields: attempts starts at "3"
                // and training_size at "10" when unset.
                attemptsRemembered = StateUtil.mutableStateOf(String.valueOf(prefs.getInt("attempts", 3)));
                composer.updateRememberedValue(attemptsRemembered);
            }
            MutableValue attempts = (MutableValue) attemptsRemembered;
            Object trainingSizeRemembered = composer.rememberedValue();
            if (trainingSizeRemembered == empty) {
                trainingSizeRemembered = StateUtil.mutableStateOf(String.valueOf(prefs.getInt("training_size", 10)));
                composer.updateRememberedValue(trainingSizeRemembered);
            }
            MutableValue trainingSize = (MutableValue) trainingSizeRemembered;
            Object mistakesRemembered = composer.rememberedValue();
            if (mistakesRemembered == empty) {
                // mistakes is read from trainingSettings' preferences rather than settings',
                // defaulting to true.
                mistakesRemembered = StateUtil.mutableStateOf(trainingSettings.prefs.getBoolean("mistakes", true));
                composer.updateRememberedValue(mistakesRemembered);
            }
            MutableValue mistakes = (MutableValue) mistakesRemembered;
            Object autoPlayRemembered = composer.rememberedValue();
            if (autoPlayRemembered == empty) {
                // auto_play_ms is shown in seconds with one decimal, so 1000 becomes "1.0" and
                // 2500 becomes "2.5". Locale.ROOT keeps the decimal separator a '.' whatever the
                // device locale. Arrays.copyOf only builds the varargs array.
                autoPlayRemembered = StateUtil.mutableStateOf(String.format(Locale.ROOT, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(prefs.getInt("auto_play_ms", 1000) / 1000.0)}, 1)));
                composer.updateRememberedValue(autoPlayRemembered);
            }
            MutableValue autoPlay = (MutableValue) autoPlayRemembered;
            // alertDialog receives the confirm, dismiss, title and content parts. Both the confirm
            // and content lambdas receive the same six state objects, so the values edited in the
            // content are the ones the confirm step reads.
            Ui.alertDialog(onDismiss, Lambdas.remember(1004432109, new SettingsConfirm(context, settings, trainingSettings,
                    onDismiss, ukrainian, hideAnswers, attempts, trainingSize, autoPlay, mistakes), composer), null,
                    Lambdas.remember(671788971, new DismissButton(onDismiss, (byte) 4), composer), Singletons.settingsTitle,
                    Lambdas.remember(-1974659384, new SettingsContent(ukrainian, hideAnswers, attempts, trainingSize,
                            mistakes, autoPlay), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRestart(settings, trainingSettings, onDismiss, changed, (byte) 13);
        }
    }

    /**
     * Sign-in screen. Login and password fields feed a sign-in action, and a reset action uses the
     * login. Busy and error states drive a spinner and an error line. On a debuggable app it also
     * runs a one-time licence and book self-test, shows its result, and lists .sqlite files from
     * the books folder as buttons that call onOpenFile.
     */
    public static final void loginScreen(BookLibrary app, Function2 onOpenFile, Function0 onDebug,
            Function0 onSignedIn, Composer composer, int changed) {
        File booksDir = (File) app.getBooksDir();
        boolean debug = app.getDebuggable();
        composer.startRestartGroup(218166893);
        // Only app gets a change slot; the callbacks have no slots computed here.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeRemembered = composer.rememberedValue();
            SnapshotPolicy empty = Remembered.EMPTY;
            // The scope is remembered once; sign-in and reset launch their work on it.
            if (scopeRemembered == empty) {
                scopeRemembered = Singletons.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            ScopeRef scope = (ScopeRef) scopeRemembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object loginRemembered = composer.rememberedValue();
            // The login field is seeded once from the stored user name, or "" when none is stored.
            if (loginRemembered == empty) {
                String userName = ((AccountSettings) app.getSource()).userName();
                loginRemembered = StateUtil.mutableStateOf(userName == null ? "" : userName);
                composer.updateRememberedValue(loginRemembered);
            }
            MutableValue loginState = (MutableValue) loginRemembered;
            Object passwordRemembered = composer.rememberedValue();
            if (passwordRemembered == empty) {
                // The password always starts empty; it is not read from storage.
                passwordRemembered = StateUtil.mutableStateOf("");
                composer.updateRememberedValue(passwordRemembered);
            }
            MutableValue passwordState = (MutableValue) passwordRemembered;
            Object busyRemembered = composer.rememberedValue();
            if (busyRemembered == empty) {
                // busyState is false at first; while it is true the sign-in and reset buttons are
                // disabled and a spinner shows.
                busyRemembered = StateUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableValue busyState = (MutableValue) busyRemembered;
            Object errorRemembered = composer.rememberedValue();
            List sqliteFiles = null;
            if (errorRemembered == empty) {
                errorRemembered = StateUtil.mutableStateOf(null);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableValue errorState = (MutableValue) errorRemembered;
            ModifierChain padded = Modifiers.paddingAll(Sizes.fillSize, 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SharedLambda((byte) 5)),
                    Layouts.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierChain materialized = ModifierUtil.materialize(composer, padded);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            StateUtil.set(setMeasurePolicy, composer, columnPolicy);
            UiActionDispatcher setLocals = Layouts.setLocals;
            StateUtil.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            IndexedSetter setKeyHash = Layouts.setKeyHash;
            StateUtil.set(setKeyHash, composer, keyHash);
            IndexedAction keyHashUpdater = Layouts.keyHashUpdater;
            StateUtil.applyUpdater(composer, keyHashUpdater);
            UiActionDispatcher setModifier = Layouts.setModifier;
            StateUtil.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Singletons.arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = ModifierUtil.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtil.set(setMeasurePolicy, composer, rowPolicy);
            StateUtil.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdater);
            StateUtil.set(setModifier, composer, rowModifier);
            CompositionKey typography = Typography.local;
            TextStyleSpec headlineStyle = ((TypographyStyles) composer.consume(typography)).headline;
            TextUi.text("Goban Shelf", new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, headlineStyle, composer, 6, 0, 131068);
            // The header button's action captures the Context and is rebuilt when the Context
            // instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object headerRemembered = composer.rememberedValue();
            if (contextChanged || headerRemembered == empty) {
                headerRemembered = new ContextAction(context);
                composer.updateRememberedValue(headerRemembered);
            }
            Material.textButton((Function0) headerRemembered, null, false, null, null, null, Singletons.headerIcon,
                    composer, 805306368, 510);
            composer.endGroup(true);
            TextUi.text(Flags.isUkrainian()
                    ? "\u0423\u0432\u0456\u0439\u0434\u0456\u0442\u044c \u0430\u043a\u0430\u0443\u043d\u0442\u043e\u043c Goban Shelf (\u043b\u043e\u0433\u0456\u043d \u0430\u0431\u043e e-mail): \u0432\u0430\u0448\u0456 \u043a\u043d\u0438\u0433\u0438 \u0437\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u0446\u0435\u0439 \u043f\u0440\u0438\u0441\u0442\u0440\u0456\u0439. \u041f\u0430\u0440\u043e\u043b\u044c \u043d\u0430 \u0441\u0430\u0439\u0442\u0456 \u043c\u043e\u0436\u0435 \u0431\u0443\u0442\u0438 \u0456\u043d\u0448\u0438\u043c; \u00ab\u0417\u0430\u0431\u0443\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?\u00bb \u043d\u0430\u0434\u0456\u0448\u043b\u0435 \u043d\u0430 \u043f\u043e\u0448\u0442\u0443 \u043f\u043e\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u0434\u043b\u044f \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u0430\u0440\u043e\u043b\u044f Goban Shelf."
                    : "Sign in with your Goban Shelf account (login or e-mail): your books download to this device. The website may use a different password; \"Forgot password?\" sets a new Goban Shelf password by e-mail.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String loginText = (String) loginState.getValue();
            KeyboardConfig loginKeyboard = new KeyboardConfig(6, 123);
            FillElement fillWidth = Sizes.fillWidth;
            Object loginChangeRemembered = composer.rememberedValue();
            MutableValue login;
            // The login change handler writes into the login state; it is built once, and login is
            // assigned in both branches so later code uses the same state.
            if (loginChangeRemembered == empty) {
                loginChangeRemembered = new StateUpdater(login = loginState, (byte) 10);
                composer.updateRememberedValue(loginChangeRemembered);
            } else {
                login = loginState;
            }
            TextFields.outlinedTextField(loginText, (Function1) loginChangeRemembered, fillWidth, false, null,
                    Singletons.loginLabel, null, loginKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520,
                    8224696);
            String passwordText = (String) passwordState.getValue();
            // The password field gets a PasswordMask and its own KeyboardConfig; its change
            // handler is built once like the login one.
            PasswordMask passwordMask = new PasswordMask();
            KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 123);
            Object passwordChangeRemembered = composer.rememberedValue();
            MutableValue password;
            if (passwordChangeRemembered == empty) {
                passwordChangeRemembered = new StateUpdater(password = passwordState, (byte) 11);
                composer.updateRememberedValue(passwordChangeRemembered);
            } else {
                password = passwordState;
            }
            TextFields.outlinedTextField(passwordText, (Function1) passwordChangeRemembered, fillWidth, false, null,
                    Singletons.passwordLabel, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer,
                    1573296, 12779520, 8208312);
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedLambda((byte) 5)),
                    centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonRowLocals = composer.currentCompositionLocals();
            ModifierChain buttonRowModifier = ModifierUtil.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtil.set(setMeasurePolicy, composer, buttonRowPolicy);
            StateUtil.set(setLocals, composer, buttonRowLocals);
            ComposeHelpers.setKeyHash(buttonRowHash, composer, setKeyHash, composer, keyHashUpdater);
            StateUtil.set(setModifier, composer, buttonRowModifier);
            // Sign-in requires not busy, a non-blank login and a non-empty password. A password of
            // spaces counts because only its length is checked, while a login of only spaces does
            // not.
            boolean canSignIn = !(Boolean) busyState.getValue() && !TextUtils.isBlank((String) login.getValue())
                    && ((String) password.getValue()).length() > 0;
            boolean scopeChanged = composer.changedInstance(scope);
            int appBits = dirty & 0xe;
            boolean signInInvalid = scopeChanged | (appBits == 4 || composer.changedInstance(app));
            Object signInRemembered = composer.rememberedValue();
            ObservableValue busy;
            ObservableValue error;
            ObservableValue loginValue;
            // The sign-in action captures scope, busy, error, app, login, password and onSignedIn,
            // and is rebuilt when scope or app changes; the copies keep the variables pointing at
            // the same states in both branches.
            if (!signInInvalid && signInRemembered != empty) {
                busy = busyState;
                error = errorState;
                loginValue = login;
            } else {
                ScopeRef scopeCopy;
                MutableValue busyCopy;
                MutableValue errorCopy;
                MutableValue loginCopy;
                SignInAction signIn = new SignInAction(scopeCopy = scope, busyCopy = busyState, errorCopy = errorState, app,
                        loginCopy = login, password, onSignedIn);
                scope = scopeCopy;
                busy = busyCopy;
                error = errorCopy;
                loginValue = loginCopy;
                composer.updateRememberedValue(signIn);
                signInRemembered = signIn;
            }
            Material.button((Function0) signInRemembered, null, canSignIn, null, null, null, null, null,
                    Singletons.signInLabel, composer, 805306368, 506);
            // The reset button needs only a non-blank login and no running work; its action
            // captures scope, busy, app, login and error.
            boolean canReset = !(Boolean) busy.getValue() && !TextUtils.isBlank((String) loginValue.getValue());
            boolean resetInvalid = composer.changedInstance(scope) | (appBits == 4 || composer.changedInstance(app));
            Object resetRemembered = composer.rememberedValue();
            if (resetInvalid || resetRemembered == empty) {
                DeferredAction reset = new DeferredAction(scope, busy, app, loginValue, error, (byte) 3);
                composer.updateRememberedValue(reset);
                resetRemembered = reset;
            }
            Material.textButton((Function0) resetRemembered, null, canReset, null, null, null,
                    Singletons.forgotPasswordLabel, composer, 805306368, 506);
            // The spinner sits inside the button row, after the buttons, while busy is true.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(-600469289);
                Progress.indicator(Modifiers.paddingEach(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 6, 62);
            } else {
                composer.startReplaceGroup(-1434623996);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A non-null error is shown in the theme's error colour below the button row.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1055018747);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1055018746);
                TextUi.text(errorText, null, ((Palette) composer.consume(Colors.local)).error, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0F));
            TextUi.text(Flags.isUkrainian()
                    ? "\u0429\u0435 \u043d\u0435\u043c\u0430\u0454 \u0430\u043a\u0430\u0443\u043d\u0442\u0430? \u0417\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u0443\u0439\u0442\u0435\u0441\u044f \u043d\u0430 library.example \u2014 \u043d\u043e\u0432\u0438\u0439 \u0430\u043a\u0430\u0443\u043d\u0442 \u043e\u0442\u0440\u0438\u043c\u0443\u0454 \u043c\u0456\u0441\u044f\u0446\u044c \u0431\u0456\u0431\u043b\u0456\u043e\u0442\u0435\u043a\u0438 \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u043e."
                    : "No account yet? Register on library.example. A new account gets a free month of the library.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.consume(typography)).caption, composer, 0, 0, 131070);
            // The self-test result is computed once, on first composition, and remembered as a
            // String or null; when the app is not debuggable null is stored and nothing runs.
            Object selfTestRemembered = composer.rememberedValue();
            File dir;
            if (selfTestRemembered == empty) {
                if (!debug) {
                    dir = booksDir;
                    selfTestRemembered = null;
                } else {
                    // Checks the bundled licence and sample book when both files are present.
                    File licenceFile = new File(dir = booksDir, "licence.json");
                    File bookFile = new File(dir, "BIgo_Book_7.bigo-book");
                    // The test runs only when both licence.json and the sample book file exist in
                    // the books folder; otherwise the stored result is null.
                    if (licenceFile.isFile() && bookFile.isFile()) {
                        Object report;
                        // Two labelled blocks route the outcome: break selfTest leaves report as a
                        // finished String, and break failed jumps to wrapping the Throwable in a
                        // FailureResult.
                        selfTest: {
                            Throwable failure;
                            failed: {
                                ExpiringBookKeys tampered;
                                Set features;
                                UnpackResult opened;
                                BookDatabase database;
                                try {
                                    // The licence file is parsed with the app's Json. A missing
                                    // key makes getClass() on null throw NullPointerException, and
                                    // a root that is not an object throws ClassCastException; both
                                    // end as a FAILED line.
                                    JsonElement root = ((Json) app.getTree()).parseToJsonElement(FileUtil.readText(licenceFile));
                                    root.getClass();
                                    JsonObject licence = (JsonObject) root;
                                    // Each JsonObject lookup below goes through the same
                                    // getClass() null check before it is cast.
                                    Object keysValue = licence.get("public_keys");
                                    keysValue.getClass();
                                    Map keys = (JsonObject) keysValue;
                                    Map publicKeys = new LinkedHashMap<>(Lambdas.mapCapacity(keys.size()));
                                    // public_keys is copied into a LinkedHashMap from key name to
                                    // the primitive's string content, keeping the file's order; a
                                    // non-primitive value throws ClassCastException.
                                    for (Object entry : keys.entrySet()) {
                                        Object current;
                                        Object same = current = entry;
                                        Object key = ((Map.Entry) current).getKey();
                                        Object keyValue = ((Map.Entry) same).getValue();
                                        keyValue.getClass();
                                        publicKeys.put(key, ((JsonPrimitive) keyValue).getContent());
                                    }
                                    LicenceCompanion verifier = ExpiringBookKeys.Companion;
                                    Object validValue = licence.get("valid");
                                    validValue.getClass();
                                    String validText = ((JsonPrimitive) validValue).getContent();
                                    verifier.getClass();
                                    // The valid entry is checked against the copied public keys
                                    // and a fixed device id; a null result means verification
                                    // failed.
                                    ExpiringBookKeys valid = LicenceCompanion.verify(validText, "device-1", publicKeys);
                                    // A failed verification produces the FAILED text directly and
                                    // skips unpacking the book.
                                    if (valid == null) {
                                        report = "Self-test FAILED: licence not verified";
                                        break selfTest;
                                    }
                                    Object tamperedValue = licence.get("tampered");
                                    tamperedValue.getClass();
                                    // The tampered entry is verified the same way; the report
                                    // later shows "rejected" when this is null and "ACCEPTED"
                                    // otherwise.
                                    tampered = LicenceCompanion.verify(((JsonPrimitive) tamperedValue).getContent(),
                                            "device-1", publicKeys);
                                    Instant instant = Instant.parse("2026-10-18T12:00:00Z");
                                    instant.getClass();
                                    // features are the keys of the book-key map that the verified
                                    // licence yields for a fixed instant.
                                    features = valid.parseBookKeysAt(instant).keySet();
                                    JsonParser packageJson = BookPackage.JSON;
                                    // The book is unpacked with a fixed key into a selftest folder
                                    // under the app's debug directory, and its database is opened
                                    // from the unpack result.
                                    opened = BookPackage.unpack(bookFile, "package-test-key",
                                            new File((File) app.getDebugFile(), "selftest"));
                                    database = new BookDatabase(opened.database, 7);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                String title;
                                // If getTitle throws, closeFinally runs with that error and the
                                // error is rethrown; whatever comes out is caught and becomes the
                                // failure.
                                try {
                                    title = database.getTitle("uk");
                                } catch (Throwable e) {
                                    // The nested try blocks close the database on a title failure
                                    // while still reporting that failure rather than losing it.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            ModifierUtil.closeFinally(database, e);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // The database is closed before the report is built, so a
                                    // close failure is reported as FAILED instead of OK.
                                    database.close();
                                    List featureList = CollectionUtil.toList((Iterable) features);
                                    // "rejected" is shown when the tampered licence did not
                                    // verify.
                                    String tamperedText = tampered == null ? "rejected" : "ACCEPTED";
                                    String packageId = opened.manifest.packageName;
                                    File pdf = opened.pdf;
                                    // A package without a PDF reports 0 bytes instead of failing.
                                    long pdfSize = pdf != null ? pdf.length() : 0L;
                                    report = "Self-test OK: licence " + featureList + " (tampered " + tamperedText
                                            + "), package " + packageId + " \u00ab" + title + "\u00bb, PDF " + pdfSize
                                            + " bytes";
                                    break selfTest;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Reached only through break failed; the Throwable is wrapped so that
                            // the code below can treat both outcomes alike.
                            report = new FailureResult(failure);
                        }
                        // Example: a FileNotFoundException during unpack is shown as "Self-test
                        // FAILED: FileNotFoundException: " followed by its message.
                        Throwable failure = ResultUtil.exceptionOrNull(report);
                        selfTestRemembered = (String) (failure != null
                                ? "Self-test FAILED: " + Reflection.getOrCreateKotlinClass(failure.getClass()).getSimpleName() + ": "
                                        + failure.getMessage()
                                : report);
                    } else {
                        selfTestRemembered = null;
                    }
                }
                composer.updateRememberedValue(selfTestRemembered);
            } else {
                dir = booksDir;
            }
            String selfTestText = (String) selfTestRemembered;
            if (selfTestText == null) {
                composer.startReplaceGroup(-1054445278);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1054445277);
                TextUi.text(selfTestText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.consume(Typography.local)).caption, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // The debug button appears only when the app is debuggable, in its own replace group.
            if (debug) {
                composer.startReplaceGroup(-1280937360);
                Material.textButton(onDebug, null, false, null, null, null, Singletons.debugLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-1054278497);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1280934423);
            List shownFiles = EmptyList.INSTANCE;
            // On a debuggable app, the files in the books folder whose names end in .sqlite are
            // collected. listFiles returns null when the folder cannot be read, and the list then
            // stays empty.
            if (debug) {
                // The folder is listed anew on each composition that is not skipped, so files
                // added while the screen is open appear after the next recomposition.
                File[] files = dir.listFiles();
                if (files != null) {
                    ArrayList sqlite = new ArrayList<>();
                    for (File file : files) {
                        String name = file.getName();
                        name.getClass();
                        // Only .sqlite files are kept; the licence and book files used by the
                        // self-test are therefore not listed.
                        if (StringMatch.endsWith(name, ".sqlite", false)) {
                            sqlite.add(file);
                        }
                    }
                    sqliteFiles = CollectionUtil.toList(sqlite);
                }
                if (sqliteFiles != null) {
                    shownFiles = sqliteFiles;
                }
            }
            // Each file gets a text button labelled through FileLabel; the loop's remembered slots
            // follow the file order.
            for (File file : (List<File>) shownFiles) {
                boolean appChanged = appBits == 4 || composer.changedInstance(app);
                boolean fileInvalid = composer.changedInstance(file) | appChanged;
                Object openRemembered = composer.rememberedValue();
                // The open action captures app, the file and onOpenFile, and is rebuilt when the
                // file instance or app changes.
                if (fileInvalid || openRemembered == empty) {
                    openRemembered = new OpenFileAction(app, file, onOpenFile, (byte) 14);
                    composer.updateRememberedValue(openRemembered);
                }
                Material.textButton((Function0) openRemembered, null, false, null, null, null,
                        Lambdas.remember(509865602, new FileLabel(file, (byte) 6), composer), composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoginRestart(app, onOpenFile, onDebug, onSignedIn, changed, (byte) 8);
        }
    }

    /**
     * Vertical counterpart of horizontalDivider: fills the parent's height and takes its width
     * from thickness, drawn by a DividerDrawer with selector 0.
     */
    public static final void verticalDivider(ModifierChain modifier, float thickness, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-1534852205);
        // 0xb6 fills all three slots without checks, so the change test passed to shouldExecute is
        // false unless bit 0 of changed is set.
        int dirty = changed | 0xb6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, defaults are skipped; otherwise thickness,
            // color and modifier take their default values here.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.thickness;
                color = Colors.resolve(UiKit.dividerColorKey, composer);
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The modifier chain is built after defaults are settled, so it uses the resolved
            // modifier and thickness.
            ModifierChain sized = Sizes.width(modifier.then(Sizes.fillHeight), thickness);
            boolean colorChanged = composer.changedLong(color);
            Object drawRemembered = composer.rememberedValue();
            if (colorChanged || drawRemembered == Remembered.EMPTY) {
                drawRemembered = new DividerDrawer(thickness, color, (byte) 0);
                composer.updateRememberedValue(drawRemembered);
            }
            CommonUtil.canvas(sized, (Function1) drawRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the modifier as resolved above rather than the argument
        // value.
        ModifierChain finalModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VerticalDividerRestart(finalModifier, thickness, color, changed);
        }
    }

    /**
     * Adds two five-word binary-field values, which is a wordwise XOR; z may be the same array as
     * x or y because each word is read before it is written.
     */
    public static void xorVec5(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        long x4 = x[4];
        z[4] = y[4] ^ x4;
    }

    // Adds 2^64 + 1, the complement of the P-192 prime, to a 6-word value.
    public static void addPInvMod12(int[] z) {
        // Worked example: z = p, where words 0 and 1 are 0xffffffff and 0xfffffffe. Adding 1 at
        // word 0 wraps it to 0 and carries into word 1; word 2 gets its own +1 and so on, and z
        // ends as 0 modulo 2^192, so p reduces to 0.
        long sum0 = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) sum0;
        long carry = sum0 >> 32;
        if (carry != 0L) {
            long sum1 = carry + (z[1] & 0xffffffffL);
            z[1] = (int) sum1;
            carry = sum1 >> 32;
        }
        long sum2 = (0xffffffffL & z[2]) + 1L + carry;
        z[2] = (int) sum2;
        // A carry out of word 2 continues through words 3-5; a carry past word 5 is dropped, which
        // is the modulo-2^192 step.
        if (sum2 >> 32 != 0L) {
            ToolKit.incrementAt(6, 3, z);
        }
    }

    /**
     * Passes a node's setProgress semantics action to the platform accessibility info. Nothing is
     * added for disabled nodes or nodes without the action; otherwise the platform's set-progress
     * id is added with the action's label.
     */
    public static final void addSetProgressAction(AccessibilityInfo info, SemanticsNodeRef node) {
        // Disabled nodes are skipped first, so their progress cannot be set through accessibility.
        if (Ui.isEnabled(node)) {
            SemanticsConfig config = node.config;
            SemanticsKey key = SemanticsActions.setProgress;
            Object found = config.props.get(key);
            AccessibilityAction action = (AccessibilityAction) (found == null ? null : found);
            if (action != null) {
                // The action's label is passed as well, so a custom label set in semantics is what
                // accessibility services read out.
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    /**
     * Appends an AspectRatioElement with the given ratio to the modifier chain; the caller in
     * regionView passes width divided by height.
     */
    public static ModifierChain aspectRatio(ModifierChain modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /**
     * Accepts only the ASN.1 CONTEXT tag class (128). Any other class fails with its name: 64 is
     * APPLICATION, 192 is PRIVATE, and every other value is reported as UNIVERSAL.
     */
    public static void requireContextTag(TaggedObject tagged) {
        int tagClass = tagged.tagClass;
        if (tagClass == 128) {
            return;
        }
        // Example: a tag class of 64 fails with "Expected CONTEXT tag but found APPLICATION".
        SharedLambda.fail("Expected CONTEXT tag but found "
                .concat(tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "UNIVERSAL" : "PRIVATE" : "CONTEXT" : "APPLICATION"));
    }

    /**
     * Looks up a key in a SparseIntMap. The first size entries of keys must be sorted ascending
     * for the binary search to work; a missing key and a removed slot both return null.
     */
    public static final Object findSlot(SparseIntMap map, int key) {
        map.getClass();
        int[] keys = map.keys;
        // binarySearch returns a negative index for a key that is absent, so only exact hits reach
        // the value array. Example: keys 2, 5, 9 and key 5 give index 1.
        int index = Arrays.binarySearch(keys, 0, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            // A removed entry keeps its key in place and only its value becomes the sentinel, so
            // the identity check is what tells a removed slot from a live one.
            if (value != removedSentinel) {
                return value;
            }
        }
        return null;
    }

    /**
     * Adds a ConditionalElement built from source only when enabled; otherwise EmptyModifier is
     * appended and the chain behaves as it did before.
     */
    public static final ModifierChain thenIf(ModifierChain modifier, boolean enabled, Function0 source) {
        return modifier.then(enabled ? new ConditionalElement(source) : EmptyModifier.INSTANCE);
    }

    /**
     * Zero-pads values below 10 to two digits: the '0' goes to padding and the value to target.
     * When both are the same builder, 7 becomes "07" and 12 stays "12"; negative values also get
     * the '0'.
     */
    public static final void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        try {
            // padding is used as an Appendable, whose append declares IOException, so the call
            // must sit inside a try.
            if (value < 10) {
                ((Appendable) padding).append('0');
            }
            target.append(value);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught Throwable unchanged without declaring it; the throw
            // keyword satisfies the compiler, since sneakyThrow itself never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the identity hash, so the result does not depend on the object's hashCode override; it
     * is printed in hex without padding.
     */
    public static final String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Returns the value carried by a node's parent data when that data is a LayoutData; any other
     * or absent parent data gives null.
     */
    public static final Object layoutValue(NodeRef node) {
        Object data = node.parentData();
        LayoutData layoutData;
        // An instanceof check instead of a cast lets nodes with other parent data types fall
        // through to null instead of throwing ClassCastException.
        if (data instanceof LayoutData) {
            layoutData = (LayoutData) data;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.value;
        }
        return null;
    }

    /**
     * Builds the bracketed name of an ASN.1 tag from its class and number, using the same class
     * mapping as requireContextTag; the number follows the class name, before the closing bracket.
     */
    public static String tagText(int tagClass, int tagNo) {
        return ComposeHelpers.concat(tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "[UNIVERSAL " : "[PRIVATE "
                : "[CONTEXT " : "[APPLICATION ", tagNo, "]");
    }

    // Carry-less multiplication of two field elements, split into 44-bit limbs (Karatsuba style).
    public static void multiplyExpand5(long[] x, long[] y, long[] zz) {
        long x0 = x[0];
        long x1 = x[1];
        // a0, a1 and a2 are the 44-bit limbs of x at bits 0, 44 and 88. Since 88 = 64 + 24, a2
        // joins x[1] from bit 24 with x[2] shifted up 40; three limbs cover 132 bits, one more
        // than an element needs.
        long a2 = (x[2] << 40 ^ x1 >>> 24) & 0xfffffffffffL;
        long a1 = (x0 >>> 44 ^ x1 << 20) & 0xfffffffffffL;
        long a0 = x0 & 0xfffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long b2 = (y1 >>> 24 ^ y[2] << 40) & 0xfffffffffffL;
        long b1 = (y0 >>> 44 ^ y1 << 20) & 0xfffffffffffL;
        long b0 = y0 & 0xfffffffffffL;
        // u receives five limb products of two words each, at offsets 0, 2, 4, 6 and 8. zz doubles
        // as mulWord44's lookup table, so zz needs at least 8 words and zz[0] must be zero on
        // entry.
        long[] u = new long[10];
        // The five products evaluate the limb polynomials a0 + a1·t + a2·t² at t = 0, ∞, 1, x and
        // x + 1. They are a0·b0, a2·b2, the product of the limb sums, and two products built from
        // the shifted limbs.
        mulWord44(zz, a0, b0, u, 0);
        mulWord44(zz, a2, b2, u, 2);
        // aSum is the value at t = 1, because addition in GF(2) is XOR.
        long aSum = a0 ^ a1 ^ a2;
        long bSum = b0 ^ b1 ^ b2;
        mulWord44(zz, aSum, bSum, u, 4);
        // a0 ^ a1<<1 ^ a2<<2 is the value at t = x. Xoring aShift into aSum gives the value at t =
        // x + 1, since (x + 1)² = x² + 1 over GF(2).
        long aShift = a1 << 1 ^ a2 << 2;
        long bShift = b1 << 1 ^ b2 << 2;
        // The products at x and x + 1 are stored at offsets 6 and 8, where the interpolation below
        // combines them.
        mulWord44(zz, a0 ^ aShift, b0 ^ bShift, u, 6);
        mulWord44(zz, aSum ^ aShift, bSum ^ bShift, u, 8);
        long u6 = u[6];
        long v68 = u[8] ^ u6;
        long u7 = u[7];
        long v79 = u7 ^ u[9];
        long u0 = u[0];
        long u1 = u[1];
        long w1 = u1 ^ u0 ^ u[4];
        long w2 = u1 ^ u[5];
        long u2 = u[2];
        // r0, r1 and r2 combine the five products limb by limb; r0 >>> 44 and r1 >>> 44 carry each
        // limb's overflow above bit 43 into the next limb.
        long r0 = v68 << 1 ^ u6 ^ u0 ^ u2 << 4 ^ u2 << 1;
        long u3 = u[3];
        long r1 = w1 ^ (v68 ^ v79 << 1 ^ u7) ^ u3 << 4 ^ u3 << 1 ^ r0 >>> 44;
        long r2 = w2 ^ v79 ^ r1 >>> 44;
        // d0, d1 and d2 shift the three-limb value right one bit across limb boundaries, with bit
        // 0 of the next limb entering at bit 43; this divides by x.
        long d0 = (r0 & 0xfffffffffffL) >>> 1 ^ (r1 & 1L) << 43;
        long d2 = r2 >>> 1;
        // Each ladder of shifts 1, 2, 4, 8, 16 and 32 leaves in every bit the XOR of that bit and
        // all lower bits. Example: d0 = binary 100 gives every bit from 2 upward set before
        // masking to 44 bits.
        long p0 = d0 ^ d0 << 1;
        long p1 = p0 ^ p0 << 2;
        long p2 = p1 ^ p1 << 4;
        long p3 = p2 ^ p2 << 8;
        long p4 = p3 ^ p3 << 16;
        long e0 = (p4 ^ p4 << 32) & 0xfffffffffffL;
        // The top bit of each 44-bit ladder result (e0 >>> 43) continues into the next limb, so
        // the running XOR spans all three limbs.
        long d1 = (r1 & 0xfffffffffffL) >>> 1 ^ (r2 & 1L) << 43 ^ e0 >>> 43;
        long q0 = d1 ^ d1 << 1;
        long q1 = q0 ^ q0 << 2;
        long q2 = q1 ^ q1 << 4;
        long q3 = q2 ^ q2 << 8;
        long q4 = q3 ^ q3 << 16;
        long e1 = 0xfffffffffffL & (q4 ^ q4 << 32);
        long f0 = d2 ^ e1 >>> 43;
        long s0 = f0 ^ f0 << 1;
        long s1 = s0 ^ s0 << 2;
        long s2 = s1 ^ s1 << 4;
        long s3 = s2 ^ s2 << 8;
        long s4 = s3 ^ s3 << 16;
        long e2 = s4 ^ s4 << 32;
        // z0 to z5 are the product's six 44-bit limbs, so the full product has up to 6 × 44 = 264
        // bits before packing.
        zz[0] = u0;
        long z1 = w1 ^ e0 ^ u2;
        zz[1] = z1;
        long z2 = w2 ^ e1 ^ e0 ^ u3;
        zz[2] = z2;
        long z3 = e1 ^ e2;
        zz[3] = z3;
        long z4 = e2 ^ u[2];
        zz[4] = z4;
        long z5 = u[3];
        zz[5] = z5;
        // Repacks the limbs at bit offsets 0, 44, 88, 132, 176 and 220 into 64-bit words. For
        // example, limb 3 starts at bit 132 = 128 + 4, hence z3 << 4 in word 2. zz[5] is cleared,
        // so five words carry the result.
        zz[0] = u0 ^ z1 << 44;
        zz[1] = z1 >>> 20 ^ z2 << 24;
        zz[2] = z2 >>> 40 ^ z3 << 4 ^ z4 << 48;
        zz[3] = z3 >>> 60 ^ z5 << 28 ^ z4 >>> 16;
        zz[4] = z5 >>> 36;
        zz[5] = 0L;
    }

    // Carry-less product of two 44-bit words using a 3-bit window table.
    public static void mulWord44(long[] table, long x, long y, long[] out, int offset) {
        // Builds a table of y times every 3-bit polynomial: entry k holds the carry-less product
        // k·y. Entry 0 is not written and must already be zero.
        table[1] = y;
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        // Entry 6 is entry 3 shifted by one (3·y·x), and entry 7 adds y to it; the odd entries are
        // always the even one below them XOR y.
        table[7] = (table[6] = y3 << 1) ^ y;
        // The low 15 bits of x are handled first, in five 3-bit windows; their products fit in lo
        // without spilling past bit 63.
        int low = (int) x;
        long lo = table[low & 7] ^ table[low >>> 3 & 7] << 3 ^ table[low >>> 6 & 7] << 6 ^ table[low >>> 9 & 7] << 9
                ^ table[low >>> 12 & 7] << 12;
        long hi = 0L;
        int shift = 30;
        // The loop then takes bits 30-44 and bits 15-29 in the same way. Each 15-bit chunk's
        // product is shifted up by its position, and the bits that would pass bit 63 go into hi.
        do {
            int bits = (int) (x >>> shift);
            long product = table[bits & 7] ^ table[bits >>> 3 & 7] << 3 ^ table[bits >>> 6 & 7] << 6
                    ^ table[bits >>> 9 & 7] << 9 ^ table[bits >>> 12 & 7] << 12;
            lo ^= product << shift;
            // product >>> -shift is product >>> (64 - shift), because Java uses only the low 6
            // bits of a long shift count. Example: shift 30 gives >>> 34.
            hi ^= product >>> -shift;
            shift -= 15;
        } while (shift > 0);
        // The product is split at bit 44: out[offset] holds bits 0-43, and out[offset + 1] holds
        // the rest, taken from lo above bit 43 and from hi shifted up 20.
        out[offset] = 0xfffffffffffL & lo;
        out[offset + 1] = lo >>> 44 ^ hi << 20;
    }

    /**
     * Plain field writes on a waiter node, with no locking; they are visible to other threads only
     * through a later synchronized compare-and-set or other happens-before edge.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Emulates compare-and-set by locking the future: listeners is replaced only if it is the very
     * same object as expect (== comparison). The emulation is atomic only with respect to other
     * updates that lock the same future.
     */
    public boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // A failed comparison returns false without writing, so a caller can reread the field
            // and retry.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Same locking compare-and-set for the future's value. Comparison is by reference, so an equal
     * but distinct object does not count as a match.
     */
    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same scheme for the waiters list head, used together with setNext and setThread to build
     * waiter nodes before they are published.
     */
    public boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is while the method declares only the inferred T. Callers write throw sneakyThrow(e) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
