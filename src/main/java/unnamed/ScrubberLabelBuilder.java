/*
 * Collects an offset and two labels, then build either returns a ScrubberLabel or throws, naming
 * each missing property. initBits records whether setOffset ran, because a primitive float has no
 * unset value.
 */
package unnamed;

public final class ScrubberLabelBuilder {
    private byte initBits;
    private float offset;
    private String scaleLabel;
    private String scrubberLabel;

    public final void setScaleLabel(String str) {
        // Null labels are rejected as soon as they are set, not later at build.
        if (str == null) {
            throw new NullPointerException("Null scaleLabel");
        }
        this.scaleLabel = str;
    }

    public final void setScrubberLabel(String str) {
        if (str == null) {
            throw new NullPointerException("Null scrubberLabel");
        }
        this.scrubberLabel = str;
    }

    public final void setOffset(float f) {
        this.offset = f;
        this.initBits = (byte) 1;
    }

    public final ScrubberLabel build() {
        if (this.initBits == 1 && this.scaleLabel != null && this.scrubberLabel != null) {
            ScrubberLabel scrubberLabel = new ScrubberLabel(this.offset, this.scaleLabel, this.scrubberLabel);
            float f = scrubberLabel.fraction;
            // Offsets outside the range 0 to 1 are rejected after construction.
            Preconditions2.checkArgument(f >= 0.0f && f <= 1.0f);
            return scrubberLabel;
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" offset");
        }
        if (this.scaleLabel == null) {
            sb.append(" scaleLabel");
        }
        if (this.scrubberLabel == null) {
            sb.append(" scrubberLabel");
        }
        String valueOf = String.valueOf(sb);
        // For example, with no offset and no scrubber label, the message reads "Missing required
        // properties: offset scrubberLabel".
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
