// Stand-in for androidx.compose.foundation.IndicationKt under its minified name rf0: a = LocalIndication (no indication by default).
package unnamed;

public final class rf0 {
    public static final CompositionKey a = new CompositionKey(() -> null);
}
