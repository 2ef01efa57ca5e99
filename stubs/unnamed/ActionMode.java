// Stands in for the appcompat library's ActionMode: a temporary mode of the action bar with its
// own title, subtitle, custom view and menu, which its ActionModeCallback fills and answers.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionMode {
    /** Whether the mode was asked to treat its title as optional. */
    public boolean titleOptionalHint;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResId(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResId(int resId);

    public void setTitleOptional(boolean titleOptional) {
        titleOptionalHint = titleOptional;
    }

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    /** Asks the callback to prepare the menu again. */
    public abstract void invalidate();

    /** Ends the mode. */
    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
