package unnamed;

/** The builder of a StorageCardProto. */
public final class StorageCardBuilder extends MessageBuilder<StorageCardProto, StorageCardBuilder> {
    public StorageCardBuilder() {
        super(StorageCardProto.DEFAULT_INSTANCE);
    }
}
