// Stand-in for the vision library's image helpers: b gives a bitmap's grey levels, and
// getClarityValue measures how sharp those grey levels are, as the variance of their Laplacian
// (edges make it high, blur low), given both as a score from 0 (flat) towards 1 and as the variance.
package com.google.android.libraries.vision.visionkit.imageutils;

import android.graphics.Bitmap;

public class ImageUtils {
    /** The variance at which the score is one half. */
    private static final double HALF_SCORE_VARIANCE = 2000;

    /** The grey level (0 to 255) of each pixel, row by row. */
    public static byte[] b(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return grey;
    }

    public static float[] getClarityValue(byte[] grey, int width, int height) {
        if (width < 3 || height < 3) {
            return new float[] {0f, 0f};
        }
        double sum = 0;
        double sumOfSquares = 0;
        int count = 0;
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int laplacian = (grey[i - 1] & 0xff) + (grey[i + 1] & 0xff) + (grey[i - width] & 0xff)
                        + (grey[i + width] & 0xff) - 4 * (grey[i] & 0xff);
                sum += laplacian;
                sumOfSquares += (double) laplacian * laplacian;
                count++;
            }
        }
        double mean = sum / count;
        double variance = sumOfSquares / count - mean * mean;
        return new float[] {(float) (variance / (variance + HALF_SCORE_VARIANCE)), (float) variance};
    }
}
