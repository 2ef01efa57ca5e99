// Stand-in for the ML labelling library's MobileVisionBase, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.mlkit.vision.common.internal;

import unnamed.LabelerInput;

public class MobileVisionBase {
    public Detector a;
    public static final Log b = new Log();

    public Object process(LabelerInput arg0) {
        return null;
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
