package unnamed;

/** The builder of SettingsRecord: it also adds the files an operation logs. */
public final class SettingsRecordBuilder extends MessageBuilder<SettingsRecord, SettingsRecordBuilder> {

    public SettingsRecordBuilder(SettingsRecord defaultInstance) {
        super(defaultInstance);
    }

    /** Adds the items to the record's item list. */
    public final SettingsRecordBuilder addAllItems(Iterable items) {
        copyOnWrite();
        SettingsRecord record = (SettingsRecord) instance;
        ProtoList2 list = record.items;
        if (!list.isModifiable()) {
            list = GeneratedMessage.mutableCopy(list);
        }
        for (Object item : items) {
            list.add(item);
        }
        record.items = list;
        return this;
    }
}
