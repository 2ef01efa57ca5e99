/*
 * A Function with two modes chosen by kind. Mode 0 maps a folder to a future. TRASH and STARRED
 * come back at once as immediate futures of the folder itself, and any other folder is loaded with
 * CollectionCallable on the provider's scheduler, then passed through Formatter2. Any other kind
 * returns a rebuilt ExtrasSettingsProto with the collection type's number mapped to the flag.
 */
package unnamed;

public final class ListingMapper implements Function {
    public final Object target;
    public final boolean flag;
    private final int kind;

    public ListingMapper(CollectionType target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ListingMapper(FileCollectionProvider target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (kind) {
            case 0: {
                FileCollectionProvider provider = (FileCollectionProvider) target;
                boolean useIndex = flag;
                DeviceStorageInfo dir = (DeviceStorageInfo) obj;
                if (dir.equals(PreferenceStore.TRASH) || dir.equals(PreferenceStore.STARRED)) {
                    return FutureUtils.immediateFuture(dir);
                }
                return lrp.i(new CollectionCallable(provider, useIndex, dir, 0), provider.scheduler).f(new Formatter2(dir, 6), provider.scheduler);
            }
            default: {
                CollectionType state = (CollectionType) target;
                boolean hasData = flag;
                ExtrasSettingsProto extras = (ExtrasSettingsProto) obj;
                int flags = CollectionVisibilityStore.DEFAULT_FLAGS;
                // The builder from T(5) is merged with extras, so existing entries carry over. The
                // map is replaced by a mutable copy before put when it is not mutable. For
                // example, type number 4 with flag true adds the entry 4 to true.
                final MessageBuilder builder = (MessageBuilder) extras.T(5);
                builder.mergeFrom(extras);
                final int id = state.number;
                if (!builder.instance.S()) builder.copyOnWrite();
                ExtrasSettingsProto instance = (ExtrasSettingsProto) builder.instance;
                ExtrasSettingsProto defaultInstance = ExtrasSettingsProto.DEFAULT_INSTANCE;
                ProtoMapField field = instance.unknownFields;
                if (!field.isMutable) instance.unknownFields = field.mutableCopy();
                instance.unknownFields.put(id, hasData);
                return (ExtrasSettingsProto) builder.build();
            }
        }
    }
}
