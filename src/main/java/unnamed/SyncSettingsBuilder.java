package unnamed;

/** Builder of SyncSettings: an() adds an item, built from its builder, to the entries. */
public final class SyncSettingsBuilder extends MessageBuilder {

    SyncSettingsBuilder() {
        super(SyncSettings.DEFAULT_INSTANCE);
    }

    public final SyncSettingsBuilder an(MessageBuilder itemBuilder) {
        if (!b.S()) {
            s();
        }
        SyncSettings message = (SyncSettings) b;
        if (!message.entries.isModifiable()) {
            message.entries = ProtoMessage.mutableListCopy(message.entries);
        }
        message.entries.add(itemBuilder.p());
        return this;
    }
}
