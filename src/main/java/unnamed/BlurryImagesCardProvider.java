/*
 * Produces the blurry images card. When the incoming cards already hold that card type,
 * generateCards returns an empty action list. Otherwise it schedules a CardTaskDispatcher with
 * task id 1 on the executor, and that dispatcher's case 1 does the querying and the card building
 * with this object's fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BlurryImagesCardProvider implements CardTask {
  public static final String TAG = BlurryImagesCardProvider.class.getSimpleName();

  public final BlurConfig config;
  public final CardSource2 photoSource;
  public final Scheduler2 executor;
  public final SdCardAccessPeer mediaStore;
  public final AssistantCardManager cardStore;

  @Override
  public ListenableFuture generateCards(ImmutableList cards, FilterGroup filterGroup) {
    // Returning at once here means this card type is not generated a second time in the same pass.
    if (CardTypeChecks.containsCardType(cards, CardType.BLURRY_IMAGES_CARD)) {
      return FutureUtils.immediateFuture(ActionList.empty());
    }
    ListenableFuture future;
    // Try-with-resources closes the timer span as soon as the call has been scheduled, after the
    // future has been attached to it.
    try (TimerSpan timer = new TimerSpan(StringKey.of("BlurryImagesCardTask_generateCards"))) {
      future = FutureTransforms.callAsync(
          new CardTaskDispatcher(this, filterGroup, 1), executor);
      timer.attach(future);
    }
    return future;
  }

  @Override
  public List getCardTypes() {
    return Arrays.asList(CardType.BLURRY_IMAGES_CARD);
  }

  public BlurryImagesCardProvider(
      BlurConfig config,
      SdCardAccessPeer mediaStore,
      AssistantCardManager cardStore,
      Scheduler2 executor,
      CardSource2 photoSource,
      byte[] unused) {
    this.config = config;
    this.mediaStore = mediaStore;
    this.cardStore = cardStore;
    this.executor = executor;
    this.photoSource = photoSource;
  }
}
