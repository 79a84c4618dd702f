// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name Scope: only its type is used here.
package unnamed;

public interface Scope {
}
