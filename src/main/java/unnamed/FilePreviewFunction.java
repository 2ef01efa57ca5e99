package unnamed;

import android.content.ContentValues;

import java.util.Map;

/**
 * Function whose work is chosen by kind: 1 lays the ordered card keys out by deck, 2 puts one
 * metadata field's change into the values to write, 3 stores a new safe folder lock.
 */
public final class FilePreviewFunction implements Function {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    /** The first and last decks come before and after the ordered middle one. */
    public FilePreviewFunction(ImmutableListBuilder firstDeck, Map cardOrders, ImmutableListBuilder lastDeck, int kind) {
        this.kind = kind;
        this.first = firstDeck;
        this.second = cardOrders;
        this.third = lastDeck;
    }

    public FilePreviewFunction(ContentValues values, ImageMetadata oldMetadata, ImageMetadata newMetadata, int kind) {
        this.kind = kind;
        this.first = values;
        this.second = oldMetadata;
        this.third = newMetadata;
    }

    public FilePreviewFunction(ByteString keyHash, ByteString saltValue, LockType keyType, int kind) {
        this.kind = kind;
        this.first = keyHash;
        this.second = saltValue;
        this.third = keyType;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1: {
                ImmutableListBuilder ordered = new ImmutableListBuilder();
                ordered.addAll(((ImmutableListBuilder) this.first).build());
                ordered.addAll((Iterable) input);
                ordered.addAll(((ImmutableListBuilder) this.third).build());
                return ordered.build();
            }
            case 2:
                ((MediaFieldHandler) input).putChanges((ContentValues) this.first, (ImageMetadata) this.second, (ImageMetadata) this.third);
                return null;
            case 3: {
                // The new key's hash and salt replace the old ones, with the lock type.
                MessageBuilder keyBuilder = KeyStatusProto.DEFAULT_INSTANCE.createBuilder();
                KeyStatusProto keyStatus = (KeyStatusProto) keyBuilder.instance;
                keyStatus.keyHash = (ByteString) this.first;
                keyStatus.saltValue = (ByteString) this.second;
                keyStatus.bitField0 |= 3;
                MessageBuilder builder = ((SafeFolderStateProto) input).toBuilder();
                builder.copyOnWrite();
                SafeFolderStateProto state = (SafeFolderStateProto) builder.instance;
                state.keyStatus = (KeyStatusProto) keyBuilder.build();
                state.keyType = ((LockType) this.third).number;
                state.bitField0 |= 3;
                return builder.build();
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
