// Stand-in for androidx.collection.ObjectListKt: EmptyObjectList, the shared empty list (emptyObjectList()).
package unnamed;

public final class ObjectListKt {
    public static final MutableObjectList EmptyObjectList = new MutableObjectList();
}
