package unnamed;

/** The previewed file was opened. */
public final class FileRecordHolder2 implements Event2 {
}
