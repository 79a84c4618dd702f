/*
 * Keeps a shared store of closeable objects and closes them all once, tagged objects first and
 * then the plain list, while holding the store's lock. After that a subclass hook runs.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {

   public final CloseableStore closeableStore = new CloseableStore();

   public final void closeAll() {
      CloseableStore store = this.closeableStore;
      if (!store.closed) {
         // The flag is set before the lock is taken, so a later call skips the closing but still
         // reaches onCleared.
         store.closed = true;
         synchronized (store.lock) {
            Iterator iterator = store.taggedObjects.values().iterator();

            while (iterator.hasNext()) {
               CloseableStore.closeChecked((AutoCloseable) iterator.next());
            }

            iterator = store.closeables.iterator();

            while (iterator.hasNext()) {
               CloseableStore.closeChecked((AutoCloseable) iterator.next());
            }

            // Only the plain list is emptied here; the tagged map keeps its entries.
            store.closeables.clear();
         }
      }

      // This runs on every call, including calls made after the store is already closed.
      this.onCleared();
   }

   public void onCleared() {
   }
}
