// Stands in for the appcompat library's AppCompatDelegate under its short names: the helper that
// a dialog (ThemedDialog) hands its content, title, menu and lifecycle to. d creates the one the
// dialog keeps (a FragmentHost).
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

public abstract class eo {
    /** The night mode of every delegate whose own mode is unset (-100); -1 follows the system. */
    static int defaultNightMode = -1;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static eo d(Dialog dialog, el callback) {
        return new FragmentHost(dialog.getContext(), dialog.getWindow(), callback, dialog);
    }

    /** findViewById */
    public abstract View f(int id);

    /** addContentView */
    public abstract void g(View view, ViewGroup.LayoutParams params);

    /** installViewFactory */
    public abstract void h();

    /** invalidateOptionsMenu */
    public abstract void i();

    /** onDestroy */
    public abstract void j();

    /** onStop */
    public abstract void k();

    /** setContentView(layout) */
    public abstract void m(int layoutResId);

    /** setContentView(view) */
    public abstract void n(View view);

    /** setContentView(view, params) */
    public abstract void o(View view, ViewGroup.LayoutParams params);

    /** setTitle */
    public abstract void q(CharSequence title);

    /** onCreate */
    public abstract void t();

    /** setLocalNightMode: 1 never night, 2 always, 3 while the battery saver is on, -1 as the system says. */
    public abstract void u(int mode);
}
