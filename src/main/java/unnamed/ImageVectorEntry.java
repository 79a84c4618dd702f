/*
 * Immutable pairing of an `ImageVector` with an int of configuration flags, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class ImageVectorEntry {

    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean ret = false;
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) other;
                // Calls `equals` on this entry's vector, so a null vector here throws.
                return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
            }
            return ret;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the vector's hash plus the flags; `| 0` leaves the product
        // unchanged. For example, vector hash 2 and flags 5 give 67.
        return Integer.hashCode(this.configFlags) + ((this.imageVector.hashCode() * 31) | 0);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("ImageVectorEntry(imageVector=");
        a.append(this.imageVector);
        a.append(", configFlags=");
        a.append(this.configFlags);
        a.append(")");
        return a.toString();
    }
}
