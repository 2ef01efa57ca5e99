// Stand-in for the survey library's ClickDispatcher, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
// It passes each click on to the listener that it wraps (the interaction log is not rebuilt).
package unnamed;

import android.view.View.OnClickListener;

public class ClickDispatcher implements OnClickListener {
    private final OnClickListener listener;

    public ClickDispatcher(SurveyMetrics arg0, VisualElement arg1, OnClickListener arg2, int arg3, Object arg4, Object arg5) {
        this.listener = arg2;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onClick(view);
    }
}
