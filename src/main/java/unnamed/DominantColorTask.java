/*
 * Computes one int from a bitmap. It checks the bitmap, shrinks it to about 12544 pixels and
 * quantizes the pixels with bjk, using the bjm.a filter. For each of six bjn targets it then picks
 * the best-scoring swatch whose value no earlier target took. The result is the value of the
 * swatch found for bjn.c, if any; otherwise the value of the most populous swatch; otherwise
 * defaultColor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DominantColorTask implements Callable {
    /**
     * Never recycled here; only a scaled copy is.
     */
    public final Bitmap bitmap;
    /**
     * Returned unchanged when no swatch is chosen, for example when the quantizer yields no
     * swatches.
     */
    public final int defaultColor;

    @Override
    public final Object call() {
        Bitmap bt = this.bitmap;
        int opt = this.defaultColor;
        List targets = new ArrayList<>();
        List filters = new ArrayList<>();

        // A null or recycled bitmap is rejected before any work is done.
        if (bt == null || bt.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        filters.add(bjm.a);
        targets.add(bjn.a);
        targets.add(bjn.b);
        targets.add(bjn.c);
        targets.add(bjn.d);
        targets.add(bjn.e);
        targets.add(bjn.f);

        // Large bitmaps are scaled down to an area of about 12544 pixels before quantizing
        int area = bt.getWidth() * bt.getHeight();
        // Example: 400x300 is 120000 pixels, so scale = sqrt(12544/120000) ≈ 0.3233, giving
        // ceil(129.3)=130 by ceil(96.99)=97, or 12610 pixels. A 100x100 bitmap has 10000 pixels,
        // gets -1 and is used unscaled.
        double scale;
        if (area > 12544) {
            double pixelCount = area;
            scale = Math.sqrt(12544.0 / pixelCount);
        } else {
            scale = -1.0;
        }
        Bitmap scaled;
        if (scale <= 0.0) {
            scaled = bt;
        } else {
            double scaledWidth = bt.getWidth();
            int newWidth = (int) Math.ceil(scaledWidth * scale);
            double scaledHeight = bt.getHeight();
            scaled = Bitmap.createScaledBitmap(bt, newWidth, (int) Math.ceil(scaledHeight * scale), false);
        }
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        bkg[] filterArray = filters.isEmpty() ? null : (bkg[]) filters.toArray(new bkg[filters.size()]);
        bjk quantizer = new bjk(pixels, filterArray, null);
        // Recycled only after its pixels are copied into the quantizer; the caller's bitmap is
        // left intact.
        if (scaled != bt) {
            scaled.recycle();
        }
        List swatches = quantizer.c;
        SparseBooleanArray usedColors = new SparseBooleanArray();
        CompatArrayMap selected = new CompatArrayMap();

        // Find the swatch with the largest population
        int swatchCount = swatches.size();
        // Strict > keeps the first of several swatches tied for the top population. With no
        // swatches, dominant stays null.
        int maxPopulation = Integer.MIN_VALUE;
        bjl dominant = null;
        for (int i = 0; i < swatchCount; i++) {
            bjl swatch = (bjl) swatches.get(i);
            int population = swatch.b;
            if (population > maxPopulation) {
                dominant = swatch;
            }
            if (population > maxPopulation) {
                maxPopulation = population;
            }
        }

        int targetCount = targets.size();
        for (int i = 0; i < targetCount; i++) {
            bjn target = (bjn) targets.get(i);

            // Normalize the positive weights so that they add up to one
            float weightSum = 0.0F;
            // Example: entries 1, 2 and 0 sum to 3 and become 0.333, 0.667 and 0. Non-positive
            // entries stay as they are, and the array is written in place.
            for (int k = 0; k < 3; k++) {
                float weight = target.i[k];
                if (weight > 0.0F) {
                    weightSum += weight;
                }
            }
            if (weightSum != 0.0F) {
                for (int k = 0; k < 3; k++) {
                    float[] weights = target.i;
                    float weight = weights[k];
                    if (weight > 0.0F) {
                        weights[k] = weight / weightSum;
                    }
                }
            }

            // Pick the best scoring swatch within the target's ranges that is not used yet
            int count = swatches.size();
            bjl best = null;
            float bestScore = 0.0F;
            // A swatch qualifies only if hsl[1] lies between the first and third entries of
            // target.g, hsl[2] lies between those of target.h, and its value is not yet in
            // usedColors.
            for (int k = 0; k < count; k++) {
                bjl swatch = (bjl) swatches.get(k);
                float[] hsl = swatch.a();
                float saturation = hsl[1];
                float[] saturationRange = target.g;
                if (saturation >= saturationRange[0] && saturation <= saturationRange[2]) {
                    float lightness = hsl[2];
                    float[] lightnessRange = target.h;
                    if (lightness >= lightnessRange[0] && lightness <= lightnessRange[2]
                            && !usedColors.get(swatch.a)) {
                        float[] swatchHsl = swatch.a();
                        int dominantPopulation = dominant != null ? dominant.b : 1;
                        float saturationScore;
                        // Each term counts only when its target method returns a positive value.
                        // Example: hsl[1]=0.8 against a middle entry of 1.0, weighted 0.5, gives
                        // 0.4; population 50 against a dominant 200, weighted 0.25, adds 0.0625.
                        if (target.c() > 0.0F) {
                            float saturationWeight = target.c();
                            saturationScore = (1.0F - Math.abs(swatchHsl[1] - target.g[1])) * saturationWeight;
                        } else {
                            saturationScore = 0.0F;
                        }
                        float lightnessScore;
                        if (target.a() > 0.0F) {
                            lightnessScore = target.a() * (1.0F - Math.abs(swatchHsl[2] - target.h[1]));
                        } else {
                            lightnessScore = 0.0F;
                        }
                        float populationScore;
                        if (target.b() > 0.0F) {
                            populationScore = target.b() * ((float) swatch.b / dominantPopulation);
                        } else {
                            populationScore = 0.0F;
                        }
                        float score = saturationScore + lightnessScore + populationScore;
                        // The first qualifying swatch is taken even at score 0; a later one
                        // replaces it only with a strictly higher score.
                        if (best == null || score > bestScore) {
                            bestScore = score;
                            best = swatch;
                        }
                    }
                }
            }
            // Recording the value keeps later targets from choosing a swatch with the same value.
            // A target with no match is still put in selected, mapped to null.
            if (best != null) {
                boolean exclusive = target.j;
                usedColors.append(best.a, true);
            }
            selected.put(target, best);
        }
        usedColors.clear();

        // bjm.a is called again to fetch the swatch, and the inner null test repeats the outer
        // condition.
        if (bjm.a(bjn.c, selected) != null) {
            bjl swatch = bjm.a(bjn.c, selected);
            if (swatch != null) {
                opt = swatch.a;
            }
        } else if (dominant != null) {
            opt = dominant.a;
        }
        return opt;
    }

    public DominantColorTask(Bitmap bt, int opt) {
        this.bitmap = bt;
        this.defaultColor = opt;
    }
}
