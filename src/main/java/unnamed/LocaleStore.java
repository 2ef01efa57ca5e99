package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * Keeps the custom locale that the user picked as a language tag in a file of the app's files
 * directory. No file means no custom locale.
 */
public final class LocaleStore {
    public static final LocaleStore INSTANCE = new LocaleStore();

    private static File file(Context context) {
        return new File(context.getFilesDir(), "custom_locale");
    }

    public final Locale read(Context context) throws IOException {
        File file = file(context);
        if (!file.exists()) {
            return null;
        }
        String tag = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        return Locale.forLanguageTag(tag);
    }

    public final void write(Context context, Locale locale) throws IOException {
        Files.write(file(context).toPath(), locale.toLanguageTag().getBytes(StandardCharsets.UTF_8));
    }
}
