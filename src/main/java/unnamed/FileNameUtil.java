package unnamed;

import java.text.Normalizer;

/** File names in one Unicode form, so that names typed or stored in another form compare equal. */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String normalize(String name) {
        return Normalizer.normalize(name, Normalizer.Form.NFC);
    }
}
