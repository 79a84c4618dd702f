// Stand-in for kotlin.Result.exceptionOrNull under the name ResultUtil: a FailureResult's exception, else null.
package unnamed;

public final class ResultUtil {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
