// Stand-in for the type of the second argument of DrawFunctions.draw under the name RenderAction (see DrawFunctions): only its type is used here.
package unnamed;

public interface RenderAction {
}
