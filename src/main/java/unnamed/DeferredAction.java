/*
 * Implements a zero-argument callback that stores five captured values and a kind byte; on invoke
 * it casts the captures to the types its branch needs. Kind 0 forwards them to a handler's
 * dispatch. Kind 1 marks as cleared every item of an answer set that already has a record. Kind 2
 * marks one item as shown. Any other kind sets a busy flag and launches an update task. Kinds 1
 * and 2 start a background sync only when an auth token exists, and then bump a counter and reset
 * UI state.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {

   /**
    * Selects the branch in invoke. Each branch casts the captures in a fixed order, so the creator
    * must pass them in that order or a ClassCastException follows.
    */
   public final byte kind;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   public DeferredAction(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, byte kind) {
      this.kind = kind;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
      this.captured5 = captured5;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object arg5 = this.captured5;
      Object arg4 = this.captured4;
      Object arg3 = this.captured3;
      Object arg2 = this.captured2;
      Object arg1 = this.captured1;
      switch (kind) {
         case 0:
            ((ActionHandler) arg1).dispatch((Function0) arg2, (ActionRequest) arg3, (String) arg4, (LayoutDirection) arg5);
            return Unit.INSTANCE;
         case 1: {
            OnlineRepository repository = (OnlineRepository) arg1;
            LoadedBook session = (LoadedBook) arg2;
            AnswerSet group = (AnswerSet) arg3;
            Counter counter = (Counter) arg4;
            MutableState dialogState = (MutableState) arg5;
            BookStatusStore store = repository.getUserStore();
            int userId = session.bookId;
            ArrayList items = group.items;
            // Pass one collects every item's key, so the store lookups below work on plain
            // strings.
            ArrayList keys = new ArrayList<>(Iterables.collectionSizeOrDefault(items, 10));
            int itemCount = items.size();
            int clearIndex = 0;
            int itemIndex = 0;

            while (itemIndex < itemCount) {
               Object item = items.get(itemIndex);
               itemIndex++;
               keys.add(((AnswerItem) item).key());
            }

            BookStatusHelper helper = BookStatusStore.Companion;
            Instant now = Instant.now();
            ArrayList existing = new ArrayList<>();
            int keyCount = keys.size();
            int keyIndex = 0;

            // Pass two keeps only the keys the store already has a record for; keys without a
            // record get nothing written. For example, with keys a, b and c where only b has a
            // record, only b is cleared.
            while (keyIndex < keyCount) {
               Object key = keys.get(keyIndex);
               keyIndex++;
               if (store.getRecord(userId, (String) key) != null) {
                  existing.add(key);
               }
            }

            int existingCount = existing.size();

            // All cleared keys share the one Instant taken before the loops, with 0 passed as the
            // numeric argument.
            while (clearIndex < existingCount) {
               Object key = existing.get(clearIndex);
               clearIndex++;
               store.setStatus(userId, (String) key, "cleared", 0, now);
            }

            existing.size();
            String token = repository.credentials.authToken();
            // Without a token no sync task is launched, and the status writes made above stay only
            // in the store.
            if (token != null) {
               BookStatusStore syncStore = repository.getUserStore();
               DelayKt.launch(repository.scope, null, new SuspendingRequestTask(null, syncStore, repository, token, null), 3);
            }

            // The counter bump and the dialog close happen whether or not a sync was started.
            counter.set(counter.get() + 1);
            dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 2: {
            OnlineRepository repository = (OnlineRepository) arg1;
            LoadedBook session = (LoadedBook) arg2;
            AnswerItem item = (AnswerItem) arg3;
            MutableState selectedState = (MutableState) arg4;
            Counter counter = (Counter) arg5;
            BookStatusStore store = repository.getUserStore();
            int userId = session.bookId;
            String key = item.key();
            BookStatusHelper helper = BookStatusStore.Companion;
            Instant now = Instant.now();
            // Unlike kind 1, the status is written without first checking for an existing record.
            store.setStatus(userId, key, "shown", 0, now);
            String token = repository.credentials.authToken();
            if (token != null) {
               BookStatusStore syncStore = repository.getUserStore();
               DelayKt.launch(repository.scope, null, new SuspendingRequestTask(null, syncStore, repository, token, null), 3);
            }

            // The selection is cleared before the counter is bumped.
            selectedState.setValue(null);
            counter.set(counter.get() + 1);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) arg1;
            MutableState busyState = (MutableState) arg2;
            BookLibrary library = (BookLibrary) arg3;
            MutableState firstState = (MutableState) arg4;
            MutableState secondState = (MutableState) arg5;
            // The busy flag turns on before the launch, and UpdateTask is handed the same
            // busyState along with the two other states.
            busyState.setValue(Boolean.TRUE);
            DelayKt.launch(scope, null, new UpdateTask(library, firstState, secondState, busyState, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
