// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext;
// ComposeHost provides both.
package androidx.compose.ui.platform;

import unnamed.CompositionKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionKey a = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionKey b = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
