/*
 * Generates and acts on the single showcase card type. generateCards reads an account status from
 * the settings store and feeds it, with the request time, to a CardUpdateCallback that runs on
 * this generator's scheduler. runAction writes a fresh showcase card record to the card store and
 * then updates the settings store's account. saveWithTimestamp is the shared write path that
 * stamps the current time before storing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Generator of Showcase Card. */
public final class ShowcaseCardGenerator implements ActionableCardTask {
    public static final String TAG = ShowcaseCardGenerator.class.getSimpleName();
    private final AssistantCardManager cardStore;
    private final Scheduler2 executor;
    private final SettingsController2 showcaseStore;

    public ShowcaseCardGenerator(AssistantCardManager assistantCardStore, Scheduler2 scheduler, SettingsController2 settingsController2) {
        this.cardStore = assistantCardStore;
        this.executor = scheduler;
        this.showcaseStore = settingsController2;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        // Only the empty filter group is accepted; any other filterSet fails this check before any
        // work starts.
        Preconditions2.checkArgument(FilterGroup.EMPTY.equals(filterSet), "ShowcaseCardTask filters is not NONE!");
        long currentTimeMillis = System.currentTimeMillis();
        // Requires the injected SettingsController2 to be a SettingsManager, whose executor runs
        // the field extraction below.
        SettingsManager showcaseStore2 = (SettingsManager) this.showcaseStore;
        // The status future is first mapped through ProtoFieldGetter.BASE_VALUE on the store's
        // executor. The mapped result then goes to the callback, together with the time captured
        // above, on this.executor.
        ListenableFuture u = FutureTransforms.transformAsync(FutureTransforms.transform(showcaseStore2.getGaiaStatus(), ProtoFieldGetter.BASE_VALUE, showcaseStore2.executor), new CardUpdateCallback(this, currentTimeMillis, 3), this.executor);
        Checks.checkSuccess(u, "generate showcase card");
        return u;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.SHOWCASE_CARD});
    }

    @Override
    public final ListenableFuture runAction(AssistantCardProto assistantCardProto) {
        AssistantCardProtoBuilder newBuilder = (AssistantCardProtoBuilder) AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
        CardType cardType = CardType.SHOWCASE_CARD;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        AssistantCardProto assistantCardProto2 = (AssistantCardProto) newBuilder.message;
        assistantCardProto2.version = cardType.number;
        assistantCardProto2.bitField0 |= 1;
        String str = TAG;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        AssistantCardProto assistantCardProto3 = (AssistantCardProto) newBuilder.message;
        assistantCardProto3.bitField0 |= 2;
        assistantCardProto3.title = str;
        long currentTimeMillis = System.currentTimeMillis();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        AssistantCardProto assistantCardProto4 = (AssistantCardProto) newBuilder.message;
        assistantCardProto4.bitField0 |= 4;
        assistantCardProto4.timestampMs = currentTimeMillis;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        AssistantCardProto assistantCardProto5 = (AssistantCardProto) newBuilder.message;
        assistantCardProto5.bitField0 |= 8;
        // The card is written as not dismissed.
        assistantCardProto5.isDismissed = false;
        // saveWithTimestamp overwrites the timestamp set above with a later clock reading. The
        // save future is only checked, not awaited, so setAccount may start before the save
        // finishes.
        Checks.checkSuccess(saveWithTimestamp(newBuilder), "takeAction on showcase card");
        return this.showcaseStore.setAccount(CardFunctions.FUNCTION_18);
    }

    /**
     * Sets timestampMs to the current time on the builder's message, builds it, and stores it as a
     * one-element list under TAG. Callers may pass a builder whose other fields are already set.
     */
    public final ListenableFuture saveWithTimestamp(AssistantCardProtoBuilder assistantCardProtoBuilder) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!assistantCardProtoBuilder.message.isMutable()) {
            assistantCardProtoBuilder.makeMutable();
        }
        AssistantCardProto assistantCardProto = (AssistantCardProto) assistantCardProtoBuilder.message;
        AssistantCardProto assistantCardProto2 = AssistantCardProto.DEFAULT_INSTANCE;
        assistantCardProto.bitField0 |= 4;
        assistantCardProto.timestampMs = currentTimeMillis;
        return this.cardStore.updateCardsForAccount(TAG, ActionList.of((AssistantCardProto) assistantCardProtoBuilder.build()));
    }
}
