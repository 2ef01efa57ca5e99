// Stand-in for by referencing files (services code).
package unnamed;

import android.view.View.OnClickListener;

public class ClickDispatcher implements OnClickListener {

    public ClickDispatcher(SurveyMetrics arg0, VisualElement arg1, OnClickListener arg2, int arg3, Object arg4, Object arg5) {
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
