/*
 * Serves as three callbacks chosen by kind. Kind 0 paints a bitmap image and, for each DiagramLink
 * with a box, an answer label and a check or cross mark. Kind 1 passes the first DiagramLink whose
 * box contains a tap to the callback. Any other kind forwards an animation frame to CommonUtils.
 * Kinds 0 and 1 scale boxes from bitmap pixels by drawn width over bitmap width times $scale, and
 * pack x high and y low as float bits in a long.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultOverlay implements Function1 {
    /**
     * Selects the branch in invoke; the five-argument constructor fixes it at 2.
     */
    public final byte kind;
    /**
     * This field and the next three change meaning with kind. Kind 0 uses a BitmapImage, Bitmap
     * and List, kind 1 a SizedElement, Bitmap and List, and other kinds an ObservableValue,
     * AnimSpec and AnimState.
     */
    public final Object $target;
    public final Object $bitmap;
    public final float $scale;
    public final Object $features;
    /**
     * In kind 0 it maps a DiagramLink to a ValuePair of labels, in kind 1 it receives the tapped
     * item, and otherwise it goes to doAnimationFrame.
     */
    public final Function1 $callback;

    /**
     * Fixes kind at 2, so invoke takes the animation branch with these values.
     */
    public ResultOverlay(ObservableValue holder, float f, AnimSpec spec, AnimState state, Function1 callback) {
        this.kind = 2;
        this.$target = holder;
        this.$scale = f;
        this.$bitmap = spec;
        this.$features = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 callback = this.$callback;
        float f = this.$scale;
        Object features = this.$features;
        Object bitmapOrSpec = this.$bitmap;
        Object target = this.$target;
        switch (b) {
            case 0: {
                // draws the image, then the answer boxes and check marks on top
                BitmapImage image = (BitmapImage) target;
                Bitmap bitmap = (Bitmap) bitmapOrSpec;
                List list = (List) features;
                DrawingScope area = (DrawingScope) obj;
                area.getClass();
                // The destination size is the area's float width and height truncated to ints and
                // repacked, width high and height low; 1080.6 by 720.2 becomes 1080 and 720.
                DrawingScope.drawImage(area, image, 0L,
                        (long) (int) Float.intBitsToFloat((int) (area.getSize() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) & 0xffffffffL, 0.0F, null, 0,
                        1006);
                // Scales bitmap pixels to canvas pixels: a 1080-wide area over a 2160-wide bitmap
                // with $scale 1 gives 0.5, so a box edge at 400 lands at 200.
                float ratio = Float.intBitsToFloat((int) (area.getSize() >> 32)) / bitmap.getWidth() * f;
                // Items are drawn in list order, so later boxes paint over earlier ones; the
                // callback is never asked about items without a box.
                for (DiagramLink item : (List<DiagramLink>) list) {
                    BoundsRect box = item.box;
                    if (box == null) {
                        continue;
                    }
                    double top = box.top;
                    double left = box.left;
                    // A non-null first value, a Number, adds an answer label, and a non-null
                    // second value, a Boolean, adds a mark; either part is skipped when null.
                    ValuePair labels = (ValuePair) callback.invoke(item);
                    double scale = ratio;
                    // Packed with floatToRawIntBits so that unpacking with intBitsToFloat below
                    // returns the same floats.
                    long topLeft = (long) Float.floatToRawIntBits((float) (left * scale)) << 32
                            | Float.floatToRawIntBits((float) (top * scale)) & 0xffffffffL;
                    float width = (float) ((box.right - left) * scale);
                    float height = (float) ((box.bottom - top) * scale);
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    Number number = (Number) labels.first;
                    if (number != null) {
                        int intValue = number.intValue();
                        DrawingScope.drawRectWithDefaults(area, Colors.fromArgb(4288585374L), topLeft, size, null, 120);
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setColor(-1);
                        paint.setTextAlign(Paint.Align.CENTER);
                        int widthBits = (int) (size >> 32);
                        // The text size is a ninth of the box width, passed to Ranges.clamp with
                        // bounds 18 and 40; a 270-wide box gives 30.
                        paint.setTextSize(Ranges.clamp(Float.intBitsToFloat(widthBits) / 9.0F, 18.0F, 40.0F));
                        paint.setFakeBoldText(true);
                        Canvas canvas = area.canvas;
                        String label = Strings.prefixed(intValue, "Answer ");
                        String localizedLabel = Strings.prefixed(intValue, "\u0412\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c ");
                        // Both labels are built, and the localized one replaces the other when
                        // LocaleCheck.isUkrainian() returns true.
                        if (LocaleCheck.isUkrainian()) {
                            label = localizedLabel;
                        }
                        int leftBits = (int) (topLeft >> 32);
                        float boxLeft = Float.intBitsToFloat(leftBits);
                        float centerX = Float.intBitsToFloat(widthBits) / 2.0F + boxLeft;
                        int topBits = (int) (topLeft & 0xffffffffL);
                        float boxTop = Float.intBitsToFloat(topBits);
                        int heightBits = (int) (size & 0xffffffffL);
                        // The label's baseline sits at the box centre, and the hint's sits 1.2
                        // text sizes lower; CENTER alignment centres both horizontally.
                        canvas.drawText(label, centerX, Float.intBitsToFloat(heightBits) / 2.0F + boxTop, paint);
                        String hint = LocaleCheck.isUkrainian() ? "(\u043d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c)"
                                : "(tap to show)";
                        float hintLeft = Float.intBitsToFloat(leftBits);
                        float hintX = Float.intBitsToFloat(widthBits) / 2.0F + hintLeft;
                        float hintTop = Float.intBitsToFloat(topBits);
                        float hintY = Float.intBitsToFloat(heightBits) / 2.0F + hintTop;
                        canvas.drawText(hint, hintX, paint.getTextSize() * 1.2F + hintY, paint);
                    }
                    Boolean flag = (Boolean) labels.second;
                    if (flag != null) {
                        boolean booleanValue = flag;
                        long markColor = Colors.fromArgb(booleanValue ? 4281236786L : 4291176488L);
                        // The mark circle sits in the box's top-right corner, inset by its radius:
                        // with left 200, width 300 and radius 42, its centre x is 458 and its
                        // centre y is top plus 42.
                        float radius = area.toPx(14.0F);
                        float boxLeft = Float.intBitsToFloat((int) (topLeft >> 32));
                        float centerX = Float.intBitsToFloat((int) (size >> 32)) + boxLeft - radius;
                        float centerY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + radius;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        // The backdrop fill is drawn first, then the same circle in the mark
                        // colour with a StrokeStyle, so the ring shows over the fill.
                        DrawingScope.drawCircleWithDefaults(area, ColorUtil.BACKDROP, radius, center, null, 120);
                        DrawingScope.drawCircleWithDefaults(area, markColor, radius, center, new StrokeStyle(3.0F, 0.0F, 0, 0, 30), 104);
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        // Android Paint takes an int colour, so the long colour's red, green and
                        // blue from ColorUtil are multiplied by 255 and given full alpha.
                        paint.setColor(Color.argb(255, (int) (ColorUtil.red(markColor) * 255.0F),
                                (int) (ColorUtil.green(markColor) * 255.0F), (int) (ColorUtil.blue(markColor) * 255.0F)));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setTextSize(radius * 1.3F);
                        paint.setFakeBoldText(true);
                        Canvas canvas = area.canvas;
                        String mark = booleanValue ? "\u2713" : "\u2717";
                        float markX = Float.intBitsToFloat((int) (center >> 32));
                        float markY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        canvas.drawText(mark, markX, paint.getTextSize() / 3.0F + markY, paint);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // finds the item whose scaled box contains the tap and passes it on
                SizedElement element = (SizedElement) target;
                Bitmap bitmap = (Bitmap) bitmapOrSpec;
                Iterable iterable = (List) features;
                PackedOffset tap = (PackedOffset) obj;
                // Here the measured width is read as an integer from the high half of
                // measuredSize, not as float bits as in kind 0.
                float ratio = (float) (int) (((PlacedElement) element).measuredSize >> 32) / bitmap.getWidth() * f;
                Iterator iterator = iterable.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    // The scan stops at the first item in list order whose scaled box contains the
                    // tap, edges included. With overlapping boxes the earliest item wins, while
                    // kind 0 paints later items over it.
                    found = iterator.next();
                    BoundsRect box = ((DiagramLink) found).box;
                    if (box == null) {
                        continue;
                    }
                    double left = box.left;
                    double scale = ratio;
                    float right = (float) (box.right * scale);
                    float tapX = Float.intBitsToFloat((int) (tap.packedValue >> 32));
                    // The x range is tested first, and a NaN tap coordinate fails every
                    // comparison, so it never matches.
                    if (!((float) (left * scale) <= tapX) || !(tapX <= right)) {
                        continue;
                    }
                    float top = (float) (box.top * scale);
                    float bottom = (float) (box.bottom * scale);
                    float tapY = Float.intBitsToFloat((int) (tap.packedValue & 0xffffffffL));
                    if (top <= tapY && tapY <= bottom) {
                        break;
                    }
                }
                // found is null when the list ran out, so a tap outside every box calls nothing.
                DiagramLink hit = (DiagramLink) found;
                if (hit != null) {
                    callback.invoke(hit);
                }
                return Unit.INSTANCE;
            }
            default: {
                ObservableValue holder = (ObservableValue) target;
                AnimSpec spec = (AnimSpec) bitmapOrSpec;
                AnimState state = (AnimState) features;
                // obj must be a non-null Long; it is unboxed and forwarded to doAnimationFrame
                // with $scale, the spec, the state and the callback.
                long longValue = (Long) obj;
                Object value = holder.getValue();
                // holder.element must be set; getClass throws NullPointerException on null.
                value.getClass();
                CommonUtils.doAnimationFrame((AnimScope) value, longValue, this.$scale, spec, state, this.$callback);
                return Unit.INSTANCE;
            }
        }
    }

    public ResultOverlay(Object target, Bitmap bitmap, float f, List list, Function1 callback, byte b) {
        this.kind = b;
        this.$target = target;
        this.$bitmap = bitmap;
        this.$scale = f;
        this.$features = list;
        this.$callback = callback;
    }
}
