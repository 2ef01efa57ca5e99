/*
 * Event2 holding the ImmutableList that ActionList.copyOf builds from a given list.
 */
package unnamed;

import java.util.List;

public final class FileListEvent implements Event2 {
    public final ImmutableList files;

    public FileListEvent(List list) {
        this.files = ActionList.copyOf(list);
    }
}
