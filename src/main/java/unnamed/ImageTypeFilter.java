package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Helpers for the image categories stored in a file info's attributes.
 */
public final class ImageTypeFilter {
    
    // Immutable map from keys to image categories.
    public static final ImmutableMap imageTypes;
    static {
        ImmutableMapBuilder builder = loy.i();
        builder.f("", FileCategory2.TICKET_IMAGE);
        builder.f("", FileCategory2.MAP_IMAGE);
        builder.f("", FileCategory2.CHART_IMAGE);
        builder.f("", FileCategory2.BUSINESS_CARD_IMAGE);
        builder.f("", FileCategory2.DOCUMENT_IMAGE);
        builder.f("", FileCategory2.POSTER_IMAGE);
        builder.f("", FileCategory2.MENU_IMAGE);
        builder.f("", FileCategory2.NEWSPAPER_IMAGE);
        builder.f("", FileCategory2.PASSPORT_IMAGE);
        builder.f("", FileCategory2.BOOK_IMAGE);
        builder.f("", FileCategory2.PAPER_IMAGE);
        builder.f("", FileCategory2.MEME);
        // The label keys are hidden in this source and read alike, so a repeated key keeps the
        // last entry instead of failing the class's start.
        imageTypes = builder.buildKeepingLast();
    }
    
    /**
     * Returns a copy of the given file info with the given image categories set.
     */
    public static FileRecord addImageTypes(FileRecord meta, Iterable types) {
        MessageBuilder builder = (MessageBuilder) meta.T(5);
        builder.v(meta);
        ExtendableMessageBuilder fileInfo = (ExtendableMessageBuilder) builder;
        putImageTypes(fileInfo, types);
        return (FileRecord) fileInfo.p();
    }
    
    /**
     * Returns a copy of the given file info with the given image categories removed.
     */
    public static FileRecord removeImageTypes(FileRecord meta, Iterable types) {
        MessageBuilder builder = (MessageBuilder) meta.T(5);
        builder.v(meta);
        ExtendableMessageBuilder fileInfo = (ExtendableMessageBuilder) builder;
        
        Iterator iterator = ((ImmutableList) types).listIterator();
        while (iterator.hasNext()) {
            FileCategory2 type = (FileCategory2) iterator.next();
            int key = type.value;
            if (!fileInfo.b.S()) {
                fileInfo.s();
            }
            FileRecord fileInfoVal = (FileRecord) fileInfo.b;
            FileRecord defaultInstance = FileRecord.DEFAULT_INSTANCE;
            fileInfoVal.getAttributes().remove(Integer.valueOf(key));
        }
        return (FileRecord) fileInfo.p();
    }
    
    /**
     * Returns the image categories set in the given file info.
     */
    public static ImmutableList getImageTypes(FileRecord meta) {
        ImmutableListBuilder list = los.d();
        for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(meta.attributeMap).entrySet()) {
            if ((Boolean) entry.getValue()) {
                list.h(FileCategory2.fromValue((Integer) entry.getKey()));
            }
        }
        return list.g();
    }
    
    public static void putImageTypes(ExtendableMessageBuilder fileInfo, Iterable types) {
        for (FileCategory2 type : (Iterable<FileCategory2>) types) {
            int k = type.value;
            if (!fileInfo.b.S()) {
                fileInfo.s();
            }
            FileRecord fileInfoVal = (FileRecord) fileInfo.b;
            FileRecord defaultInstance = FileRecord.DEFAULT_INSTANCE;
            fileInfoVal.getAttributes().put(k, true);
        }
    }
}
