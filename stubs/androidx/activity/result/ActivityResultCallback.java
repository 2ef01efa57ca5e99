// Stands in for the activity library's ActivityResultCallback: receives a launcher's parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
