package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Writes one query parameter of OnlineRepository.fetchGames as name=value, the value URL-encoded. */
public final class QueryFormatter implements Function1<Map.Entry<String, String>, CharSequence> {
    public QueryFormatter(int kind) {
    }

    @Override
    public CharSequence invoke(Map.Entry<String, String> entry) {
        return entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8);
    }
}
