/*
 * Bundles twenty-one small mapping functions into one Function class. Each public constant is an
 * instance carrying a fixed kind number, and apply switches on that number to cast its input and
 * then pull out a field, wrap a value, stream a collection or build an edited card. The input type
 * each kind accepts is fixed by its cast, so a wrong input throws ClassCastException. The kind is
 * final, so the constants hold no changing state.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class CardFieldFunction implements Function {

    /**
     * Selects the apply branch; the static block below hands out the values 0 to 20, one to each
     * constant.
     */
    private final int kind;
    public static final CardFieldFunction CARD_ACTION_MAPPER;
    public static final CardFieldFunction CARD_SAVINGS_MAPPER;
    public static final CardFieldFunction PAGE_STREAMER;
    public static final CardFieldFunction CHANGED_IDS_GETTER;
    public static final CardFieldFunction LONG_GETTER;
    public static final CardFieldFunction URI_PARSER;
    public static final CardFieldFunction LIST_STREAMER;
    public static final CardFieldFunction VERSION_KEY_GETTER;
    public static final CardFieldFunction CARD_CONTENT_GETTER;
    public static final CardFieldFunction CLIP_DATA_BUILDER;
    public static final CardFieldFunction ACTION_GETTER;
    public static final CardFieldFunction SAVINGS_GETTER;
    public static final CardFieldFunction CARD_LIST_STREAMER;
    public static final CardFieldFunction CARD_TYPE_GETTER;
    public static final CardFieldFunction CARD_TITLE_GETTER;
    public static final CardFieldFunction CARD_TITLE_EXTRACTOR;
    public static final CardFieldFunction IDENTITY;
    public static final CardFieldFunction ITEM_VALUE_EXTRACTOR;
    public static final CardFieldFunction CARD_DISABLER;
    public static final CardFieldFunction CARD_DATA_EXTRACTOR;
    public static final CardFieldFunction CARD_ID_EXTRACTOR;

    @Override
    public final Object apply(final Object o) {
        // Kind 20 (CARD_ACTION_MAPPER) has no case and falls to default, which maps a
        // MediaStoreDocument to a FileIdentity. Kind 19 does the same for a FileRecord.
        switch (this.kind) {
            case 19: {
                final FileRecord fileRecord = (FileRecord) o;
                return new FileIdentity(fileRecord.durationMillis, fileRecord.displayName);
            }
            case 18: {
                return Collection$_EL.stream((ImmutableSet) o);
            }
            case 17: {
                return ((ChangedMediaStoreIds) o).changedMediaStoreIds;
            }
            case 16: {
                // The cast throws ClassCastException if the value b() yields is not a Long.
                return (Long) ((Optional) o).b();
            }
            case 15: {
                return ChangedMediaStoreIds.idFromUri((Uri) o);
            }
            case 14: {
                return Collection$_EL.stream((List) o);
            }
            case 13: {
                return ((FileVersionKey) o).path;
            }
            case 12: {
                final FileCollectionHeader header = (FileCollectionHeader) o;
                // contentCase_ tells which variant content_ holds. Only case 7 is read as
                // FileCollectionCounts; any other case yields
                // FileCollectionCounts.DEFAULT_INSTANCE instead of a cast that could fail.
                return ((header.contentCase_ == 7) ? (FileCollectionCounts) header.content_ : FileCollectionCounts.DEFAULT_INSTANCE);
            }
            case 11: {
                final FileRecord fileRecord = (FileRecord) o;
                // storageId must be a URI string, since Uri.parse does not validate it; the item
                // carries only that URI and no text.
                return new ClipData.Item(Uri.parse(fileRecord.storageId));
            }
            case 10: {
                return ((FileRecord) o).displayName;
            }
            case 9: {
                return ((CardDetails) o).timestamp;
            }
            case 8: {
                return Collection$_EL.stream((List) o);
            }
            case 7: {
                return ((CardBatchProto) o).entries;
            }
            case 6: {
                // Kinds 0, 5 and 6 all return the card title, so CARD_ID_EXTRACTOR,
                // CARD_TITLE_EXTRACTOR and CARD_TITLE_GETTER give the same result.
                return ((AssistantCardProto) o).title;
            }
            case 5: {
                return ((AssistantCardProto) o).title;
            }
            case 4: {
                final CollectionState state = (CollectionState) o;
                // getClass() serves only as a null check. A null input throws
                // NullPointerException, and any other input is returned unchanged.
                state.getClass();
                return state;
            }
            case 3: {
                return ((CollectionState) o).collectionInfo;
            }
            case 2: {
                final AssistantCardProto appUsageCardData = (AssistantCardProto) o;
                final String tag = StorageCardLoader.TAG;
                // No field of the input card is assigned here. Edits go into builder.b after the
                // S()/s() step, and p() yields the card that is returned.
                final MessageBuilder messageBuilder = (MessageBuilder) appUsageCardData.T(5);
                messageBuilder.v(appUsageCardData);
                final ExtendableMessageBuilder builder = (ExtendableMessageBuilder) messageBuilder;
                if (!builder.b.S()) {
                    builder.s();
                }
                final AssistantCardProto message = (AssistantCardProto) builder.b;
                final AssistantCardProto defaultInstance = AssistantCardProto.DEFAULT_INSTANCE;
                // Sets bit 0x8 of bitField0 together with isDismissed.
                // StorageCardLoader.applyUpdates drops a card whose isDismissed is false unless
                // cardStates holds its title.
                message.bitField0 |= 0x8;
                message.isDismissed = false;
                return (AssistantCardProto) builder.p();
            }
            case 1: {
                return ((FileRecord) o).mimeType;
            }
            case 0: {
                return ((AssistantCardProto) o).title;
            }
            default: {
                final MediaStoreDocument documentRecord = (MediaStoreDocument) o;
                return new FileIdentity(documentRecord.id, documentRecord.path);
            }
        }
    }

    public final Function andThen(final Function function) {
        switch (this.kind) {
            default: {
                // The switch has only a default, so every kind composes the same way through
                // Function$_CC.
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public final Function compose(final Function function) {
        switch (this.kind) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }

    /**
     * The constructor is private, so the static block below makes the only instances.
     */
    private CardFieldFunction(final int kind) {
        this.kind = kind;
    }

    static {
        // Kind numbers run down from 20 to 0 in declaration order; changing a number here changes
        // which apply branch the constant uses.
        CARD_ACTION_MAPPER = new CardFieldFunction(20);
        CARD_SAVINGS_MAPPER = new CardFieldFunction(19);
        PAGE_STREAMER = new CardFieldFunction(18);
        CHANGED_IDS_GETTER = new CardFieldFunction(17);
        LONG_GETTER = new CardFieldFunction(16);
        URI_PARSER = new CardFieldFunction(15);
        LIST_STREAMER = new CardFieldFunction(14);
        VERSION_KEY_GETTER = new CardFieldFunction(13);
        CARD_CONTENT_GETTER = new CardFieldFunction(12);
        CLIP_DATA_BUILDER = new CardFieldFunction(11);
        ACTION_GETTER = new CardFieldFunction(10);
        SAVINGS_GETTER = new CardFieldFunction(9);
        CARD_LIST_STREAMER = new CardFieldFunction(8);
        CARD_TYPE_GETTER = new CardFieldFunction(7);
        CARD_TITLE_GETTER = new CardFieldFunction(6);
        CARD_TITLE_EXTRACTOR = new CardFieldFunction(5);
        IDENTITY = new CardFieldFunction(4);
        ITEM_VALUE_EXTRACTOR = new CardFieldFunction(3);
        CARD_DISABLER = new CardFieldFunction(2);
        CARD_DATA_EXTRACTOR = new CardFieldFunction(1);
        CARD_ID_EXTRACTOR = new CardFieldFunction(0);
    }
}
