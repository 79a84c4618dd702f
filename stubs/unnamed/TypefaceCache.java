// Stand-in for androidx.collection.LruCache under the name TypefaceCache: a cache of up to maxSize entries that drops the least
// recently used; store.map holds them in access order, size counts them.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TypefaceCache {
    public final Object lock = new Object();
    public final Store store = new Store();
    public final int maxSize;
    public int size;

    public TypefaceCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return store.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = store.map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Object> keys = store.map.keySet().iterator();
            while (size > maxSize && keys.hasNext()) {
                keys.next();
                keys.remove();
                size--;
            }
            return previous;
        }
    }

    public static final class Store {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    }
}
