/*
 * Runs as a periodic sync job that reports which runtime permissions are granted. execute walks
 * the static sdkRequirements map and keeps the permissions of each SDK level the device reaches.
 * It asks MediaStoreUtils whether each one is granted, then passes the resulting state map,
 * together with every entry from the storage, to eventLogger.onLoadFailed. The static block builds
 * that map and sets SDK_SUPPORTED, which is true when at least one listed level is reached. The
 * remaining getters only describe how the job is scheduled.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PermissionStateLogger implements SyncJob
{
    private final GrowthKitStorage flags;
    private final PromoEventListener eventLogger;
    private final Context context;
    public static final boolean SDK_SUPPORTED;
    private static final Map sdkRequirements;

    /**
     * Only eventLogger and context are null-checked; flags is stored as given, and the two byte
     * arrays are not kept.
     */
    public PermissionStateLogger(GrowthKitStorage flags, PromoEventListener eventLogger, Context context, byte[] reserved, byte[] reservedExtra)
    {
        if (eventLogger == null)
        {
            throw new NullPointerException();
        }

        if (context == null)
        {
            throw new NullPointerException();
        }
        else
        {
            this.flags = flags;
            this.eventLogger = eventLogger;
            this.context = context;
        }
    }

    @Override
    public final long getPeriodMillis()
    {
        // 3,600,000 ms between runs.
        return TimeUnit.HOURS.toMillis(1L);
    }

    @Override
    public final long getMaxAgeMillis()
    {
        // 86,400,000 ms.
        return TimeUnit.DAYS.toMillis(1L);
    }

    @Override
    public final ListenableFuture execute()
    {
        // Collect the permissions of every SDK level the device reaches.
        Map requirements = sdkRequirements;
        ArrayList permissions = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) requirements.entrySet()) {
            // On SDK 30, the level-33 entry adds an empty list and the level-23 entry adds camera
            // and fine location, giving two permissions.
            CollectionsKt.addAll(permissions,
                    !MediaStoreUtils.isSdkAtLeast(((Number) entry.getKey()).intValue())
                            ? java.util.Collections.EMPTY_LIST
                            : (List) entry.getValue());
        }

        // Record whether each collected permission is granted.
        Map permissionStates = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(permissions, 10)), 16));
        // The LinkedHashMap is sized for at least 16 entries and keeps permissions in collection
        // order, so the level-33 permission comes first when present.
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            PatternType permissionType = (PatternType) permission;
            permissionStates.put(permission,
                    MediaStoreUtils.hasPermission(this.context, PermissionNames.toManifestName(permissionType))
                            ? PermissionState.ANDROID_PERMISSION_STATE_AUTHORIZED
                            : PermissionState.ANDROID_PERMISSION_STATE_DENIED);
        }

        ImmutableMap states = ImmutableMap.copyOf(permissionStates);
        // Below SDK 23 no permission is collected, so the map is empty and nothing is reported;
        // the job still completes.
        if (!states.isEmpty()) {
            PromoEventListener eventLoggerInstance = this.eventLogger;
            ImmutableList blockedActions = ActionList.copyOf(this.flags.getAll());
            eventLoggerInstance.onLoadFailed(states, blockedActions);
        }

        // Completes immediately with null; the results go only to the listener.
        return CompletedFuture.NULL;
    }

    @Override
    public final int getId()
    {
        // Matches the id that getJobSchedulerName and getAlarmJobName map to
        // PermissionsStateLoggingJob.
        return 1573857707;
    }

    @Override
    public final int getPriority()
    {
        return 1;
    }

    @Override
    public final boolean getPersisted()
    {
        return true;
    }

    @Override
    public final int getNetworkType()
    {
        return 1;
    }

    @Override
    public final boolean getRequiresDeviceIdle()
    {
        return true;
    }

    static {
        // Maps an SDK level to the permissions that are checked from that level on (inclusive).
        Pair[] pairs = new Pair[2];
        Pair notificationPermissions = TuplesKt.to(33, // SDK level
                CollectionsKt.listOf(PatternType.ANDROID_POST_NOTIFICATIONS));
        boolean anySdkSupported = false;
        pairs[0] = notificationPermissions;
        pairs[1] = TuplesKt.to(23, // SDK level
                ArraysKt.asList(new PatternType[]{
                        PatternType.ANDROID_CAMERA,
                        PatternType.ANDROID_ACCESS_FINE_LOCATION,
                }));
        // Insertion order keeps level 33 before level 23 when iterating.
        Map requirements = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            requirements.put(pair.getFirst(), pair.getSecond());
        }
        sdkRequirements = requirements;

        // Check whether the device reaches any of the SDK levels that have permissions to check.
        Set requiredSdks = sdkRequirements.keySet();
        if (!requiredSdks.isEmpty()) {
            Iterator sdkIterator = requiredSdks.iterator();
            while (sdkIterator.hasNext()) {
                int requiredSdk = ((Number) sdkIterator.next()).intValue();
                // Stops at the first reached level; with levels 33 and 23, any device at SDK 23 or
                // above sets the flag.
                if (MediaStoreUtils.isSdkAtLeast(requiredSdk)) {
                    anySdkSupported = true;
                    break;
                }
            }
        }

        SDK_SUPPORTED = anySdkSupported;
    }
}
