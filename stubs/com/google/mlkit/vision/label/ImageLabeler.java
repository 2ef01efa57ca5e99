// Stand-in for external services/SDK library.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

public class ImageLabeler extends MobileVisionBase {

    public void close() {
    }
}
