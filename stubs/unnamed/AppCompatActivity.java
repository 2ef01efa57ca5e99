// Stands in for the appcompat library's AppCompatActivity: a fragment activity whose action bar
// can be a Toolbar of its layout. The action bar is also reached as h(), getAppBar() and
// getToolbarActions(), setSupportActionBar as k().
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

public class AppCompatActivity extends FragmentActivity {
    private ToolbarActions mActionBar;

    public AppCompatActivity() {
        getMetadata().registerProvider("androidx:appcompat", new SavedStateBundler(this, 2));
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            mActionBar = null;
        } else {
            mActionBar = new ToolbarActionBar(toolbar, getTitle(), getWindow().getCallback());
        }
        invalidateOptionsMenu();
    }

    public final void k(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setActionBarToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ToolbarActions getSupportActionBar() {
        return mActionBar;
    }

    public final ToolbarActions h() {
        return getSupportActionBar();
    }

    public final ToolbarActions getAppBar() {
        return getSupportActionBar();
    }

    public final ToolbarActions getToolbarActions() {
        return getSupportActionBar();
    }

    /** Saves what the action bar needs; the toolbar's views save their own state. */
    public final void saveInstanceState() {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        }
    }

    @Override
    public void invalidateOptionsMenu() {
        if (mActionBar != null) {
            mActionBar.invalidateMenu();
        }
        super.invalidateOptionsMenu();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == Window.FEATURE_OPTIONS_PANEL && item.getItemId() == android.R.id.home && mActionBar != null
                && (mActionBar.getDisplayOptions() & 4) != 0) {
            return onSupportNavigateUp();
        }
        return false;
    }

    /** Goes up to the parent activity; false if there is none. */
    public boolean onSupportNavigateUp() {
        return onUpNavigation();
    }

    public boolean onUpNavigation() {
        return l();
    }

    public boolean l() {
        return navigateUp();
    }

    public boolean navigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        if (shouldUpRecreateTask(upIntent)) {
            startActivity(upIntent);
            finishAffinity();
        } else {
            navigateUpTo(upIntent);
        }
        return true;
    }

    // Hooks the activities of this program override with empty bodies.

    protected void m() {
    }

    protected void n() {
    }

    protected void onCreateFragments() {
    }

    protected void onResumeFragments() {
    }

    protected void prepareInjection() {
    }

    protected void finishInjection() {
    }

    protected void onInjectionStarted() {
    }

    protected void onInjectionFinished() {
    }

    protected void onInitialize() {
    }

    protected void onRelease() {
    }

    protected void onStartInjection() {
    }

    protected void onEndInjection() {
    }

    protected void onCreateDrawer() {
    }

    protected void onLoadContent() {
    }
}
