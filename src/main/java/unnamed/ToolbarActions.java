/*
 * Defines the base of an action-bar-like toolbar. Subclasses must implement the abstract title,
 * display-option and options-menu hooks. The other operations either do nothing, return false or
 * null, or execute `throw null`, which raises NullPointerException unless a subclass overrides
 * them. g, h and setHomeAsUpEnabled are final and forward to the two abstract display setters, so
 * subclasses implement each setting in one place.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ToolbarActions {
    public abstract int getDisplayOptions();

    public Context getThemedContext() {
        // `throw null` raises NullPointerException, so a subclass that supports this call must
        // override it; the same holds for every method below that does this.
        throw null;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public ActionMode startActionMode(ActionModeCallback actionModeCallback) {
        return null;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        throw null;
    }

    public void onConfigurationChanged() {
    }

    /** Called after the activity resumed. */
    public void onPostResume() {
    }

    public void setShowHideAnimationEnabled(boolean enabled) {
        throw null;
    }

    /** Shows the bar. */
    public void v() {
        throw null;
    }

    /** Sets the icon of the home button. */
    public void i(Drawable indicator) {
        throw null;
    }

    public abstract void setDisplayShowTitleEnabled(boolean showAppName);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public void setBackgroundDrawable(Drawable drawable) {
        throw null;
    }

    public void setElevationEnabled(boolean enabled) {
        throw null;
    }

    public abstract void setTitleResource(int titleId);

    public abstract void setTitle(CharSequence title);

    public void setSubtitle(CharSequence subtitle) {
        throw null;
    }

    /**
     * Reports false unless a subclass overrides it.
     */
    public boolean isShowing() {
        return false;
    }

    public boolean isTitleVisible() {
        throw null;
    }

    /** Has the menu built afresh; false when this bar has no menu of its own. */
    public boolean invalidateMenu() {
        return false;
    }

    public boolean performShortcut(int keyCode, KeyEvent event) {
        throw null;
    }

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        // Returns false unless a subclass overrides it, and so does collapseActionView.
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }

    public void onDestroyOptionsMenu() {
    }

    public abstract void onPrepareOptionsMenu();

    public void invalidateOptionsMenu() {
        throw null;
    }

    public abstract void onCreateOptionsMenu();

    /** The code's short name for setDisplayHomeAsUpEnabled. */
    public final void g(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** The code's short name for setDisplayShowTitleEnabled. */
    public final void h(boolean showTitle) {
        setDisplayShowTitleEnabled(showTitle);
    }

    /**
     * Same forwarding as g.
     */
    public final void setHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
