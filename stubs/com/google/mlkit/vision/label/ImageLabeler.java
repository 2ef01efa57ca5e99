// Stand-in for the ML labelling library's ImageLabeler: the labeler of one model's options; there is
// no model runtime here (see MobileVisionBase.process).
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import unnamed.ModelOptions;

public class ImageLabeler extends MobileVisionBase {
    public final ModelOptions options;

    public ImageLabeler(ModelOptions options) {
        this.options = options;
    }

    public void close() {
    }
}
