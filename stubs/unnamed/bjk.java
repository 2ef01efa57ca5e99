// Stands in for the palette library's colour quantizer: reduces an image's pixels to at most 16
// colours (c, as swatches) by median cut over their 15-bit colours, leaving out those that a
// filter refuses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Caps the result at a fixed 16 swatches, where the library's quantizer takes the maximum from its
 * caller; it also leaves the pixels array as given, while the library writes each pixel's
 * quantized colour back into it.
 */
public final class bjk {
    private static final int MAX_COLORS = 16;
    public final List<bjl> c = new ArrayList<>();
    private final bkg[] filters;

    /** other is unused and may be null. */
    public bjk(int[] pixels, bkg[] filters, Object other) {
        this.filters = filters;
        int[] histogram = new int[1 << 15];
        for (int pixel : pixels) {
            histogram[((pixel >> 19) & 0x1f) << 10 | ((pixel >> 11) & 0x1f) << 5 | ((pixel >> 3) & 0x1f)]++;
        }
        List<Integer> colors = new ArrayList<>();
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0 && allowed(toRgb(color))) {
                colors.add(color);
            }
        }
        if (colors.size() <= MAX_COLORS) {
            for (int color : colors) {
                c.add(new bjl(toRgb(color), histogram[color]));
            }
            return;
        }
        PriorityQueue<Box> boxes = new PriorityQueue<>((x, y) -> y.volume() - x.volume());
        boxes.add(new Box(colors, histogram));
        while (boxes.size() < MAX_COLORS) {
            Box box = boxes.poll();
            if (box == null || box.colors.size() < 2) {
                if (box != null) {
                    boxes.add(box);
                }
                break;
            }
            Box[] halves = box.split();
            boxes.add(halves[0]);
            boxes.add(halves[1]);
        }
        for (Box box : boxes) {
            bjl swatch = box.average();
            if (allowed(swatch.a)) {
                c.add(swatch);
            }
        }
    }

    private boolean allowed(int rgb) {
        if (filters != null) {
            float[] hsl = bjm.hsl(rgb);
            for (bkg filter : filters) {
                if (!filter.a(rgb, hsl)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int channel(int color, int index) {
        return (color >> (10 - 5 * index)) & 0x1f;
    }

    private static int toRgb(int color) {
        int rgb = 0xff000000;
        for (int index = 0; index < 3; index++) {
            int value = channel(color, index);
            // Widens each 5-bit channel by copying its top bits into the low bits (31 gives 255),
            // unlike the library, which only shifts left by three (31 gives 248).
            rgb |= ((value << 3) | (value >> 2)) << (16 - 8 * index);
        }
        return rgb;
    }

    /** Colours in a box of the colour space, split at the median of its widest side. */
    private static final class Box {
        final List<Integer> colors;
        final int[] histogram;
        final int[] min = {31, 31, 31};
        final int[] max = {0, 0, 0};

        Box(List<Integer> colors, int[] histogram) {
            this.colors = colors;
            this.histogram = histogram;
            for (int color : colors) {
                for (int index = 0; index < 3; index++) {
                    min[index] = Math.min(min[index], channel(color, index));
                    max[index] = Math.max(max[index], channel(color, index));
                }
            }
        }

        int volume() {
            return (max[0] - min[0] + 1) * (max[1] - min[1] + 1) * (max[2] - min[2] + 1);
        }

        Box[] split() {
            int widest = 0;
            for (int index = 1; index < 3; index++) {
                if (max[index] - min[index] > max[widest] - min[widest]) {
                    widest = index;
                }
            }
            int side = widest;
            List<Integer> sorted = new ArrayList<>(colors);
            sorted.sort((x, y) -> channel(x, side) - channel(y, side));
            int total = 0;
            for (int color : sorted) {
                total += histogram[color];
            }
            int at = 1;
            for (int count = 0; at < sorted.size() - 1; at++) {
                count += histogram[sorted.get(at - 1)];
                if (count >= total / 2) {
                    break;
                }
            }
            return new Box[] {new Box(sorted.subList(0, at), histogram),
                    new Box(sorted.subList(at, sorted.size()), histogram)};
        }

        bjl average() {
            long red = 0;
            long green = 0;
            long blue = 0;
            int population = 0;
            for (int color : colors) {
                int count = histogram[color];
                int rgb = toRgb(color);
                red += (long) ((rgb >> 16) & 0xff) * count;
                green += (long) ((rgb >> 8) & 0xff) * count;
                blue += (long) (rgb & 0xff) * count;
                population += count;
            }
            return new bjl(0xff000000 | (int) (red / population) << 16 | (int) (green / population) << 8
                    | (int) (blue / population), population);
        }
    }
}
