package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The files selected in the safe folder's grid, in the order they were picked. A file is known by
 * its uri (storageId), so a reloaded record of the same file stays selected.
 */
public final class GridSelection {
    private final Map<String, FileRecord> files = new LinkedHashMap<>();

    public final boolean contains(FileRecord file) {
        return this.files.containsKey(file.storageId);
    }

    public final boolean hasSelection() {
        return !this.files.isEmpty();
    }

    public final int size() {
        return this.files.size();
    }

    public final void add(FileRecord file) {
        this.files.put(file.storageId, file);
    }

    public final void remove(FileRecord file) {
        this.files.remove(file.storageId);
    }

    public final void clear() {
        this.files.clear();
    }

    public final List getSelected() {
        return new ArrayList<>(this.files.values());
    }
}
