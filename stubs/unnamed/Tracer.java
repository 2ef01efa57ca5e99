// Stand-in for the app framework's activity tracer: each lifecycle callback of its activity runs
// inside a section named after the activity and the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class Tracer extends Trace2 {
    private final String owner;

    protected Tracer(Object owner) {
        this.owner = owner.getClass().getSimpleName();
    }

    public static Tracer create(Activity activity) {
        return new Tracer(activity);
    }

    public static Tracer forActivity(Activity activity) {
        return new Tracer(activity);
    }

    public static void endTrace(Tracer tracer) {
        end();
    }

    /** Opens the section of the named callback. */
    public final TraceScope scope(String callback) {
        return beginSection(owner + " " + callback);
    }

    /** Runs task, when it is a Runnable, in a section named after owner. */
    public final void track(Object owner, Object task) {
        if (task instanceof Runnable) {
            try (TraceScope scope = beginSection(owner.getClass().getSimpleName() + " tracked")) {
                ((Runnable) task).run();
            }
        }
    }

    public final TraceScope traceActivityResult() {
        return scope("onActivityResult");
    }

    public final TraceScope traceBackPressed() {
        return scope("onBackPressed");
    }

    public final TraceScope traceConfigurationChanged() {
        return scope("onConfigurationChanged");
    }

    public final TraceScope traceCreate() {
        return scope("onCreate");
    }

    public final TraceScope traceCreatePanelMenu() {
        return scope("onCreatePanelMenu");
    }

    public final TraceScope traceDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope traceFinish() {
        return scope("onFinish");
    }

    public final TraceScope traceIsTextEditor() {
        return scope("onIsTextEditor");
    }

    public final TraceScope traceNavigateUp() {
        return scope("onNavigateUp");
    }

    public final TraceScope traceOnActivityResult() {
        return scope("onActivityResult");
    }

    public final TraceScope traceOnBackPressed() {
        return scope("onBackPressed");
    }

    public final TraceScope traceOnConfigurationChanged() {
        return scope("onConfigurationChanged");
    }

    public final TraceScope traceOnCreate() {
        return scope("onCreate");
    }

    public final TraceScope traceOnCreatePanelMenu() {
        return scope("onCreatePanelMenu");
    }

    public final TraceScope traceOnDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope traceOnOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope traceOnPause() {
        return scope("onPause");
    }

    public final TraceScope traceOnPictureInPictureModeChanged() {
        return scope("onPictureInPictureModeChanged");
    }

    public final TraceScope traceOnPostCreate() {
        return scope("onPostCreate");
    }

    public final TraceScope traceOnPostResume() {
        return scope("onPostResume");
    }

    public final TraceScope traceOnRequestPermissionsResult() {
        return scope("onRequestPermissionsResult");
    }

    public final TraceScope traceOnResume() {
        return scope("onResume");
    }

    public final TraceScope traceOnSaveInstanceState() {
        return scope("onSaveInstanceState");
    }

    public final TraceScope traceOnStart() {
        return scope("onStart");
    }

    public final TraceScope traceOnStop() {
        return scope("onStop");
    }

    public final TraceScope traceOnSupportNavigateUp() {
        return scope("onSupportNavigateUp");
    }

    public final TraceScope traceOnUserInteraction() {
        return scope("onUserInteraction");
    }

    public final TraceScope traceOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope tracePause() {
        return scope("onPause");
    }

    public final TraceScope tracePermissionsResult() {
        return scope("onPermissionsResult");
    }

    public final TraceScope tracePictureInPicture() {
        return scope("onPictureInPicture");
    }

    public final TraceScope tracePictureInPictureModeChanged() {
        return scope("onPictureInPictureModeChanged");
    }

    public final TraceScope tracePostCreate() {
        return scope("onPostCreate");
    }

    public final TraceScope tracePostResume() {
        return scope("onPostResume");
    }

    public final TraceScope traceRequestPermissions() {
        return scope("onRequestPermissions");
    }

    public final TraceScope traceRequestPermissionsResult() {
        return scope("onRequestPermissionsResult");
    }

    public final TraceScope traceResume() {
        return scope("onResume");
    }

    public final TraceScope traceSaveInstanceState() {
        return scope("onSaveInstanceState");
    }

    public final TraceScope traceStart() {
        return scope("onStart");
    }

    public final TraceScope traceStop() {
        return scope("onStop");
    }

    public final TraceScope traceSupportCallback() {
        return scope("onSupportCallback");
    }

    public final TraceScope traceSupportNavigateUp() {
        return scope("onSupportNavigateUp");
    }

    public final TraceScope traceUserInteraction() {
        return scope("onUserInteraction");
    }

    public final TraceScope onActivityResult() {
        return scope("onActivityResult");
    }

    public final TraceScope onBackPressed() {
        return scope("onBackPressed");
    }

    public final TraceScope onConfigurationChanged() {
        return scope("onConfigurationChanged");
    }

    public final TraceScope onCreate() {
        return scope("onCreate");
    }

    public final TraceScope onCreatePanelMenu() {
        return scope("onCreatePanelMenu");
    }

    public final TraceScope onDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope onFinish() {
        return scope("onFinish");
    }

    public final TraceScope onNavigateUp() {
        return scope("onNavigateUp");
    }

    public final TraceScope onOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope onPause() {
        return scope("onPause");
    }

    public final TraceScope onPictureInPictureModeChanged() {
        return scope("onPictureInPictureModeChanged");
    }

    public final TraceScope onPostCreate() {
        return scope("onPostCreate");
    }

    public final TraceScope onPostResume() {
        return scope("onPostResume");
    }

    public final TraceScope onRequestPermissionsResult() {
        return scope("onRequestPermissionsResult");
    }

    public final TraceScope onResume() {
        return scope("onResume");
    }

    public final TraceScope onSaveInstanceState() {
        return scope("onSaveInstanceState");
    }

    public final TraceScope onStart() {
        return scope("onStart");
    }

    public final TraceScope onStop() {
        return scope("onStop");
    }

    public final TraceScope onUserInteraction() {
        return scope("onUserInteraction");
    }

    public final TraceScope traceNewIntent(Intent intent) {
        return scope("onNewIntent");
    }

    public final TraceScope traceOnNewIntent(Intent intent) {
        return scope("onNewIntent");
    }

    public final TraceScope onNewIntent(Intent intent) {
        return scope("onNewIntent");
    }
}
