// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Set;

public final class dcg {
    private dcg() {
    }

    /** Binding 356. */
    public static dcf b(ewq ewq, long value, SyncOperation syncOperation, long value2, long value3) {
        return new dcf(ewq, value, syncOperation, value2, value3);
    }

    /** Binding 283. */
    public static lvw c(lau lau, Scheduler2 executor, ListeningScheduledExecutorService executor2) {
        return new lvw(lau, executor, executor2);
    }

    /** Binding 285. */
    public static Object d(BuildVersion buildVersion, orz provider, orz provider2) {
        return ImmutableList.of(buildVersion, provider, provider2);
    }

    /** Binding 290. */
    public static PackageCacheSource e(Object packageManager, Context context, AppDetailSource details, Scheduler2 executor, Scheduler2 executor2, StorageController storageController) {
        return new PackageCacheSource((PackageManager) packageManager, context, details, executor, executor2, storageController);
    }

    /** Binding 288. */
    public static StorageStatsProvider f(Context context, StoragePermissionChecker storagePermissionChecker) {
        return new StorageStatsProvider(context, storagePermissionChecker);
    }

    /** Binding 286. */
    public static Object g(Context context, StoragePermissionChecker storagePermissionChecker) {
        return ImmutableList.of(context, storagePermissionChecker);
    }

    /** Binding 289. */
    public static TimestampCache h(BuildVersion buildVersion, Context context, StoragePermissionChecker storagePermissionChecker) {
        return new TimestampCache(buildVersion, context, storagePermissionChecker);
    }

    /** Binding 382. */
    public static Object i(Context context) {
        return context;
    }

    /** Binding 357. */
    public static Object j(Object value, Object value2) {
        return value;
    }

    public static laq k() {
        return new laq("dcg_k", null);
    }

    public static laq l() {
        return new laq("dcg_l", null);
    }

    public static laq m() {
        return new laq("dcg_m", null);
    }

    public static laq n() {
        return new laq("dcg_n", null);
    }

    public static laq o() {
        return new laq("dcg_o", null);
    }

    public static laq p() {
        return new laq("dcg_p", null);
    }

    /** Binding 353. */
    public static Object q(AssistantCardManager cards, dia dia, Scheduler2 executor, FilePickerHelper filePickerHelper, dgm dgm) {
        return ImmutableList.of(cards, dia, executor, filePickerHelper, dgm);
    }

    /** Binding 363. */
    public static Object r(jiu jiu, Scheduler2 executor, Scheduler2 executor2, Context context, AssistantCardManager cards, Object value) {
        return ImmutableList.of(jiu, executor, executor2, context, cards, value);
    }

    /** Binding 360. */
    public static Object s(Set set, StoragePermissionChecker storagePermissionChecker, ListeningScheduledExecutorService executor, ListeningScheduledExecutorService executor2, AssistantCardManager cards, Object value, SyncConfig syncConfig) {
        return ImmutableList.of(set, storagePermissionChecker, executor, executor2, cards, value, syncConfig);
    }

    /** Binding 320. */
    public static Object t(Object value, ClockSource clockSource, Object value2, ListeningScheduledExecutorService executor) {
        return value;
    }

    /** Binding 349. */
    public static dgv u(dwn dwn, AsyncHelper asyncHelper, ClockSource clockSource, Scheduler2 executor) {
        return new dgv(dwn, asyncHelper, clockSource, executor);
    }

    /** Binding 348. */
    public static Object v(hyd hyd, Object value, ListeningScheduledExecutorService executor, Object value2, AssistantCardManager cards, Object value3, Object value4, Object value5, dfy dfy, Object value6, Object value7, ClockSource clockSource, Object value8, Object value9) {
        return ImmutableList.of(new Object[] {hyd, value, executor, value2, cards, value3, value4, value5, dfy, value6, value7, clockSource, value8, value9});
    }
}
