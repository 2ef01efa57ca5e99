// Stand-in for the ML labelling library's ImageLabeler, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

public class ImageLabeler extends MobileVisionBase {

    public void close() {
    }
}
