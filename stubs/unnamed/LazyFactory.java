// Stand-in for a kotlin lazy { } initializer lambda: gives the Json that reads the server's answers (unknown keys ignored).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LazyFactory implements Function0<Object> {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, new JsonConfig((byte) 0));
    }
}
