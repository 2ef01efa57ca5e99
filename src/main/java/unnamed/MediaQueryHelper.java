/*
 * Groups unrelated helpers around one untyped host object, which each method casts to the type it
 * needs. On a MeasurementService host it keeps install-referrer data, on a Context host it
 * registers receivers, and static methods query external storage. buildSelection turns a
 * FilterGroup tree into an SQL selection string and buildSortOrder builds an ordering clause for
 * media queries. The host's runtime type must match the method called, or the cast throws
 * ClassCastException. buildSelection recurses through nested groups, renders each leaf filter as a
 * parenthesized clause over columns such as _data, _size and media_type, and joins the parts with
 * AND or OR.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class MediaQueryHelper
{
    /**
     * Encodes the bundle as query parameters on a URI path and stores it with the current time. An
     * empty bundle stores nothing, and an empty value becomes the path "auto"; for value "" and
     * bundle {utm=x} the stored string is auto?utm=x.
     */
    public final void recordReferrer(String value, Bundle bundle) {
        ((MeasurementService)host).ensureReady();
        if (((MeasurementService)host).isDisabled()) {
            return;
        }
        String s;
        if (bundle.isEmpty()) {
            s = null;
        }
        else {
            if (true == value.isEmpty()) {
                value = "auto";
            }
            final Uri.Builder path = new Uri.Builder().path(value);
            for (final String str : bundle.keySet()) {
                path.appendQueryParameter(str, bundle.getString(str));
            }
            s = path.build().toString();
        }
        // Null here means the bundle was empty, so neither preference is written and the old
        // timestamp stays.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ((MeasurementService)host).getPreferences().referrerParams.set(s);
        ((MeasurementService)host).getPreferences().referrerTimestamp.set(System.currentTimeMillis());
    }

    /**
     * A timestamp of zero or less counts as never recorded, because recordReferrer always writes
     * the current time.
     */
    public final boolean hasRecordedReferrer() {
        return ((MeasurementService)host).getPreferences().referrerTimestamp.get() > 0L;
    }

    /**
     * Expired only when a referrer was recorded and more than the configured expiry has passed;
     * with the time recorded as 1000 and an expiry of 500, it is expired at 1501 but not at 1500.
     */
    public final boolean isReferrerExpired() {
        return hasRecordedReferrer() && System.currentTimeMillis() - ((MeasurementService)host).getPreferences().referrerTimestamp.get() > ((MeasurementService)host).config.getLong(null, ConfigKeys.REFERRER_EXPIRY);
    }

    /**
     * Returns true only when the wrapper exists and the com.android.vending package reports a
     * versionCode at or above the fixed threshold; a missing package or any other exception is
     * logged as a warning and gives false.
     */
    public final boolean hasPlayStoreForReferrer() {
        boolean b = false;
        try {
            final PackageManagerWrapper packageManager = PackageManagerWrappers.get(((MeasurementService)host).context);
            if (packageManager == null) {
                ((MeasurementService)host).getLogger().warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                b = true;
            }
            return b;
        }
        catch (Exception ex) {
            ((MeasurementService)host).getLogger().warn.log("Failed to retrieve Play Store version for Install Referrer", ex);
            return false;
        }
    }

    /**
     * Both receiver methods need a Context host; registration goes through ReceiverRegistry with
     * the caller's handler.
     */
    public final void registerReceiver(final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter, final Handler handler) {
        ReceiverRegistry.register((Context)host, broadcastReceiver, intentFilter, handler);
    }

    public final void unregisterReceiver(final BroadcastReceiver broadcastReceiver) {
        ((Context)host).unregisterReceiver(broadcastReceiver);
    }

    /**
     * The thread is checked by ThreadUtil before the platform call. The two runtime exceptions
     * caught here become an empty array, so callers get no entries instead of an exception.
     */
    public static final File[] getExternalFilesDirs(Context context) {
        ThreadUtil.checkBackgroundThread();
        try {
            return context.getExternalFilesDirs(null);
        }
        catch (NullPointerException | ArrayIndexOutOfBoundsException ex) {
            return new File[0];
        }
    }

    public static final Boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    public static final Boolean isExternalStorageRemovable(final File file) {
        return Environment.isExternalStorageRemovable(file);
    }

    public static final Boolean isExternalStorageMounted(final File file) {
        // Compares against the literal "mounted", so any other state, including null, gives false.
        return "mounted".equals(Environment.getExternalStorageState(file));
    }

    /**
     * A group that has subgroups ignores its own filters and combines the subgroup results.
     * Otherwise each filter becomes one clause, and a group with neither gives the always-true "
     * (1) ".
     */
    public final String buildSelection(FilterGroup instance) {
        final List<String> list = new ArrayList<>();
        if (instance.filterGroups.isEmpty()) {
            if (instance.filters.isEmpty()) {
                return " (1) ";
            }
            final List filters = instance.filters;
            for (int i = 0, size = filters.size(); i < size; i++) {
                final Filter filter = (Filter) filters.get(i);
                String selection;
                // Storage-location filters match by a path prefix on _data instead of comparing a
                // column value.
                if (filter.field instanceof OwnershipField) {
                    Preconditions2.checkState(filter.getValue().isPresent(), "Storage location filter value not present.");
                    final StringBuilder storageClause = new StringBuilder();
                    final StorageType storageType = (StorageType) filter.getValue().get();
                    final StoragePaths storagePaths = ((StorageRoots2) host).getStoragePaths();
                    // With no removable root, an SD card filter cannot match anything: Equals
                    // gives the always-false " (1 = 0) ", and NotEquals matches everything under
                    // the primary root.
                    if (storagePaths.removableRoot == null && storageType == StorageType.SD_CARD) {
                        final Operator operator = filter.operator;
                        if (operator instanceof EqualsOperator) {
                            selection = " (1 = 0) ";
                        }
                        else {
                            if (!(operator instanceof NotEqualsOperator)) {
                                throw new IllegalArgumentException("StorageLocationFilter only support Equals and NotEquals operators");
                            }
                            selection = String.format(" (%s LIKE '%s%%') ", "_data", StringUtils.escapeSql(((File) storagePaths.primaryRoot).getPath()));
                        }
                    }
                    else {
                        final StringBuilder append = storageClause.append(" (");
                        Object likeOperator;
                        // On this branch every operator other than Equals, not only NotEquals,
                        // becomes NOT LIKE.
                        if (true == filter.operator instanceof EqualsOperator) {
                            likeOperator = " LIKE ";
                        }
                        else {
                            likeOperator = " NOT LIKE ";
                        }
                        String path;
                        // Ordinal 1 selects the primary root and ordinal 2 the removable root; any
                        // other storage type throws.
                        switch (storageType.ordinal()) {
                            case 1:
                                path = ((File) storagePaths.primaryRoot).getPath();
                                break;
                            case 2:
                                path = ((File) storagePaths.removableRoot).getPath();
                                break;
                            default:
                                throw new IllegalArgumentException("Unsupported storage location");
                        }
                        // Equals on a primary root of /data gives " (_data  LIKE '/data%') " if
                        // escaping leaves the path unchanged; the doubled space comes from the
                        // column format plus the operator text.
                        selection = append.append(String.format("%s ", "_data")).append((String) likeOperator).append(String.format("'%s%%'", StringUtils.escapeSql(path))).append(") ").toString();
                    }
                }
                else {
                    final StringBuilder clause = new StringBuilder();
                    final Optional value = filter.getValue();
                    Optional inequality;
                    // The operand stays absent when the filter has no value, and then only the
                    // operator text, such as " is null ", follows the column.
                    if (!value.isPresent()) {
                        inequality = Absent2.INSTANCE;
                    }
                    else if (value.get() instanceof String) {
                        // Single quotes are doubled for the SQL literal. Wildcards are then added
                        // by operator: the Contains pair on both sides, the StartsWith pair after,
                        // EndsWith and CaseInsensitiveLike before, and any other operator none.
                        // For O'Neil with Contains the operand is '%O''Neil%'.
                        final String escaped = value.get().toString().replace("'", "''");
                        final Operator valueOperator = filter.operator;
                        if (!(valueOperator instanceof ContainsOperator) && !(valueOperator instanceof NotContainsOperator)) {
                            if (!(valueOperator instanceof StartsWithOperator) && !(valueOperator instanceof NotStartsWithOperator)) {
                                if (!(valueOperator instanceof EndsWithOperator) && !(valueOperator instanceof CaseInsensitiveLike)) {
                                    inequality = Optional.of(String.format("'%s'", escaped));
                                }
                                else {
                                    inequality = Optional.of(String.format("'%%%s'", escaped));
                                }
                            }
                            else {
                                inequality = Optional.of(String.format("'%s%%'", escaped));
                            }
                        }
                        else {
                            inequality = Optional.of(String.format("'%%%s%%'", escaped));
                        }
                    }
                    else if (value.get() instanceof Long) {
                        inequality = Optional.of(Long.toString((long) value.get()));
                    }
                    else if (value.get() instanceof DocumentMetadata) {
                        // Integer division truncates, so a stored 12345 becomes 12.
                        inequality = Optional.of(Long.toString((((DocumentMetadata) value.get()).value / 1000L)));
                    }
                    else if (value.get() instanceof Boolean) {
                        // Booleans are written as 1 or 0.
                        inequality = Optional.of(Integer.toString((boolean) value.get() ? 1 : 0));
                    }
                    else {
                        if (!(value.get() instanceof ContentType)) {
                            throw new IllegalArgumentException("Unsupported filter: " + String.valueOf(filter));
                        }
                        // ContentType contributes its mediaType; any other value type throws, with
                        // the filter in the message.
                        inequality = Optional.of(String.valueOf(((ContentType) value.get()).mediaType));
                    }
                    clause.append(" (");
                    // Each field maps to one column or expression. MultiValueField requires API 30
                    // or later before anything is appended, and BooleanField becomes a LIKE test
                    // that is true for _data paths containing "/.".
                    final FilterField field = filter.field;
                    if (field instanceof DateModifiedField) {
                        clause.append(String.format("%s ", "date_modified"));
                    }
                    else if (field instanceof MultiValueField) {
                        Preconditions2.checkState(BuildVersion.INSTANCE.isAtLeastR(), "TrashExpiryDate is only applicable to API 30+");
                        clause.append(String.format("%s ", "date_expires"));
                    }
                    else if (field instanceof SizeField) {
                        clause.append(String.format("%s ", "_size"));
                    }
                    else if (field instanceof CollationField) {
                        clause.append(String.format("%s ", SqlExpressions.fileNameExpression));
                    }
                    else if (field instanceof DataField) {
                        clause.append(String.format("%s ", "_data"));
                    }
                    else if (field instanceof DisplayNameField) {
                        clause.append(String.format("%s ", SqlExpressions.parentDirExpression));
                    }
                    else if (field instanceof MimeTypeField) {
                        clause.append(String.format("%s ", "mime_type"));
                    }
                    else if (field instanceof BooleanField) {
                        clause.append(String.format("(%s LIKE '%%/.%%') ", "_data"));
                    }
                    else if (field instanceof MediaIdField || field instanceof ItemIdField) {
                        clause.append(String.format("%s ", "_id"));
                    }
                    else {
                        if (!(field instanceof ContentTypeField)) {
                            throw new IllegalArgumentException("Unsupported filterField: " + field.toString());
                        }
                        clause.append(String.format("%s ", "media_type"));
                    }
                    // The operator text follows the column. Equals and NotEquals switch to " is
                    // null " and " is not null " when no value is present, so the missing operand
                    // still leaves a complete clause.
                    final Operator comparison = filter.operator;
                    if (comparison instanceof EqualsOperator) {
                        if (filter.getValue().isPresent()) {
                            clause.append(" = ");
                        }
                        else {
                            clause.append(" is null ");
                        }
                    }
                    else if (comparison instanceof CaseInsensitiveEquals) {
                        clause.append(" COLLATE nocase = ");
                    }
                    else if (comparison instanceof NotEqualsOperator) {
                        if (filter.getValue().isPresent()) {
                            clause.append(" != ");
                        }
                        else {
                            clause.append(" is not null ");
                        }
                    }
                    else if (comparison instanceof LessThanOperator || comparison instanceof LessOrEqualOperator || comparison instanceof GreaterOrEqualOperator) {
                        clause.append(" > ");
                    }
                    else if (comparison instanceof GreaterThanOperator || comparison instanceof GreaterOrEqualOperator2 || comparison instanceof LessThanOperator2) {
                        clause.append(" < ");
                    }
                    else if (comparison instanceof ContainsOperator || comparison instanceof StartsWithOperator || comparison instanceof EndsWithOperator) {
                        clause.append(" LIKE ");
                    }
                    else if (comparison instanceof CaseInsensitiveLike) {
                        clause.append(" COLLATE nocase LIKE ");
                    }
                    else if (!(comparison instanceof NotStartsWithOperator) && !(comparison instanceof NotContainsOperator)) {
                        // In and NotIn read getValues() instead of the single value and append the
                        // whole list; [3, 5] gives " IN  (3,5) ". Any operator not matched by now
                        // throws.
                        if (comparison instanceof InOperator) {
                            Preconditions2.checkState(filter.getValues().isPresent(), "In Operator: values cannot be empty");
                            String inList;
                            try {
                                // The cast to List sits inside the try, so a values object that is
                                // not a list surfaces as IllegalArgumentException.
                                inList = formatInList((List) filter.getValues().get());
                            }
                            catch (ClassCastException ex) {
                                throw new IllegalArgumentException("In Operator: values other than Long is not supported", ex);
                            }
                            clause.append(inList);
                        }
                        else {
                            if (!(comparison instanceof NotInOperator)) {
                                throw new IllegalArgumentException("Unsupported operator: " + comparison.toString());
                            }
                            Preconditions2.checkState(filter.getValues().isPresent(), "Not_In Operator: values cannot be empty");
                            String notInList;
                            try {
                                final List values = (List) filter.getValues().get();
                                final StringBuilder notInBuilder = new StringBuilder();
                                notInBuilder.append("NOT IN  (");
                                if (!values.isEmpty()) {
                                    notInBuilder.append(values.get(0));
                                    for (int j = 1; j < values.size(); ++j) {
                                        notInBuilder.append(",");
                                        notInBuilder.append(values.get(j));
                                    }
                                }
                                notInBuilder.append(") ");
                                notInList = notInBuilder.toString();
                            }
                            catch (ClassCastException ex) {
                                throw new IllegalArgumentException("Not In Operator: values other than Long is not supported", ex);
                            }
                            clause.append(notInList);
                        }
                    }
                    else {
                        clause.append(" NOT LIKE ");
                    }
                    // Without an operand the clause ends after the operator; an Equals filter on
                    // mime_type with no value gives " (mime_type  is null ) ".
                    if (inequality.isPresent()) {
                        clause.append((String) inequality.get());
                    }
                    selection = clause.append(") ").toString();
                }
                list.add(selection);
            }
        }
        else {
            // Each subgroup is rendered recursively and becomes one part.
            final List groups = instance.filterGroups;
            for (int k = 0, size = groups.size(); k < size; ++k) {
                list.add(buildSelection((FilterGroup) groups.get(k)));
            }
        }
        final int logicalOp = instance.logicalOperator;
        final StringBuilder joined = new StringBuilder();
        String result;
        // A single part is returned as it is, without another pair of parentheses.
        if (list.size() == 1) {
            result = list.get(0);
        }
        else {
            joined.append(" (");
            for (final String part : list) {
                // A length above 2 means at least one part follows " (", so a separator goes only
                // between parts. A logicalOperator of 2 gives AND and any other value gives OR;
                // parts A and B with 2 give " (A AND B) ".
                if (joined.length() > 2) {
                    final StorageType defaultType = StorageType.UNKNOWN;
                    switch (logicalOp - 1) {
                        case 1:
                            joined.append(" AND ");
                            break;
                        default:
                            joined.append(" OR ");
                            break;
                    }
                }
                joined.append(part);
            }
            result = joined.append(") ").toString();
        }
        return result;
    }

    /**
     * Elements are rendered with their toString and separated by commas without spaces; an empty
     * list gives " IN  () ".
     */
    private static String formatInList(List list) {
        final StringBuilder sb = new StringBuilder();
        sb.append(" IN  (");
        if (!list.isEmpty()) {
            sb.append(list.get(0));
            for (int i = 1; i < list.size(); ++i) {
                sb.append(",");
                sb.append(list.get(i));
            }
        }
        sb.append(") ");
        return sb.toString();
    }

    public static String buildIdSelection(final List list) {
        // The list [1, 2] gives "_id IN  (1,2) ".
        return "_id".concat(formatInList(list));
    }

    /**
     * Width picks the column: 2 is date_modified, 3 the file name with Unicode collation, 4 _size,
     * 5 _id and 6 date_expires, which needs API 30 or later. Any other width gives an absent
     * result. Height 2 means ascending and any other height descending, so width 4 with height 2
     * gives "_size ASC".
     */
    public static final Optional buildSortOrder(final Ratio ratio) {
        final StorageType unknown = StorageType.UNKNOWN;
        String s = null;
        switch (ratio.width - 1) {
            default:
                return Absent2.INSTANCE;
            case 1:
                s = "date_modified";
                break;
            case 2:
                s = String.format("%s COLLATE UNICODE ", SqlExpressions.fileNameExpression);
                break;
            case 3:
                s = "_size";
                break;
            case 4:
                s = "_id";
                break;
            case 5:
                Preconditions2.checkState(BuildVersion.INSTANCE.isAtLeastR(), "TRASH_EXPIRY_DATE only available in Android 30+");
                s = "date_expires";
                break;
        }
        switch (ratio.height - 1) {
            default:
                return Optional.of(String.valueOf(s) + " DESC");
            case 1:
                return Optional.of(String.valueOf(s) + " ASC");
        }
    }

    public static boolean isMediaStoreUri(final Uri uri) {
        // This is a prefix match on the string form, so any URI that begins with the files URI,
        // including one with an appended id, counts.
        return uri.toString().startsWith(MediaFileQuery.filesUri.toString());
    }

    /**
     * Untyped host whose runtime type decides which methods work; the no-argument constructor
     * stores a synchronized HashSet instead.
     */
    public final Object host;

    public MediaQueryHelper() {
        this.host = Collections.synchronizedSet(new HashSet());
    }

    public MediaQueryHelper(final Activity host) {
        this.host = host;
    }

    public MediaQueryHelper(final Context host) {
        this.host = host;
    }

    public MediaQueryHelper(final Provider2 host) {
        this.host = host;
    }

    public MediaQueryHelper(final StorageRoots2 host) {
        this.host = host;
    }

    public MediaQueryHelper(final MeasurementService host) {
        this.host = host;
    }

    /**
     * The builder's host is read once, so later changes to the builder's field are not seen here.
     */
    public MediaQueryHelper(final ClientBuilder2 clientBuilder2) {
        this.host = clientBuilder2.host;
    }

    /**
     * Requires a Provider2 host whose get() yields a Context; a null uri throws
     * NullPointerException before the UriFile is built.
     */
    public final UriFile createQuery(final Uri uri) {
        return new UriFile((Context)((Provider2)host).get(), Objects.requireNonNull(uri));
    }
}
