package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.concurrent.Callable;

/**
 * Finds the background color of the audio preview from its album art: the average color of the
 * bitmap's opaque pixels (sampled on a grid of at most 64 by 64), or defaultColor when there are
 * none.
 */
final class ColorExtractionTask implements Callable {
    private final Bitmap bitmap;
    private final int defaultColor;

    ColorExtractionTask(Bitmap bitmap, int defaultColor) {
        this.bitmap = bitmap;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object call() {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return defaultColor;
        }
        int stepX = Math.max(1, bitmap.getWidth() / 64);
        int stepY = Math.max(1, bitmap.getHeight() / 64);
        long red = 0;
        long green = 0;
        long blue = 0;
        long count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        if (count == 0) {
            return defaultColor;
        }
        return Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
    }
}
