// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name GeneratedResolver (SingleItemProvider's):
// children = childSerializers, scope = descriptor, resolve = deserialize, over the Resolver / Scope / Measure stand-ins.
package unnamed;

public interface GeneratedResolver {
    Resolver[] children();

    Scope scope();

    Object resolve(Measure decoder);
}
