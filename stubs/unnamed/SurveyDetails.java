// Stand-in for the survey library's SurveyDetails, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.app.Activity;

public class SurveyDetails {
    public Object fragmentManager;
    public SurveyDisplayConfig dialogConfig;
    public Activity activity;
    public boolean finished;
}
