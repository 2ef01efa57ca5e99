// Stand-in for the survey library's ClickDispatcher, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.view.View.OnClickListener;

public class ClickDispatcher implements OnClickListener {

    public ClickDispatcher(SurveyMetrics arg0, VisualElement arg1, OnClickListener arg2, int arg3, Object arg4, Object arg5) {
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
