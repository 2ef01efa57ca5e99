package unnamed;

/**
 * The steps of one category's size on a storage; kind picks one. 6 to 9 load the size of the
 * images, videos, audio or documents that a filter selects; 5 turns a loaded size into the
 * category's breakdown record.
 */
public final class CategorySizeFunction implements Function {
    private final Object target;
    private final int kind;

    public CategorySizeFunction(StorageQueries queries, int kind) {
        this.target = queries;
        this.kind = kind;
    }

    public CategorySizeFunction(StorageCategory category, int kind) {
        this.target = category;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 5: {
                StorageCategory category = (StorageCategory) this.target;
                MessageBuilder builder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                FileRecord2 record = (FileRecord2) builder.instance;
                record.flags = category.code;
                record.sizeBytes |= 1;
                OptionsMessage size = (OptionsMessage) RowMapper.TO_CATEGORY_SIZE.apply(input);
                // revision 3 marks the category's size as the payload.
                record.source = size;
                record.revision = 3;
                return (FileRecord2) builder.build();
            }
            // The queries are named apart from what they select: each is picked by its category.
            case 6:
                return ((StorageQueries) this.target).queryPlaylists((FilterGroup) input).loadCards();
            case 7:
                return ((StorageQueries) this.target).queryTrash((FilterGroup) input).loadCards();
            case 8:
                return ((StorageQueries) this.target).queryVideos((FilterGroup) input).loadCards();
            case 9:
                return ((StorageQueries) this.target).queryFiles((FilterGroup) input).loadCards();
            default:
                throw new IllegalStateException("Unknown category size kind " + this.kind);
        }
    }
}
