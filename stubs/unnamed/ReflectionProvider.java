// Stand-in for kotlin.jvm.internal.ReflectionFactory under the name ReflectionProvider: the plain factory, kotlin-reflect absent.
package unnamed;

public class ReflectionProvider {
}
