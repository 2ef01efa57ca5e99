// Stand-in for the ML labelling library's MobileVisionBase, written from its callers: the members
// they use; no model runtime is rebuilt here.
package com.google.mlkit.vision.common.internal;

import java.util.Collections;

import unnamed.LabelerInput;
import unnamed.Tasks;

public class MobileVisionBase {
    public Detector a;
    public static final Log b = new Log();

    /** No model runs here, so an image gets no labels: the task is done with an empty list. */
    public Object process(LabelerInput input) {
        return Tasks.forResult(Collections.emptyList());
    }

    /** The library's error log. */
    public static final class Log {
        public void f(String tag, String message, Throwable throwable) {
            android.util.Log.e(tag, message, throwable);
        }
    }

    /** The work that the base runs on each input. */
    public interface Detector {
        Object a(LabelerInput input);
    }
}
