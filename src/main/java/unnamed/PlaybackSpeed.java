package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * A playback speed, kept exact so that the speed list can tell which values fall on its caption
 * interval.
 */
public final class PlaybackSpeed implements IntValueSource {
    public final BigDecimal value;

    public PlaybackSpeed(float speed) {
        this.value = new BigDecimal(Float.toString(speed));
    }

    /** The speed as the locale writes numbers, e.g. 1.5x or 1,5x. */
    public final String format(Locale locale) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        numberFormat.setMinimumFractionDigits(1);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(this.value) + "x";
    }

    @Override
    public final int getValue() {
        return this.value.stripTrailingZeros().hashCode();
    }
}
