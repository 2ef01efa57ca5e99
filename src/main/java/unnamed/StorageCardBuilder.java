package unnamed;

/** The builder of a StorageCardProto. */
public final class StorageCardBuilder extends ExtendableMessageBuilder<StorageCardProto, StorageCardBuilder> {
    public StorageCardBuilder() {
        super(StorageCardProto.DEFAULT_INSTANCE);
    }
}
