// Stand-in for the type of the shape argument of SnapshotPolicy.render under the name ShapeSpec (see DrawInvoker): only its type is used here.
package unnamed;

public interface ShapeSpec {
}
