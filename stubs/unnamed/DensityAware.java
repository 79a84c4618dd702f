// Stand-in for the layout-direction change a Modifier.Node is told of, under the name DensityAware (onDensityChanged).
package unnamed;

public interface DensityAware {
    void onDensityChanged();
}
