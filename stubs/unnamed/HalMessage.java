// Stand-in for the element type that UiActionDispatcher kind 1 appends to a StringBuilder (a toString fold): only its type is used.
package unnamed;

public interface HalMessage {
}
