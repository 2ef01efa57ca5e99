// Stand-in for the performance-monitoring library's configuration module, under its short name:
// each method gives the configuration of one kind of metric, absent here because metrics are off.
package unnamed;

import android.content.Context;

public final class fzh {
    private fzh() {
    }

    public static Optional a(Context context) {
        return lir.a;
    }

    public static Optional b(Context context) {
        return lir.a;
    }

    public static Optional c(Context context) {
        return lir.a;
    }

    public static Optional d(Context context) {
        return lir.a;
    }

    public static Optional e(Context context) {
        return lir.a;
    }

    public static Optional f(Context context) {
        return lir.a;
    }

    public static Optional g(Context context) {
        return lir.a;
    }

    public static Optional h(Context context) {
        return lir.a;
    }
}
