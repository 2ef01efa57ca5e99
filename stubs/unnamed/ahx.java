// Stands in for the exif library's ExifInterface: reads the Exif tags of an image stream through
// the platform's reader (c a tag's text, b its whole number, d its real number), and a turns a GPS
// coordinate ("degrees/1,minutes/1,seconds/100" and N, S, E or W) into signed degrees.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ahx extends ExifInterface {
    public ahx(InputStream stream) throws IOException {
        super(stream);
    }

    public String c(String tag) {
        return getAttribute(tag);
    }

    public int b(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }

    public double d(String tag) {
        return getAttributeDouble(tag, 0.0);
    }

    public static double a(String rational, String ref) {
        try {
            String[] parts = rational.split(",", -1);
            if (parts.length != 3) {
                throw new IllegalArgumentException("Not three values: " + rational);
            }
            double degrees = 0.0;
            double unit = 1.0;
            for (String part : parts) {
                String[] fraction = part.trim().split("/", -1);
                degrees += Double.parseDouble(fraction[0].trim()) / Double.parseDouble(fraction[1].trim()) / unit;
                unit *= 60.0;
            }
            if ("S".equals(ref) || "W".equals(ref)) {
                return -degrees;
            }
            if ("N".equals(ref) || "E".equals(ref)) {
                return degrees;
            }
            throw new IllegalArgumentException("Unknown reference: " + ref);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Not a rational coordinate: " + rational, e);
        }
    }
}
