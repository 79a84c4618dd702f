// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (the root's) under the name ObserverHost: only its type is used here.
package unnamed;

public interface ObserverHost {
}
