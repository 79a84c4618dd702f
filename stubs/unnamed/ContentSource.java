// Stand-in for the source a ContentState follows under the name ContentSource: only the type is used here.
package unnamed;

public interface ContentSource {
}
