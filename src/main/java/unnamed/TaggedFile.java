package unnamed;

import java.util.List;

/**
 * A file record as the browse lists show it with tags marked or not, such as the favourite star:
 * tagged gives a copy that carries each of the tags once, untagged a copy that carries none of them.
 * Tags are told apart by their type (ViewportSize.maxY).
 */
public final class TaggedFile {
    private TaggedFile() {}

    public static FileRecord tagged(FileRecord record, List tags) {
        FileRecordBuilder builder = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.createBuilder(untagged(record, tags));
        for (ViewportSize tag : (List<ViewportSize>) tags) {
            builder.addFilter(tag);
        }
        return (FileRecord) builder.build();
    }

    public static FileRecord untagged(FileRecord record, List tags) {
        if (record.tags.stream().noneMatch(tag -> hasType(tags, (ViewportSize) tag))) {
            return record;
        }
        FileRecordBuilder builder = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.createBuilder(record);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        FileRecord copy = (FileRecord) builder.instance;
        copy.tags = GeneratedMessage.mutableCopy(copy.tags);
        copy.tags.removeIf(tag -> hasType(tags, (ViewportSize) tag));
        return (FileRecord) builder.build();
    }

    private static boolean hasType(List tags, ViewportSize tag) {
        for (ViewportSize other : (List<ViewportSize>) tags) {
            if (other.maxY == tag.maxY) {
                return true;
            }
        }
        return false;
    }
}
