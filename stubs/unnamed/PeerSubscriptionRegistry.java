// Stand-in for the app framework's per-context view registry: one SurveyMetrics per fragment or
// activity context, whose slot holds the root view of that fragment or activity.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class PeerSubscriptionRegistry {
    private static final Map<Context, SurveyMetrics> REGISTRIES = new WeakHashMap<>();

    public static SurveyMetrics registry(Context context) {
        synchronized (REGISTRIES) {
            return REGISTRIES.computeIfAbsent(context, SurveyMetrics::new);
        }
    }

    /** The fragment or activity whose root view is view, or null. */
    static Object ownerOfRoot(View view) {
        synchronized (REGISTRIES) {
            for (Map.Entry<Context, SurveyMetrics> entry : REGISTRIES.entrySet()) {
                if (entry.getValue().slot == view) {
                    Context context = entry.getKey();
                    return context instanceof ComponentContextWrapper ? ((ComponentContextWrapper) context).fragment : context;
                }
            }
        }
        Context context = EventBinders.contextOfRoot(view);
        if (context != null) {
            return context instanceof ComponentContextWrapper ? ((ComponentContextWrapper) context).fragment : context;
        }
        return null;
    }

    public static SurveyMetrics forContext(Context context) {
        return registry(context);
    }

    public static SurveyMetrics d(Context context) {
        return registry(context);
    }

    public static SurveyMetrics get(Context context) {
        return registry(context);
    }

    public static SurveyMetrics from(Context context) {
        return registry(context);
    }

    public static SurveyMetrics getPeer(Context context) {
        return registry(context);
    }

    public static SurveyMetrics getHolder(Context context) {
        return registry(context);
    }

    public static SurveyMetrics forActivity(Context context) {
        return registry(context);
    }
}
