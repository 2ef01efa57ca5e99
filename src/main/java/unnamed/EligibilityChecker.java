/*
 * Answers per-item selection questions for file lists, with the behaviour picked by the kind
 * number and the owner passed to the constructor. Kinds 0 and 2 read a FileListController, 1 a
 * SelectionMenuHandler, 3 a FileBrowserPeer, 4 a DuplicatesPeer and any other value a GridOwner.
 * Each method casts source to the type its kind expects, so pairing a kind with another owner type
 * throws ClassCastException at the first call that reaches that cast. The flags read here, such as
 * selectionActive and selectionLocked, are owner fields that the owner's async listeners
 * overwrite, so the answers follow the latest loaded state.
 */
package unnamed;

public final class EligibilityChecker implements ItemSelectionState {
    /**
     * Chooses the branch in every method and is fixed at construction; no constructor checks it
     * against the owner type.
     */
    private final int kind;
    final Object source;

    @Override
    public final boolean isClickable() {
        switch (kind) {
            case 0:
                return ((FileListController) source).selectionActive;
            case 1:
                return ((SelectionMenuHandler) source).hasSelection();
            case 2:
                return ((FileListController) source).selectionActive;
            case 3:
            case 4:
                return true;
            default:
                return ((GridOwner) source).selectionActive;
        }
    }

    @Override
    public final boolean canSelect(Object obj) {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                // Only kind 4 has a real check: the item's durationMillis must equal the Long from
                // b() on firstSelectedFile. If e() returns false, the item is refused without
                // reading b().
                return ((DuplicatesPeer) source).firstSelectedFile.e() && ((Long) ((DuplicatesPeer) source).firstSelectedFile.b()).longValue() == ((FileRecord) obj).durationMillis;
            default:
                throw null;
        }
    }

    @Override
    public final boolean isSelected(Object obj) {
        // Kinds 0, 3 and 4 ask the owner's selection whether it holds the record, kind 1 asks
        // selectionManager whether the file is available, and kinds above 4 use GridOwner's
        // selection.contains; kind 2 matches a header rather than a record.
        int i = kind;
        if (i == 0) {
            FileRecord fileRecord = (FileRecord) obj;
            return ((FileListController) source).selection.containsEntry(fileRecord);
        } else if (i == 1) {
            FileRecord fileRecord2 = (FileRecord) obj;
            return ((SelectionMenuHandler) source).selectionManager.isFileAvailable(fileRecord2);
        } else if (i != 2) {
            if (i == 3) {
                FileRecord fileRecord3 = (FileRecord) obj;
                return ((FileBrowserPeer) source).selection.containsEntry(fileRecord3);
            } else if (i != 4) {
                FileRecord fileRecord4 = (FileRecord) obj;
                return ((GridOwner) source).selection.contains(fileRecord4);
            } else {
                FileRecord fileRecord5 = (FileRecord) obj;
                return ((DuplicatesPeer) source).selection.containsEntry(fileRecord5);
            }
        } else {
            // Kind 2 matches a header by building a DeviceStorageInfo from the default instance
            // with the header's query_ as path and flags bit 2 set. FileListController reads that
            // same bit as "path present". The selection is then asked whether it holds that
            // storage info.
            FileCollectionHeader fileCollectionHeader = (FileCollectionHeader) obj;
            SelectionState2 selectionState2 = ((FileListController) source).selection;
            MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.w();
            String title = fileCollectionHeader.query_;
            if (!builder.b.S()) {
                builder.s();
            }
            DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) builder.b;
            // A null query_ throws NullPointerException here, before the builder is changed.
            title.getClass();
            deviceStorageInfo.flags |= 2;
            deviceStorageInfo.path = title;
            return selectionState2.containsFile((DeviceStorageInfo) builder.p());
        }
    }

    @Override
    public final int getBadgeType(Object obj) {
        int i = kind;
        // The default badge code is 1, and kinds other than 0 and 1 return it unchanged.
        int i2 = 1;
        if (i == 0) {
            FileRecord fileRecord = (FileRecord) obj;
            PlaybackStateListener playbackStateListener = ((FileListController) source).playbackStateCallback;
            // The latest playback summary counts only when its eventName equals the record's
            // storageId. Missing metrics fall back to the default instance, and a forNumber result
            // of 0 keeps the default 1; for example, a count that maps to 0 leaves i2 at 1.
            if (fileRecord.storageId.equals(playbackStateListener.state.eventName)) {
                MetricValue metricValue = playbackStateListener.state.metrics;
                if (metricValue == null) {
                    metricValue = MetricValue.defaultInstance;
                }
                int d = MetricType.forNumber(metricValue.count);
                if (d != 0) {
                    i2 = d;
                }
            }
            // The raw code goes through ConnectivityUtils.mapResult, so callers get the mapped
            // value rather than 1 or the metric code itself.
            return ConnectivityUtils.mapResult(i2);
        } else if (i != 1) {
            if (i == 2) {
                return 1;
            } else if (i != 3 && i != 4) {
                return 1;
            } else {
                return 1;
            }
        } else {
            FileRecord fileRecord = (FileRecord) obj;
            // Same lookup as kind 0, but it reads the state held by SelectionMenuHandler's
            // trashAction.
            PlaybackStateCallback playbackStateCallback = ((SelectionMenuHandler) source).trashAction;
            if (fileRecord.storageId.equals(playbackStateCallback.state.eventName)) {
                MetricValue metricValue2 = playbackStateCallback.state.metrics;
                if (metricValue2 == null) {
                    metricValue2 = MetricValue.defaultInstance;
                }
                int d2 = MetricType.forNumber(metricValue2.count);
                if (d2 != 0) {
                    i2 = d2;
                }
            }
            return ConnectivityUtils.mapResult(i2);
        }
    }

    @Override
    public final int getHighlightType(Object obj) {
        int i = kind;
        // 1 is the normal highlight; only kind 0 can return 4.
        int i2 = 1;
        if (i != 0) {
            if (i == 1) {
                return 1;
            } else if (i == 2) {
                FileCollectionHeader fileCollectionHeader = (FileCollectionHeader) obj;
                return 1;
            } else if (i != 3 && i != 4) {
                return 1;
            } else {
                return 1;
            }
        } else {
            FileListController fileListController = (FileListController) source;
            // Without dryRun, every item gets 1.
            if (!fileListController.arguments.dryRun) {
                return 1;
            }
            FileRecord fileRecord2 = (FileRecord) obj;
            // Selected items keep 1. An unselected item gets 4 when exactly one hidden file is
            // selected, or when it is itself hidden and the selection count is above 0. For
            // example, a visible record with two files selected stays at 1.
            if (!fileListController.selection.containsEntry(fileRecord2)) {
                if (!fileListController.isSingleFileSelected()) {
                    if (fileRecord2.isHidden && fileListController.selection.getCount() > 0) {
                        i2 = 4;
                    }
                } else {
                    i2 = 4;
                }
            }
            return i2;
        }
    }

    public EligibilityChecker(SelectionMenuHandler selectionMenuHandler, int i) {
        this.kind = i;
        this.source = selectionMenuHandler;
    }

    public EligibilityChecker(FileListController fileListController, int i) {
        this.kind = i;
        this.source = fileListController;
    }

    public EligibilityChecker(FileBrowserPeer fileBrowserPeer, int i) {
        this.kind = i;
        this.source = fileBrowserPeer;
    }

    public EligibilityChecker(DuplicatesPeer duplicatesPeer, int i) {
        this.kind = i;
        this.source = duplicatesPeer;
    }

    public EligibilityChecker(GridOwner gridOwner, int i) {
        this.kind = i;
        this.source = gridOwner;
    }

    @Override
    public final boolean isActive() {
        int i = kind;
        return false;
    }

    @Override
    public final boolean isShowingCheckbox() {
        // Checkboxes follow the owner's selectionLocked flag for kinds 0, 2 and above 4, and
        // selectionActive for kind 1; kinds 3 and 4 return false.
        switch (kind) {
            case 0:
                return ((FileListController) source).selectionLocked;
            case 1:
                return ((SelectionMenuHandler) source).selectionActive;
            case 2:
                return ((FileListController) source).selectionLocked;
            case 3:
            case 4:
                return false;
            default:
                return ((GridOwner) source).selectionLocked;
        }
    }
}
