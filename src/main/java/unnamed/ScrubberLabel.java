/*
 * Value for one scrubber label: a fraction of the list plus a scrubber label and a scale label.
 * Labels sort by fraction, and equality and hashing cover all three fields.
 */
package unnamed;

public final class ScrubberLabel extends AbstractFilter implements Comparable {
    public float fraction;
    public String scaleLabel;
    public String scrubberLabel;

    public ScrubberLabel() {
    }

    public static ScrubberLabelBuilder builder() {
        ScrubberLabelBuilder scrubberLabelBuilder = new ScrubberLabelBuilder();
        scrubberLabelBuilder.setScaleLabel("");
        scrubberLabelBuilder.setScrubberLabel("");
        return scrubberLabelBuilder;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Float.compare gives a total order, so even NaN fractions sort consistently, after every
        // number.
        return Float.compare(this.fraction, ((ScrubberLabel) obj).fraction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScrubberLabel) {
            ScrubberLabel scrubberLabel = (ScrubberLabel) obj;
            // Compares float bits, so NaN equals NaN and 0.0 differs from -0.0, which matches
            // hashCode. Both labels must be non-null, as the builder ensures.
            if (Float.floatToIntBits(this.fraction) == Float.floatToIntBits(scrubberLabel.fraction) && this.scaleLabel.equals(scrubberLabel.scaleLabel) && this.scrubberLabel.equals(scrubberLabel.scrubberLabel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the constant 1000003, in the same order that equals checks them.
        return ((((Float.floatToIntBits(this.fraction) ^ 1000003) * 1000003) ^ this.scaleLabel.hashCode()) * 1000003) ^ this.scrubberLabel.hashCode();
    }

    public ScrubberLabel(float f, String str, String str2) {
        this.fraction = f;
        this.scaleLabel = str;
        this.scrubberLabel = str2;
    }
}
