/*
 * Routes one event to one of several safe-folder UI peers, picking the branch by an integer kind
 * fixed when the handler is built. Each instance pairs one target with one kind. handle casts both
 * the incoming event and the stored target to the types that branch expects, acts on the target,
 * and returns a result. Most branches return CONSUMED. Some return NOT_CONSUMED. Kind 3 returns a
 * new PasswordEntered event that kind 1 processes, and kind 13 returns a FolderOpenRequest that
 * kind 6 processes, so one user action can pass through two handlers.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.pattern.PatternView;
import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinContainerView;

/**
 * Each kind fixes the target type the constructor must have been given. Kinds 0-1 need
 * AuthFragmentPeer, 2-3 PatternAuthPresenter, 4 PinAuthPresenter, 5-12 SafeFolderBrowserPeer,
 * 13-17 GridOwner, and 18, 19 and above need SafeFolderViewPeer. A mismatched pair fails with
 * ClassCastException in handle.
 */
public final class SafeFolderEventHandler implements EventHandler2 {
    /**
     * Every constructor only stores its argument and the kind. The overloads exist so that each
     * target type can be paired with the kinds whose branches cast it back.
     */
    public SafeFolderEventHandler(AuthFragmentPeer authFragmentPeer, int kind) {
        this.kind = kind;
        this.target = authFragmentPeer;
    }

    public SafeFolderEventHandler(PatternAuthPresenter patternAuthPresenter, int kind) {
        this.kind = kind;
        this.target = patternAuthPresenter;
    }

    /**
     * Pairs with kind 4, whose branch casts the target back to SetPinPeer.
     */
    public SafeFolderEventHandler(SetPinPeer pinAuthPresenter, int kind) {
        this.kind = kind;
        this.target = pinAuthPresenter;
    }

    public SafeFolderEventHandler(SafeFolderBrowserPeer safeFolderFragmentPeer, int kind) {
        this.kind = kind;
        this.target = safeFolderFragmentPeer;
    }

    public SafeFolderEventHandler(GridOwner gridOwner, int kind) {
        this.kind = kind;
        this.target = gridOwner;
    }

    public SafeFolderEventHandler(SafeFolderViewPeer safeFolderViewPeer, int kind) {
        this.kind = kind;
        this.target = safeFolderViewPeer;
    }

    // Selects which event type this handler instance reacts to.
    private final int kind;

    /**
     * Typed as Object so one field serves all six constructors. Each branch casts it to the type
     * that branch needs.
     */
    final Object target;

    @Override
    public final EventResult handle(Event2 event) {
        // Matches Android's View.INVISIBLE. Elsewhere in this method, 0 is View.VISIBLE and 8 is
        // View.GONE. Only kind 2 uses this value.
        int invisible = 4;
        switch (this.kind) {
            case 0:
                // The cast checks the event type only; nothing is read from the event.
                LockScreenShown lockScreenShown = (LockScreenShown) event;
                AuthFragmentPeer authFragmentPeer = (AuthFragmentPeer) this.target;

                authFragmentPeer.advance();
                return EventResult.CONSUMED;
            case 1:
                PasswordEntered passwordEntered = (PasswordEntered) event;
                AuthFragmentPeer authFragmentPeer2 = (AuthFragmentPeer) this.target;
                // With no active fragment there is no PIN state to act on, so the password is
                // dropped and the event still counts as consumed.
                PinEntryState pinEntryState = authFragmentPeer2.getActiveFragment();
                if (pinEntryState == null) {
                    return EventResult.CONSUMED;
                }
                String str = passwordEntered.password;
                LockType lockType = LockType.UNKNOWN;
                // The state is 1-based.
                switch (pinEntryState.getState() - 1) {
                    // getState() == 1 lands here and fails at once. getState() == 0 gives -1 and
                    // falls to default instead.
                    case 0:
                        throw new IllegalStateException("Unhandled PIN state.");
                    // getState() == 2 is the first entry of a new key: it is kept as draftKey for
                    // the next state to compare against.
                    case 1:
                        authFragmentPeer2.draftKey = str;
                        authFragmentPeer2.advance();
                        break;
                    case 2:
                        // Confirmation step (getState() == 3). draftKey must already hold the
                        // entry stored by state 2 or by the authenticate branch, or equals throws.
                        if (authFragmentPeer2.draftKey.equals(str)) {
                            if (authFragmentPeer2.isCredentialSet() && !TextUtils.isEmpty(authFragmentPeer2.savedKey)) {
                                // When a credential already exists and a saved key is present, the
                                // key is changed from savedKey to draftKey rather than created.
                                // The outcome goes to setKeyCallback.
                                authFragmentPeer2.keyManager.submitWrapped(AsyncHelper.asResult(authFragmentPeer2.safeFolderOps.changeKey(authFragmentPeer2.savedKey, authFragmentPeer2.draftKey, authFragmentPeer2.authType)), authFragmentPeer2.setKeyCallback);
                                break;
                            }
                            // First-time setup chains verifyKey with the directory commit into one
                            // future, so one callback, setKeyCallback, sees the combined outcome.
                            FutureChain createKey = FutureUtils.chain(authFragmentPeer2.safeFolderOps.verifyKey(authFragmentPeer2.draftKey, authFragmentPeer2.authType), authFragmentPeer2.safeFolderDirectory.commit());
                            authFragmentPeer2.keyManager.submitWrapped(AsyncHelper.asResult(createKey), authFragmentPeer2.setKeyCallback);
                            break;
                        }
                        // The entry differs from draftKey. onMismatch handles it, and draftKey
                        // stays as it was for the next attempt.
                        pinEntryState.onMismatch();
                        break;
                    case 3:
                    case 4:
                    case 7:
                        // getState() values 4, 5 and 8 (cases 3, 4 and 7) record the entry and
                        // authenticate it. The result goes to verifyKeyCallback rather than
                        // setKeyCallback.
                        authFragmentPeer2.draftKey = str;
                        authFragmentPeer2.keyManager.submitWrapped(AsyncHelper.asResult(authFragmentPeer2.safeFolderOps.authenticate(str)), authFragmentPeer2.verifyKeyCallback);
                        break;
                    // States 6, 7 and any above 8 are consumed with no action.
                    default:
                        break;
                }
                return EventResult.CONSUMED;
            case 2:
                PatternStartedEvent patternStartedEvent = (PatternStartedEvent) event;
                PatternAuthPresenter patternAuthPresenter = (PatternAuthPresenter) this.target;
                // The view can be null when the fragment has none, and then there is nothing to
                // update.
                View view = patternAuthPresenter.peerCallbacks.view;
                if (view == null) {
                    return EventResult.CONSUMED;
                }
                // While confirming, the OK button is shown but stays disabled until kind 3
                // receives a long enough pattern.
                if (patternAuthPresenter.isConfirming) {
                    Button button = (Button) view.findViewById(R.id.sfl_auth_ok_button);
                    button.setVisibility(0);
                    button.setEnabled(false);
                }
                ((TextView) view.findViewById(R.id.sfl_auth_hint)).setVisibility(true == patternAuthPresenter.isLocked ? 0 : invisible);
                ((TextView) view.findViewById(R.id.sfl_auth_error)).setVisibility(8);
                // The hint becomes visible only when locked; otherwise it is made invisible, which
                // keeps its layout space. The error is set to gone.
                return EventResult.CONSUMED;
            case 3:
                PatternSubmittedEvent patternSubmittedEvent = (PatternSubmittedEvent) event;
                PatternAuthPresenter patternAuthPresenter2 = (PatternAuthPresenter) this.target;
                View view2 = patternAuthPresenter2.peerCallbacks.view;
                // A pattern submitted while an auth request is running is ignored, so one request
                // is never overlapped by another.
                if (view2 == null || patternAuthPresenter2.authMixin.isInProgress()) {
                    return EventResult.CONSUMED;
                }
                String str2 = patternSubmittedEvent.pattern;
                // The minimum length is 5. For example, "12345" passes and "1234" takes the error
                // path.
                if (str2.length() >= 5) {
                    // pendingPin is stored in both flows, so the confirming flow can read it later
                    // when OK is pressed.
                    patternAuthPresenter2.pendingPin = str2;
                    if (!patternAuthPresenter2.isConfirming) {
                        // Outside confirmation, the pattern is re-emitted as a PasswordEntered
                        // event, which kind 1 feeds into the PIN state machine.
                        return EventResult.of(new PasswordEntered(str2));
                    }
                    // In confirmation, submission waits for the OK button, which is now enabled.
                    Button button2 = (Button) view2.findViewById(R.id.sfl_auth_ok_button);
                    button2.setVisibility(0);
                    button2.setEnabled(true);
                } else {
                    ((TextView) view2.findViewById(R.id.sfl_auth_hint)).setVisibility(8);
                    // A short pattern hides the hint and shows an error formatted with the same
                    // minimum of 5. The pattern view is then reset so the user can redraw.
                    TextView textView = (TextView) view2.findViewById(R.id.sfl_auth_error);
                    textView.setText(patternAuthPresenter2.peerCallbacks.getString(R.string.sfl_password_not_long_enough, 5));
                    textView.setVisibility(0);
                    ((PatternView) view2.findViewById(R.id.sfl_auth_pattern_view)).peer().reset();
                }
                return EventResult.CONSUMED;
            case 4:
                DigitPressedEvent digitPressedEvent = (DigitPressedEvent) event;
                SetPinPeer pinAuthPresenter = (SetPinPeer) this.target;
                // Key presses during a running auth request are swallowed without touching the
                // buffer.
                if (!pinAuthPresenter.authMixin.isInProgress()) {
                    View view3 = pinAuthPresenter.fragment.view;
                    if (view3 == null) {
                        // Unlike the other null-view checks, this one reports NOT_CONSUMED.
                        return EventResult.NOT_CONSUMED;
                    }
                    PinContainerView pinContainerView = (PinContainerView) view3.findViewById(R.id.sfl_auth_pin_view);
                    Button button3 = (Button) view3.findViewById(R.id.sfl_auth_ok_button);
                    TextView textView2 = (TextView) view3.findViewById(R.id.sfl_pin_auth_hint);
                    // The hint is re-shown only if it has text, so an empty hint never takes
                    // visible space.
                    if (!TextUtils.isEmpty(textView2.getText())) {
                        textView2.setVisibility(0);
                    }
                    ((TextView) view3.findViewById(R.id.sfl_pin_auth_error)).setVisibility(8);
                    int digit = digitPressedEvent.digit;
                    // -1 marks a delete press, and any other value is a digit. append(int) writes
                    // the decimal form, so each digit from 0 to 9 adds one character.
                    if (digit != -1) {
                        // The buffer is capped at 4 characters, so a fifth digit is ignored.
                        if (pinAuthPresenter.pinBuffer.length() < 4) {
                            pinAuthPresenter.pinBuffer.append(digit);
                            pinContainerView.peer().showEnteredDigits(pinAuthPresenter.pinBuffer.length());
                            // The OK button is enabled exactly when the fourth digit arrives.
                            if (pinAuthPresenter.pinBuffer.length() == 4) {
                                button3.setEnabled(true);
                            }
                        }
                        return EventResult.CONSUMED;
                    } else if (pinAuthPresenter.pinBuffer.length() <= 0) {
                        return EventResult.CONSUMED;
                    } else {
                        StringBuilder sb = pinAuthPresenter.pinBuffer;
                        // Drops the last character, for example "1234" becomes "123". The button
                        // is then disabled because the length is below 4 again.
                        sb.setLength(sb.length() - 1);
                        pinContainerView.peer().showEnteredDigits(pinAuthPresenter.pinBuffer.length());
                        button3.setEnabled(false);
                        return EventResult.CONSUMED;
                    }
                } else {
                    return EventResult.CONSUMED;
                }
            case 5:
                // Builds a FileInfoState for the chosen file. Each field write is preceded by the
                // builder's mutability check.
                FileRecord fileRecord = ((FileSelectedEvent) event).file;
                Object obj2 = this.target;
                MessageBuilder builder = FileInfoState.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                FileInfoState fileInfoState = (FileInfoState) builder.instance;
                // getClass() throws NullPointerException if the file is null, before it can be
                // stored.
                fileRecord.getClass();
                fileInfoState.details = fileRecord;
                // bits records which fields were set: 1 for details, 2 for isCached, 4 for
                // isFavorite.
                fileInfoState.bits |= 1;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                FileInfoState fileInfoState2 = (FileInfoState) builder.instance;
                fileInfoState2.bits |= 2;
                fileInfoState2.isCached = false;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                FileInfoState fileInfoState3 = (FileInfoState) builder.instance;
                fileInfoState3.bits |= 4;
                fileInfoState3.isFavorite = true;
                FileInfoFragment newInstance = FileInfoFragment.newInstance((FileInfoState) builder.build());
                SafeFolderBrowserPeer safeFolderFragmentPeer = (SafeFolderBrowserPeer) obj2;
                // The info fragment replaces the main container and is added to the back stack, so
                // Back returns to the previous fragment.
                FragmentTransaction transaction = safeFolderFragmentPeer.fragment.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.sfl_main_fragment_container, newInstance);
                transaction.addToBackStack(null);
                transaction.setReorderingAllowed();
                transaction.commit();
                // Runs the committed transaction now, so the new fragment is in place when handle
                // returns.
                safeFolderFragmentPeer.fragment.getSupportFragmentManager().executePendingTransactions();
                return EventResult.CONSUMED;
            case 6:
                FileRecord fileRecord2 = ((FolderOpenRequest) event).file;
                Object obj3 = this.target;
                MessageBuilder builder2 = SafeFolderArgument.DEFAULT_INSTANCE.newBuilder();
                // The new folder argument takes folderId from the file's storageId (flag 2) and
                // folderName from the current browser's args.path (flag 1). Each value is
                // null-checked with getClass().
                String storageId = fileRecord2.storageId;
                if (!builder2.instance.isMutable()) {
                    builder2.makeMutable();
                }
                SafeFolderArgument safeFolderArgument = (SafeFolderArgument) builder2.instance;
                storageId.getClass();
                safeFolderArgument.flags |= 2;
                safeFolderArgument.folderId = storageId;
                SafeFolderBrowserPeer safeFolderFragmentPeer2 = (SafeFolderBrowserPeer) obj3;
                String str3 = safeFolderFragmentPeer2.args.path;
                if (!builder2.instance.isMutable()) {
                    builder2.makeMutable();
                }
                SafeFolderArgument safeFolderArgument2 = (SafeFolderArgument) builder2.instance;
                str3.getClass();
                safeFolderArgument2.flags |= 1;
                safeFolderArgument2.folderName = str3;
                SafeFolderArgument safeFolderArgument3 = (SafeFolderArgument) builder2.build();
                // The fragment is attached and given its argument before any transaction shows it.
                SafeFolderFragment3 safeFolderFragment = new SafeFolderFragment3();
                ActivityComponentManager.attach(safeFolderFragment);
                FragmentArgs.put(safeFolderFragment, safeFolderArgument3);
                // Same replace, back-stack and immediate-execute sequence as kind 5, except
                // setReorderingAllowed is not called.
                FragmentTransaction transaction2 = safeFolderFragmentPeer2.fragment.getSupportFragmentManager().beginTransaction();
                transaction2.replace(R.id.sfl_main_fragment_container, safeFolderFragment);
                transaction2.addToBackStack(null);
                transaction2.commit();
                safeFolderFragmentPeer2.fragment.getSupportFragmentManager().executePendingTransactions();
                return EventResult.CONSUMED;
            case 7:
                OperationRequested operationRequested = (OperationRequested) event;
                // Finds the drawer fragment. getClass() throws if the drawer container holds no
                // fragment.
                SafeFolderFragment4 drawerFragment = (SafeFolderFragment4) ((SafeFolderBrowserPeer) this.target).fragment.getSupportFragmentManager().findFragmentById(R.id.sfl_drawer_container);
                drawerFragment.getClass();
                TaskPeer drawerPeer = drawerFragment.peer();
                // The requested operation is forwarded to the drawer peer's delegate, cast to
                // SdCardOperation.
                OperationType operationType = operationRequested.operation;
                ((SdCardOperation) drawerPeer.delegate).requestOperation(operationType);
                return EventResult.CONSUMED;
            case 8:
                FolderCreationEvent folderCreationEvent = (FolderCreationEvent) event;
                Fragment currentFragment = ((SafeFolderBrowserPeer) this.target).fragment.getSupportFragmentManager().findFragmentById(R.id.sfl_main_fragment_container);
                // The request is forwarded only when the current main fragment supplies a peer
                // that is a SortListener; otherwise the event is consumed silently.
                if (currentFragment != null && currentFragment instanceof ValueSupplier) {
                    ValueSupplier valueSupplier = (ValueSupplier) currentFragment;
                    if (valueSupplier.peer() instanceof SortListener) {
                        ((SortListener) valueSupplier.peer()).onChanged((OperationType) folderCreationEvent.request);
                    }
                }
                return EventResult.CONSUMED;
            case 9:
                ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) event;
                SafeFolderBrowserPeer safeFolderFragmentPeer3 = (SafeFolderBrowserPeer) this.target;
                // Acts only when the top main fragment is a SafeFolderFragment3, the fragment type
                // kind 6 opens. That fragment is popped at once, and the snackbar is shown on the
                // fragment now on top.
                if (safeFolderFragmentPeer3.fragment.getSupportFragmentManager().findFragmentById(R.id.sfl_main_fragment_container) instanceof SafeFolderFragment3) {
                    safeFolderFragmentPeer3.fragment.getSupportFragmentManager().popBackStackImmediate();
                    Fragment currentFragment2 = safeFolderFragmentPeer3.fragment.getSupportFragmentManager().findFragmentById(R.id.sfl_main_fragment_container);
                    // The plural string is resolved for quantity 1, with 1 as its format argument.
                    String quantityString = safeFolderFragmentPeer3.fragment.getResources().getQuantityString(R.plurals.safefolder_auth_lockout, 1, 1);
                    if (currentFragment2 != null) {
                        safeFolderFragmentPeer3.snackbarPeer.makeSnackbar(currentFragment2, quantityString, 0).show();
                    }
                } else {
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) SafeFolderBrowserPeer.logger.atWarning()).withLevel(LogLevel.MEDIUM)).withLogSite(935)).log("%s can only be fired by %s.", ShowSnackbarEvent.class.getName(), SafeFolderFragment3.class.getName());
                }
                return EventResult.CONSUMED;
            case 10:
                CloseRequested closeRequested = (CloseRequested) event;
                ((SafeFolderBrowserPeer) this.target).fragment.finish();
                return EventResult.CONSUMED;
            case 11:
                OrientationLock orientationLock = ((DataSourceHolder2) event).source;
                Object obj4 = this.target;
                // The requested orientation is applied to the fragment first, and the lock is then
                // recorded in the manager.
                int requestedOrientation = OrientationLockManager.toRequestedOrientation(orientationLock);
                SafeFolderBrowserPeer safeFolderFragmentPeer4 = (SafeFolderBrowserPeer) obj4;
                safeFolderFragmentPeer4.fragment.setRequestedOrientation(requestedOrientation);
                safeFolderFragmentPeer4.orientationLockManager.setOrientationLock(orientationLock);
                return EventResult.CONSUMED;
            case 12:
                NavigationRequest navigationRequest = (NavigationRequest) event;
                SafeFolderBrowserPeer safeFolderFragmentPeer5 = (SafeFolderBrowserPeer) this.target;
                // The preference is stored before the activity for the destination is started.
                safeFolderFragmentPeer5.prefs.put(navigationRequest.preference);
                safeFolderFragmentPeer5.appDataHelper.startActivityWith((GeneratedMessage) navigationRequest.destination);
                return EventResult.CONSUMED;
            case 13:
                ItemClickEvent itemClickEvent = (ItemClickEvent) event;
                GridOwner gridOwner = (GridOwner) this.target;
                // Clicks are ignored while the owner is busy.
                if (gridOwner.busy) {
                    return EventResult.CONSUMED;
                }
                FileRecord fileRecord3 = (FileRecord) itemClickEvent.value;
                // While a selection exists, a click toggles the item instead of opening it.
                if (gridOwner.selection.hasSelection()) {
                    gridOwner.toggleSelection(fileRecord3);
                } else if (gridOwner.fileChecker.canOpen(fileRecord3) || (MimeTypes.isPdf(fileRecord3.parentId) && gridOwner.canPreview.enabled)) {
                    return EventResult.of(new FolderOpenRequest(fileRecord3));
                } else {
                    QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = gridOwner.snackbars;
                    Fragment fragment4 = gridOwner.fragment;
                    // Files that cannot be opened only get a snackbar.
                    quickSeekDiscoveryPeer.makeSnackbar(fragment4, fragment4.getString(R.string.safefolder_cannot_open_file), -1).show();
                }
                return EventResult.CONSUMED;
            case 14:
                LongClickEvent longClickEvent = (LongClickEvent) event;
                // A long click toggles the item whether or not a selection exists, so it can start
                // selection mode.
                gridOwner = (GridOwner) this.target;
                if (gridOwner.busy) {
                    return EventResult.CONSUMED;
                }
                gridOwner.toggleSelection((FileRecord) longClickEvent.value);
                return EventResult.CONSUMED;
            case 15:
                DeleteRequested deleteRequested = (DeleteRequested) event;
                GridOwner gridOwner2 = (GridOwner) this.target;
                // Inside the safe folder, deletion runs as the DELETE_IN_SAFE_FOLDER operation;
                // elsewhere, the selected items are deleted directly.
                if (gridOwner2.isInSafeFolder()) {
                    gridOwner2.perform(OperationType.DELETE_IN_SAFE_FOLDER);
                } else {
                    gridOwner2.deleteSelected();
                }
                return EventResult.CONSUMED;
            case 16:
                ClearRequested clearRequested = (ClearRequested) event;
                GridOwner gridOwner3 = (GridOwner) this.target;
                // Clearing is skipped when nothing is selected. The event is consumed either way.
                if (gridOwner3.selection.hasSelection()) {
                    gridOwner3.clearSelection();
                }
                return EventResult.CONSUMED;
            case 17:
                String str5 = ((NamedValue) event).key;
                Object obj5 = this.target;
                // Only the STOP_FILE_OPERATION_TAG key stops the operation. Any other key returns
                // NOT_CONSUMED, so other handlers can take it.
                if (str5.equals("STOP_FILE_OPERATION_TAG")) {
                    ((GridOwner) obj5).stopOperation();
                    return EventResult.CONSUMED;
                }
                return EventResult.NOT_CONSUMED;
            case 18:
                ErrorNotice errorNotice = (ErrorNotice) event;
                Object obj6 = this.target;
                // The snackbar shows only for a non-empty message, passing the message and the
                // notice's duration field.
                if (!TextUtils.isEmpty(errorNotice.message)) {
                    String message = errorNotice.message;
                    int messageResId = errorNotice.duration;
                    ((SafeFolderViewPeer) obj6).showAnchoredSnackbar(message, messageResId);
                }
                // Logging runs whether or not a snackbar was shown. It records the file with a
                // Container holding the default Viewport and kind 3.
                FileOperationLogger fileOperationLogger = ((SafeFolderViewPeer) obj6).operationRunner;
                FileRecord fileRecord4 = errorNotice.file;
                MessageBuilder builder3 = Container.DEFAULT_INSTANCE.newBuilder();
                Viewport viewport = Viewport.DEFAULT_INSTANCE;
                if (!builder3.instance.isMutable()) {
                    builder3.makeMutable();
                }
                Container container = (Container) builder3.instance;
                viewport.getClass();
                container.payload = viewport;
                container.kind = 3;
                fileOperationLogger.logSingleFile(fileRecord4, 7, (Container) builder3.build(), EntryPoint.SAFE_FOLDER_BROWSER);
                return EventResult.CONSUMED;
            case 19:
                TrackHolder trackHolder = (TrackHolder) event;
                Object obj7 = this.target;
                // A non-empty title triggers a fixed cannot-open message; the title text itself is
                // not shown.
                if (!TextUtils.isEmpty(trackHolder.title)) {
                    SafeFolderViewPeer safeFolderViewPeer2 = (SafeFolderViewPeer) obj7;
                    safeFolderViewPeer2.showAnchoredSnackbar(safeFolderViewPeer2.fragment.getString(R.string.safefolder_cannot_open_file), -2);
                }
                // Logs exactly as kind 18 does, with the same Container shape.
                FileOperationLogger fileOperationLogger2 = ((SafeFolderViewPeer) obj7).operationRunner;
                FileRecord fileRecord5 = trackHolder.file;
                MessageBuilder builder4 = Container.DEFAULT_INSTANCE.newBuilder();
                Viewport viewport2 = Viewport.DEFAULT_INSTANCE;
                if (!builder4.instance.isMutable()) {
                    builder4.makeMutable();
                }
                Container container2 = (Container) builder4.instance;
                viewport2.getClass();
                container2.payload = viewport2;
                container2.kind = 3;
                fileOperationLogger2.logSingleFile(fileRecord5, 7, (Container) builder4.build(), EntryPoint.SAFE_FOLDER_BROWSER);
                return EventResult.CONSUMED;
            default:
                // Any kind outside 0 to 19 lands here, negative values included. It shows no
                // snackbar and only logs, with a Container holding the default Marker2 and kind 2.
                FileRecord fileRecord6 = ((FilePayloadHolder) event).file;
                Object obj8 = this.target;
                FileOperationLogger fileOperationLogger3 = ((SafeFolderViewPeer) obj8).operationRunner;
                MessageBuilder builder5 = Container.DEFAULT_INSTANCE.newBuilder();
                Marker2 marker2 = Marker2.DEFAULT_INSTANCE;
                if (!builder5.instance.isMutable()) {
                    builder5.makeMutable();
                }
                Container container3 = (Container) builder5.instance;
                marker2.getClass();
                container3.payload = marker2;
                container3.kind = 2;
                fileOperationLogger3.logSingleFile(fileRecord6, 7, (Container) builder5.build(), EntryPoint.SAFE_FOLDER_BROWSER);
                return EventResult.CONSUMED;
        }
    }
}
