package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class GrowthKitUtils
{
    /**
     * Returns the value of {@code idMessage} as a string.
     */
    public static String getIdString(IdWrapper idMessage) {
        return String.valueOf(idMessage.value);
    }

    /** Returns the sorted, comma-joined values of the key message's keys. */
    public static String getKeyString(KeyWrapper keyMessage) {
        KeySet keys = keyMessage.keys;
        // A missing key set becomes the default instance, which joinSortedValues still rejects if
        // it holds no values.
        if (keys == null) keys = KeySet.DEFAULT_INSTANCE;
        return joinSortedValues(keys);
    }

    /** Returns the sorted, comma-joined values of the key set id message's keys. */
    public static String getSetKeyString(SetKeyWrapper keySetIdMessage) {
        KeySet keys = keySetIdMessage.keys;
        if (keys == null) keys = KeySet.DEFAULT_INSTANCE;
        return joinSortedValues(keys);
    }

    /** For a given {@link KeySet}, returns its values sorted in alphabetical order and joined with commas. */
    public static String joinSortedValues(KeySet keys) {
        // Rejects null and empty sets. TreeSet drops duplicates and sorts case-sensitively, so [b,
        // a, b] gives "a,b" and "B" sorts before "a".
        Preconditions2.checkArgument(keys != null);
        Preconditions2.checkArgument(keys.values.size() > 0);
        TreeSet<String> sortedKeys = new TreeSet<>(keys.values);
        return TextUtils.join(",", sortedKeys);
    }

    /**
     * Returns the provided version code if supported, otherwise the number after ':' in the
     * fallback string, or 0.
     */
    public static final int getVersionCode() {
        if (ProcessSupport.isSupported()) {
            // The long version code is cast to int, so values above Integer.MAX_VALUE wrap.
            return (int) ProcessSupport.versionProvider.get().getVersionCode();
        }

        String versionCode = ProcessSupport.getProcessName();
        // Splits on every ':' and parses only the second part. For example, "app:42" gives 42 and
        // "a:1:2" gives 1. No ':' gives 0, and a non-numeric part throws NumberFormatException.
        List processNameComponents = Splitter.on(':').splitToList(versionCode);
        if (processNameComponents.size() > 1) {
            return Integer.parseInt((String) processNameComponents.get(1));
        }
        return 0;
    }

    /**
     * Returns a copy of the {@link SourceLocation} object with its account normalized,
     * leaving the rest of the fields intact.
     */
    public static final SourceLocation withLowercaseAccount(SourceLocation event) {
        String normalizedAccount = FeedbackUtil.normalize(event.account);
        MessageBuilder builder = (MessageBuilder) event.dynamicMethod(5);
        // The builder starts as a full copy of event, so only the account changes and the argument
        // itself is left as it was.
        builder.mergeFrom(event);
        if (!builder.message.isMutable()) builder.makeMutable();
        SourceLocation copy = (SourceLocation) builder.message;
        normalizedAccount.getClass();
        // Presence bit 4 marks the account as set.
        copy.bitField0 |= 4;
        copy.account = normalizedAccount;
        return (SourceLocation) builder.build();
    }

    /**
     * Check that two events are the same by checking their type, id, and
     * normalized account.
     */
    public static final boolean isSameEvent(SourceLocation first, SourceLocation second) {
        // Both sides are normalized, so accounts that differ only in what FeedbackUtil.normalize
        // folds still compare equal.
        SourceLocation normalizedFirst = withLowercaseAccount(first);
        SourceLocation normalizedSecond = withLowercaseAccount(second);
        return normalizedFirst.type == normalizedSecond.type
                && normalizedFirst.sourceId == normalizedSecond.sourceId
                && normalizedFirst.account.equals(normalizedSecond.account);
    }

    /**
     * Checks whether a target matches a filter rule: both must have the same action type,
     * and either the target has no indices or one of the rule's index lists matches it.
     */
    public static final boolean matchesFilter(FilterRule limit, Target action) {
        ActionTypeModel actionType = ActionTypeModel.forNumber(limit.actionTypeValue);
        // Unknown numbers map to UNKNOWN, so two unrecognized types count as the same.
        if (actionType == null) {
            actionType = ActionTypeModel.UNKNOWN;
        }

        ActionTypeModel limitType = actionType;
        actionType = ActionTypeModel.forNumber(action.actionTypeValue);
        if (actionType == null) {
            actionType = ActionTypeModel.UNKNOWN;
        }

        if (limitType == actionType) {
            // A target with no indices matches any rule of the same type. Otherwise at least one
            // index list must match.
            if (action.indices.size() != 0) {
                Iterator iterator = limit.indexLists.iterator();
                while (iterator.hasNext()) {
                    if (matchesIndices(((IndexList) iterator.next()).indices, action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Check whether a list of indices matches a {@link Target} object. The
     * target's indices must appear in order within the list, and the last of
     * them must match the list's final element.
     */
    public static final boolean matchesIndices(List list, Target action) {
        // Worked example: list [1,2,3] with target [1,3] matches at i=0 and i=2, ending on the
        // last element, so true. Target [1,2] ends at i=1, so false. An empty list gives false.
        int limitIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (action.indices.getInt(limitIndex) == ((Integer) list.get(i)).intValue()) {
                limitIndex++;
                if (limitIndex == action.indices.size()) {
                    return i == list.size() - 1;
                }
            }
        }
        return false;
    }

    /**
     * Creates the "LoggerProtoDataStore" {@link DataStore} for {@link RecordListMessage}.
     */
    public static DataStore createDataStore()
    {
        DataStoreBuilder builder = DataStore.builder();
        builder.name = "LoggerProtoDataStore";
        builder.setDefaultInstance(RecordListMessage.defaultInstance);
        return builder.build();
    }

    public static String getAlarmJobName(int jobId)
    {
        switch (jobId)
        {
            // These ids are shared with the jobs' getId values, such as 1573857707 in
            // PermissionStateLogger.
            case 1573857704:
                return "GrowthKitAlarmManager.OneoffSyncJob";
            case 1573857705:
                return "GrowthKitAlarmManager.PeriodicSyncJob";
            case 1573857706:
                return "GrowthKitAlarmManager.StorageCleanupJob";
            case 1573857707:
                return "GrowthKitAlarmManager.PermissionsStateLoggingJob";
            default:
                return "GrowthKitAlarmManager.UnknownSyncJob";
        }
    }

    public static String getJobSchedulerName(int jobId) {
        switch (jobId)
        {
            case 1573857704:
                return "GrowthKitJobScheduler.OneoffSyncJob";
            case 1573857705:
                return "GrowthKitJobScheduler.PeriodicSyncJob";
            case 1573857706:
                return "GrowthKitJobScheduler.StorageCleanupJob";
            case 1573857707:
                return "GrowthKitJobScheduler.PermissionsStateLoggingJob";
            default:
                return "GrowthKitJobScheduler.UnknownSyncJob";
        }
    }

    /** Calls {@link Throwable#addSuppressed(Throwable)} reflectively. Failure is silently ignored. */
    public static void addSuppressedException(Throwable suppressor, Throwable suppressed) {
        try {
            // Any failure is swallowed, including a missing method or the exception addSuppressed
            // throws for null or self-suppression, which arrives wrapped by invoke.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(suppressor, suppressed);
        } catch (Exception e) {
            // Ignored.
        }
    }
}
