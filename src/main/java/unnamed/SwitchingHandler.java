/*
 * Handles one kind of UI event per instance, chosen by handlerKind. Each instance casts the
 * incoming event and the stored target to the types its case expects and returns HANDLED,
 * UNHANDLED or a follow-up event. There are twenty numbered cases plus a default. They finish
 * import, editor and preview activities with a proto result, launch importer and document pickers,
 * build and answer delete and password dialogs, rewrite a document record's metadata and submit an
 * update, open a date picker, track the selected tab, drive a permission settings flow and react
 * to lock and authentication results. The constructors only record the target and kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.nbu.filel.naagrik.importer.NaagrikDocumentImporterActivity;
import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageEditorActivity;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.NaagrikDocumentPreviewActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class SwitchingHandler implements EventHandler2 {
    // Selects which event this handler accepts and how target is interpreted.
    private final int handlerKind;
    /**
     * Declared as Object and cast in every case. An instance whose target type does not match its
     * kind throws ClassCastException on the first event.
     */
    final Object target;

    /**
     * No overload ties a kind to a type, so the caller must pair them. Kind 0 needs
     * DocumentImportController, 1 ShareNode, 2 ImportPipeline, 3 to 7 NaagrikFileBrowserPeer, 8
     * ReflectionCache, 9 to 13 DocumentPreviewPeer, 14 TabHostPeer, 15 and 16
     * PermissionRequestFlow, 17 to 19 SafeFolderAuthPeer, and any other value AuthFragmentPeer.
     */
    public SwitchingHandler(ShareNode shareNode, int i) {
        this.handlerKind = i;
        this.target = shareNode;
    }

    public SwitchingHandler(DocumentImportController documentImportController, int i) {
        this.handlerKind = i;
        this.target = documentImportController;
    }

    public SwitchingHandler(ImportPipeline importPipeline, int i) {
        this.handlerKind = i;
        this.target = importPipeline;
    }

    public SwitchingHandler(NaagrikFileBrowserPeer fragmentPeer3, int i) {
        this.handlerKind = i;
        this.target = fragmentPeer3;
    }

    public SwitchingHandler(ReflectionCache reflectionCache, int i) {
        this.handlerKind = i;
        this.target = reflectionCache;
    }

    public SwitchingHandler(DocumentPreviewPeer documentPreviewPeer, int i) {
        this.handlerKind = i;
        this.target = documentPreviewPeer;
    }

    public SwitchingHandler(TabHostPeer tabHostPeer, int i) {
        this.handlerKind = i;
        this.target = tabHostPeer;
    }

    public SwitchingHandler(PermissionRequestFlow permissionRequestFlow, int i) {
        this.handlerKind = i;
        this.target = permissionRequestFlow;
    }

    public SwitchingHandler(SafeFolderAuthPeer safeFolderAuthPeer, int i) {
        this.handlerKind = i;
        this.target = safeFolderAuthPeer;
    }

    public SwitchingHandler(AuthFragmentPeer authFragmentPeer, int i) {
        this.handlerKind = i;
        this.target = authFragmentPeer;
    }

    @Override
    public final EventResult handle(Event2 event2) {
        EventResult eventResult;
        LocalDateTime of;
        switch (this.handlerKind) {
            // Only the DISCARD_DOCUMENT_DIALOG key resets the document, using NEW_DOCUMENT_ACTION.
            // Every other key is UNHANDLED, and a null key throws from equals.
            case 0:
                NamedValue namedValue = (NamedValue) event2;
                Object controllerRef = this.target;
                if (namedValue.key.equals("DISCARD_DOCUMENT_DIALOG")) {
                    ((DocumentImportController) controllerRef).resetDocument(DocumentImportController.NEW_DOCUMENT_ACTION);
                    eventResult = EventResult.HANDLED;
                } else {
                    eventResult = EventResult.UNHANDLED;
                }
                return eventResult;
            case 1:
                ProviderHolder providerHolder = (ProviderHolder) event2;
                Object shareNodeRef = this.target;
                // The provider proto is stored under naagrik_import_activity_result. The result
                // code -1 is Activity.RESULT_OK, and setResult must come before finish for the
                // caller to receive it.
                Intent intent = new Intent();
                ActivityParamsReader.putProto(intent, "naagrik_import_activity_result", providerHolder.provider);
                ((NaagrikDocumentImporterActivity) ((ShareNode) shareNodeRef).target).setResult(-1, intent);
                ((NaagrikDocumentImporterActivity) ((ShareNode) shareNodeRef).target).finish();
                return EventResult.HANDLED;
            case 2:
                PageEditListener pageEditListener = (PageEditListener) event2;
                Object pipelineRef = this.target;
                // Same pattern as kind 1 for the single page editor: the edited document goes
                // under naagrik_edit_activity_result, with RESULT_OK followed by finish.
                Intent intent2 = new Intent();
                ActivityParamsReader.putProto(intent2, "naagrik_edit_activity_result", pageEditListener.document);
                ImportPipeline importPipeline = (ImportPipeline) pipelineRef;
                ((NaagrikSinglePageEditorActivity) importPipeline.uiExecutor).setResult(-1, intent2);
                ((NaagrikSinglePageEditorActivity) importPipeline.uiExecutor).finish();
                return EventResult.HANDLED;
            case 3:
                ImportOptionEvent launchModeEvent = (ImportOptionEvent) event2;
                Object launchPeerRef = this.target;
                int mode = launchModeEvent.option;
                NaagrikFileBrowserPeer fragmentPeer3 = (NaagrikFileBrowserPeer) launchPeerRef;
                ActivityResultLauncher importLauncher = fragmentPeer3.importLauncher;
                AppDataHelper appDataHelper = fragmentPeer3.clock;
                MessageBuilder rangeBuilder = Range3.defaultInstance.createBuilder();
                ViewState viewState = ViewState.ONBOARDING;
                int state = 3;
                // The switch is on mode minus one. Mode 2 gives state 2 and mode 4 gives state 4,
                // while every other mode keeps 3. After high = state - 1, mode 2 writes 1, mode 4
                // writes 3 and, for example, mode 1 writes 2.
                switch (mode - 1) {
                    case 1:
                        state = 2;
                        break;
                    case 3:
                        state = 4;
                        break;
                    default:
                        break;
                }
                // Builders here write fields straight into their instance, so each write is
                // preceded by copyOnWrite whenever the current instance is not mutable. This keeps
                // the shared default instance unchanged.
                if (!rangeBuilder.instance.isMutable()) {
                    rangeBuilder.copyOnWrite();
                }
                Range3 range3 = (Range3) rangeBuilder.instance;
                range3.high = state - 1;
                range3.low |= 1;
                importLauncher.launch(appDataHelper.getIntentFor(rangeBuilder.build()));
                return EventResult.HANDLED;
            case 4:
                DocumentClickedEvent documentClickedEvent = (DocumentClickedEvent) event2;
                NaagrikFileBrowserPeer fragmentPeer32 = (NaagrikFileBrowserPeer) this.target;
                AppDataHelper appDataHelper2 = fragmentPeer32.clock;
                MessageBuilder slotBuilder = Slot.defaultInstance.createBuilder();
                DocumentSnapshot documentSnapshot = documentClickedEvent.metadata;
                if (!slotBuilder.instance.isMutable()) {
                    slotBuilder.copyOnWrite();
                }
                Slot slot = (Slot) slotBuilder.instance;
                // getClass throws NullPointerException for a null metadata before it can be stored
                // in the slot.
                documentSnapshot.getClass();
                slot.location = documentSnapshot;
                slot.index |= 1;
                Intent intentFor = appDataHelper2.getIntentFor(slotBuilder.build());
                // Uses documentPickerLauncher, while kind 3 sends its intent through
                // importLauncher.
                fragmentPeer32.documentPickerLauncher.launch(intentFor);
                return EventResult.HANDLED;
            case 5:
                DeleteDocumentEvent deleteDocumentEvent = (DeleteDocumentEvent) event2;
                Object deletePeerRef = this.target;
                SerializableMessage metadata = deleteDocumentEvent.metadata;
                // The dialog card is assembled field by field. Each assignment sets its own bit in
                // bitField0: 1 title, 2 subtitle, 4 description, 8 actionLabel, 16 footer and 8192
                // extras.
                ExtendableMessageBuilder cardBuilder = (ExtendableMessageBuilder) StorageCardProto.DEFAULT_INSTANCE.createBuilder();
                NaagrikFileBrowserPeer fragmentPeer33 = (NaagrikFileBrowserPeer) deletePeerRef;
                String title = fragmentPeer33.fragment.getString(R.string.delete_naagrik_dialog_title);
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                StorageCardProto storageCardProto = (StorageCardProto) cardBuilder.instance;
                title.getClass();
                storageCardProto.bitField0 |= 1;
                storageCardProto.title = title;
                String body = fragmentPeer33.fragment.getString(R.string.delete_naagrik_dialog_body);
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                StorageCardProto storageCardProto2 = (StorageCardProto) cardBuilder.instance;
                body.getClass();
                storageCardProto2.bitField0 |= 2;
                storageCardProto2.subtitle = body;
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                StorageCardProto storageCardProto3 = (StorageCardProto) cardBuilder.instance;
                storageCardProto3.bitField0 |= 4;
                // The description holds the dialog tag DELETE_NAAGRIK_DOCUMENT_DIALOG_TAG. Kinds
                // 6, 7 and 12 compare the key of the events they receive against this same tag.
                storageCardProto3.description = "DELETE_NAAGRIK_DOCUMENT_DIALOG_TAG";
                String acceptText = fragmentPeer33.fragment.getString(R.string.delete_naagrik_dialog_accept_button_text);
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                StorageCardProto storageCardProto4 = (StorageCardProto) cardBuilder.instance;
                acceptText.getClass();
                storageCardProto4.bitField0 |= 8;
                storageCardProto4.actionLabel = acceptText;
                String cancelText = fragmentPeer33.fragment.getString(R.string.naagrik_dialog_cancel_button_text);
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                StorageCardProto storageCardProto5 = (StorageCardProto) cardBuilder.instance;
                cancelText.getClass();
                storageCardProto5.bitField0 |= 16;
                storageCardProto5.footer = cancelText;
                // The event metadata is serialized with toByteString and carried in the card as
                // extras.
                ByteString extras = metadata.toByteString();
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                StorageCardProto storageCardProto6 = (StorageCardProto) cardBuilder.instance;
                storageCardProto6.bitField0 |= 8192;
                storageCardProto6.extras = extras;
                StorageCardProto deleteDialogCard = (StorageCardProto) cardBuilder.build();
                fragmentPeer33.resourceProvider.showDialog(deleteDialogCard, fragmentPeer33.fragment);
                return EventResult.HANDLED;
            case 6:
                NamedValue namedValue2 = (NamedValue) event2;
                Object dialogPeerRef = this.target;
                String dialogTag = namedValue2.key;
                // The set-password key starts the platform SET_NEW_PASSWORD action from the peer
                // fragment's context. Control then reaches the final return of this case, so the
                // result is UNHANDLED.
                if ("SET_PASSWORD_DIALOG_TAG".equals(dialogTag)) {
                    Intent intent3 = new Intent("android.app.action.SET_NEW_PASSWORD");
                    TracingIntents.startActivityTraced(((NaagrikFileBrowserPeer) dialogPeerRef).fragment.getContext(), intent3);
                } else if ("DELETE_NAAGRIK_DOCUMENT_DIALOG_TAG".equals(dialogTag)) {
                    Optional parsedDocument;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The value must be a non-null byte[]: getClass rejects null and the cast
                        // rejects any other type. It is parsed as a DocumentSnapshot with an empty
                        // extension registry.
                        Object documentBytes = namedValue2.value;
                        documentBytes.getClass();
                        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
                        parsedDocument = Optional.of((DocumentSnapshot) GeneratedMessage.parseFrom(DocumentSnapshot.defaultInstance, (byte[]) documentBytes, extensionRegistry));
                    } catch (InvalidProtocolBufferException e) {
                        SparseLinearRow.logWarning(NaagrikFileBrowserPeer.TAG.atWarning(), "Invalid NaagrikDocumentInfo in Accept event from Delete Document dialog", '\u0346', e);
                        parsedDocument = Absent.INSTANCE;
                    }
                    if (parsedDocument.isPresent()) {
                        NaagrikFileBrowserPeer fragmentPeer34 = (NaagrikFileBrowserPeer) dialogPeerRef;
                        StorageRootProvider documentStore = fragmentPeer34.documentStore;
                        DocumentSnapshot deletedDocument = (DocumentSnapshot) parsedDocument.get();
                        // The future from documentStore.getNoneRoot2 is wrapped and observed with
                        // deleteCallback. HANDLED is returned without waiting for it.
                        ListenableFuture deleteFuture = documentStore.getNoneRoot2();
                        fragmentPeer34.observer.listenWrapped(FutureWrappers.wrap(deleteFuture), fragmentPeer34.deleteCallback);
                        return EventResult.HANDLED;
                    }
                }
                return EventResult.UNHANDLED;
            case 7:
                CancelEvent cancelEvent = (CancelEvent) event2;
                Object cancelPeerRef = this.target;
                // The set-password cancel restores the setup_lock_control button text when that
                // view is found. The event is HANDLED even when the button is missing.
                if ("SET_PASSWORD_DIALOG_TAG".equals(cancelEvent.key)) {
                    MaterialButton materialButton = (MaterialButton) ((NaagrikFileBrowserPeer) cancelPeerRef).fragment.Q.findViewById(R.id.setup_lock_control);
                    if (materialButton != null) {
                        materialButton.setText(R.string.button_text_set_password_to_open);
                    }
                    eventResult = EventResult.HANDLED;
                } else if ("DELETE_NAAGRIK_DOCUMENT_DIALOG_TAG".equals(cancelEvent.key)) {
                    eventResult = EventResult.HANDLED;
                } else {
                    eventResult = EventResult.UNHANDLED;
                }
                return eventResult;
            case 8:
                ImportPickerRegistry importPickerRegistry = (ImportPickerRegistry) event2;
                Object previewRef = this.target;
                // Builds a Pair3 with second = 2 and bit 1 of first set. It is returned under
                // naagrik_document_preview_activity_result with RESULT_OK before the preview
                // activity finishes.
                MessageBuilder pairBuilder = Pair3.defaultInstance.createBuilder();
                if (!pairBuilder.instance.isMutable()) {
                    pairBuilder.copyOnWrite();
                }
                Pair3 pair3 = (Pair3) pairBuilder.instance;
                pair3.second = 2;
                pair3.first |= 1;
                Pair3 pair32 = (Pair3) pairBuilder.build();
                Intent intent4 = new Intent();
                ActivityParamsReader.putProto(intent4, "naagrik_document_preview_activity_result", pair32);
                ((NaagrikDocumentPreviewActivity) ((ReflectionCache) previewRef).fieldCache).setResult(-1, intent4);
                ((NaagrikDocumentPreviewActivity) ((ReflectionCache) previewRef).fieldCache).finish();
                return EventResult.HANDLED;
            case 9:
                AadhaarEditedEvent aadhaarDetailsEvent = (AadhaarEditedEvent) event2;
                DocumentPreviewPeer documentPreviewPeer = (DocumentPreviewPeer) this.target;
                StorageRootProvider storageRootProvider = documentPreviewPeer.bottomSheetFactory;
                // A missing record is replaced by the default instance, so the builder always
                // starts from a valid message whose other fields are copied through.
                DocumentRecord documentRecord = documentPreviewPeer.document.record;
                if (documentRecord == null) {
                    documentRecord = DocumentRecord.defaultInstance;
                }
                // Kinds 9, 10 and 11 follow the same steps. The event's details go into a new
                // ResultEnvelope, which replaces the record's metadata.
                MessageBuilder recordBuilder = DocumentRecord.defaultInstance.createBuilder(documentRecord);
                MessageBuilder envelopeBuilder = ResultEnvelope.DEFAULT_INSTANCE.createBuilder();
                AadhaarDetails accountInfo = aadhaarDetailsEvent.details;
                if (!envelopeBuilder.instance.isMutable()) {
                    envelopeBuilder.copyOnWrite();
                }
                ResultEnvelope resultEnvelope = (ResultEnvelope) envelopeBuilder.instance;
                accountInfo.getClass();
                resultEnvelope.value = accountInfo;
                // valueCase says which member value holds: 2 for AadhaarDetails here, 3 for
                // ItemDetails, 1 for NameHolder.
                resultEnvelope.typeCase = 2;
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.copyOnWrite();
                }
                DocumentRecord documentRecord2 = (DocumentRecord) recordBuilder.instance;
                ResultEnvelope resultEnvelope2 = (ResultEnvelope) envelopeBuilder.build();
                resultEnvelope2.getClass();
                documentRecord2.metadata = resultEnvelope2;
                // Bit 4 of bitField0 is set together with metadata in the same step.
                documentRecord2.bitField0 |= 4;
                DocumentRecord documentRecord3 = (DocumentRecord) recordBuilder.build();
                // The update future from getNoneRoot is submitted to the registry with
                // aadhaarCallback, and HANDLED is returned at once.
                ListenableFuture updateFuture = storageRootProvider.getNoneRoot();
                documentPreviewPeer.registry.submitFuture(updateFuture, documentPreviewPeer.aadhaarCallback);
                return EventResult.HANDLED;
            case 10:
                // Same steps as kind 9 with ItemDetails as the payload, type case 3 and
                // panCallback.
                PanEditedEvent panDetailsEvent = (PanEditedEvent) event2;
                DocumentPreviewPeer documentPreviewPeer2 = (DocumentPreviewPeer) this.target;
                StorageRootProvider storageRootProvider2 = documentPreviewPeer2.bottomSheetFactory;
                DocumentRecord documentRecord4 = documentPreviewPeer2.document.record;
                if (documentRecord4 == null) {
                    documentRecord4 = DocumentRecord.defaultInstance;
                }
                MessageBuilder recordBuilder2 = DocumentRecord.defaultInstance.createBuilder(documentRecord4);
                MessageBuilder envelopeBuilder2 = ResultEnvelope.DEFAULT_INSTANCE.createBuilder();
                ItemDetails itemDetails = panDetailsEvent.details;
                if (!envelopeBuilder2.instance.isMutable()) {
                    envelopeBuilder2.copyOnWrite();
                }
                ResultEnvelope resultEnvelope3 = (ResultEnvelope) envelopeBuilder2.instance;
                itemDetails.getClass();
                resultEnvelope3.value = itemDetails;
                resultEnvelope3.typeCase = 3;
                if (!recordBuilder2.instance.isMutable()) {
                    recordBuilder2.copyOnWrite();
                }
                DocumentRecord documentRecord5 = (DocumentRecord) recordBuilder2.instance;
                ResultEnvelope resultEnvelope4 = (ResultEnvelope) envelopeBuilder2.build();
                resultEnvelope4.getClass();
                documentRecord5.metadata = resultEnvelope4;
                documentRecord5.bitField0 |= 4;
                DocumentRecord documentRecord6 = (DocumentRecord) recordBuilder2.build();
                ListenableFuture updateFuture2 = storageRootProvider2.getNoneRoot();
                documentPreviewPeer2.registry.submitFuture(updateFuture2, documentPreviewPeer2.panCallback);
                return EventResult.HANDLED;
            case 11:
                // Same steps as kind 9 with NameHolder as the payload, type case 1 and
                // otherCallback.
                OtherDocumentEditedEvent otherDetailsEvent = (OtherDocumentEditedEvent) event2;
                DocumentPreviewPeer documentPreviewPeer3 = (DocumentPreviewPeer) this.target;
                StorageRootProvider storageRootProvider3 = documentPreviewPeer3.bottomSheetFactory;
                DocumentRecord documentRecord7 = documentPreviewPeer3.document.record;
                if (documentRecord7 == null) {
                    documentRecord7 = DocumentRecord.defaultInstance;
                }
                MessageBuilder recordBuilder3 = DocumentRecord.defaultInstance.createBuilder(documentRecord7);
                MessageBuilder envelopeBuilder3 = ResultEnvelope.DEFAULT_INSTANCE.createBuilder();
                NameHolder nameHolder = otherDetailsEvent.details;
                if (!envelopeBuilder3.instance.isMutable()) {
                    envelopeBuilder3.copyOnWrite();
                }
                ResultEnvelope resultEnvelope5 = (ResultEnvelope) envelopeBuilder3.instance;
                nameHolder.getClass();
                resultEnvelope5.value = nameHolder;
                resultEnvelope5.typeCase = 1;
                if (!recordBuilder3.instance.isMutable()) {
                    recordBuilder3.copyOnWrite();
                }
                DocumentRecord documentRecord8 = (DocumentRecord) recordBuilder3.instance;
                ResultEnvelope resultEnvelope6 = (ResultEnvelope) envelopeBuilder3.build();
                resultEnvelope6.getClass();
                documentRecord8.metadata = resultEnvelope6;
                documentRecord8.bitField0 |= 4;
                DocumentRecord documentRecord9 = (DocumentRecord) recordBuilder3.build();
                ListenableFuture updateFuture3 = storageRootProvider3.getNoneRoot();
                documentPreviewPeer3.registry.submitFuture(updateFuture3, documentPreviewPeer3.otherCallback);
                return EventResult.HANDLED;
            case 12:
                NamedValue namedValue3 = (NamedValue) event2;
                Object previewPeerRef = this.target;
                // On the delete tag, the delete future from getNoneRoot2 is paired with the
                // current document wrapped as a ready value. Both go to deleteCallback through
                // submitPair.
                if (namedValue3.key.equals("DELETE_NAAGRIK_DOCUMENT_DIALOG_TAG")) {
                    DocumentPreviewPeer documentPreviewPeer4 = (DocumentPreviewPeer) previewPeerRef;
                    ListenableFuture deleteFuture2 = documentPreviewPeer4.bottomSheetFactory.getNoneRoot2();
                    documentPreviewPeer4.registry.submitPair(FutureWrappers.wrap(deleteFuture2), FutureWrappers.wrapValue(documentPreviewPeer4.document), documentPreviewPeer4.deleteCallback);
                    return EventResult.HANDLED;
                }
                // Any other key is returned as UNHANDLED.
                return EventResult.UNHANDLED;
            case 13:
                DateFieldClickedEvent dateFieldClickedEvent = (DateFieldClickedEvent) event2;
                Object datePeerRef = this.target;
                TextInputEditText textInputEditText = dateFieldClickedEvent.editText;
                // Falls back to DocumentPreviewPeer.defaultSettings when the event carries no
                // stored date.
                CalendarDate dateValue = (CalendarDate) dateFieldClickedEvent.storedDate.or(DocumentPreviewPeer.defaultSettings);
                long startMillis = DatePickerDefaults.EPOCH_START_MILLIS;
                MinDateValidator minDateValidator = new MinDateValidator(startMillis);
                // The local wall-clock time is reinterpreted as UTC. For example, 10:00 local in a
                // UTC+5:30 zone becomes 10:00 UTC millis rather than 04:30 UTC. This matches the
                // way the selected date is encoded below.
                long nowMillis = LocalDateTime.now(ZoneId.systemDefault()).atZone(ZoneOffset.UTC).toInstant().toEpochMilli();
                // MATCH_ALL makes a day selectable only when it passes both the minimum
                // (EPOCH_START_MILLIS) and the maximum (now) validator.
                ImmutableList validators = ActionList.of(minDateValidator, new MaxDateValidator(nowMillis));
                CompositeValidator compositeValidator = new CompositeValidator(validators, CompositeValidator.MATCH_ALL);
                SingleDateSelection dateSelection = new SingleDateSelection();
                long defaultStart = ConstraintsFactory.DEFAULT_START;
                // Built with the default start and end, no preset month and the composite
                // validator. openAt therefore comes out null and is filled in just below.
                CalendarBounds calendarBounds = ConstraintsFactory.build(ConstraintsFactory.DEFAULT_START, ConstraintsFactory.DEFAULT_END, null, 0, compositeValidator);
                // The stored year, month and day are used directly at midnight. A month outside 1
                // to 12 or a day invalid for that month makes LocalDateTime.of throw
                // DateTimeException.
                of = LocalDateTime.of(dateValue.year, dateValue.month, dateValue.day, 0, 0, 0);
                dateSelection.selectedDate = DateUtil.normalize(Long.valueOf(of.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()));
                if (calendarBounds.openAt == null) {
                    // Open at the selected month if allowed, else the current month, else the first allowed month.
                    MonthValue openMonth;
                    if (dateSelection.getSelectedDays().isEmpty() || !BoundsCheck.isWithin(openMonth = MonthValue.fromMillis((Long) dateSelection.getSelectedDays().iterator().next()), calendarBounds)) {
                        openMonth = MonthValue.current();
                        if (!BoundsCheck.isWithin(openMonth, calendarBounds)) {
                            openMonth = calendarBounds.start;
                        }
                    }
                    calendarBounds.openAt = openMonth;
                }
                DatePickerSheet datePicker = new DatePickerSheet();
                Bundle bundle = new Bundle();
                // These are the picker arguments. The title uses
                // material_date_picker_select_day_mtrl, the theme, input mode and button resource
                // ids are 0, and the text and decorator entries are null.
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", dateSelection);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarBounds);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.material_date_picker_select_day_mtrl);
                bundle.putCharSequence("TITLE_TEXT_KEY", null);
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                datePicker.setArguments(bundle);
                DocumentPreviewPeer documentPreviewPeer6 = (DocumentPreviewPeer) datePeerRef;
                // DateFieldListener holds the peer and the edit text that was clicked, and it is
                // added to the picker's positive listeners.
                DateFieldListener preferenceStore = new DateFieldListener(documentPreviewPeer6, textInputEditText);
                datePicker.positiveListeners.add(preferenceStore);
                FragmentManager fragmentHost = documentPreviewPeer6.fragment.E();
                // The dismissed and shownByMe flags are set before the add transaction is
                // committed under the tag DatePickerDialog. commit schedules the transaction
                // rather than running it immediately.
                datePicker.dismissed = false;
                datePicker.shownByMe = true;
                FragmentTransaction transaction = fragmentHost.beginTransaction();
                transaction.allowReordering();
                transaction.add(datePicker, "DatePickerDialog");
                transaction.commit();
                return EventResult.HANDLED;
            case 14:
                TabClosedEvent tabClosedEvent = (TabClosedEvent) event2;
                TabHostPeer tabHostPeer = (TabHostPeer) this.target;
                // The tab index is stored whether or not a follow-up is produced. A TabOpenedEvent
                // for that index is returned only when the fragment's S flag is set and Q is
                // non-null.
                tabHostPeer.selectedTabIndex = tabClosedEvent.tabIndex;
                Fragment fragment = tabHostPeer.fragment;
                if (fragment.S && fragment.Q != null) {
                    return EventResult.handledWith(new TabOpenedEvent(tabHostPeer.selectedTabIndex));
                }
                return EventResult.HANDLED;
            case 15:
                NamedValue namedValue4 = (NamedValue) event2;
                PermissionRequestFlow permissionRequestFlow = (PermissionRequestFlow) this.target;
                // Without a context the event is UNHANDLED. Otherwise the key must equal the tag
                // mapped by MAPPER_4 from the active flow's intent option before launchSettings
                // runs.
                Context flowContext = permissionRequestFlow.fragment.getContext();
                if (flowContext == null) {
                    eventResult = EventResult.UNHANDLED;
                } else {
                    Optional activeFlow = permissionRequestFlow.getActiveFlow();
                    if (activeFlow.isPresent()) {
                        Optional dialogTagOption = ((PayloadProvider) activeFlow.get()).getIntentOption(flowContext).transform(ResultMapper2.MAPPER_4);
                        if (dialogTagOption.isPresent() && namedValue4.key.equals(dialogTagOption.get())) {
                            permissionRequestFlow.launchSettings((PayloadProvider) activeFlow.get(), flowContext);
                            return EventResult.HANDLED;
                        }
                    }
                    eventResult = EventResult.UNHANDLED;
                }
                return eventResult;
            case 16:
                CancelEvent cancelEvent2 = (CancelEvent) event2;
                PermissionRequestFlow permissionRequestFlow2 = (PermissionRequestFlow) this.target;
                Context flowContext2 = permissionRequestFlow2.fragment.getContext();
                if (flowContext2 == null) {
                    eventResult = EventResult.UNHANDLED;
                } else {
                    Optional activeFlow2 = permissionRequestFlow2.getActiveFlow();
                    if (activeFlow2.isPresent()) {
                        Optional dialogTagOption2 = ((PayloadProvider) activeFlow2.get()).getIntentOption(flowContext2).transform(ResultMapper2.MAPPER_4);
                        // Same match as kind 15, but a matching cancel ends the active flow with
                        // argument 2 instead of opening settings.
                        if (dialogTagOption2.isPresent() && cancelEvent2.key.equals(dialogTagOption2.get())) {
                            permissionRequestFlow2.endFlow(2);
                            return EventResult.HANDLED;
                        }
                    }
                    eventResult = EventResult.UNHANDLED;
                }
                return eventResult;
            case 17:
                AuthResultEvent authResultEvent = (AuthResultEvent) event2;
                SafeFolderAuthPeer safeFolderAuthPeer = (SafeFolderAuthPeer) this.target;
                // Preferences are updated with the event state before storage processes the result
                // for activity14.
                safeFolderAuthPeer.preferences.update(authResultEvent.state);
                safeFolderAuthPeer.storage.process(safeFolderAuthPeer.activity14, authResultEvent.result);
                return EventResult.HANDLED;
            case 18:
                LockoutCleared lockoutCleared = (LockoutCleared) event2;
                SafeFolderAuthPeer safeFolderAuthPeer2 = (SafeFolderAuthPeer) this.target;
                // RESULT_OK is set before finish. Kind 19 finishes the activity without setting a
                // result.
                safeFolderAuthPeer2.activity14.setResult(-1);
                safeFolderAuthPeer2.activity14.finish();
                return EventResult.HANDLED;
            case 19:
                LockoutStarted lockoutStarted = (LockoutStarted) event2;
                ((SafeFolderAuthPeer) this.target).activity14.finish();
                return EventResult.HANDLED;
            default:
                // Reached by every kind not listed above, including negative values, so those
                // instances must hold an AuthFragmentPeer.
                LockTypeSelected lockTypeSelected = (LockTypeSelected) event2;
                Object authPeerRef = this.target;
                LockType lockType = lockTypeSelected.lockType;
                AuthFragmentPeer authFragmentPeer = (AuthFragmentPeer) authPeerRef;
                // The chosen lock type is stored before advance runs, so advance sees the new
                // value.
                authFragmentPeer.authType = lockType;
                authFragmentPeer.advance();
                return EventResult.HANDLED;
        }
    }
}
