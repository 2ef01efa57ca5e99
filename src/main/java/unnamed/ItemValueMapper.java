package unnamed;

/**
 * Builds an ItemValueList from an ItemTextPayload: the subclass adds the values, then the range is
 * copied.
 */
abstract class ItemValueMapper implements Function {
    public abstract void applyBase(ItemTextPayload itemTextPayload, MessageBuilder messageBuilder);

    /** Appends the value that valueBuilder builds to the list that listBuilder builds. */
    static void addValue(MessageBuilder listBuilder, MessageBuilder valueBuilder) {
        if (!listBuilder.instance.isMutable()) {
            listBuilder.copyOnWrite();
        }
        ItemValueList list = (ItemValueList) listBuilder.instance;
        if (!list.values.isModifiable()) {
            list.values = GeneratedMessage.mutableCopy(list.values);
        }
        list.values.add(valueBuilder.build());
    }

    @Override
    public final Object apply(Object obj) {
        ItemTextPayload itemTextPayload = (ItemTextPayload) obj;
        MessageBuilder builder = ItemValueList.DEFAULT_INSTANCE.createBuilder();
        applyBase(itemTextPayload, builder);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ItemValueList list = (ItemValueList) builder.instance;
        list.start = itemTextPayload.start;
        list.end = itemTextPayload.end;
        return (ItemValueList) builder.buildPartial();
    }
}
