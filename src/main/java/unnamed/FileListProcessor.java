package unnamed;

/** A step that ErrorHandler's case 17 hands a loaded file list to, returning what it makes of it. */
public interface FileListProcessor {
    Object process(ImmutableList files);
}
