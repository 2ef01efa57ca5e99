/*
 * Defines one event handler whose kind, fixed at construction, selects its reaction. Kinds 0 to 4
 * are built with a FileOperationsFragment and a View and show snackbars on that view after file
 * operations. Any other kind is built with a BannerController and an Optional and records a
 * removed banner. Each branch casts the incoming event to the class it expects, so a handler must
 * only receive that event class or the cast fails. Every branch returns HANDLED, even when it
 * shows nothing.
 */
package unnamed;

import android.view.View;

public final class ContextActionHandler implements EventHandler2 {
    /**
     * Holds the View or the BannerController; the roles of payload and target swap between the two
     * constructors.
     */
    public final Object payload;
    /**
     * Holds the FileOperationsFragment or the Optional banner content.
     */
    public final Object target;
    private final int kind;

    /**
     * Used for kinds 0 to 4, which all read the fragment from target and the anchor view from
     * payload.
     */
    public ContextActionHandler(FileOperationsFragment fileOperationsFragment, View view, int i) {
        this.kind = i;
        this.target = fileOperationsFragment;
        this.payload = view;
    }

    /**
     * Used for the default branch, which handles any kind outside 0 to 4.
     */
    public ContextActionHandler(BannerController bannerController, Optional optional, int i) {
        this.kind = i;
        this.payload = bannerController;
        this.target = optional;
    }

    @Override
    public final EventResult handle(Event2 event2) {
        switch (this.kind) {
            // Logs the single-file action with a Container message of kind 2 carrying the default
            // Marker2. It then clears the selection cache, refreshes the selection, clears the
            // thread checker and shows a fixed snackbar.
            case 0: {
                Object obj = this.target;
                Object obj2 = this.payload;
                SingleFileActionEvent fileEvent = (SingleFileActionEvent) event2;
                FileOperationsFragment fileOperationsFragment = (FileOperationsFragment) obj;
                FileOperationLogger fileOperationLogger = fileOperationsFragment.eventLogger;
                FileRecord fileRecord = fileEvent.file;
                MessageBuilder createBuilder = Container.defaultInstance.w();
                Marker2 marker2 = Marker2.defaultInstance;
                if (!createBuilder.instance.S()) {
                    createBuilder.copyOnWrite();
                }
                Container container = (Container) createBuilder.instance;
                // The getClass call throws a NullPointerException before the assignment if the
                // marker is null.
                marker2.getClass();
                container.payload = marker2;
                container.kind = 2;
                fileOperationLogger.logSingleFile(fileRecord, 4, (Container) createBuilder.build(), fileOperationsFragment.entryPoint);
                fileOperationsFragment.selectionProvider.clearCache();
                fileOperationsFragment.selectionProvider.refresh();
                fileOperationsFragment.threadChecker.clear();
                fileOperationsFragment.snackbarMaker.makeSnackbarForView((View) obj2, fileOperationsFragment.fragment.R(2131951997), 0).show();
                return EventResult.HANDLED;
            }
            // Shows the event's message text unchanged.
            case 1: {
                Object obj3 = this.target;
                Object obj4 = this.payload;
                ErrorMessageEvent errorMessageEvent = (ErrorMessageEvent) event2;
                ((FileOperationsFragment) obj3).snackbarMaker.makeSnackbarForView((View) obj4, errorMessageEvent.message, 0).show();
                return EventResult.HANDLED;
            }
            // Acts only on results keyed "sdWritePermissionRequestDialog" whose value is a byte
            // array. The bytes are parsed as an OperationResult, and a progress number with no
            // matching OperationType becomes UNKNOWN. MOVE_TO_TRASH and DELETE each pick a
            // snackbar sized by the selection count, and other types show nothing.
            case 2: {
                Object obj5 = this.target;
                Object obj6 = this.payload;
                CancelEvent resultEvent = (CancelEvent) event2;
                if (resultEvent.key.equals("sdWritePermissionRequestDialog") && (resultEvent.value instanceof byte[])) {
                    byte[] bArr = (byte[]) resultEvent.value;
                    try {
                        if (false) {
                            throw (npi) null;
                        }
                        OperationResult operationResult = (OperationResult) nos.C(OperationResult.DEFAULT_INSTANCE, bArr, nog.a());
                        OperationType forNumber = OperationType.forNumber(operationResult.progress);
                        if (forNumber == null) {
                            forNumber = OperationType.UNKNOWN;
                        }
                        if (forNumber.equals(OperationType.MOVE_TO_TRASH)) {
                            FileOperationsFragment fileOperationsFragment2 = (FileOperationsFragment) obj5;
                            fileOperationsFragment2.showRestoredSnackbar((View) obj6, fileOperationsFragment2.selectionData.getCount());
                        } else {
                            OperationType forNumber2 = OperationType.forNumber(operationResult.progress);
                            if (forNumber2 == null) {
                                forNumber2 = OperationType.UNKNOWN;
                            }
                            if (forNumber2.equals(OperationType.DELETE)) {
                                FileOperationsFragment fileOperationsFragment3 = (FileOperationsFragment) obj5;
                                fileOperationsFragment3.showTrashedSnackbar((View) obj6, fileOperationsFragment3.selectionData.getCount());
                            }
                        }
                    } catch (npi e) {
                        // A parse failure is only logged, and the event still counts as handled.
                        ErrorLogger.log(FileOperationsFragment.LOGGER.errorTag(), "Failed to desrialize the context proto", '\u0125', e);
                    }
                }
                return EventResult.HANDLED;
            }
            // Builds the status text from the progress value.
            case 3: {
                FileProgressEvent statusEvent = (FileProgressEvent) event2;
                FileOperationsFragment fileOperationsFragment4 = (FileOperationsFragment) this.target;
                String str = OperationStatusMapper.getStatusText(fileOperationsFragment4.fragment.w(), statusEvent.progress);
                // The snackbar is kept in pendingSnackbar so the fragment holds a reference to the
                // one on screen.
                fileOperationsFragment4.pendingSnackbar = fileOperationsFragment4.snackbarMaker.makeSnackbarForView((View) this.payload, str, 0);
                fileOperationsFragment4.pendingSnackbar.show();
                return EventResult.HANDLED;
            }
            case 4: {
                Object obj7 = this.target;
                Object obj8 = this.payload;
                OperationResult2 operationResult2 = (OperationResult2) event2;
                // Branches on the enum ordinal, so reordering OperationType constants changes
                // which message each operation gets.
                int ordinal = ((OperationRecord2) operationResult2.record).operationType.ordinal();
                if (ordinal == 3) {
                    FileOperationsFragment fileOperationsFragment5 = (FileOperationsFragment) obj7;
                    fileOperationsFragment5.showTrashedSnackbar((View) obj8, fileOperationsFragment5.selectionData.getCount());
                } else if (ordinal == 7) {
                    FileOperationsFragment fileOperationsFragment6 = (FileOperationsFragment) obj7;
                    int count = fileOperationsFragment6.selectionData.getCount();
                    // The plural form follows the selection count, with the fixed string passed as
                    // the format argument.
                    String quantityString = fileOperationsFragment6.fragment.y().getQuantityString(2131820596, count, fileOperationsFragment6.fragment.R(2131952020));
                    fileOperationsFragment6.snackbarMaker.makeSnackbarForView((View) obj8, quantityString, 0).show();
                } else if (ordinal == 12) {
                    FileOperationsFragment fileOperationsFragment7 = (FileOperationsFragment) obj7;
                    Fragment fragment = fileOperationsFragment7.fragment;
                    String message = fragment.S(2131952240, fragment.R(2131952020));
                    fileOperationsFragment7.snackbarMaker.makeSnackbarForView((View) obj8, message, 0).show();
                } else if (ordinal == 15) {
                    FileOperationsFragment fileOperationsFragment8 = (FileOperationsFragment) obj7;
                    fileOperationsFragment8.showRestoredSnackbar((View) obj8, fileOperationsFragment8.selectionData.getCount());
                } else {
                    FileOperationsFragment fileOperationsFragment9 = (FileOperationsFragment) obj7;
                    fileOperationsFragment9.snackbarMaker.makeSnackbarForView((View) obj8, fileOperationsFragment9.fragment.R(2131952020), 0).show();
                }
                return EventResult.HANDLED;
            }
            // Adds the banner key from the Optional's content to the removed set in the banner
            // data store.
            default: {
                Object obj9 = this.payload;
                Object obj10 = this.target;
                ((BannerController) obj9).bannerDataStore.addRemovedBannerType(((BannerContent) ((Optional) obj10).b()).getBannerKey());
                return EventResult.HANDLED;
            }
        }
    }
}
