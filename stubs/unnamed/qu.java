// Stands in for the activity library's ActivityResultCallback under its short name: a receives the
// result.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface qu extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
