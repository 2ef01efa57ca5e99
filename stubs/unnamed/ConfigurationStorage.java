// Stand-in for the app framework's configuration storage: the custom configuration file under a
// storage folder (1: the credential-protected one, where it used to live; 2: the device-protected
// one), its reading, the rename that completes a write, and the removal of the old copy.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ConfigurationStorage {
    public static final ConfigurationStorage INSTANCE = new ConfigurationStorage();
    private static final String DIRECTORY = "tiktok_configuration";
    private static final String FILE = "CustomConfiguration";

    public volatile boolean migrationPending = true;

    private ConfigurationStorage() {
    }

    public static File directoryFor(Context context, int storage) {
        Context storageContext = storage == 2 ? context.createDeviceProtectedStorageContext() : context;
        return storageContext.getFilesDir();
    }

    /** The configuration stored under the folder, from its file or else its backup. */
    public static Optional read(File directory, ProtoRegistry registry) throws IOException {
        File folder = new File(directory, DIRECTORY);
        File file = new File(folder, FILE);
        if (!file.exists()) {
            file = new File(folder, FILE + ".bak");
            if (!file.exists()) {
                return Optional.absent();
            }
        }
        try (InputStream input = new FileInputStream(file)) {
            return Optional.of(GeneratedMessage.parseFrom(CustomConfiguration.DEFAULT, input, registry));
        }
    }

    public static void rename(File from, File to) throws IOException {
        if (!from.renameTo(to)) {
            throw new IOException("Could not rename " + from + " to " + to);
        }
    }

    /** Removes the configuration kept in the credential-protected folder. */
    public static void clearLegacyData(Context context) {
        File folder = new File(directoryFor(context, 1), DIRECTORY);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        folder.delete();
    }
}
