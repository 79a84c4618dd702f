// Stand-in for a Compose modifier element under the name ConditionalElement (ReaderUi.thenIf, which nothing calls): the source
// of the modifier it adds.
package unnamed;

public final class ConditionalElement implements ModifierChain {
    public final ElementSource source;

    public ConditionalElement(ElementSource source) {
        this.source = source;
    }
}
