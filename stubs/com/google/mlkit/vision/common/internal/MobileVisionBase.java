// Stand-in for external services/SDK library.
package com.google.mlkit.vision.common.internal;

import unnamed.LabelerInput;

public class MobileVisionBase {
    public Object a;
    public static Object b;

    public Object process(LabelerInput arg0) {
        return null;
    }
}
