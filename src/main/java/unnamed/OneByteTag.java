/*
 * Byte tag whose base is given the value 1. The constructor argument is ignored.
 */
package unnamed;

public final class OneByteTag extends ByteTagBase {
    public OneByteTag(Object obj) {
        super((byte) 1);
    }
}
