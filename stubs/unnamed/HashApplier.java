// Stand-in for the Updater.reconcile block of an inlined Layout under the name HashApplier (see StateUtil.applyUpdater).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HashApplier extends Function1 {
}
