// Stand-in for the split-install library's storage of downloaded splits: a base directory with
// one folder for splits still to verify and one for verified splits.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class SplitStorage {
    private final File baseDirectory;

    public SplitStorage(Context context) {
        this.baseDirectory = new File(context.getFilesDir(), "splitcompat");
    }

    public File getBaseDirectory() throws IOException {
        return directory(baseDirectory);
    }

    public File getUnverifiedSplitsDirectory() throws IOException {
        return directory(new File(getBaseDirectory(), "unverified-splits"));
    }

    public File getVerifiedSplitsDirectory() throws IOException {
        return directory(new File(getBaseDirectory(), "verified-splits"));
    }

    public File getVerifiedSplitFile(String splitId) throws IOException {
        return childFile(getVerifiedSplitsDirectory(), splitFileName(splitId));
    }

    public static String splitFileName(String splitId) {
        return splitId + ".apk";
    }

    /** The file name in directory; a name that would lead out of directory is refused. */
    public static File childFile(File directory, String name) {
        File file = new File(directory, name);
        if (!file.getParentFile().equals(directory)) {
            throw new IllegalArgumentException("File to create is not in directory " + directory + ": " + name);
        }
        return file;
    }

    public static void makeReadOnly(File file) {
        file.setWritable(false, false);
    }

    private static File directory(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Unable to create directory: " + directory.getAbsolutePath());
        }
        return directory;
    }
}
