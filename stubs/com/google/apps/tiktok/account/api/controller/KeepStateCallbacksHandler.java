// Stand-in for the account framework's keep-state callbacks handler: remembers, across the
// recreation of its activity, the account callbacks that were waiting (their id and state), saved
// with the activity's state and read back when the activity is made again.
package com.google.apps.tiktok.account.api.controller;

import android.os.Bundle;

import unnamed.CallbackState;
import unnamed.MetadataBox;
import unnamed.SavedState;
import unnamed.SavedStateBundler;

public class KeepStateCallbacksHandler {
    /** What the waiting callbacks keep besides their state; f copies it into the saved state. */
    public final Kept a = new Kept();
    /** The waiting callbacks, or null when none wait. */
    public CallbackState b;

    public KeepStateCallbacksHandler(SavedState savedState) {
        MetadataBox registry = savedState.getMetadata();
        Bundle restored = registry.restored ? registry.consumeRestoredStateForKey("KeepStateCallbacksHandler") : null;
        if (restored != null && restored.containsKey("KSCH$AC$callbacks_id")) {
            b = new CallbackState(restored.getInt("KSCH$AC$callbacks_id"), restored.getInt("KSCH$AC$callbacks_state"));
            restored.remove("KSCH$AC$callbacks_id");
            restored.remove("KSCH$AC$callbacks_state");
        }
        if (restored != null) {
            a.extras.putAll(restored);
        }
        registry.registerProvider("KeepStateCallbacksHandler", new SavedStateBundler(this, 9));
    }

    public static final class Kept {
        public final Bundle extras = new Bundle();

        public void f(Bundle out) {
            out.putAll(extras);
        }
    }
}
