// Stands in for the activity library's ActivityResultRegistry: gives each registered key a request
// code, starts the request through its activity and hands the result back to the key's callback,
// keeping it until the callback's owner is started.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    private final ComponentActivity activity;
    public final Map<String, Integer> keyToCode = new LinkedHashMap<>();
    private final Map<Integer, String> codeToKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that came back while no callback was listening, a Bundle of code and data each. */
    public final Bundle pendingResult = new Bundle();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, ActivityResultLauncher> launchers = new HashMap<>();
    private final Map<String, ActivityResultCallback> callbacks = new HashMap<>();
    public Random randomObject = new Random();

    ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Registers a callback that listens from now until it is unregistered. */
    public ActivityResultLauncher register(String key, StartActivityForResult contract, ActivityResultCallback callback) {
        ActivityResultLauncher launcher = bind(new ActivityResultLauncher(contract), key);
        callbacks.put(key, callback);
        deliverPending(key);
        return launcher;
    }

    /** Registers a callback that listens while owner is started and goes when it is destroyed. */
    public ActivityResultLauncher register(String key, LifecycleOwner owner, StartActivityForResult contract,
            ActivityResultCallback callback) {
        return register(key, owner, new ActivityResultLauncher(contract), callback);
    }

    ActivityResultLauncher register(String key, LifecycleOwner owner, ActivityResultLauncher launcher,
            ActivityResultCallback callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        bind(launcher, key);
        lifecycle.addObserver(new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    callbacks.put(key, callback);
                    deliverPending(key);
                } else if (event == LifecycleEvent.ON_STOP) {
                    callbacks.remove(key);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    unregister(key);
                }
            }
        });
        return launcher;
    }

    private ActivityResultLauncher bind(ActivityResultLauncher launcher, String key) {
        if (!keyToCode.containsKey(key)) {
            int code = randomObject.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE) + INITIAL_REQUEST_CODE;
            while (codeToKey.containsKey(code)) {
                code = randomObject.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE) + INITIAL_REQUEST_CODE;
            }
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
        launcher.registry = this;
        launcher.key = key;
        launchers.put(key, launcher);
        return launcher;
    }

    void launch(String key, StartActivityForResult contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(code, synchronous));
            return;
        }
        // The activity library also starts intent sender requests, through
        // startIntentSenderForResult; this stub sends every intent that is not a permission
        // request to startActivityForResult.
        Intent intent = contract.createIntent(activity, input);
        try {
            if (RequestPermission.ACTION.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Hands a result to the key the request code belongs to; false if no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ActivityResultCallback callback = callbacks.get(key);
        ActivityResultLauncher launcher = launchers.get(key);
        if (callback != null && launcher != null) {
            callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        } else {
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            parsedPendingResults.remove(key);
            pendingResult.putBundle(key, result);
        }
        return true;
    }

    private void dispatchParsed(int requestCode, Object result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        ActivityResultCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(result);
        } else {
            pendingResult.remove(key);
            parsedPendingResults.put(key, result);
        }
    }

    private void deliverPending(String key) {
        ActivityResultCallback callback = callbacks.get(key);
        if (parsedPendingResults.containsKey(key)) {
            callback.onActivityResult(parsedPendingResults.remove(key));
        }
        Bundle result = pendingResult.getBundle(key);
        if (result != null) {
            pendingResult.remove(key);
            callback.onActivityResult(launchers.get(key).contract.parseResult(result.getInt("resultCode"),
                    (Intent) result.getParcelable("data")));
        }
    }

    /**
     * The activity library also removes the lifecycle observer that register added for the key;
     * this stub leaves it on the owner's lifecycle, so a later ON_START puts the callback back.
     */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        launchers.remove(key);
        callbacks.remove(key);
        parsedPendingResults.remove(key);
        pendingResult.remove(key);
    }

    /** Takes back the codes, launched keys and pending results that the saved state holds. */
    void restore(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Random random = (Random) state.getSerializable("KEY_COMPONENT_ACTIVITY_RANDOM_OBJECT");
        if (random != null) {
            randomObject = random;
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResult.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer old = keyToCode.remove(key);
            if (old != null && !pendingResult.containsKey(key)) {
                codeToKey.remove(old);
            }
            keyToCode.put(key, codes.get(i));
            codeToKey.put(codes.get(i), key);
        }
    }
}
