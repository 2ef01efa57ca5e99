/*
 * Handles an open-item event on the duplicates screen by toggling the file in the selection
 * controller, then updating the peer's counters and its selected/deselected map.
 * DuplicatesFragment registers it in onViewCreated. Urgent actions move selectedCount and
 * firstSelectedFile; non-urgent ones move the counters in the map entry keyed by the file's image
 * metadata string. Each event ends with the map rebuilt and HANDLED returned.
 */
package unnamed;

import java.util.Collections;

final class SelectionChangeHandler implements EventHandler2 {
    final DuplicatesPeer peer;

    public SelectionChangeHandler(DuplicatesPeer duplicatesPeer) {
        this.peer = duplicatesPeer;
    }

    @Override
    public final EventResult handleEvent(Event2 event) {
        OpenItemEvent openItemEvent = (OpenItemEvent) event;
        CardActionProto cardActionProto = (CardActionProto) openItemEvent.value;
        SelectionState2 selectionState = this.peer.selection;
        FileRecord fileRecord = cardActionProto.action;
        // A missing action is treated as the default record here and in every later read.
        if (fileRecord == null) {
            fileRecord = FileRecord.DEFAULT_INSTANCE;
        }
        // Decides from the peer's last received selection whether the file is currently selected.
        if (selectionState.containsEntry(fileRecord)) {
            SelectionController selectionController = this.peer.selectionManager;
            FileRecord fileRecord2 = cardActionProto.action;
            if (fileRecord2 == null) {
                fileRecord2 = FileRecord.DEFAULT_INSTANCE;
            }
            selectionController.deselectIds(ActionList.of(fileRecord2));
            if (this.peer.firstSelectedFile.isPresent()) {
                long longValue = (Long) this.peer.firstSelectedFile.get();
                FileRecord fileRecord3 = cardActionProto.action;
                if (fileRecord3 == null) {
                    fileRecord3 = FileRecord.DEFAULT_INSTANCE;
                }
                // Clears the recorded first file only when it is this file, compared by
                // durationMillis.
                if (longValue == fileRecord3.durationMillis) {
                    this.peer.firstSelectedFile = Absent2.INSTANCE;
                }
            }
        } else {
            SelectionController selectionController2 = this.peer.selectionManager;
            FileRecord fileRecord4 = cardActionProto.action;
            if (fileRecord4 == null) {
                fileRecord4 = FileRecord.DEFAULT_INSTANCE;
            }
            selectionController2.selectIds(ActionList.of(fileRecord4));
            // For urgent files the event sink is told, and the first such file is remembered if
            // none is yet.
            if (cardActionProto.isUrgent) {
                this.peer.eventSink.schedule(ErrorCodeConstants.primaryCode);
                if (!this.peer.firstSelectedFile.isPresent()) {
                    DuplicatesPeer duplicatesPeer = this.peer;
                    FileRecord fileRecord5 = cardActionProto.action;
                    if (fileRecord5 == null) {
                        fileRecord5 = FileRecord.DEFAULT_INSTANCE;
                    }
                    duplicatesPeer.firstSelectedFile = Optional.of(fileRecord5.durationMillis);
                }
            }
        }
        // 1 when the peer's selection contains the file, 2 otherwise; i4 below is therefore 0 or
        // 1.
        int i2 = true != this.peer.selection.containsEntry(cardActionProto.action == null ? FileRecord.DEFAULT_INSTANCE : cardActionProto.action) ? 2 : 1;
        FileRecord fileRecord6 = cardActionProto.action;
        if (fileRecord6 == null) {
            fileRecord6 = FileRecord.DEFAULT_INSTANCE;
        }
        ImageMetadata imageMetadata = fileRecord6.imageMetadata;
        if (imageMetadata == null) {
            imageMetadata = ImageMetadata.DEFAULT_INSTANCE;
        }
        String str = imageMetadata.lensModel;
        SelectedDeselectedEntry selectedDeselectedEntry = (SelectedDeselectedEntry) Collections.unmodifiableMap(this.peer.selectedDeselectedMap.entries).get(str);
        boolean z = false;
        int i3;
        int i;
        boolean isSelected;
        // A key with no entry starts from zero counters and false.
        if (selectedDeselectedEntry != null) {
            i3 = selectedDeselectedEntry.deselectedCount;
            i = selectedDeselectedEntry.selectedCount;
            isSelected = selectedDeselectedEntry.isSelected;
        } else {
            isSelected = false;
            i3 = 0;
            i = 0;
        }
        int i4 = i2 - 1;
        // Four cases: contained and urgent lowers selectedCount and writes isSelected false;
        // contained and not urgent raises the entry's selected counter; not contained and urgent
        // raises selectedCount and writes true; not contained and not urgent raises the deselected
        // counter. For example an entry of 0, 1 and false that is neither contained nor urgent
        // becomes 1, 1 and false.
        if (i4 == 0) {
            if (cardActionProto.isUrgent) {
                this.peer.selectedCount--;
            } else {
                i++;
                z = isSelected;
            }
        } else if (cardActionProto.isUrgent) {
            DuplicatesPeer duplicatesPeer2 = this.peer;
            duplicatesPeer2.selectedCount++;
            z = true;
        } else {
            i3++;
            z = isSelected;
        }
        DuplicatesPeer duplicatesPeer3 = this.peer;
        GeneratedMessage selectedDeselectedMap = duplicatesPeer3.selectedDeselectedMap;
        // Seeds a builder from the current map so that only this key's entry changes.
        MessageBuilder builder = (MessageBuilder) selectedDeselectedMap.dynamicMethod(5);
        builder.mergeFrom(selectedDeselectedMap);
        MessageBuilder builder2 = SelectedDeselectedEntry.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        SelectedDeselectedEntry selectedDeselectedEntry2 = (SelectedDeselectedEntry) builder2.message;
        selectedDeselectedEntry2.bitField0 |= 1;
        selectedDeselectedEntry2.deselectedCount = i3;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        SelectedDeselectedEntry selectedDeselectedEntry3 = (SelectedDeselectedEntry) builder2.message;
        selectedDeselectedEntry3.bitField0 |= 2;
        selectedDeselectedEntry3.selectedCount = i;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        SelectedDeselectedEntry selectedDeselectedEntry4 = (SelectedDeselectedEntry) builder2.message;
        selectedDeselectedEntry4.bitField0 |= 4;
        selectedDeselectedEntry4.isSelected = z;
        SelectedDeselectedEntry selectedDeselectedEntry5 = (SelectedDeselectedEntry) builder2.build();
        // Both key and entry must be non-null before being put into the map.
        str.getClass();
        selectedDeselectedEntry5.getClass();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((SelectedDeselectedMap) builder.message).mutableEntries().put(str, selectedDeselectedEntry5);
        // put overwrites any earlier entry for the key, and the rebuilt map replaces the peer's
        // map.
        duplicatesPeer3.selectedDeselectedMap = (SelectedDeselectedMap) builder.build();
        return EventResult.HANDLED;
    }
}
