/*
 * Runs a contextual action mode on a decor action bar. It owns a menu model whose change and
 * selection events come back here and are forwarded to the callback. It pushes title, subtitle and
 * custom view into the owner's context bar view. Most operations act only while the owner's
 * activeMode is this instance. finish() either hands the callback to the owner as pending or
 * destroys it, then hides the context bar and clears activeMode; callback is null from then on.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class SupportActionMode extends ActionMode implements MenuCallback {
    private final Context context;
    /**
     * Weak, so the mode does not keep a custom view alive; getCustomView returns null once the
     * view is collected.
     */
    private WeakReference customView;
    /**
     * Set to null by finish(). The menu handlers check it so that events arriving after finishing
     * are ignored.
     */
    public ActionModeCallback callback;
    final DecorActionBar owner;
    public final MenuModel menu;

    public SupportActionMode(DecorActionBar decorActionBar, Context context, ActionModeCallback actionModeCallback) {
        this.owner = decorActionBar;
        this.context = context;
        this.callback = actionModeCallback;
        MenuModel menuModel = new MenuModel(context);
        menuModel.initialize();
        this.menu = menuModel;
        // Registering this as the menu's callback routes menu events to onMenuModeChange and
        // onMenuItemSelected.
        menuModel.callback = this;
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        // Does nothing once finish() has cleared the callback.
        if (this.callback == null) {
            return;
        }
        invalidate();
        this.owner.actionBarView.n();
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ActionModeCallback actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            return actionModeCallback.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void finish() {
        DecorActionBar actionBar = this.owner;
        if (actionBar.activeMode != this) {
            return;
        }
        // When shouldAnimate returns false, the mode and its callback are parked on the owner as
        // pending; otherwise onDestroyActionMode runs immediately.
        if (!DecorActionBar.shouldAnimate(actionBar.visible, false)) {
            this.owner.pendingMode = this;
            this.owner.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Cleared before the bar is hidden, so any later menu events see a finished mode.
        this.callback = null;
        this.owner.setContextVisible(false);
        ActionBarContextView actionBarContextView = this.owner.actionBarView;
        if (actionBarContextView.i == null) {
            actionBarContextView.i();
        }
        DecorActionBar actionBar2 = this.owner;
        // The host is told the owner's modeId before activeMode is cleared.
        actionBar2.host.onModeClosed(actionBar2.modeId);
        this.owner.activeMode = null;
    }

    @Override
    public final void invalidate() {
        // A mode that is no longer the active one does nothing.
        if (this.owner.activeMode != this) {
            return;
        }
        // The finally block ensures endUpdate runs even if onPrepareActionMode throws, so
        // beginUpdate and endUpdate stay paired.
        this.menu.beginUpdate();
        try {
            this.callback.onPrepareActionMode(this, this.menu);
        } finally {
            this.menu.endUpdate();
        }
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.actionBarView.h;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.actionBarView.j(view);
        // The view goes to the bar first; only a weak reference is kept here.
        this.customView = new WeakReference(view);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.actionBarView.g;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is stored here and also pushed to the bar view. isTitleOptional reads the bar's
        // value, not this field.
        this.titleOptionalHint = z;
        this.owner.actionBarView.m(z);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.actionBarView.j;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.actionBarView.k(charSequence);
    }

    @Override
    public final void setTitleResId(int i) {
        // The resource id is resolved through the owner's context resources.
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.actionBarView.l(charSequence);
    }

    @Override
    public final void setSubtitleResId(int i) {
        setSubtitle(this.owner.context.getResources().getString(i));
    }
}
