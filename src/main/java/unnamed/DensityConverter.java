/*
 * Pairs a density and font scale with a ScaleConverter that turns sp text values into px and back.
 * toPx and toSp both delegate to the converter, and equality covers all three fields.
 */
package unnamed;

public final class DensityConverter implements FontScaleDensity {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long value) {
        // Only a TextUnit whose type tag equals the one toSp packs with is accepted. Any other
        // type is passed to Failures.fail, and 0 is returned if that call comes back.
        if (!TextUnitTypes.equal(TextUnits.type(value), 0x100000000L)) {
            Failures.fail("Only Sp can convert to Px");
            return 0.0f;
        }
        long j = value;
        return this.converter.convertFromSp(TextUnits.value(j));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityConverter) {
                DensityConverter that = (DensityConverter) other;
                // Float.compare is used instead of ==, so two NaN densities count as equal while
                // 0.0f and -0.0f do not. hashCode keeps the same rule through Float.hashCode.
                if (Float.compare(this.density, that.density) == 0
                        && Float.compare(this.fontScale, that.fontScale) == 0
                        && this.converter.equals(that.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ((hash(density) * 31 + hash(fontScale)) * 31) + converter.hashCode(), with int
        // overflow wrapping silently.
        int result = Float.hashCode(this.density) * 31;
        result = (result + Float.hashCode(this.fontScale)) * 31;
        return this.converter.hashCode() + result;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density="
                + this.density
                + ", fontScale="
                + this.fontScale
                + ", converter="
                + this.converter
                + ')';
    }

    @Override
    public final long toSp(float value) {
        // The converter's float result is packed with the same unit tag that toPx checks for, so
        // the result of toSp can be passed back to toPx.
        return TextUnitFactory.pack(this.converter.convertToSp(value), 0x100000000L);
    }
}
