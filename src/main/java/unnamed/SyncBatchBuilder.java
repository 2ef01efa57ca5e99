package unnamed;

/** Builder of SyncBatch: ao() adds an item, built from its builder, to the entries. */
public final class SyncBatchBuilder extends MessageBuilder {

    SyncBatchBuilder() {
        super(SyncBatch.DEFAULT_INSTANCE);
    }

    public final SyncBatchBuilder ao(MessageBuilder itemBuilder) {
        if (!b.S()) {
            s();
        }
        SyncBatch message = (SyncBatch) b;
        if (!message.entries.isModifiable()) {
            message.entries = ProtoMessage.mutableListCopy(message.entries);
        }
        message.entries.add(itemBuilder.p());
        return this;
    }
}
