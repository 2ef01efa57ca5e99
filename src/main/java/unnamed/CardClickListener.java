/*
 * Handles clicks for several unrelated screens with one listener. The integer kind fixed at
 * construction picks a branch in onClick, and the target object supplies that branch's data, so
 * its type must match the kind. Most branches wrap the target in an event and hand it to
 * ActionNavigator along with the clicked view. The dialog branches also dismiss their dialog. The
 * browse-landing branch bumps a counter and submits a proto.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.confirmdialog.JunkDialogDetailsView;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it must agree with the type of target, or the cast in
     * that branch throws ClassCastException at click time.
     */
    private final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Several kinds behave identically, for example 5 through 8 all send CardSelectedEvent for
        // the card, and 0 and 18 differ from 4 only in the event class.
        switch (this.kind) {
            case 0:
                ActionNavigator.sendEvent(new CardExpandedEvent((AssistantCardProto) this.target), view);
                return;
            case 1:
                ActionNavigator.sendEvent(new CardRemovedEvent((AssistantCardProto) this.target), view);
                return;
            case 2:
                // Unlike the sendEvent branches, kinds 2 and 3 build a click listener for the
                // event and invoke it at once with the same view.
                ActionNavigator.clickListener(new CardUpdatedEvent((AssistantCardProto) this.target)).onClick(view);
                return;
            case 3:
                ActionNavigator.clickListener(new CardHiddenEvent((AssistantCardProto) this.target)).onClick(view);
                return;
            case 4:
                ActionNavigator.sendEvent(new CardShownEvent((AssistantCardProto) this.target), view);
                return;
            case 5:
                ActionNavigator.sendEvent(new CardSelectedEvent((AssistantCardProto) this.target), view);
                return;
            case 6:
                ActionNavigator.sendEvent(new CardSelectedEvent((AssistantCardProto) this.target), view);
                return;
            case 7:
                ActionNavigator.sendEvent(new CardSelectedEvent((AssistantCardProto) this.target), view);
                return;
            case 8:
                ActionNavigator.sendEvent(new CardSelectedEvent((AssistantCardProto) this.target), view);
                return;
            case 9:
                DialogPeer dialogPeer = (DialogPeer) this.target;
                // Cancel path: sends the dialog's description tag and its extras serialized to
                // bytes as a CancelEvent from the fragment, then dismisses that fragment.
                ActionNavigator.sendFragmentEvent(new CancelEvent(dialogPeer.config.description, dialogPeer.config.extras.toByteArray()), dialogPeer.fragment);
                dialogPeer.fragment.dismiss();
                return;
            case 10:
                DialogPeer dialogPeer2 = (DialogPeer) this.target;
                ActionNavigator.sendFragmentEvent(new NamedValue(dialogPeer2.config.description, dialogPeer2.config.extras.toByteArray()), dialogPeer2.fragment);
                // Only the dialog tagged FINISH_LANGUAGE_DOWNLOAD_DIALOG_TAG shows a toast; any
                // other tag just sends the event and dismisses.
                if (dialogPeer2.config.description.equals("FINISH_LANGUAGE_DOWNLOAD_DIALOG_TAG")) {
                    ToastUtil.show(dialogPeer2.fragment.getString(R.string.language_downloaded), dialogPeer2.fragment);
                }
                dialogPeer2.fragment.dismiss();
                return;
            case 11:
                // This kind expects target to be a View and sends the event from it with a null
                // card, ignoring the clicked view.
                ActionNavigator.sendEvent(new CardDismissedEvent(null), (View) this.target);
                return;
            case 12:
                DialogPresenter dialogPresenter = (DialogPresenter) this.target;
                // The chosen action depends on the presenter's enabled flag: true picks the first
                // option, false the second; kind 13 does the same with the third and fourth
                // options.
                dialogPresenter.setAction(dialogPresenter.state.enabled ? new FirstOptionAction() : new SecondOptionAction());
                ((DialogPresenter) this.target).view.dismiss();
                return;
            case 13:
                DialogPresenter dialogPresenter2 = (DialogPresenter) this.target;
                dialogPresenter2.setAction(dialogPresenter2.state.enabled ? new ThirdOptionAction() : new FourthOptionAction());
                ((DialogPresenter) this.target).view.dismiss();
                return;
            case 14:
                ActionNavigator.sendEvent(new PrimaryFileQueryEvent((FileQueryRequest) this.target), view);
                return;
            case 15:
                ActionNavigator.sendEvent(new SecondaryFileQueryEvent((FileQueryRequest) this.target), view);
                return;
            case 16:
                ActionNavigator.sendEvent(new SecondaryFileQueryEvent((FileQueryRequest) this.target), view);
                return;
            case 17:
                ActionNavigator.sendEvent(new PrimaryFileQueryEvent((FileQueryRequest) this.target), view);
                return;
            case 18:
                ActionNavigator.sendEvent(new CardShownEvent((AssistantCardProto) this.target), view);
                return;
            case 19:
                BrowseLandingPresenter browseLandingPresenter = (BrowseLandingPresenter) this.target;
                // A failed counter increment is only logged, so the proto below is still built and
                // submitted.
                Checks.logOnFailure(browseLandingPresenter.tooltipHistory.incrementDCounter(), "Failed to increment safe folder collection entered count!");
                AppDataHelper appDataHelper = browseLandingPresenter.eventBus;
                // Builds a FolderPathProto from the default instance, applies setDefaults to the
                // builder's instance, and submits the builder through the presenter's helper.
                MessageBuilder builder = FolderPathProto.DEFAULT_INSTANCE.createBuilder();
                // The builder's instance must be mutable before setDefaults writes to it.
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                FolderPathProto.setDefaults((FolderPathProto) builder.instance);
                appDataHelper.submit(builder);
                return;
            default:
                ((BrowseLandingPresenter) this.target).eventBus.post(DefaultMessage.DEFAULT_INSTANCE);
                return;
        }
    }

    /**
     * Each constructor only stores its argument as target; the argument's type decides which kinds
     * work, for example a DialogPeer for kinds 9 and 10.
     */
    public CardClickListener(JunkDialogDetailsView junkDialogDetailsView, int i) {
        this.kind = i;
        this.target = junkDialogDetailsView;
    }

    public CardClickListener(AssistantCardProto assistantCardProto, int i) {
        this.kind = i;
        this.target = assistantCardProto;
    }

    public CardClickListener(DialogPeer dialogPeer, int i) {
        this.kind = i;
        this.target = dialogPeer;
    }

    public CardClickListener(DialogPresenter dialogPresenter, int i) {
        this.kind = i;
        this.target = dialogPresenter;
    }

    public CardClickListener(BrowseLandingPresenter browseLandingPresenter, int i) {
        this.kind = i;
        this.target = browseLandingPresenter;
    }

    public CardClickListener(FileQueryRequest fileQueryRequest, int i) {
        this.kind = i;
        this.target = fileQueryRequest;
    }
}
