// Stand-in for the Compose type of the second argument of ProcessTextIntentHandler's kinds 0 and 1 (see qz1): only the type is
// used here.
package unnamed;

public interface fz1 {
}
