/*
 * Drives the card review screen from its activity. It reads the card request stored as activity
 * parameters, derives the card to show, sets the toolbar title from that card and decides how a
 * back press ends the screen. getSettings falls back to the request's default instance when no
 * parameters are stored, and getCardConfig builds on it, so neither returns null. Other classes
 * read the stored fields; for example, EventDispatcher2 code 0 finishes reviewActivity.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewActivity;

public final class CardReviewController extends CardReviewHolder {
    public final CardReviewActivity reviewActivity;
    public final SessionCallbacks eventLogger;
    public final CardItemLogger detHelper;
    private final ProviderHelper protoHelper;
    public final Provider2 reviewProvider;
    public final Provider2 cardsProvider;

    public CardReviewController(final CardReviewActivity reviewActivity, final SessionCallbacks eventLogger, final CardItemLogger detHelper, final ProviderHelper protoHelper, final Provider2 cardsProvider, final Provider2 reviewProvider, final byte[] array, final byte[] array2, final byte[] array3) {
        this.reviewActivity = reviewActivity;
        this.eventLogger = eventLogger;
        this.detHelper = detHelper;
        this.protoHelper = protoHelper;
        this.cardsProvider = cardsProvider;
        this.reviewProvider = reviewProvider;
    }

    public final AssistantCardProto getCardConfig() {
        final CleanCardRequest settings = this.getSettings();
        AssistantCardProto instance2;
        // Bit 0x1 of bitField0 marks the card field as present. When it is clear, or the field is
        // still null, the default card instance is returned instead.
        if ((settings.bitField0 & 0x1) != 0x0) {
            AssistantCardProto instance;
            if ((instance = settings.card) == null) {
                instance = AssistantCardProto.DEFAULT_INSTANCE;
            }
            instance2 = instance;
        }
        else {
            instance2 = AssistantCardProto.DEFAULT_INSTANCE;
        }
        return instance2;
    }

    public final CleanCardRequest getSettings() {
        final CleanCardRequest cleanCardRequest = (CleanCardRequest)this.protoHelper.getActivityParams(CleanCardRequest.DEFAULT_INSTANCE);
        CleanCardRequest default_INSTANCE;
        // With no stored parameters, the default request is used, so callers such as getCardConfig
        // always get a non-null request.
        if (cleanCardRequest == null) {
            default_INSTANCE = CleanCardRequest.DEFAULT_INSTANCE;
        }
        else {
            default_INSTANCE = cleanCardRequest;
        }
        return default_INSTANCE;
    }

    public final void handleBackPressed() {
        // The fragment is looked up by its container id and may be absent, which is why it is
        // null-checked before use.
        final CardReviewFragment cardReviewFragment = (CardReviewFragment)this.reviewActivity.getSupportFragmentManager().findFragmentById(2131362063);
        // While the fragment reports a move to trash in progress, the back press only shows the
        // pending-operation dialog and the screen stays open.
        if (cardReviewFragment != null && cardReviewFragment.peer().isMovingToTrash()) {
            cardReviewFragment.peer().showPendingOperationDialog();
            return;
        }
        // An activity started with intent data finishes and removes its task. Otherwise it only
        // finishes.
        if (this.reviewActivity.getIntent().getData() != null) {
            this.reviewActivity.finishAndRemoveTask();
            return;
        }
        this.reviewActivity.finish();
    }

    public final void setupToolbar() {
        final AssistantCardProto cardConfig = this.getCardConfig();
        final CardReviewActivity activity7 = this.reviewActivity;
        // The title is formatted from the card config, with the given string resource id passed to
        // the formatter as an optional argument.
        activity7.setTitle(CardTitleFormatter.getCardTitle(cardConfig, activity7, Optional.of(Integer.valueOf(2131951980))));
        final CardReviewActivity activity8 = this.reviewActivity;
        // The toolbar must be installed as the support action bar first, so that
        // getSupportActionBar on the next line returns it.
        activity8.setSupportActionBar((Toolbar)activity8.findViewById(R.id.review_toolbar));
        final ToolbarActions supportActionBar = this.reviewActivity.getSupportActionBar();
        // getClass serves as a null check and throws if no action bar was set.
        supportActionBar.getClass();
        supportActionBar.setDisplayShowTitleEnabled(true);
    }
}
