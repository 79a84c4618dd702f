/*
 * Foreground style that holds one packed color value. The color is returned as stored, alpha is
 * read from it, and there is no brush. Construction fails for the unspecified value, so every
 * instance holds a specified color. Equality, hashing and the text form depend only on that value.
 */
package unnamed;

public final class ColorStyleValue implements ForegroundStyle {
    public final long value;
    
    public ColorStyleValue(long value) {
        super();
		this.value = value;
        int specified = 0;
        // 16 is the unspecified color value.
        if(value != 16) {
            specified = 1;
        }

        if(specified == 0) {
            Checks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getAlpha() {
        return ColorValues.alpha(this.value);
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    /**
     * The same reference is equal. Otherwise only another ColorStyleValue whose value compares
     * equal through ULongOps.areEqual is equal, so two instances built from one value are equal
     * and have the same hashCode.
     */
    public boolean equals(Object other) {
        boolean equals;
        if(this == other) {
        }
        else {
            if(other instanceof ColorStyleValue) {
                if(ULongOps.areEqual(this.value, ((ColorStyleValue) other).value)) {
                    equals = true;
                }
                else {
                    equals = false;
                }
            }
            else {
                equals = false;
            }

            if((equals)) {
            }
            else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ColorStyle(value=");
        sb.append(ColorValues.describe(this.value));
        sb.append(")");
        return sb.toString();
    }
}
