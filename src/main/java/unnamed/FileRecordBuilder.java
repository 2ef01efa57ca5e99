package unnamed;

/** Builder of FileRecord messages; the filters it adds go into the record's tags. */
public final class FileRecordBuilder extends nop<FileRecord, FileRecordBuilder> {

    FileRecordBuilder(FileRecord defaultInstance) {
        super(defaultInstance);
    }

    public final FileRecordBuilder addFilter(ViewportSize filter) {
        if (!instance.S()) {
            s();
        }
        FileRecord record = instance;
        if (!record.tags.isModifiable()) {
            record.tags = GeneratedMessage.mutableCopy(record.tags);
        }
        record.tags.add(filter);
        return this;
    }
}
