// Stand-in for external services/SDK library.
package com.google.mlkit.vision.common.internal;

public class MobileVisionBase {
    public Object a;
    public static Object b;
}
