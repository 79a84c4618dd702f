// Stand-in for a setting of a scrolling container under the name DensitySpec (LazyLayoutModifierNode hands it on): only its type.
package unnamed;

public interface DensitySpec {
}
