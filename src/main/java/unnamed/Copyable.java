/*
 * Lets an object produce a copy and reset itself from another Copyable.
 */
package unnamed;

public interface Copyable {
    void reset(Copyable copyable);

    Copyable copy();
}
