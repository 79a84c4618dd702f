// Stand-in for kotlin.jvm.functions.Function2 as the files call it (PairFunction): an EffectBlock.
package unnamed;

public interface PairFunction extends EffectBlock {
}
