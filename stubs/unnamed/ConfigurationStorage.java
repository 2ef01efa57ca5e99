// Stand-in for the app framework's configuration storage: the custom configuration file under a
// storage folder (1: the credential-protected one, where it used to live; 2: the device-protected
// one), the configuration in use, its reading and writing (through a temporary file and a rename),
// and the removal of the old copy.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ConfigurationStorage {
    public static final ConfigurationStorage INSTANCE = new ConfigurationStorage();
    public static final Logger2 logger = Logger2.create("ConfigurationStorage");
    private static final String DIRECTORY = "tiktok_configuration";
    private static final String FILE = "CustomConfiguration";

    public volatile boolean migrationPending = true;
    /** The configuration in use once it has been read or written. */
    public volatile Optional cache = Optional.absent();

    private ConfigurationStorage() {
    }

    public static File directoryFor(Context context, int storage) {
        Context storageContext = storage == 2 ? context.createDeviceProtectedStorageContext() : context;
        return storageContext.getFilesDir();
    }

    /** The configuration stored under the folder, from its file or else its backup. */
    public static Optional read(File directory, ExtensionRegistry registry) throws IOException {
        File folder = new File(directory, DIRECTORY);
        File file = new File(folder, FILE);
        if (!file.exists()) {
            file = new File(folder, FILE + ".bak");
            if (!file.exists()) {
                return Optional.absent();
            }
        }
        try (InputStream input = new FileInputStream(file)) {
            return Optional.of(GeneratedMessage.parseFrom(ConfigMessage.DEFAULT_INSTANCE, input, registry));
        }
    }

    /** The configuration in use: the cached one, else the one in device-protected storage; null when there is none. */
    public ConfigMessage load(Context context) {
        Optional cached = cache;
        if (!cached.isPresent()) {
            try {
                cached = read(directoryFor(context, 2), ProtoRegistry.getDefault());
            } catch (IOException e) {
                Log.w("ConfigurationStorage", "Failed to read the custom configuration.", e);
                return null;
            }
            cache = cached;
        }
        return (ConfigMessage) cached.orNull();
    }

    /** The configuration kept in credential-protected storage. */
    public Optional read(Context context, PhenotypeConfigExtensions registry) {
        try {
            return read(directoryFor(context, 1), registry);
        } catch (IOException e) {
            throw new ConfigException(e);
        }
    }

    public static void write(Context context, ConfigMessage configuration, int storage) throws IOException {
        File folder = new File(directoryFor(context, storage), DIRECTORY);
        folder.mkdirs();
        File temp = new File(folder, FILE + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temp)) {
            configuration.writeTo(output);
            output.getFD().sync();
        }
        try {
            rename(temp, new File(folder, FILE));
        } finally {
            temp.delete();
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

    public static void clear(Context context) {
        clearLegacyData(context);
    }
}
