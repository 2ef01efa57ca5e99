// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;

public final class djp {
    private djp() {
    }

    /** Binding 355. */
    public static Object b(dgv dgv, Scheduler2 executor, Object value, fhh fhh, dcf dcf) {
        return ImmutableList.of(dgv, executor, value, fhh, dcf);
    }

    /** Binding 352. */
    public static Object c() {
        return ImmutableSet.of();
    }

    /** Binding 323. */
    public static Object d(Object value, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14) {
        return value;
    }

    /** Binding 365. */
    public static Object e(Object value, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11) {
        return value;
    }

    /** Binding 383. */
    public static Object g(ListeningScheduledExecutorService executor, Context context, fmc fmc) {
        return ImmutableList.of(executor, context, fmc);
    }

    public static Object h() {
        return ImmutableSet.of();
    }

    /** Binding 90. */
    public static Object i(Object value) {
        return value;
    }

    public static laq j() {
        return new laq("djp_j", null);
    }

    /** Binding 394. */
    public static Object k(Scheduler2 executor, Object value) {
        return ImmutableList.of(executor, value);
    }

    /** Binding 327. */
    public static lat l(Object value) {
        return new lat(value);
    }

    /** Binding 386. */
    public static flg m(Object value, Object value2) {
        return new flg(value, value2);
    }

    /** Binding 332. */
    public static Object n(Object value) {
        return value;
    }

    /** Binding 326. */
    public static ehn o(lat lat, ListeningScheduledExecutorService executor) {
        return new ehn(lat, executor);
    }

    /** Binding 390. */
    public static Object p(Scheduler2 executor, Scheduler2 executor2, ListeningScheduledExecutorService executor3, ezh ezh, fdd fdd, ety ety, ksd ksd, Object value, Object value2, flg flg, Object value3) {
        return ImmutableList.of(executor, executor2, executor3, ezh, fdd, ety, ksd, value, value2, flg, value3);
    }

    /** Binding 385. */
    public static nog q(jmt jmt, fap fap, Scheduler2 executor, Scheduler2 executor2, flg flg, eyn eyn, Object value) {
        return new nog(jmt, fap, executor, executor2, flg, eyn, value);
    }

    /** Binding 324. */
    public static izx t(fai fai, Object value, Object value2, ListeningScheduledExecutorService executor, Scheduler2 executor2, Object value3, ksd ksd, Object value4) {
        return new izx(fai, value, value2, executor, executor2, value3, ksd, value4);
    }

    /** Binding 389. */
    public static eyu u(Object value) {
        return new eyu(value);
    }

    /** Binding 387. */
    public static eyn v(Object value, Scheduler2 executor, gic gic, Object value2, ehn ehn, eyu eyu, Object value3) {
        return new eyn(value, executor, gic, value2, ehn, eyu, value3);
    }
}
