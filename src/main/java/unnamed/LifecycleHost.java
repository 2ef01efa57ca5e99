/*
 * Host that finds and adds LifecycleCallback instances by class, exposes its Activity, and starts
 * activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    LifecycleCallback getCallback(Class mCallbackClass);

    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();

    void addCallback(LifecycleCallback callback);
}
