/*
 * Routes view clicks to one of twenty behaviours, chosen by the kind value fixed at construction
 * and applied to the single target object stored beside it. Each constructor accepts a different
 * host type, and onClick casts target back to the type its kind expects, so kind and target must
 * be paired consistently or the cast throws ClassCastException. Many branches hide the soft
 * keyboard, fill a message through a builder and send it as an event from the clicked view. Others
 * change view visibility, submit settings updates, or hand an already completed future to a runner
 * together with a callback.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar.AadhaarBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikMetadataRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.other.OtherDocumentsBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.pan.PanBottomSheetView;
import com.google.android.material.textfield.TextInputEditText;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 19 have their own case, and any other value falls
     * to the default branch, which treats target as a PanBottomSheetPeer.
     */
    private final int kind;
    /**
     * Holds the host whose type matches kind; whichever constructor ran sets it once, and it is
     * never reassigned.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ConsentDialogFragment) ((ConsentDialogPeer) target).fragment).requireActivity().finishAndRemoveTask();
                return;
            case 1: {
                ConsentDialogPeer loader = (ConsentDialogPeer) target;
                // The future returned by the settings update goes to Checks.logOnFailure with a
                // message and is not awaited, so the click does not wait for the write to finish.
                Checks.logOnFailure(((SettingsManager) loader.dialogInfo).submitUpdate(new ProtoFieldGetter(2)),
                        "Unable to update TOS internet permission accepted settings");
                ((SessionCallbacks) loader.preferences).onTermsAccepted();
                Checks.logOnFailure(((CollectionBrowserHelper) loader.fcmHelper).immediateResult(), "Failed to enable FCM AutoInit.");
                ((ConsentDialogFragment) loader.fragment).dismiss();
                return;
            }
            case 2:
                ((LottieAnimationView) ((BannerViewHolder) target).iconView).c();
                return;
            case 3:
                ((RemovableCardBannerView) ((BannerViewHolder) target).bannerView).setVisibility(8);
                ActionNavigator.sendEvent(new BannerTracker(), view);
                return;
            case 4: {
                // The event text comes from the ButtonConfig held by the Optional target, read
                // through b().
                String str = ((ButtonConfig) ((Optional) target).b()).text;
                ActionNavigator.sendEvent(new ProgressbarEvent(str), view);
                return;
            }
            case 5: {
                DocumentImportController runnable = (DocumentImportController) target;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the processing layout is
                // shown and the buttons, item and one further layout are hidden. Each getClass()
                // call throws NullPointerException if the fragment's rootView is null.
                final View importPage = runnable.fragment.rootView;
                importPage.getClass();
                importPage.findViewById(R.id.home_import_processing_layout).setVisibility(0);
                final View importPage2 = runnable.fragment.rootView;
                importPage2.getClass();
                importPage2.findViewById(R.id.home_import_buttons_layout).setVisibility(8);
                final View importPage3 = runnable.fragment.rootView;
                importPage3.getClass();
                importPage3.findViewById(R.id.home_import_item_layout).setVisibility(8);
                final View importPage4 = runnable.fragment.rootView;
                importPage4.getClass();
                importPage4.findViewById(2131362736).setVisibility(8);
                AppCompatActivity hostActivity = runnable.fragment.requireActivity();
                hostActivity.getClass();
                // Invalidating the options menu makes the activity rebuild its menu so it matches
                // the processing state just shown.
                hostActivity.invalidateOptionsMenu();
                // The pending stage is stored before the listener is registered, so it is already
                // in place when the runner passes the completed DocumentSnapshot.DEFAULT_INSTANCE
                // result to digitizeCallback.
                runnable.pendingCallback = lju.g(ProcessingStage.DIGITIZING);
                runnable.taskRunner.listen(FutureUtils.immediateFuture(ParcelableProto.of(DocumentSnapshot.DEFAULT_INSTANCE)), runnable.digitizeCallback);
                return;
            }
            case 6:
                ((QuadEditorPeer) target).publishQuad();
                return;
            case 7: {
                QuadEditorPeer p0 = (QuadEditorPeer) target;
                Layer syntheticLayerFor;
                // With no estimate, buildQuadRequest supplies the layer. Otherwise a Layer is
                // assembled from the overlay model's current quad points and rotation.
                if (p0.estimate == null) {
                    syntheticLayerFor = p0.buildQuadRequest();
                } else {
                    QuadEditorOverlay quadEditorOverlay = p0.findOverlay();
                    QuadPoints quadPoints = quadEditorOverlay.model.getQuadPoints();
                    int rotation = quadEditorOverlay.model.getRotation();

                    final MessageBuilder message = Layer.defaultInstance.createBuilder();
                    final String str2 = p0.params.name;
                    // Each write is preceded by copyOnWrite when the builder's instance is not
                    // mutable, so the field lands in the builder's own copy and not in the
                    // Layer.defaultInstance it was created from.
                    if (!message.instance.isMutable()) {
                        message.copyOnWrite();
                    }
                    final Layer layer = (Layer) message.instance;
                    // getClass() throws NullPointerException for a null params name before it is
                    // stored; bit 1 of depth records that name is set.
                    str2.getClass();
                    layer.depth |= 1;
                    layer.name = str2;

                    if (!message.instance.isMutable()) {
                        message.copyOnWrite();
                    }
                    ((Layer) message.instance).width = 1;
                    ((Layer) message.instance).depth |= 2;
                    if (!message.instance.isMutable()) {
                        message.copyOnWrite();
                    }
                    ((Layer) message.instance).depth |= 4;
                    ((Layer) message.instance).height = rotation;
                    Rect3 quadProto = quadPoints.toProto();
                    if (!message.instance.isMutable()) {
                        message.copyOnWrite();
                    }
                    final Layer layerWithQuad = (Layer) message.instance;
                    // The quad proto is null-checked, stored in bounds and flagged with bit 8. If
                    // depth started at 0, the built layer carries 1|2|4|8 = 15.
                    quadProto.getClass();
                    layerWithQuad.bounds = quadProto;
                    layerWithQuad.depth |= 8;
                    syntheticLayerFor = (Layer) message.build();
                }
                // Both paths end in the same PageEditListener event, which is sent to the peer's
                // fragment rather than to the clicked view.
                ActionNavigator.sendPeerEvent(new PageEditListener(syntheticLayerFor), p0.fragment);
                return;
            }
            case 8: {
                QuadEditorOverlay activityHolderBase = ((QuadEditorPeer) target).findOverlay();
                QuadEditorModel model = activityHolderBase.model;
                // Adding 270 and taking the result mod 360 steps the rotation back by 90 degrees.
                // For example, 90 becomes 360 % 360 = 0, 0 becomes 270, and 270 becomes 180. The
                // second % 360 leaves the value unchanged.
                int rotation2 = model.getRotation() + 270;
                // The main-thread check runs before the rotation changes. The matrices are
                // recomputed before the view is invalidated, so the redraw uses the new rotation.
                AbstractFilter.ensureMainThread();
                model.rotation = rotation2 % 360 % 360;
                activityHolderBase.updateMatrices();
                activityHolderBase.invalidateView();
                return;
            }
            case 9: {
                NaagrikFileBrowserPeer peer = (NaagrikFileBrowserPeer) target;
                CallbackDispatcher3 callbackDispatcher3 = peer.observer;
                // Builds a FeatureConfig with mode 1 (flag bit 1), wraps it as a parcelable proto
                // in an already completed future, and has observer deliver it to importCallback.
                MessageBuilder message2 = FeatureConfig.DEFAULT_INSTANCE.createBuilder();
                if (!message2.instance.isMutable()) {
                    message2.copyOnWrite();
                }
                FeatureConfig mlImportFeatureConfig = (FeatureConfig) message2.instance;
                mlImportFeatureConfig.mode = 1;
                mlImportFeatureConfig.bitField0_ |= 1;

                peer.observer.listenWrapped(ImmediateFuture.fromFuture(FutureUtils.immediateFuture(ParcelableProto.of((FeatureConfig) message2.build()))), peer.importCallback);
                return;
            }
            case 10: {
                Optional of = lju.g(ViewState.AUTHENTICATION);
                NaagrikFileBrowserPeer peer2 = (NaagrikFileBrowserPeer) target;
                // viewState is assigned before showState reads it back through b(), so the stored
                // state and the displayed state match.
                peer2.viewState = of;
                peer2.showState((ViewState) peer2.viewState.b());
                return;
            }
            case 11: {
                // Cases 11, 12 and 13 differ only in the option code (2, 3 or 4) given to
                // ImportOptionEvent. In each, the event is sent to the picker fragment before that
                // fragment is dismissed.
                ImportOptionEvent listener2 = new ImportOptionEvent(2);
                final ImportPickerPeer peer3 = (ImportPickerPeer) target;
                ActionNavigator.sendFragmentEvent(listener2, (Fragment) peer3.primaryDependency);
                ((ImportPickerFragment) peer3.primaryDependency).dismiss();
                return;
            }
            case 12: {
                ImportOptionEvent listener3 = new ImportOptionEvent(3);
                final ImportPickerPeer peer4 = (ImportPickerPeer) target;
                ActionNavigator.sendFragmentEvent(listener3, (Fragment) peer4.primaryDependency);
                ((ImportPickerFragment) peer4.primaryDependency).dismiss();
                return;
            }
            case 13: {
                ImportOptionEvent listener5 = new ImportOptionEvent(4);
                final ImportPickerPeer peer6 = (ImportPickerPeer) target;
                ActionNavigator.sendFragmentEvent(listener5, (Fragment) peer6.primaryDependency);
                ((ImportPickerFragment) peer6.primaryDependency).dismiss();
                return;
            }
            case 14: {
                AadhaarBottomSheetPeer peer7 = (AadhaarBottomSheetPeer) target;
                // Hides the soft keyboard using the bottom sheet's window token; getClass() throws
                // NullPointerException if the input method service lookup returns null.
                InputMethodManager systemService = (InputMethodManager) ((AadhaarBottomSheetView) peer7.host).getContext().getSystemService("input_method");
                systemService.getClass();
                systemService.hideSoftInputFromWindow(((AadhaarBottomSheetView) peer7.host).getWindowToken(), 0);
                // Starts from an empty AadhaarDetails and sets only the fields whose row result
                // passes e(): number under flag 2, name under flag 1, address under flag 4. If
                // only the first and third rows pass, the flags are 2|4 = 6 and name stays unset.
                final MessageBuilder message4 = AadhaarDetails.DEFAULT_INSTANCE.createBuilder();
                final Optional optString = AadhaarBottomSheetPeer.readText((NaagrikMetadataRowItemView) peer7.first);
                if (optString.e()) {
                    String set1 = (String) optString.b();
                    if (!message4.instance.isMutable()) {
                        message4.copyOnWrite();
                    }
                    ((AadhaarDetails) message4.instance).bitField0_ |= 2;
                    ((AadhaarDetails) message4.instance).number = set1;
                }
                final Optional optString2 = AadhaarBottomSheetPeer.readText((NaagrikMetadataRowItemView) peer7.second);
                if (optString2.e()) {
                    String set1 = (String) optString2.b();
                    if (!message4.instance.isMutable()) {
                        message4.copyOnWrite();
                    }
                    ((AadhaarDetails) message4.instance).bitField0_ |= 1;
                    ((AadhaarDetails) message4.instance).name = set1;
                }
                final Optional optString3 = AadhaarBottomSheetPeer.readText((NaagrikMetadataRowItemView) peer7.third);
                if (optString3.e()) {
                    String set1 = (String) optString3.b();
                    if (!message4.instance.isMutable()) {
                        message4.copyOnWrite();
                    }
                    ((AadhaarDetails) message4.instance).bitField0_ |= 4;
                    ((AadhaarDetails) message4.instance).address = set1;
                }
                // The built details are sent as an event from the clicked view only after the
                // keyboard has been hidden.
                ActionNavigator.sendEvent(new AadhaarEditedEvent((AadhaarDetails) message4.build()), view);
                return;
            }
            case 15: {
                AadhaarBottomSheetPeer peer8 = (AadhaarBottomSheetPeer) target;
                ((NaagrikMetadataRowItemView) peer8.first).peer().setValue(AadhaarBottomSheetPeer.formatNumber(((NaagrikMetadataRowItemView) peer8.first).peer().getValue()));
                ((NaagrikMetadataRowItemView) peer8.second).peer().setValue(AadhaarBottomSheetPeer.formatName(((NaagrikMetadataRowItemView) peer8.second).peer().getValue()));
                ((NaagrikMetadataRowItemView) peer8.third).peer().setValue(AadhaarBottomSheetPeer.formatAddress(((NaagrikMetadataRowItemView) peer8.third).peer().getValue()));
                peer8.showReadOnlyLayout();
                InputMethodManager systemService = (InputMethodManager) ((AadhaarBottomSheetView) peer8.host).getContext().getSystemService("input_method");
                systemService.getClass();
                systemService.hideSoftInputFromWindow(((AadhaarBottomSheetView) peer8.host).getWindowToken(), 0);
                return;
            }
            case 16: {
                final OtherDocumentsPeer peer11 = (OtherDocumentsPeer) target;
                InputMethodManager systemService = (InputMethodManager) ((OtherDocumentsBottomSheetView) peer11.bottomSheetView).getContext().getSystemService("input_method");
                systemService.getClass();
                systemService.hideSoftInputFromWindow(((OtherDocumentsBottomSheetView) peer11.bottomSheetView).getWindowToken(), 0);
                final MessageBuilder message6 = NameHolder.DEFAULT_INSTANCE.createBuilder();
                // The name is read straight from the edit field nested in the value row and always
                // stored under flag 1, even when the text is empty.
                final TextView viewById = (TextView) ((LinearLayout) ((OtherDocumentsBottomSheetView) peer11.bottomSheetView).findViewById(R.id.naagrik_item_metadata_row_item_value)).findViewById(R.id.naagrik_item_metadata_row_item_value_edit);
                viewById.getClass();
                final String set2 = viewById.getText().toString();
                if (!message6.instance.isMutable()) {
                    message6.copyOnWrite();
                }
                NameHolder details = (NameHolder) message6.instance;
                set2.getClass();
                details.bitField0_ |= 1;
                details.name = set2;
                ActionNavigator.sendEvent(new OtherDocumentEditedEvent((NameHolder) message6.build()), view);
                return;
            }
            case 17: {
                final OtherDocumentsPeer peer12 = (OtherDocumentsPeer) target;
                // Progress is toggled before the keyboard is hidden; no event is sent in this
                // branch.
                peer12.toggleProgress();
                InputMethodManager systemService = (InputMethodManager) ((OtherDocumentsBottomSheetView) peer12.bottomSheetView).getContext().getSystemService("input_method");
                systemService.getClass();
                systemService.hideSoftInputFromWindow(((OtherDocumentsBottomSheetView) peer12.bottomSheetView).getWindowToken(), 0);
                return;
            }
            case 18: {
                final ItemDetails itemDetails = (ItemDetails) target;
                // A null date is replaced by CalendarDate.defaultInstance before the event is built.
                // The clicked view must be a TextInputEditText or the cast fails.
                ActionNavigator.sendEvent(new DateFieldClickedEvent((TextInputEditText) view, lju.g(itemDetails.date == null ? CalendarDate.defaultInstance : itemDetails.date)), view);
                return;
            }
            case 19: {
                PanBottomSheetPeer peerT = (PanBottomSheetPeer) target;
                InputMethodManager systemService = (InputMethodManager) ((PanBottomSheetView) peerT.view).getContext().getSystemService("input_method");
                systemService.getClass();
                systemService.hideSoftInputFromWindow(((PanBottomSheetView) peerT.view).getWindowToken(), 0);
                // Mirrors case 14 but fills ItemDetails: number under flag 4, name under flag 1
                // and date under flag 2, each written only when its row result passes e().
                final MessageBuilder message8 = ItemDetails.DEFAULT_INSTANCE.createBuilder();
                final Optional optString4 = PanBottomSheetPeer.readValue(peerT.numberRow);
                if (optString4.e()) {
                    String set = (String) optString4.b();
                    if (!message8.instance.isMutable()) {
                        message8.copyOnWrite();
                    }
                    ((ItemDetails) message8.instance).bitField0_ |= 4;
                    ((ItemDetails) message8.instance).panNumber = set;
                }
                final Optional optString5 = PanBottomSheetPeer.readValue(peerT.nameRow);
                if (optString5.e()) {
                    String set = (String) optString5.b();
                    if (!message8.instance.isMutable()) {
                        message8.copyOnWrite();
                    }
                    ((ItemDetails) message8.instance).bitField0_ |= 1;
                    ((ItemDetails) message8.instance).name = set;
                }
                final Optional optString6 = PanBottomSheetPeer.readValue(peerT.dateRow);
                if (optString6.e()) {
                    // The date row's text goes through DateFormats.parseDate, and
                    // CalendarDate.defaultInstance is passed to c() on that result to produce the
                    // stored date.
                    final CalendarDate date = (CalendarDate) DateFormats.parseDate((String) optString6.b()).c(CalendarDate.defaultInstance);
                    if (!message8.instance.isMutable()) {
                        message8.copyOnWrite();
                    }
                    ((ItemDetails) message8.instance).date = date;
                    ((ItemDetails) message8.instance).bitField0_ |= 2;
                }
                ActionNavigator.sendEvent(new PanEditedEvent((ItemDetails) message8.build()), view);
                return;
            }
            default: {
                // Any kind outside 0 to 19 arrives here. Like case 15, it formats the number, name
                // and date rows, switches to the read-only view and then hides the keyboard.
                PanBottomSheetPeer peer9 = (PanBottomSheetPeer) target;
                peer9.numberRow.peer().setValue(PanBottomSheetPeer.formatNumber(peer9.numberRow.peer().getValue()));
                peer9.nameRow.peer().setValue(PanBottomSheetPeer.formatName(peer9.nameRow.peer().getValue()));
                peer9.dateRow.peer().setValue(PanBottomSheetPeer.formatDate(peer9.dateRow.peer().getValue()));
                peer9.showReadOnlyView();
                InputMethodManager systemService = (InputMethodManager) ((PanBottomSheetView) peer9.view).getContext().getSystemService("input_method");
                systemService.getClass();
                systemService.hideSoftInputFromWindow(((PanBottomSheetView) peer9.view).getWindowToken(), 0);
                return;
            }
        }
    }

    /**
     * The constructors differ only in the target type they accept; each stores kind and target as
     * given and does nothing else.
     */
    public ClickHandler2(final ConsentDialogPeer loader, final int kind1) {
        this.kind = kind1;
        this.target = loader;
    }

    public ClickHandler2(final BannerViewHolder activityHolder, final int kind1) {
        this.kind = kind1;
        this.target = activityHolder;
    }

    public ClickHandler2(final BannerViewHolder activityHolderBase, final int kind1, final byte[] b) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final ItemDetails activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final DocumentImportController runnable, final int kind1) {
        this.kind = kind1;
        this.target = runnable;
    }

    public ClickHandler2(final QuadEditorPeer activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final NaagrikFileBrowserPeer activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final NaagrikFileBrowserPeer activityHolderBase, final int kind1, final byte[] array) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final ImportPickerPeer activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final AadhaarBottomSheetPeer activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final OtherDocumentsPeer activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final PanBottomSheetPeer activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }

    public ClickHandler2(final Optional activityHolderBase, final int kind1) {
        this.kind = kind1;
        this.target = activityHolderBase;
    }
}
