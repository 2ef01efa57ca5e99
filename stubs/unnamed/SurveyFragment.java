// Stand-in for the survey library's SurveyFragment: the base of the question pages, which finds the
// survey activity that holds them.
package unnamed;

import android.app.Activity;

public abstract class SurveyFragment extends Fragment {
    /** The drawable of the logo shown above the question, or null for none. */
    public Integer logo;

    /** Shows the question's text, given as HTML. */
    public abstract void setQuestionText(String text);

    /** The survey activity, or null when it is gone, finishing or destroyed. */
    public final SurveyContainer getSurveyContainer() {
        Activity activity = getActivity();
        if (!(activity instanceof SurveyContainer) || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return (SurveyContainer) activity;
    }
}
