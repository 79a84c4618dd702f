// Stand-in for the kind of a Slot (a library's slot record): only its type is used here.
package unnamed;

public interface SlotType {
}
