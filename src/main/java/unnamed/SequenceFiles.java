package unnamed;

/** Flags of the files in a media sequence: FileItem's presence bit for attached details. */
public final class SequenceFiles {
    public static final int SEQUENCE_FLAGS = 0x40000;

    private SequenceFiles() {}
}
