// Stand-in for androidx.compose.foundation.IndicationKt: LocalIndication (no indication by default).
package unnamed;

public final class IndicationKt {
    public static final CompositionKey LocalIndication = new CompositionKey(() -> null);
}
