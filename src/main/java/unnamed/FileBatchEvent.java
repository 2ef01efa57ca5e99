/*
 * Event2 holding the ImmutableList that ActionList.copyOf builds from a given list.
 */
package unnamed;

import java.util.List;

public final class FileBatchEvent implements Event2 {
    public final ImmutableList files;

    public FileBatchEvent(List list) {
        this.files = ActionList.copyOf(list);
    }
}
