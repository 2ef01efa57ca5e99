// Stands in for the activity library's StartActivityForResult contract: the input is the Intent to
// start, the output an ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class StartActivityForResult {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** A result known without starting anything, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
