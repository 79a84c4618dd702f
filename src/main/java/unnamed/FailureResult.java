/*
 * Marks a failed computation by holding its Throwable. StyleParser uses it to signal a color that
 * could not be parsed.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        // A null exception throws here, before the field is set.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another FailureResult with an equal exception. Unless a Throwable subclass
        // overrides equals, that means the same instance.
        if ((other instanceof FailureResult) && Intrinsics.areEqual(this.exception, ((FailureResult) other).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
