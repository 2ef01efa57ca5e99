package unnamed;

/** The previewed file was closed. */
public final class FileRecordHolder3 implements Event2 {
}
