/*
 * Adapts a Toolbar, wrapped in a ToolbarWrapperImpl, to the ToolbarActions interface, forwarding
 * titles, icons, background and visibility to the wrapper or the raw toolbar. Display-option
 * setters all funnel through setDisplayOptions, which rewrites only the masked bits of the
 * wrapper's current options. Menu work is split: getMenu installs the toolbar's menu callbacks
 * once, invalidateMenu reposts menuUpdater, and onConfigurationChanged cancels a pending post.
 * Listeners in menuListeners are notified only when setHomeButtonEnabled changes the stored flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarActionBar extends ToolbarActions {

    /**
     * Set by the first getMenu call so the menu callbacks are installed only once per instance.
     */
    private boolean menuCreated;

    private final ToolbarActionBarCallback toolbarCallback = new ToolbarActionBarCallback(this);

    public final Window.Callback windowCallback;

    public final ToolbarWrapper toolbarWrapper;

    /**
     * Last value passed to setHomeButtonEnabled, so a repeat call with the same value notifies
     * nobody.
     */
    private boolean modeEnabled;

    boolean menuPrepared;

    /**
     * Raw list whose entries are cast to ModeListener when notified, so anything else added here
     * fails at notification time.
     */
    private final ArrayList menuListeners = new ArrayList();

    /**
     * Posted on the toolbar by invalidateMenu and removed again before each post and in
     * onConfigurationChanged.
     */
    private final Runnable menuUpdater = new UpdateRunnable(this, 6);

    final ToolbarActionBarCallback menuCallbackDelegate;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback window) {
        ToolbarWrapperImpl impl = new ToolbarWrapperImpl(toolbar, false);
        this.toolbarWrapper = impl;
        Preconditions.checkNotNull(window);
        this.windowCallback = window;
        // The wrapper keeps its own reference to the window callback alongside this class's field.
        impl.windowCallback = window;
        toolbar.y = this.toolbarCallback;
        impl.setWindowTitle(title);

        this.menuCallbackDelegate = new ToolbarActionBarCallback(this);
    }

    @Override
    public final Context getThemedContext() {
        return toolbarWrapper.getContext();
    }

    @Override
    public final void setHomeButtonEnabled(boolean enabled) {
        if (enabled == this.modeEnabled) {
            return;
        }
        this.modeEnabled = enabled;
        // Size is read once, so listeners added during notification are not reached in this pass.
        for (int i = 0, size = this.menuListeners.size(); i < size; i++) {
            ((ModeListener) this.menuListeners.get(i)).onModeChanged();
        }
    }

    @Override
    public final void onConfigurationChanged() {
        ((ToolbarWrapperImpl) this.toolbarWrapper).toolbar.removeCallbacks(this.menuUpdater);
    }

    @Override
    public final void onPostResume() {}

    @Override
    public final void setElevationEnabled(boolean enabled) {}

    @Override
    public final void setDisplayShowTitleEnabled(boolean enabled) {
        // Enabling sets bit 8 and disabling clears it, leaving every other display bit as it was.
        setDisplayOptions(true != enabled ? 0 : 8, 8);
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        setDisplayOptions(4, 4);
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean enabled) {}

    @Override
    public final void v() {
        ((ToolbarWrapperImpl) this.toolbarWrapper).toolbar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public final void i(Drawable indicator) {
        this.toolbarWrapper.setNavigationIcon(indicator);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        this.toolbarWrapper.setBackgroundDrawable(drawable);
    }

    @Override
    public final void setTitleResource(int resId) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        wrapper.setTitle(wrapper.getContext().getText(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.toolbarWrapper.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        ((ToolbarWrapperImpl) this.toolbarWrapper).toolbar.setSubtitle(subtitle);
    }

    @Override
    public final boolean isShowing() {
        return this.toolbarWrapper.isShowing();
    }

    @Override
    public final boolean isTitleVisible() {
        if (this.toolbarWrapper.hasExpandedActionView()) {
            this.toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean invalidateMenu() {
        ((ToolbarWrapperImpl) this.toolbarWrapper).toolbar.removeCallbacks(this.menuUpdater);
        // Removing first leaves at most one pending menuUpdater post, however often this is
        // called; the method always reports true.
        ThemeSupport.postOnAnimation(((ToolbarWrapperImpl) this.toolbarWrapper).toolbar, this.menuUpdater);
        return true;
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event) {
        Menu menu = getMenu();
        if (menu != null) {
            // With a null event the map for device id -1 is loaded; qwerty mode is on unless the
            // keyboard type is numeric (1).
            menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent event) {
        // Only key-up (action 1) triggers collapseActionView, which asks the wrapper to show the
        // overflow menu; every event is reported handled.
        if (event.getAction() == 1) {
            collapseActionView();
        }
        return true;
    }

    @Override
    public final boolean collapseActionView() {
        return this.toolbarWrapper.showOverflowMenu();
    }

    @Override
    public final void onPrepareOptionsMenu() {
        setDisplayOptions(2, 2);
    }

    @Override
    public final void invalidateOptionsMenu() {
        this.toolbarWrapper.setNavigationContentDescription(2131952378);
    }

    @Override
    public final void onCreateOptionsMenu() {
        this.toolbarWrapper.setNavigationIcon(null);
    }

    public final Menu getMenu() {
        // Installs the menu callbacks on the toolbar the first time the menu is requested.
        if (!this.menuCreated) {
            ToolbarWrapper wrapper = this.toolbarWrapper;
            fo menuCallback = new fo(this);
            ToolbarMenuListener menuListener = new ToolbarMenuListener(this, 1);
            Toolbar toolbar = ((ToolbarWrapperImpl) wrapper).toolbar;
            toolbar.u = menuCallback;
            toolbar.v = menuListener;
            // The action menu view may not exist yet; when it does, it is handed the same callback
            // pair directly.
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.f(menuCallback, menuListener);
            }
            this.menuCreated = true;
        }
        // The menu is fetched from the toolbar on every call, after the one-time setup above.
        return ((ToolbarWrapperImpl) this.toolbarWrapper).toolbar.g();
    }

    public final void setDisplayOptions(int options, int mask) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        // Keeps current bits outside the mask and takes the masked bits from options; for example
        // current 10, options 0, mask 8 gives 0 | (10 & ~8) = 2.
        wrapper.setDisplayOptions(options & mask | ((ToolbarWrapperImpl) wrapper).displayOptions & (mask ^ (-1)));
    }

    @Override
    public final int getDisplayOptions() {
        return ((ToolbarWrapperImpl) this.toolbarWrapper).displayOptions;
    }
}
