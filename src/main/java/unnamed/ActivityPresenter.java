/*
 * Base presenter type holding a public reference to the advanced browsing activity.
 */
package unnamed;

import com.google.android.apps.nbu.filel.advancedbrowsing.browser.AdvancedBrowsingActivity;

public class ActivityPresenter {

    public AdvancedBrowsingActivity activity;
}
