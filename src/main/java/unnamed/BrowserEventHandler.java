/*
 * Routes UI events from the folder browser to one of two owners, with the behaviour picked by an
 * integer event type fixed at construction. Types 0 to 2 cast the owner to BreadcrumbPresenter and
 * handle closing, breadcrumb refresh and back-stack navigation. All other types cast it to
 * SelectionMenuHandler and handle selection, delete, trash, restore, drag-and-drop, picker launch,
 * progress and error events. Each branch casts the incoming event to the class it expects, so the
 * pairing of constructor, type number and event class has to match or a ClassCastException is
 * thrown. File operations are built as CreateFolderMessage requests and go to the SD card
 * processor or to the handler's own methods, depending on the folder's storage location.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;
import android.view.DragEvent;

public final class BrowserEventHandler implements EventHandler2 {

    /**
     * Selects the switch branch in handle; it never changes after construction, so each instance
     * serves exactly one kind of event.
     */
    private final int eventType;
    /**
     * Holds either a BreadcrumbPresenter or a SelectionMenuHandler, depending on which constructor
     * ran; the branch for eventType decides which cast is applied.
     */
    final Object owner;

    @Override
    public final EventResult handle(Event2 event2) {
        int eventType = this.eventType;
        // Value used for the "selected" flag in the long-click branch; it stays 1 throughout the
        // method.
        int selectedValue = 1;
        switch(eventType) {
            case 0: {
                CloseRequestEvent closeRequestEvent = (CloseRequestEvent)event2;
                ((BreadcrumbPresenter)this.owner).activity2.finish();
                return EventResult.HANDLED;
            }
            case 1: {
                FolderUpdateEvent folderUpdateEvent = (FolderUpdateEvent)event2;
                ((BreadcrumbPresenter)this.owner).showBreadcrumbs(folderUpdateEvent.path);
                return EventResult.HANDLED;
            }
            case 2: {
                PositionSelectedEvent positionSelectedEvent = (PositionSelectedEvent)event2;
                BreadcrumbPresenter presenter = (BreadcrumbPresenter)this.owner;
                FolderMetadata folder = presenter.breadcrumbPath.folder;
                // A missing folder falls back to the default instance, and an unknown location
                // code falls back to INTERNAL on the next line, so the logged location is never
                // null.
                StorageLocation location = StorageLocation.fromNumber((folder == null?FolderMetadata.DEFAULT_INSTANCE:folder).code);
                StorageLocation storageLocation = location == null?StorageLocation.INTERNAL:location;
                int itemIndex = positionSelectedEvent.itemIndex;
                int position = positionSelectedEvent.position;
                presenter.navigator.logItemSummary(storageLocation, 2, itemIndex, position);
                // Back-stack entries are named by their position as a decimal string, so selecting
                // position 3 pops back to the entry tagged "3".
                presenter.activity2.getSupportFragmentManager().popBackStack(Integer.toString(position));
                return EventResult.HANDLED;
            }
            case 3: {
                NamedValue namedValue = (NamedValue)event2;
                // The result comes from the handler itself rather than a fixed HANDLED.
                return ((SelectionMenuHandler)this.owner).onDialogResult(namedValue);
            }
            case 4: {
                ConfirmDeleteEvent deleteEvent = (ConfirmDeleteEvent)event2;
                SelectionMenuHandler selectionCP = (SelectionMenuHandler)this.owner;
                FolderMetadata folder = selectionCP.args.folder;
                StorageLocation location = StorageLocation.fromNumber((folder == null?FolderMetadata.DEFAULT_INSTANCE:folder).code);
                // Location is resolved from the handler's argument folder, with null or unknown
                // codes treated as INTERNAL, so only an explicit SD card code takes the message
                // path.
                if((location == null?StorageLocation.INTERNAL:location).equals(StorageLocation.SD_CARD)) {
                    // SD card operations go through the SD card processor as a request message
                    SdCardOperation sdCardProcessor = selectionCP.sdCardProcessor;
                    // Builders wrap an instance that may be shared and immutable; each copyOnWrite
                    // check below ensures a private copy exists before fields are assigned
                    // directly.
                    MessageBuilder builder = CreateFolderMessage.DEFAULT_INSTANCE.createBuilder();
                    OperationType operationType = OperationType.DELETE;
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    GeneratedMessage instance = builder.instance;
                    CreateFolderMessage message = (CreateFolderMessage)instance;
                    message.operationType = operationType.number;
                    // Bit value 2 of bitField0 marks operationType as set; without it the field
                    // would read as absent.
                    message.bitField0 |= 2;
                    FolderMetadata defaultFolder = FolderMetadata.DEFAULT_INSTANCE;
                    if(!instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    CreateFolderMessage request = (CreateFolderMessage)builder.instance;
                    // getClass() serves as a null check, throwing NullPointerException before a
                    // null folder could be stored.
                    defaultFolder.getClass();
                    request.folder = defaultFolder;
                    // Bit value 1 of bitField0 marks the folder field as present.
                    request.bitField0 |= 1;
                    sdCardProcessor.process((CreateFolderMessage)builder.build());
                } else {
                    // Non-SD storage is deleted directly by the handler from its current
                    // selection.
                    selectionCP.deleteSelected();
                }

                return EventResult.HANDLED;
            }
            case 5: {
                DeleteCancelEvent deleteCancelEvent = (DeleteCancelEvent)event2;
                SelectionMenuHandler selectionCP2 = (SelectionMenuHandler)this.owner;
                FolderMetadata folder = selectionCP2.args.folder;
                StorageLocation location = StorageLocation.fromNumber((folder == null?FolderMetadata.DEFAULT_INSTANCE:folder).code);
                if((location == null?StorageLocation.INTERNAL:location).equals(StorageLocation.SD_CARD)) {
                    SdCardOperation sdCardProcessor = selectionCP2.sdCardProcessor;
                    // Same request shape as the delete branch, but it carries RESTORE_FROM_TRASH
                    // and the handler's current folder instead of the default folder.
                    MessageBuilder builder = CreateFolderMessage.DEFAULT_INSTANCE.createBuilder();
                    OperationType operationType = OperationType.RESTORE_FROM_TRASH;
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    GeneratedMessage instance = builder.instance;
                    CreateFolderMessage message = (CreateFolderMessage)instance;
                    message.operationType = operationType.number;
                    message.bitField0 |= 2;
                    FolderMetadata currentFolder = selectionCP2.currentFolder;
                    if(!instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    CreateFolderMessage request = (CreateFolderMessage)builder.instance;
                    // A null current folder throws here, before the request is sent.
                    currentFolder.getClass();
                    request.folder = currentFolder;
                    request.bitField0 |= 1;
                    sdCardProcessor.process((CreateFolderMessage)builder.build());
                } else {
                    // The restore call is given a fresh selection proto built from the selection
                    // manager at this moment.
                    selectionCP2.restoreFromTrash(selectionCP2.selectionManager.buildSelectionProto());
                }

                return EventResult.HANDLED;
            }
            case 6: {
                DeleteConfirmEvent deleteConfirmEvent = (DeleteConfirmEvent)event2;
                SelectionMenuHandler selectionCP3 = (SelectionMenuHandler)this.owner;
                FolderMetadata folder = selectionCP3.args.folder;
                StorageLocation location = StorageLocation.fromNumber((folder == null?FolderMetadata.DEFAULT_INSTANCE:folder).code);
                if((location == null?StorageLocation.INTERNAL:location).equals(StorageLocation.SD_CARD)) {
                    SdCardOperation sdCardProcessor = selectionCP3.sdCardProcessor;
                    // Builds a MOVE_TO_TRASH request for SD card storage; otherwise the handler
                    // trashes the selection itself.
                    MessageBuilder builder = CreateFolderMessage.DEFAULT_INSTANCE.createBuilder();
                    OperationType operationType = OperationType.MOVE_TO_TRASH;
                    if(!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    GeneratedMessage instance = builder.instance;
                    CreateFolderMessage message = (CreateFolderMessage)instance;
                    message.operationType = operationType.number;
                    message.bitField0 |= 2;
                    FolderMetadata currentFolder = selectionCP3.currentFolder;
                    if(!instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    CreateFolderMessage request = (CreateFolderMessage)builder.instance;
                    currentFolder.getClass();
                    request.folder = currentFolder;
                    request.bitField0 |= 1;
                    sdCardProcessor.process((CreateFolderMessage)builder.build());
                } else {
                    selectionCP3.moveSelectedToTrash();
                }

                return EventResult.HANDLED;
            }
            case 7: {
                FileSelectedEvent fileSelectedEvent = (FileSelectedEvent)event2;
                // Unselected events are ignored and fall through to HANDLED.
                if(fileSelectedEvent.selected) {
                    SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                    // The file is toggled into the selection manager unless isFileAvailable
                    // already reports it, so deleteSelected acts on a selection that includes it.
                    if (!handler.selectionManager.isFileAvailable(fileSelectedEvent.file)) {
                        handler.selectionManager.toggleFile(fileSelectedEvent.file);
                    }
                    handler.deleteSelected();
                }

                return EventResult.HANDLED;
            }
            case 8: {
                FileProgressEvent fileProgressEvent = (FileProgressEvent)event2;
                // The raw progress is turned into display info first; its button text, resolved
                // against the fragment's context, becomes the snackbar message.
                ProgressInfo progressInfo = OperationStatusMapper.buildProgress(fileProgressEvent.progress);
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                String text = progressInfo.getButtonText(handler.fragment.requireContext());
                handler.snackbarMaker.makeSnackbar(handler.fragment, text, 0).show();
                return EventResult.HANDLED;
            }
            case 9: {
                NoOpTaskHandlerB installStartedEvent = (NoOpTaskHandlerB)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                // Uses the same "AppInstallationProgress" key that the finish branch cancels, so
                // the start and finish events must share this key.
                handler.bundleStore.updateState("AppInstallationProgress", 2131362497);
                // Selection is marked active while the install is running and cleared again by the
                // matching finish event.
                handler.setSelectionActive(true);
                return EventResult.HANDLED;
            }
            case 10: {
                NoOpTaskHandlerA installFinishedEvent = (NoOpTaskHandlerA)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                handler.bundleStore.cancel("AppInstallationProgress");
                handler.setSelectionActive(false);
                return EventResult.HANDLED;
            }
            case 11: {
                PickerSelectionEvent pickerSelectionEvent = (PickerSelectionEvent)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                QuickSeekDiscoveryPeer snackbarMaker = handler.snackbarMaker;
                Fragment fragment = handler.fragment;
                QuickSeekDiscoveryPeer snackbar = snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952391), 0);
                // The action listener receives the handler and the picker event, so tapping the
                // action can act on that selection.
                snackbar.setActionText(2131952612, new SwitchClickListener(handler, pickerSelectionEvent, 1));
                snackbar.show();
                return EventResult.HANDLED;
            }
            case 12: {
                DragActionCallback dropEvent = (DragActionCallback)event2;
                SelectionMenuHandler selectionMenuHandler = (SelectionMenuHandler)this.owner;
                FragmentActivity activity = selectionMenuHandler.fragment.getActivity();
                // getClass() throws if the fragment is no longer attached to an activity.
                activity.getClass();
                EventResult result;
                // requestDragAndDropPermissions returns null when the drop's URIs cannot be
                // granted; in that case nothing is copied, and the user sees a warning snackbar.
                if(activity.requestDragAndDropPermissions(dropEvent.dragEvent) == null) {
                    ErrorLogger.logDebug(SelectionMenuHandler.logger.atWarning(), "Could not obtain drop permissions.", '\u001c');
                    QuickSeekDiscoveryPeer snackbarMaker = selectionMenuHandler.snackbarMaker;
                    Fragment fragment = selectionMenuHandler.fragment;
                    snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952023), 0).show();
                    result = EventResult.HANDLED;
                } else {
                    DragEvent dragEvent = dropEvent.dragEvent;
                    ImmutableListBuilder uris = ActionList.builder();
                    // Collects one URI string per clip item and skips items without a URI. For
                    // example, three items where one has no URI yield two entries.
                    for(int i = 0; i < dragEvent.getClipData().getItemCount(); i++) {
                        Uri uri = dragEvent.getClipData().getItemAt(i).getUri();
                        if(uri != null) {
                            uris.add(uri.toString());
                        }
                    }

                    PersistableBundle extras = dragEvent.getClipData().getDescription().getExtras();
                    // Drags that started inside the app move files, external drags copy them
                    boolean fromFiles = extras != null && extras.getBoolean("files-source");
                    MessageBuilder msgBuilder = CreateFolderMessage.DEFAULT_INSTANCE.createBuilder();
                    // The boolean only counts as true when the description extras exist and
                    // contain it; missing extras mean COPY.
                    OperationType opType = fromFiles ? OperationType.MOVE : OperationType.COPY;
                    if(!msgBuilder.instance.isMutable()) {
                        msgBuilder.copyOnWrite();
                    }

                    GeneratedMessage instance = msgBuilder.instance;
                    CreateFolderMessage message = (CreateFolderMessage)instance;
                    message.operationType = opType.number;
                    message.bitField0 |= 2;
                    // The drop target folder becomes the request's destination; a null folder
                    // throws at the getClass() check below.
                    FolderMetadata targetFolder = dropEvent.folder;
                    if(!instance.isMutable()) {
                        msgBuilder.copyOnWrite();
                    }

                    CreateFolderMessage withFolder = (CreateFolderMessage)msgBuilder.instance;
                    targetFolder.getClass();
                    withFolder.folder = targetFolder;
                    withFolder.bitField0 |= 1;
                    ImmutableList uriList = uris.build();
                    if(!msgBuilder.instance.isMutable()) {
                        msgBuilder.copyOnWrite();
                    }

                    CreateFolderMessage withUris = (CreateFolderMessage)msgBuilder.instance;
                    ProtoList2 uriField = withUris.uris;
                    // The URI list on a built message may be unmodifiable, so it is replaced with
                    // a mutable copy before entries are appended.
                    if(!uriField.isModifiable()) {
                        withUris.uris = ProtoMessage.mutableCopy(uriField);
                    }

                    CollectionUtil.addAll(uriList, withUris.uris);
                    CreateFolderMessage request = (CreateFolderMessage)msgBuilder.build();
                    // An empty list, from an empty clip or from every item lacking a URI, is
                    // reported with the same message as a permission failure, and no request is
                    // sent.
                    if(request.uris.size() == 0) {
                        ErrorLogger.logDebug(SelectionMenuHandler.logger.atWarning(), "There is no valid file data to drop.", '\u001b');
                        QuickSeekDiscoveryPeer snackbarMaker = selectionMenuHandler.snackbarMaker;
                        Fragment fragment = selectionMenuHandler.fragment;
                        snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952023), 0).show();
                        result = EventResult.HANDLED;
                    } else {
                        FolderMetadata folder = request.folder;
                        // Routing uses the request's own folder, that is the drop target, not the
                        // handler's argument folder.
                        StorageLocation location = StorageLocation.fromNumber((folder == null?FolderMetadata.DEFAULT_INSTANCE:folder).code);
                        if((location == null?StorageLocation.INTERNAL:location).equals(StorageLocation.SD_CARD)) {
                            selectionMenuHandler.sdCardProcessor.process(request);
                        } else {
                            selectionMenuHandler.runFileOperation(request);
                        }

                        result = EventResult.HANDLED;
                    }
                }

                return result;
            }
            case 13: {
                SortOptionWithPosition sop = (SortOptionWithPosition)event2;
                int position = sop.position;
                // Builds picker intent arguments whose initial path points at the chosen folder,
                // then launches the document picker with them.
                MessageBuilder intentArgsBuilder = AdvancedPickerMessage.DEFAULT_INSTANCE.createBuilder();
                BreadcrumbPath.Builder pathBuilder = (BreadcrumbPath.Builder) BreadcrumbPath.DEFAULT_INSTANCE.createBuilder();
                FolderMetadata folder = sop.sortOption;
                if(!pathBuilder.instance.isMutable()) {
                    pathBuilder.copyOnWrite();
                }

                BreadcrumbPath path = (BreadcrumbPath)pathBuilder.instance;
                folder.getClass();
                path.folder = folder;
                path.bitField0 |= 1;
                // Sets the folder a second time through the builder method, after it was already
                // assigned directly above.
                pathBuilder.setFolder(sop.sortOption);
                if(!pathBuilder.instance.isMutable()) {
                    pathBuilder.copyOnWrite();
                }

                GeneratedMessage pathInstance = pathBuilder.instance;
                BreadcrumbPath withViewMode = (BreadcrumbPath)pathInstance;
                // Bit value 2 marks viewMode as set on the path.
                withViewMode.viewMode = 2;
                withViewMode.bitField0 |= 2;
                if(!pathInstance.isMutable()) {
                    pathBuilder.copyOnWrite();
                }

                int entryMode;
                // The mode stored is one less than chosen here: position 2 gives 3 and then stores
                // 2, while any other position gives 4 and then stores 3.
                if(position == 2) {
                    entryMode = 3;
                } else {
                    entryMode = 4;
                }

                BreadcrumbPath withEntryMode = (BreadcrumbPath)pathBuilder.instance;
                entryMode--;
                withEntryMode.mode = entryMode;
                // Bit value 4 marks mode as present.
                withEntryMode.bitField0 |= 4;
                if(!intentArgsBuilder.instance.isMutable()) {
                    intentArgsBuilder.copyOnWrite();
                }

                AdvancedPickerMessage intentArgs = (AdvancedPickerMessage)intentArgsBuilder.instance;
                BreadcrumbPath builtPath = (BreadcrumbPath)pathBuilder.build();
                builtPath.getClass();
                intentArgs.initialPath = builtPath;
                // bits value 1 marks initialPath as set on the picker arguments.
                intentArgs.bits |= 1;
                AdvancedPickerMessage builtArgs = (AdvancedPickerMessage)intentArgsBuilder.build();
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                Intent intent = handler.intentFactory.createIntent(builtArgs);
                handler.openDocumentLauncher.launch(intent);
                return EventResult.HANDLED;
            }
            case 14: {
                OpenItemEvent openItemEvent = (OpenItemEvent)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                // Saved scroll state is reset on every open, before any branch runs, including the
                // selection-toggle path.
                handler.savedPosition = 0;
                handler.savedKey = null;
                Object value = openItemEvent.value;
                // While a selection exists, a tap toggles the item instead of opening it.
                if(handler.hasSelection()) {
                    handler.toggleItemSelection(value);
                } else {
                    if(value instanceof FolderMetadata) {
                        handler.saveScrollPosition();
                        ProtoMessage args = handler.args;
                        // dynamicMethod(5) returns a new builder for the args message; mergeFrom
                        // copies all current path fields so only folder and viewMode change.
                        BreadcrumbPath.Builder msgBuilder = (BreadcrumbPath.Builder)args.dynamicMethod(5);
                        msgBuilder.mergeFrom(args);
                        msgBuilder.setFolder((FolderMetadata)value);
                        int viewMode = handler.viewMode;
                        if(!msgBuilder.instance.isMutable()) {
                            msgBuilder.copyOnWrite();
                        }

                        BreadcrumbPath path = (BreadcrumbPath)msgBuilder.instance;
                        BreadcrumbPath defaultPath = BreadcrumbPath.DEFAULT_INSTANCE;
                        // viewMode is stored minus one; for example a handler viewMode of 3 is
                        // written as 2.
                        int viewModeNumber = viewMode - 1;
                        // A viewMode of 0 has no stored form and aborts with a
                        // NullPointerException.
                        if(viewMode == 0) {
                            throw null;
                        }

                        path.viewMode = viewModeNumber;
                        path.bitField0 |= 2;
                        BreadcrumbPath newPath = (BreadcrumbPath)msgBuilder.build();
                        // Instead of navigating here, the new path is returned as a
                        // FolderUpdateEvent, the event class that the type-1 branch handles with
                        // showBreadcrumbs.
                        return EventResult.handledWith(new FolderUpdateEvent(newPath));
                    }

                    if(value instanceof FileRecord) {
                        handler.saveScrollPosition();
                        FileRecord file = (FileRecord)value;
                        // Files that open without an app chooser go to the in-app viewer at a
                        // computed index; the rest go through handleFile.
                        if(handler.fileListener.isOpenableWithoutChooser(file)) {
                            int indexOf = handler.items.indexOf(file);
                            FileListResult listResult = handler.fileListResult;
                            int fileCount = listResult.totalFileCount;
                            int dirCount = listResult.totalDirCount;
                            // Converts the list position into the viewer's numbering by shifting
                            // by fileCount minus dirCount. For example, indexOf 5, fileCount 2 and
                            // dirCount 4 give 3.
                            int index = indexOf + fileCount - dirCount;
                            // A header string in the list shifts the viewer index by one
                            int viewerIndex = fileCount < dirCount && handler.items.get(dirCount - fileCount) instanceof String ? index - 1 : index;
                            ScanOptions options;
                            // With a dirty selection the shared image settings are used as they
                            // are; otherwise a copy is made with notifyUser turned off.
                            if(handler.selectionDirty) {
                                options = ProtoSettings.imageSettings;
                            } else {
                                GeneratedMessage imageSettings = ProtoSettings.imageSettings;
                                MessageBuilder optionsBuilder = (MessageBuilder)imageSettings.dynamicMethod(5);
                                optionsBuilder.mergeFrom(imageSettings);
                                if(!optionsBuilder.instance.isMutable()) {
                                    optionsBuilder.copyOnWrite();
                                }

                                ScanOptions scanOpt = (ScanOptions)optionsBuilder.instance;
                                ScanOptions defaultOptions = ScanOptions.DEFAULT_INSTANCE;
                                // Bit 0x0400 marks notifyUser as explicitly set, so the false
                                // value counts as present.
                                scanOpt.bitField0 |= 0x0400;
                                scanOpt.notifyUser = false;
                                options = (ScanOptions)optionsBuilder.build();
                            }

                            handler.fileActionHelper.logFileEventByType(viewerIndex, handler.currentFolder, options, EntryPoint.ADVANCED_BROWSER, handler.sortOption);
                        } else {
                            handler.fileActionHelper.handleFile(file, true, true, true, EntryPoint.ADVANCED_BROWSER);
                        }

                        return EventResult.HANDLED;
                    }
                }

                // Values that are neither folders nor files, outside selection mode, are accepted
                // without any action.
                return EventResult.HANDLED;
            }
            case 15: {
                LongClickEvent longClickEvent = (LongClickEvent)event2;
                Object value = longClickEvent.value;
                // selected becomes 1 only when the value is a FileRecord that the selection
                // manager reports as available; any other value gives 0.
                int selected = !(value instanceof FileRecord) || !((SelectionMenuHandler)this.owner).selectionManager.isFileAvailable((FileRecord)value) ? 0 : selectedValue;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                // The future is submitted only when stats are enabled, the device is Nougat or
                // newer, and the item counts as selected; otherwise a long press just toggles
                // selection.
                if(handler.statsHelper.enabled && BuildVersion.INSTANCE.isAtLeastNougat() && selected != 0) {
                    ListenableFuture future = handler.operationFactory.deleteSnoozedCards(handler.selectionManager.buildSelectionProto());
                    // The future's result is delivered to copyCallback through the task runner.
                    handler.taskRunner.submitWrapped(FutureInputs.single(future), handler.copyCallback);
                } else {
                    handler.toggleItemSelection(value);
                }

                return EventResult.HANDLED;
            }
            case 16: {
                FolderCreationEvent folderCreationEvent = (FolderCreationEvent)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                CreateFolderMessage request = (CreateFolderMessage)folderCreationEvent.request;
                StorageLocation defaultLocation = StorageLocation.INTERNAL;
                OperationType unknownType = OperationType.UNKNOWN;
                // Unknown operation numbers map to UNKNOWN, which falls to the default case and
                // does nothing.
                OperationType operationType = OperationType.forNumber(request.operationType);
                // Dispatch is by enum ordinal, so the routing depends on OperationType's
                // declaration order; reordering the constants changes which action each request
                // triggers.
                switch((operationType == null?OperationType.UNKNOWN:operationType).ordinal()) {
                    // Ordinals 1 and 2 share one path and both run the request as a file
                    // operation.
                    case 1:
                    case 2:
                        handler.runFileOperation(request);
                        break;
                    case 3:
                        handler.deleteSelected();
                        break;
                    case 4:
                        handler.renameSelected();
                        break;
                    case 8:
                        // Opens a folder picker from the fragment with mode 2, starting at the
                        // current folder.
                        handler.folderLauncher.openFolder(handler.fragment, 2, handler.currentFolder);
                        break;
                    case 12:
                        handler.openSdCardSettings();
                        break;
                    case 15:
                        handler.moveSelectedToTrash();
                        break;
                    case 16:
                        handler.restoreFromTrash(handler.selectionManager.buildSelectionProto());
                        break;
                    default:
                        break;
                }

                return EventResult.HANDLED;
            }
            case 17: {
                OperationResult2 operationResult = (OperationResult2)event2;
                CreateFolderMessage create = (CreateFolderMessage)operationResult.request;
                OperationType operationType = OperationType.forNumber(create.operationType);
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                // A failed rename shows only a snackbar; every other failed type is reported
                // through a synthetic progress result.
                if((operationType == null?OperationType.UNKNOWN:operationType).equals(OperationType.RENAME)) {
                    QuickSeekDiscoveryPeer snackbarMaker = handler.snackbarMaker;
                    Fragment fragment = handler.fragment;
                    snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952020), 0).show();
                } else {
                    // Builds a progress record that marks the whole selection as failed. For
                    // example, with 3 selected items both the total and the failed count are 3,
                    // and the state is FINISHED_WITH_ERROR.
                    FileProgressBuilder progressBuilder = FileProgress.createDefault();
                    progressBuilder.setFirstFailure(4);
                    OperationType failedType = OperationType.forNumber(create.operationType);
                    progressBuilder.setOperationType(SelectionMenuHandler.mapOperationType(failedType == null?OperationType.UNKNOWN:failedType));
                    progressBuilder.setTotalFiles(handler.selectionManager.getItemCount());
                    progressBuilder.setFilesFailed(handler.selectionManager.getItemCount());
                    progressBuilder.setProgressState(ProgressState.FINISHED_WITH_ERROR);
                    FileProgress progress = progressBuilder.build();
                    // The already-completed progress future and the original request are handed to
                    // resultCallback as a pair, reusing the normal completion path for the
                    // failure.
                    handler.taskRunner.submitPair(FutureInputs.ofFuture(FutureUtils.immediateFuture(progress)), FutureInputs.ofValue(create), handler.resultCallback);
                }

                return EventResult.HANDLED;
            }
            case 18: {
                ErrorMessageEvent errorMessageEvent = (ErrorMessageEvent)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                // The event's message text is shown directly, with no resource lookup.
                handler.snackbarMaker.makeSnackbar(handler.fragment, errorMessageEvent.message, 0).show();
                return EventResult.HANDLED;
            }
            case 19: {
                SingleFileActionEvent singleFileActionEvent = (SingleFileActionEvent)event2;
                SelectionMenuHandler handler = (SelectionMenuHandler)this.owner;
                FileOperationLogger eventLogger = handler.eventLogger;
                FileRecord file = singleFileActionEvent.file;
                // The container's oneof is set to the Marker2 default with valueCase 2; this case
                // number must match the slot that holds a Marker2.
                MessageBuilder containerBuilder = Container.DEFAULT_INSTANCE.createBuilder();
                Marker2 marker = Marker2.DEFAULT_INSTANCE;
                if(!containerBuilder.instance.isMutable()) {
                    containerBuilder.copyOnWrite();
                }

                Container mContainer = (Container)containerBuilder.instance;
                marker.getClass();
                mContainer.value = marker;
                mContainer.valueCase = 2;
                // Logs the file with action code 4 before the selection is cleared.
                eventLogger.logSingleFile(file, 4, (Container)containerBuilder.build(), EntryPoint.ADVANCED_BROWSER);
                // Selection is cleared before leaving selection mode, so selection mode ends with
                // nothing still selected.
                handler.selectionManager.clear();
                handler.exitSelectionMode();
                QuickSeekDiscoveryPeer snackbarMaker = handler.snackbarMaker;
                Fragment fragment = handler.fragment;
                snackbarMaker.makeSnackbar(fragment, fragment.getString(2131951997), 0).show();
                return EventResult.HANDLED;
            }
            // Every event type not listed above, including values of 20 or more and negative ones,
            // is treated as a FileActionEvent, and only its action is logged.
            default: {
                FileActionEvent fileActionEvent = (FileActionEvent)event2;
                ((SelectionMenuHandler)this.owner).eventLogger.logFileAction(fileActionEvent.file, fileActionEvent.action, EntryPoint.ADVANCED_BROWSER);
                return EventResult.HANDLED;
            }
        }
    }

    /**
     * Used for event types 0 to 2, whose branches cast the owner to BreadcrumbPresenter.
     */
    public BrowserEventHandler(BreadcrumbPresenter presenter, int eventType) {
        this.eventType = eventType;
        this.owner = presenter;
    }

    /**
     * Used for event types 3 and above; passing a type from 0 to 2 here would fail the
     * BreadcrumbPresenter cast in handle.
     */
    public BrowserEventHandler(SelectionMenuHandler handler, int eventType) {
        this.eventType = eventType;
        this.owner = handler;
    }
}
