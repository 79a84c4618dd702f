// Stand-in for a library base class that carries a one-byte tag (ByteTagBase): only its constructor is called.
package unnamed;

public abstract class ByteTagBase {
    public final byte tag;

    protected ByteTagBase(byte tag) {
        this.tag = tag;
    }
}
