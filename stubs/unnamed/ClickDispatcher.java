// Stand-in for by referencing files (services code).
package unnamed;

public class ClickDispatcher implements OnClickListener {

    public ClickDispatcher(SurveyMetrics arg0, VisualElement arg1, OnClickListener arg2, int arg3, Object arg4, Object arg5) {
    }

    public static class OnClickListener {
    }
}
