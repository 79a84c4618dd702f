// Stand-in for the type of the first argument of SnapshotPolicy.render under the name StyleSpec (see DrawInvoker): only its type is used here.
package unnamed;

public interface StyleSpec {
}
