/*
 * Supplies the text for the item at position i in one of several owners' lists. The kind chosen at
 * construction decides which owner type the stored source is cast to and how the label is read
 * from that owner's items. Each constructor only records the owner and the kind, so a kind that
 * does not match the owner's type fails with ClassCastException when a row is bound. Kinds 0 to 3
 * have their own cases, and any other kind is treated as a trash list.
 */
package unnamed;

public final class TextBinder implements kfx {
    /**
     * Selects the switch case in a; any value other than 0 to 3 takes the default branch.
     */
    private final int kind;
    public final Object source;

    @Override
    public final void a(kft textViewHolder, int i) {
        switch (kind) {
            case 0:
                FileCollectionPager myStorageList = (FileCollectionPager) source;
                DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) myStorageList.containers.get(i);
                // Enabled storage entries all show the same fixed string; other entries get a
                // label computed by PreferenceStore from the entry.
                textViewHolder.c(deviceStorageInfo.enabled ? myStorageList.fragment.R(R.string.storage_reclaimer_in_active_storage_breakdown_row) : PreferenceStore.getLabel(myStorageList.fragment, deviceStorageInfo));
                return;
            case 1:
                textViewHolder.c((CharSequence) ((DocumentTab) ((DocumentsBrowserPeer) source).items.get(i)).label);
                return;
            case 2:
                ProfileInfo profileInfo = NaagrikFileBrowserPeer.ALL_FILTER;
                NaagrikFileBrowserPeer docsPickerPeer = (NaagrikFileBrowserPeer) source;
                // An item equal to ALL_FILTER shows the all-filter chip string rather than its own
                // label; every other item shows its label.
                textViewHolder.c(profileInfo.equals(docsPickerPeer.items.get(i)) ? docsPickerPeer.fragment.R(R.string.drive_docs_picker_all_filter_chip) : ((ProfileInfo) docsPickerPeer.items.get(i)).label);
                return;
            case 3:
                StorageBreakdownPeer storageBreakdownPeer = (StorageBreakdownPeer) source;
                textViewHolder.c(StorageLocationResources.forLocation((StorageType) storageBreakdownPeer.availableLocations.get(i)).getName(storageBreakdownPeer.fragment.w()));
                return;
            default:
                TrashFileOperations trashFileOperations = (TrashFileOperations) source;
                // The help text is the fallback label and is kept unless the state maps to ordinal
                // 1 or 2.
                String text = trashFileOperations.fragment.R(R.string.trash_screen_lift_and_restore_accessible_help);
                StorageType unknownType = StorageType.UNKNOWN;
                TrashItemRecord trashItemRecord = (TrashItemRecord) trashFileOperations.items.get(i);
                // Unknown codes become UNKNOWN. The text is chosen by ordinal, so reordering
                // StorageType changes which label shows. Ordinal 1 is internal storage, 2 the SD
                // card, and anything else is the help text.
                StorageType fromCode = StorageType.fromCode(trashItemRecord.state);
                // Checking for null first keeps ordinal() from throwing NullPointerException.
                if (fromCode == null) {
                    fromCode = StorageType.UNKNOWN;
                }
                int ordinal = fromCode.ordinal();
                if (ordinal == 1) {
                    text = trashFileOperations.fragment.R(R.string.lift_and_restore_restoring_text);
                } else if (ordinal == 2) {
                    text = trashFileOperations.fragment.R(R.string.lift_and_restore_restore_paused_text);
                }
                // Whichever text was chosen passes through ColorResolver.format before it reaches
                // the holder.
                textViewHolder.c(ColorResolver.format(text));
                return;
        }
    }

    public TextBinder(DocumentsBrowserPeer documentsBrowserPeer, int i) {
        this.kind = i;
        this.source = documentsBrowserPeer;
    }

    public TextBinder(FileCollectionPager collectionTabsPeer, int i) {
        this.kind = i;
        this.source = collectionTabsPeer;
    }

    public TextBinder(NaagrikFileBrowserPeer fragmentPeer3, int i) {
        this.kind = i;
        this.source = fragmentPeer3;
    }

    public TextBinder(StorageBreakdownPeer storageBreakdownPeer, int i) {
        this.kind = i;
        this.source = storageBreakdownPeer;
    }

    public TextBinder(TrashFileOperations trashFileOperations, int i) {
        this.kind = i;
        this.source = trashFileOperations;
    }
}
