package unnamed;

/** A file of the preview changed. */
public final class FileRecordHolder implements Event2 {
}
