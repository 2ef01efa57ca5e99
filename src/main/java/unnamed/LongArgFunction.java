package unnamed;

/**
 * Applies a file operation listener's byte count to the running FileProgress; kind picks how: 6
 * the bytes written of the current file, 7 the total bytes the operation turned out to have (an
 * archive's uncompressed size). Progress outside IN_PROGRESS is returned unchanged.
 */
public final class LongArgFunction implements Function {
    private final long value;
    private final int kind;

    public LongArgFunction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        FileProgress progress = (FileProgress) input;
        if (progress.progressState != ProgressState.IN_PROGRESS) {
            return progress;
        }
        FileProgressBuilder builder = progress.toBuilder();
        switch (this.kind) {
            case 6:
                builder.setBytesProcessedOnCurrent(this.value);
                break;
            case 7:
                builder.setTotalBytes(this.value);
                break;
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
        return builder.build();
    }
}
