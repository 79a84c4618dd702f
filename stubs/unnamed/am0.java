// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under its minified name am0: a marker.
package unnamed;

public interface am0 {
}
