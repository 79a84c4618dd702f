// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (Measure.measureIn's result; the files' name Result would hide kotlin.Result): only its type is used here.
package unnamed;

public interface CompositeDecoder {
}
