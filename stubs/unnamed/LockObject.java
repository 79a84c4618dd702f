// Stand-in for androidx.lifecycle's lock object (SynchronizedObject) under the name LockObject: a monitor; kind says which.
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
