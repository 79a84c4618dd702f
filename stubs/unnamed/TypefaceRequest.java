// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: family, weight, style and synthesis, a cache key.
package unnamed;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontSource family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontSource family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(family, request.family) && weight.equals(request.weight) && style == request.style
                && synthesis == request.synthesis && Objects.equals(resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
