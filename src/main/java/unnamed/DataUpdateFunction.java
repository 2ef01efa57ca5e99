package unnamed;

/**
 * The tooltip store update that a finished move to trash makes (kind 11, the only one): the
 * post-trash tooltip's entry gets the trash-operation condition among its met conditions, which
 * is what the tooltip's show check (ChainedFunction 11) looks for.
 */
final class DataUpdateFunction implements Function {
    private static final String TOOLTIP = "POST_TRASH_OPERATION_TOOLTIP";
    private final int kind;

    DataUpdateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        StorageBreakdownMessage store = (StorageBreakdownMessage) input;
        CategorySizeEntry entry = (CategorySizeEntry) store.breakdownsByKey.get(TOOLTIP);
        String condition = TrashConstants.DEFAULT_OPTIONS.conditionName;
        if (entry == null) {
            entry = CategorySizeEntry.DEFAULT_INSTANCE;
        } else if (entry.children.contains(condition)) {
            return store;
        }
        MessageBuilder entryBuilder = entry.toBuilder();
        entryBuilder.copyOnWrite();
        CategorySizeEntry updatedEntry = (CategorySizeEntry) entryBuilder.instance;
        updatedEntry.children = GeneratedMessage.mutableCopy(updatedEntry.children);
        updatedEntry.children.add(condition);
        MessageBuilder builder = store.toBuilder();
        builder.copyOnWrite();
        StorageBreakdownMessage updated = (StorageBreakdownMessage) builder.instance;
        updated.breakdownsByKey = updated.breakdownsByKey.mutableCopy();
        updated.breakdownsByKey.put(TOOLTIP, entryBuilder.build());
        return builder.build();
    }
}
