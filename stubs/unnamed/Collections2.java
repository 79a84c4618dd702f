// Stand-in for kotlin.collections.CollectionsKt: list builders and listOf.
package unnamed;

import android.database.Cursor;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static <E> ResultList<E> createList() {
        return new ResultList<>();
    }

    public static <E> ResultList<E> unmodifiable(ResultList<E> list) {
        list.items = CollectionsKt.build(list.items);
        return list;
    }

    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }

    /** Stand-in for androidx.core.database.CursorKt.getIntOrNull. */
    public static Integer readNullable(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static <T> java.util.ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> singletonListOf(T item) {
        return CollectionsKt.listOf(item);
    }

    /** listOf for an Integer array, raw, so a caller may read the values as Numbers. */
    public static List listOf(Integer[] items) {
        return CollectionsKt.listOf((Object[]) items);
    }
}
