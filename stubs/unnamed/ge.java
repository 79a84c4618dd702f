// Stand-in for kotlin.coroutines.Continuation under its minified name ge, as GradientColorReader's deep reading resumes it:
// the result is a plain value, a FailureResult for a failure (kotlin.Result is an inline class).
package unnamed;

public interface ge {
    void resumeWith(Object result);
}
