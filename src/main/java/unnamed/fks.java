// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;

public final class fks {
    private fks() {
    }

    public static laq b() {
        return new laq("fks_b", null);
    }

    public static Boolean c() {
        return ModuleFactories.getBooleanFlag();
    }

    /** Binding 301. */
    public static Object d(Context context) {
        return context;
    }

    /** Binding 359. */
    public static Object e(Object value, Object value2, Object value3, Object value4) {
        return value;
    }

    public static laq f() {
        return new laq("fks_f", null);
    }

    public static laq g() {
        return new laq("fks_g", null);
    }

    /** Binding 367. */
    public static Object h(Object value) {
        return value;
    }

    /** Binding 339. */
    public static Object i(Object value, Scheduler2 executor) {
        return value;
    }

    /** Binding 337: the graph's media-store query (a RootRegistry). */
    public static Object j(Graph jqh) {
        return ((GraphImpl) jqh).resultHandler.get();
    }

    /** Binding 358. */
    public static Object l(Scheduler2 executor) {
        return executor;
    }

    /** Binding 346. */
    public static DocumentStore m(StorageController storageController) {
        return new DocumentStore(storageController);
    }

    /** Binding 366. */
    public static Object n(Object value) {
        return value;
    }

    /** Binding 368. */
    public static Object q(dwn dwn) {
        return dwn;
    }

    /** Binding 372. */
    public static Object r(Object value) {
        return value;
    }

    public static FeatureManager s(hyd hyd, Object value, ClockSource clockSource, Object value2, ListeningScheduledExecutorService executor, kpl kpl, nog nog) {
        return ModuleFactories.newFeatureManager(hyd, (ClientConfig) value, clockSource, value2, executor, kpl, nog);
    }

    public static flo u(Context context, isd isd, Scheduler2 executor, Scheduler2 executor2, jiu jiu, fei fei, orz provider, StoragePermissionChecker storagePermissionChecker, Object value, ClickListenerFactory clickListenerFactory, TimedFlag timedFlag, gzs gzs, Object value2, Object value3, fud fud, Object value4, dco dco) {
        return new flo(context, isd, executor, executor2, jiu, fei, provider, storagePermissionChecker, value, clickListenerFactory, timedFlag, gzs, value2, value3, fud, value4, dco);
    }
}
