// Stands in for the appcompat library's AppCompatDelegate implementation: puts a dialog's content
// into a sub-decor of its window, finds its views, keeps its title, applies its local night mode
// (following the battery saver where asked), and holds the state of an action mode (t, u, v, O,
// s) and of open menu panels, which a back gesture closes on Android 13 and later.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.ActionBarContextView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FragmentHost extends eo {
    public final Context context;
    /** The window. */
    public final Window m;
    private final Object host;
    /** What is told of action modes that start and finish. */
    public final ListHost o;
    /** The theme given. */
    public int J;
    /** The sub-decor, the content's parent, under both names the code reads. */
    public ViewGroup subDecor;
    public ViewGroup y;
    public boolean subDecorInstalled;
    public boolean created;
    public boolean destroyed;
    private CharSequence title;
    private int localNightMode = -100;
    private ez batterySaverReceiver;
    // the action mode: its bar (under both names), popup, the runnable that shows the popup, the
    // fade, and the mode itself
    public ActionBarContextView t;
    public ActionBarContextView actionModeView;
    public PopupWindow u;
    public final Runnable v = new al(this);
    public aej O;
    public ActionMode s;
    public boolean overlayActionMode;
    public View statusGuard;
    public Rect tempRect1;
    public Rect tempRect2;
    private final Map<MenuModel, PanelState> openPanels = new LinkedHashMap<>();
    private boolean closingActionMenu;
    private OnBackInvokedCallback backCallback;

    FragmentHost(Context context, Window window, ListHost callback, Object host) {
        this.context = context;
        this.m = window;
        this.o = callback;
        this.host = host;
    }

    public Window.Callback getWindowCallback() {
        return m.getCallback();
    }

    private void ensureSubDecor() {
        if (subDecorInstalled) {
            return;
        }
        FrameLayout decor = new FrameLayout(context);
        subDecor = y = decor;
        m.setContentView(decor);
        ThemeSupport.setOnApplyWindowInsetsListener(decor, new ActionModeInsetsListener(this));
        subDecorInstalled = true;
    }

    @Override
    public View f(int id) {
        ensureSubDecor();
        return m.findViewById(id);
    }

    @Override
    public void g(View view, ViewGroup.LayoutParams params) {
        ensureSubDecor();
        subDecor.addView(view, params);
        getWindowCallback().onContentChanged();
    }

    /** The platform's widgets are what the layouts name, so no factory is needed to swap them. */
    @Override
    public void h() {
    }

    @Override
    public void i() {
        m.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    @Override
    public void j() {
        destroyed = true;
        m.getDecorView().removeCallbacks(v);
        H();
        k();
    }

    /** Stops following the battery saver while stopped. */
    @Override
    public void k() {
        if (batterySaverReceiver != null) {
            batterySaverReceiver.unregister();
        }
    }

    @Override
    public void m(int layoutResId) {
        ensureSubDecor();
        subDecor.removeAllViews();
        LayoutInflater.from(context).inflate(layoutResId, subDecor);
        getWindowCallback().onContentChanged();
    }

    @Override
    public void n(View view) {
        ensureSubDecor();
        subDecor.removeAllViews();
        subDecor.addView(view);
        getWindowCallback().onContentChanged();
    }

    @Override
    public void o(View view, ViewGroup.LayoutParams params) {
        ensureSubDecor();
        subDecor.removeAllViews();
        subDecor.addView(view, params);
        getWindowCallback().onContentChanged();
    }

    /** The window shows the title itself; the delegate keeps it. */
    @Override
    public void q(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    @Override
    public void t() {
        created = true;
        s();
    }

    @Override
    public void u(int mode) {
        localNightMode = mode;
        if (created) {
            s();
        }
    }

    /** Applies the local night mode to the resources; true when that changed them. */
    public boolean s() {
        boolean night;
        int nightMode = localNightMode != -100 ? localNightMode : defaultNightMode;
        if (nightMode == 3) {
            if (batterySaverReceiver == null) {
                batterySaverReceiver = new ez(this, context);
            }
            batterySaverReceiver.register();
            night = batterySaverReceiver.a.isPowerSaveMode();
        } else if (nightMode == 1 || nightMode == 2) {
            night = nightMode == 2;
        } else {
            return false;
        }
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        int wanted = night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == wanted) {
            return false;
        }
        config.uiMode = wanted | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }

    /** Ends the action mode bar's fade. */
    public void H() {
        if (O != null) {
            O.a();
        }
    }

    /** Takes the back gesture (Android 13 and later) while an action mode or a panel is open. */
    public void L() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        Object dispatcher;
        if (host instanceof Dialog) {
            dispatcher = ((Dialog) host).getOnBackInvokedDispatcher();
        } else if (host instanceof Activity) {
            dispatcher = ScrollListenerBase.getBackDispatcher((Activity) host);
        } else {
            return;
        }
        boolean wanted = s != null || !openPanels.isEmpty();
        if (wanted && backCallback == null) {
            backCallback = ScrollListenerBase.registerBackCallback(dispatcher, this);
        } else if (!wanted && backCallback != null) {
            ScrollListenerBase.unregisterBackCallback(dispatcher, backCallback);
            backCallback = null;
        }
    }

    /** Forgets the action mode of the window feature that closed. */
    void onModeClosed(int featureId) {
        s = null;
        L();
    }

    /** Ends the action mode, or else closes the open panels; false if neither is open. */
    boolean onBackPressed() {
        if (s != null) {
            s.finish();
            return true;
        }
        if (openPanels.isEmpty()) {
            return false;
        }
        for (PanelState panel : openPanels.values().toArray(new PanelState[0])) {
            closePanel(panel, true);
        }
        return true;
    }

    /** The open panel that shows menu, or null. */
    public PanelState findMenuPanel(MenuModel menu) {
        return openPanels.get(menu);
    }

    private MenuModel menuOf(PanelState panel) {
        for (Map.Entry<MenuModel, PanelState> entry : openPanels.entrySet()) {
            if (entry.getValue() == panel) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.fragmentId, panel, null);
        }
        openPanels.values().remove(panel);
        L();
    }

    /** Tells the window callback that an open panel (or a menu with none) closed. */
    public void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        if (panel != null) {
            if (!openPanels.containsValue(panel)) {
                return;
            }
            if (menu == null) {
                menu = menuOf(panel);
            }
        }
        Window.Callback callback = getWindowCallback();
        if (!destroyed && callback != null) {
            callback.onPanelClosed(featureId, (Menu) menu);
        }
    }

    /** Tells the window callback once that the action bar's menu closed. */
    public void closeActionMenu(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = getWindowCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, (Menu) menu);
        }
        closingActionMenu = false;
    }
}
