// Stand-in for the action bar's view of its toolbar (implemented by ToolbarWrapperImpl): what the
// toolbar-backed action bar asks of the toolbar.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ToolbarWrapper {
    Context getContext();

    void setBackgroundDrawable(Drawable drawable);

    void setTitle(CharSequence title);

    void setWindowTitle(CharSequence title);

    boolean isShowing();

    boolean hasExpandedActionView();

    void collapseActionView();

    boolean showOverflowMenu();

    void setNavigationContentDescription(int resId);

    void setNavigationIcon(Drawable icon);

    void setDisplayOptions(int options);
}
