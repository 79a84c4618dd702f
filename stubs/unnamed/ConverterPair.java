// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under the name ConverterPair: to and from AnimationVector.
package unnamed;

public final class ConverterPair {
    public final ConverterLambda convertToVector;
    public final ConverterLambda convertFromVector;

    public ConverterPair(ConverterLambda convertToVector, ConverterLambda convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
