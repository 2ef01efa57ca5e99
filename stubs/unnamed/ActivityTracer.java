// Stand-in for the app framework's activity tracer under another name, with its callers' method names (see Tracer).
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ActivityTracer extends Tracer {
    protected ActivityTracer(Object owner) {
        super(owner);
    }

    public static ActivityTracer create(Activity activity) {
        return new ActivityTracer(activity);
    }

    public final TraceScope finishScope() {
        return scope("onFinish");
    }

    public final TraceScope upNavigationScope() {
        return scope("onUpNavigation");
    }

    public final TraceScope activityResultScope() {
        return scope("onActivityResult");
    }

    public final TraceScope backPressedScope() {
        return scope("onBackPressed");
    }

    public final TraceScope configurationChangedScope() {
        return scope("onConfigurationChanged");
    }

    public final TraceScope createScope() {
        return scope("onCreate");
    }

    public final TraceScope createPanelMenuScope() {
        return scope("onCreatePanelMenu");
    }

    public final TraceScope destroyScope() {
        return scope("onDestroy");
    }

    public final TraceScope optionsItemSelectedScope() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope pauseScope() {
        return scope("onPause");
    }

    public final TraceScope pictureInPictureScope() {
        return scope("onPictureInPicture");
    }

    public final TraceScope postCreateScope() {
        return scope("onPostCreate");
    }

    public final TraceScope postResumeScope() {
        return scope("onPostResume");
    }

    public final TraceScope permissionsResultScope() {
        return scope("onPermissionsResult");
    }

    public final TraceScope resumeScope() {
        return scope("onResume");
    }

    public final TraceScope saveStateScope() {
        return scope("onSaveState");
    }

    public final TraceScope startScope() {
        return scope("onStart");
    }

    public final TraceScope stopScope() {
        return scope("onStop");
    }

    public final TraceScope userInteractionScope() {
        return scope("onUserInteraction");
    }

    public final TraceScope newIntentScope(Intent intent) {
        return scope("onNewIntent");
    }
}
