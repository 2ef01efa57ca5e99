/*
 * Provides a fixed set of Function singletons, each bound to a kind that apply() branches on.
 * Because the constructor is private, only these 21 constants, kinds 0 to 20, exist. The
 * projection kinds read a single field from SelectionSnapshot2, FileRecord or StorageSummary.
 * Other kinds build protobuf-style messages through copy-on-write builders, or always return true
 * or success. Kinds 11 and 12 both work on TrashDataMessage.size: one increments it and the other
 * tests it against 3.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SelectionFunction implements Function
 {
    public static final SelectionFunction TO_MAP;
    public static final SelectionFunction ALWAYS_TRUE_LIST;
    public static final SelectionFunction ALWAYS_TRUE_D;
    public static final SelectionFunction ALWAYS_TRUE_VOID;
    public static final SelectionFunction ALWAYS_TRUE_INTEGER;
    public static final SelectionFunction ALWAYS_TRUE_C;
    public static final SelectionFunction ALWAYS_TRUE_B;
    public static final SelectionFunction ALWAYS_TRUE_A;
    public static final SelectionFunction VERSION_BELOW_THREE;
    public static final SelectionFunction INCREMENT_VERSION;
    public static final SelectionFunction TO_FILE_ID;
    public static final SelectionFunction TO_TRASH_ITEM;
    public static final SelectionFunction VOID_TO_EMPTY_B;
    public static final SelectionFunction VOID_TO_EMPTY_A;
    public static final SelectionFunction TO_CATEGORY;
    public static final SelectionFunction TO_OPTIONAL_VIEW_TYPE;
    public static final SelectionFunction TO_OPTIONAL_SORT_ORDER;
    public static final SelectionFunction TO_TIMESTAMP;
    public static final SelectionFunction TO_FLAGS;
    public static final SelectionFunction TO_OPTIONAL_FLAGS;
    public static final SelectionFunction TO_URI;
    private final int kind;

    static {
        TO_MAP = new SelectionFunction(20);
        ALWAYS_TRUE_LIST = new SelectionFunction(19);
        ALWAYS_TRUE_D = new SelectionFunction(18);
        ALWAYS_TRUE_VOID = new SelectionFunction(17);
        ALWAYS_TRUE_INTEGER = new SelectionFunction(16);
        ALWAYS_TRUE_C = new SelectionFunction(15);
        ALWAYS_TRUE_B = new SelectionFunction(14);
        ALWAYS_TRUE_A = new SelectionFunction(13);
        VERSION_BELOW_THREE = new SelectionFunction(12);
        INCREMENT_VERSION = new SelectionFunction(11);
        TO_FILE_ID = new SelectionFunction(10);
        TO_TRASH_ITEM = new SelectionFunction(9);
        VOID_TO_EMPTY_B = new SelectionFunction(8);
        VOID_TO_EMPTY_A = new SelectionFunction(7);
        TO_CATEGORY = new SelectionFunction(6);
        TO_OPTIONAL_VIEW_TYPE = new SelectionFunction(5);
        TO_OPTIONAL_SORT_ORDER = new SelectionFunction(4);
        TO_TIMESTAMP = new SelectionFunction(3);
        TO_FLAGS = new SelectionFunction(2);
        TO_OPTIONAL_FLAGS = new SelectionFunction(1);
        TO_URI = new SelectionFunction(0);
    }

    private SelectionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = true;
        // Kinds 12 and 14 to 19 are dispatched before the switch, and 14 to 19 always return true.
        // Kind 13 reaches case 13 in the switch, which also returns true.
        if (this.kind != 12) {
            if (this.kind != 14) {
                if (this.kind != 15) {
                    if (kind != 16) {
                        if (kind != 17) {
                            if (kind != 18) {
                                if (kind != 19) {
                                    switch (kind) {
                                        case 0:
                                            // Parses the record's storageId into a Uri.
                                            return Uri.parse(((FileRecord) obj).storageId);
                                        case 1:
                                            // Kinds 1 and 5 produce the same value: viewType
                                            // passed through lju.g.
                                            return lju.g(Integer.valueOf(((SelectionSnapshot2) obj).viewType));
                                        case 2:
                                            return Integer.valueOf(((SelectionSnapshot2) obj).flags);
                                        case 3:
                                            return Long.valueOf(((SelectionSnapshot2) obj).timestamp);
                                        case 4:
                                            return lju.g(Integer.valueOf(((SelectionSnapshot2) obj).sortOrder));
                                        case 5:
                                            return lju.g(Integer.valueOf(((SelectionSnapshot2) obj).viewType));
                                        case 6:
                                            // A missing fileRecord is replaced by the default
                                            // instance. A flags code that forNumber cannot map (a
                                            // null result) becomes CATEGORY_UNKNOWN, so this kind
                                            // never returns null.
                                            FileRecord2 categoryBreakdown = ((StorageSummary) obj).fileRecord;
                                            if (categoryBreakdown == null) {
                                                categoryBreakdown = FileRecord2.DEFAULT_INSTANCE;
                                            }
                                            Object forNumber = StorageCategory.forNumber(categoryBreakdown.flags);
                                            if (forNumber != null) {
                                                return forNumber;
                                            }
                                            return StorageCategory.CATEGORY_UNKNOWN;
                                        case 7:
                                            // Kinds 7 and 8 ignore their input and each call
                                            // returns a success result.
                                            return Result.success();
                                        case 8:
                                            return Result.success();
                                        case 9:
                                            // Builds a FileRecord2 with the trash category code
                                            // and revision 3. Its source is a nested
                                            // OptionsMessage whose timestamp field holds the file
                                            // size in bytes. The fields named sizeBytes and count
                                            // are ORed with 1 alongside those writes.
                                            FileSize fileSize = (FileSize) obj;
                                            MessageBuilder builder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                                            StorageCategory storageCategory = StorageCategory.CATEGORY_TRASH;
                                            if (!builder.instance.isMutable()) {
                                                builder.makeMutable();
                                            }
                                            FileRecord2 categoryBreakdown2 = (FileRecord2) builder.instance;
                                            categoryBreakdown2.flags = storageCategory.code;
                                            categoryBreakdown2.sizeBytes |= 1;
                                            MessageBuilder builder2 = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                                            long j = fileSize.bytes;
                                            if (!builder2.instance.isMutable()) {
                                                builder2.makeMutable();
                                            }
                                            OptionsMessage optionsMessage = (OptionsMessage) builder2.instance;
                                            optionsMessage.count |= 1;
                                            optionsMessage.timestamp = j;
                                            // The mutability check is repeated before the second
                                            // round of writes to the outer builder.
                                            if (!builder.instance.isMutable()) {
                                                builder.makeMutable();
                                            }
                                            FileRecord2 categoryBreakdown3 = (FileRecord2) builder.instance;
                                            OptionsMessage optionsMessage2 = (OptionsMessage) builder2.build();
                                            optionsMessage2.getClass();
                                            categoryBreakdown3.source = optionsMessage2;
                                            categoryBreakdown3.revision = 3;
                                            return (FileRecord2) builder.build();
                                        case 10:
                                            SizePair sizePair = (SizePair) obj;
                                            // The pair's second value is passed first and its
                                            // first value second.
                                            return FileSize.of(sizePair.second, sizePair.first);
                                        case 11:
                                            TrashDataMessage trashDataMessage = (TrashDataMessage) obj;
                                            int i = TrashUserDataLoader.DEFAULT_FLAGS;
                                            long j2 = trashDataMessage.size;
                                            // Copies the input into a new builder, so the original
                                            // message is left unchanged. The copy gets size + 1
                                            // and bit 1 set in flags. Example: size 2 gives 3.
                                            // Kind 12 then returns false for the copy, though it
                                            // returned true for the original.
                                            MessageBuilder builder3 = (MessageBuilder) trashDataMessage.newBuilderForType(5);
                                            builder3.mergeFrom(trashDataMessage);
                                            long j3 = j2 + 1;
                                            if (!builder3.instance.isMutable()) {
                                                builder3.makeMutable();
                                            }
                                            TrashDataMessage trashDataMessage2 = (TrashDataMessage) builder3.instance;
                                            trashDataMessage2.flags |= 1;
                                            trashDataMessage2.size = j3;
                                            return (TrashDataMessage) builder3.build();
                                        case 13:
                                            return Boolean.valueOf(true);
                                        default:
                                            // Kind 20 maps each peer's delegate to its
                                            // backingSource, skipping any entry whose getState()
                                            // returns 3. An empty list gives an empty map.
                                            ImmutableMapBuilder builder4 = loy.i();
                                            for (ImportPickerItemPeer importPickerItemPeer : (List<ImportPickerItemPeer>) obj) {
                                                Object itemLike = importPickerItemPeer.backingSource;
                                                if (((ItemLike) itemLike).getState() != 3) {
                                                    builder4.put(importPickerItemPeer.delegate, itemLike);
                                                }
                                            }
                                            return builder4.build();
                                    }
                                }
                                return Boolean.valueOf(true);
                            }
                            return Boolean.valueOf(true);
                        }
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(true);
                }
            }
            return Boolean.valueOf(true);
        }
        // Only kind 12 gets here: true while fewer than three versions were counted.
        int i = TrashUserDataLoader.DEFAULT_FLAGS;
        if (((TrashDataMessage) obj).size >= 3) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
