/*
 * Turns parts of the header message into display strings: a locale-aware date format, a title
 * pair, a two-line storage summary and an item count label. Each text method reads fields from one
 * message, looks up string resources through the Context and returns a FilterItemHolder with a
 * primary and a secondary string. UNIT_BASE and UNIT_BASE_SQUARED are fixed once at class load
 * from the platform API level, and they drive all the storage arithmetic.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class FileCollectionFormatter {
    private static final Logger2 logger;
    static final Locale ENGLISH_LOCALE;
    private static final long UNIT_BASE;
    private static final long UNIT_BASE_SQUARED;

    /**
     * Builds the pattern with getBestDateTimePattern, using the resource string and the
     * configuration's locale. The same resource is also read under a copied configuration set to
     * English, and that English string is kept as the fallback pattern.
     */
    public static SimpleDateFormat getDateFormat(Context context, int resId) {
        Locale locale = LocaleNames.getLocale(context.getResources().getConfiguration());
        String localizedPattern = context.getString(resId);
        Locale englishLocale = ENGLISH_LOCALE;
        SimpleDateFormat format;
        String englishPattern;
        Object[] args = new Object[0];
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(englishLocale);
        englishPattern = context.createConfigurationContext(configuration).getResources().getString(resId, args);
        try {
            format = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, localizedPattern), locale);
        } catch (IllegalArgumentException invalidPatternException) {
            SparseLinearRow.logInfo(logger.atSevere(), "Invalid Pattern %s", localizedPattern, 'Ā', invalidPatternException);
            format = new SimpleDateFormat(englishPattern, locale);
        }
        return format;
    }

    public static FilterItemHolder getTitle(FileCollectionTitle title, Context context) {
        String titleText = title.text;
        String displayText = titleText;
        // Two sentinel texts, an ellipsis and a hash sign, are replaced by localized resource
        // strings. Any other text is shown as it is. The raw text is always the first value.
        if (titleText.equals("...")) {
            displayText = context.getString(2131952628);
        } else if (titleText.equals("#")) {
            displayText = context.getString(2131952407);
        }
        return new FilterItemHolder(titleText, displayText);
    }

    public static FilterItemHolder getStorageSummary(StorageUsage storage, Context context, boolean compact) {
        long unit = UNIT_BASE_SQUARED;
        String unitName = FileSizeFormatter.formatFileSizeParts(context, unit).unit;
        String biggerUnitName = FileSizeFormatter.formatFileSizeParts(context, unit * UNIT_BASE).unit;
        String biggerUnit = context.getString(2131952598);
        String biggestUnit = context.getString(2131952597);
        // totalUnits is usedBytes divided by unit and usedUnits is totalBytes divided by unit,
        // both truncated. The branches below test these two quotients.
        long totalUnits = storage.usedBytes / unit;
        long usedUnits = storage.totalBytes / unit;
        String line1;
        String line2;
        // Worked with UNIT_BASE 1000, so unit is 1,000,000: usedBytes of 400,000 makes totalUnits
        // 0, so this branch formats usedUnits, which is totalBytes / 1,000,000, with the smallest
        // unit name.
        if (totalUnits == 0) {
            int formatId = compact ? 2131952602 : 2131952604;
            Object[] args = new Object[2];
            Long usedLong = usedUnits;
            args[0] = usedLong;
            args[1] = unitName;
            line1 = context.getString(formatId, args);
            line2 = context.getString(2131952604, usedLong, biggerUnit);
        } else if (usedUnits > UNIT_BASE) {
            int formatId = compact ? 2131952603 : 2131952605;
            Long totalUnitsLong = totalUnits / UNIT_BASE;
            line1 = context.getString(formatId, totalUnitsLong, biggerUnitName);
            line2 = context.getString(2131952605, totalUnitsLong, biggestUnit);
        } else if (usedUnits == UNIT_BASE) {
            Object[] args = new Object[4];
            Long usedLong = totalUnits;
            args[0] = usedLong;
            args[1] = unitName;
            args[2] = usedUnits / UNIT_BASE;
            args[3] = biggerUnitName;
            line1 = context.getString(2131952600, args);
            line2 = context.getString(2131952599, usedLong, biggerUnit, usedUnits / UNIT_BASE, biggestUnit);
        } else {
            Object[] args = new Object[3];
            Long totalUnitsLong = totalUnits;
            args[0] = totalUnitsLong;
            args[1] = usedUnits;
            args[2] = unitName;
            line1 = context.getString(2131952601, args);
            line2 = context.getString(2131952599, totalUnitsLong, biggerUnit, usedUnits, biggerUnit);
        }
        return new FilterItemHolder(line1, line2);
    }

    public static FilterItemHolder getItemCountLabel(FileSizeLabel sizeLabel, Context context) {
        String label;
        // timeDifference_ is read as the count. The int casts keep only its low 32 bits. A value
        // of zero or below takes the fixed string instead of the plural form.
        long totalSize = sizeLabel.timeDifference_;
        if (totalSize > 0) {
            Resources resources = context.getResources();
            label = resources.getQuantityString(2131820647, (int) totalSize, (int) totalSize);
        } else {
            label = context.getResources().getString(2131952715);
        }
        return new FilterItemHolder(label, label);
    }

    /**
     * Returns a Calendar in the default time zone and locale, set to the current wall-clock
     * milliseconds.
     */
    public final Calendar now() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }

    static {
        logger = Logger2.create("");
        ENGLISH_LOCALE = Locale.ENGLISH;
        // Android 8.0+ reports file sizes in decimal units.
        UNIT_BASE = Build.VERSION.SDK_INT >= 26 ? 1000L : 1024L;
        // 1,000,000 on API 26 and later, and 1,048,576 before.
        UNIT_BASE_SQUARED = UNIT_BASE * UNIT_BASE;
    }
}
