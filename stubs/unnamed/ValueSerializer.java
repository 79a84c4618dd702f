// Stand-in for kotlinx.serialization.KSerializer under the name ValueSerializer (SerializerHolder's): only the type is used here.
package unnamed;

public interface ValueSerializer {
}
