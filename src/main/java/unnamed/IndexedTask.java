package unnamed;

import java.io.File;
import java.util.List;

/**
 * One Callable for account-file work; kind picks the branch: 19 completes once every wipe in the
 * list of futures has, 20 deletes an account file or folder with all it holds.
 */
public final class IndexedTask implements java.util.concurrent.Callable {
    private final int kind;
    private final Object target;

    public IndexedTask(List target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedTask(File target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 19:
                // A failed wipe fails the combined future before this runs.
                return null;
            case 20:
                delete((File) this.target);
                return null;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
