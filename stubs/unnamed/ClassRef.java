// Stand-in for kotlin.jvm.internal.ClassReference under the name ClassRef: the Kotlin view of a Java class.
package unnamed;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
