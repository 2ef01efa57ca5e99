// Stand-in for external services/SDK library.
package com.google.mlkit.vision.label;

public class ImageLabeler extends MobileVisionBase {

    public void close() {
    }
}
