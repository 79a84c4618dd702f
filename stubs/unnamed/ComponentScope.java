// Stand-in for the receiver of a composable slot under the name ComponentScope: the colour its content draws its divider in.
package unnamed;

public final class ComponentScope {
    public final long background;

    public ComponentScope(long background) {
        this.background = background;
    }
}
