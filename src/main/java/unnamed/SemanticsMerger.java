/*
 * Combines two values of one property per kind, and also steps through element chains. Kinds 0 to
 * 9 merge a pair: most keep the first, kind 1 joins lists, kind 3 always throws, kind 8 reports
 * any non-null input and kind 9 takes the first non-null. Kind 10 orders two nodes by their sort
 * index, kind 11 picks scroll axes, and kinds 12, 13 and the default take a running value plus a
 * ChainElement and react to Marker elements.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SemanticsMerger implements Function2 {
    /**
     * Chooses the branch; every value outside 0 to 13 reaches the default accumulator step.
     */
    public final byte kind;

    public SemanticsMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 5 and 6 keep the first value; the casts only make a wrong type
                // fail with ClassCastException, and a null first value is returned as null.
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return unit;
            case 1:
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list != null) {
                    // A fresh list is built, so neither input is changed. Example: [a] and [b, c]
                    // give a new [a, b, c]; addAll throws NullPointerException when the second
                    // list is null.
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    return arrayList;
                }
                // With a null first list the second list itself is returned, not a copy.
                return list2;
            case 2:
                MergedNode mergedNode = (MergedNode) obj;
                MergedNode mergedNode2 = (MergedNode) obj2;
                return mergedNode;
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Throws for any inputs, so two values of this property must never reach a merge.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 4:
                OwnerRef ownerRef = (OwnerRef) obj;
                OwnerRef ownerRef2 = (OwnerRef) obj2;
                return ownerRef;
            case 5:
                RoleValue role = (RoleValue) obj;
                RoleValue role2 = (RoleValue) obj2;
                return role;
            case 6:
                TestTag testTag = (TestTag) obj;
                TestTag testTag2 = (TestTag) obj2;
                return testTag;
            case 7:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Throws NullPointerException on a null second value, then keeps the first, which
                // may itself be null.
                bool2.getClass();
                return bool;
            case 8:
                // Both null gives null without a report; any non-null input calls Errors.report()
                // and still yields null.
                if (obj == null && obj2 == null) {
                    return null;
                }
                Errors.report();
                return null;
            case 9:
                return obj != null ? obj : obj2;
            case 10:
                SemanticsNode configuration2 = (SemanticsNode) obj;
                SemanticsNode configuration22 = (SemanticsNode) obj2;
                // A node without SortIndex counts as 0.0; a stored value that is not a Number
                // fails the cast.
                Object valueOf = Float.valueOf(0.0f);
                PropertyConfig propertyConfig = configuration2.semantics;
                SemanticsKey semanticsKey = PropertyKeys.SortIndex;
                Object obj3 = propertyConfig.map.get(semanticsKey);
                if (obj3 == null) {
                    obj3 = valueOf;
                }
                float floatValue = ((Number) obj3).floatValue();
                Object obj4 = configuration22.semantics.map.get(semanticsKey);
                if (obj4 != null) {
                    valueOf = obj4;
                }
                // Example: first node without SortIndex (0.0), second with 2.5 gives a negative
                // Integer. Float.compare puts NaN above every value and -0.0 below 0.0.
                return Integer.valueOf(Float.compare(floatValue, ((Number) valueOf).floatValue()));
            case 11:
                LayoutEntry layoutEntry = (LayoutEntry) obj;
                ScrollTarget scrollTarget = (ScrollTarget) obj2;
                // The first argument is unused; the target's flag and whether its orientation
                // equals Vertical decide the result.
                return ScrollAxes.select(scrollTarget.node.getFlag(), ((LayoutAxis) scrollTarget.orientation.getValue()) == LayoutAxis.Vertical);
            case 12:
                ChainElement element = (ChainElement) obj2;
                // Non-marker elements return the running value unchanged. Example: a running
                // Integer 3 with a marker becomes 4, and a running Integer 0 is replaced by the
                // marker itself.
                if (element instanceof Marker) {
                    // Counts markers; a zero count keeps the element itself
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = Integer.valueOf(count + 1);
                    }
                }
                return obj;
            case 13:
                Marker marker = (Marker) obj;
                ChainElement element2 = (ChainElement) obj2;
                // Ignores the running value: the result is the element if it is a Marker,
                // otherwise null.
                return element2 instanceof Marker ? (Marker) element2 : null;
            default:
                Accumulator accumulator = (Accumulator) obj;
                ChainElement element3 = (ChainElement) obj2;
                // Non-markers leave the accumulator as it is. For a marker, slot size of items
                // gets Unit and the same slot of markers gets the marker; both arrays need room at
                // index size, or the write throws ArrayIndexOutOfBoundsException.
                if (element3 instanceof Marker) {
                    Marker marker2 = (Marker) element3;
                    Tracker tracker = accumulator.tracker;
                    Trace.beginSection(null);
                    Object[] objArr = accumulator.items;
                    int i = accumulator.size;
                    objArr[i] = Unit.INSTANCE;
                    int i2 = i + 1;
                    Marker[] markerArr = accumulator.markers;
                    // size grows before markers is written, but the write uses the old index in i,
                    // so both arrays fill the same slot.
                    accumulator.size = i2;
                    markerArr[i] = marker2;
                }
                return accumulator;
        }
    }
}
