// Stand-in for the survey library's SurveyFragment: the base of the question pages, which finds the
// survey activity that holds them.
package unnamed;

import android.app.Activity;

public abstract class SurveyFragment extends Fragment {

    /** The survey activity, or null when it is gone, finishing or destroyed. */
    public final SurveyContainer getSurveyContainer() {
        Activity activity = getActivity();
        if (!(activity instanceof SurveyContainer) || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return (SurveyContainer) activity;
    }
}
