// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name Receivers.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class Receivers {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
