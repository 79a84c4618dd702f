// Stand-in for androidx.compose.animation.core's VectorConverters lambdas (a value to an AnimationVector and back), one class of
// several kinds; ReaderUi pairs them in static fields that nothing animates with, so only the kind is kept.
package unnamed;

public final class ConverterLambda {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }
}
