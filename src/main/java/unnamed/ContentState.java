/*
 * Mutable holder of a content source with active and completed flags.
 */
package unnamed;

public final class ContentState extends kf {
    public ContentSource source;
    public boolean active;
    public boolean completed;
}
