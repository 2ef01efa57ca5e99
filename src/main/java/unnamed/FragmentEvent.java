package unnamed;

/** A file was viewed from a file operations fragment; selected tells whether it was selected. */
public final class FragmentEvent implements Event2 {
    public final boolean selected;
    public final FileRecord file;

    public FragmentEvent(boolean selected, FileRecord file) {
        this.selected = selected;
        this.file = file;
    }
}
