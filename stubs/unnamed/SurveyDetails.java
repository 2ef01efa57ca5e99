// Stand-in for external services/SDK library.
package unnamed;

import android.app.Activity;

public class SurveyDetails {
    public FragmentHost fragmentManager;
    public Object dialogConfig;
    public Activity activity;
    public boolean finished;
}
