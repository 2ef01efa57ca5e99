/*
 * Value object holding a formatted size as number text and unit text, compared and hashed on both.
 */
package unnamed;

public final class FormattedSize extends AbstractFilter {
    public String unit;
    public String value;

    public FormattedSize(String value, String unit) {
        this.value = value;
        // Only unit is null-checked; value is stored as given.
        if (unit != null) {
            this.unit = unit;
            return;
        }
        throw new NullPointerException("Null unit");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FormattedSize) {
            FormattedSize formattedSize = (FormattedSize) obj;
            if (this.value.equals(formattedSize.value) && this.unit.equals(formattedSize.unit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 1000003, so equal value and unit pairs hash
        // equally.
        return ((this.value.hashCode() ^ 1000003) * 1000003) ^ this.unit.hashCode();
    }

    /**
     * Leaves both fields null; equals and hashCode read them, so set both before calling either.
     */
    public FormattedSize() {
    }
}
