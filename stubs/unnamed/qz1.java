// Stand-in for the Compose type of the first argument of ProcessTextIntentHandler's kinds 0 and 1 (a modifier of the menu
// item, cast to le): ReaderUi keeps those kinds in composable lambdas that nothing composes, so only the type is used.
package unnamed;

public interface qz1 extends le {
}
