/*
 * Serves as a multi-purpose holder whose three constructors fill the same seven Object fields with
 * different kinds of values, so what a field holds depends on which constructor built the
 * instance. The view constructor caches the child views of a junk files list item. buildListItems
 * expects the last constructor, since it casts subtitleView to PagerFactory, listItemView to
 * ObjectHolder2 and context to ReflectionCache. createPresenter expects the first constructor,
 * where every field is a Provider2.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesListItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JunkFilesItemPeer {

    public final Object iconView;
    public final Object titleView;
    public final Object listItemView;
    public final Object context;
    public final Object selectionIndicator;
    public final Object subtitleView;
    public final Object presenterHolder;

    public JunkFilesItemPeer(Provider2 iconView, Provider2 presenterHolder, Provider2 subtitleView, Provider2 selectionIndicator, Provider2 context, Provider2 titleView, Provider2 listItemView) {
        this.iconView = iconView;
        this.presenterHolder = presenterHolder;
        this.subtitleView = subtitleView;
        // Calling getClass() throws a NullPointerException when selectionIndicator or context is
        // null. The other providers are stored without any check.
        selectionIndicator.getClass();
        this.selectionIndicator = selectionIndicator;
        context.getClass();
        this.context = context;
        this.titleView = titleView;
        this.listItemView = listItemView;
    }

    public JunkFilesItemPeer(Context context, JunkFilesListItemView junkFilesListItemView, ClickListenerFactory clickListenerFactory) {
        this.context = context;
        this.listItemView = junkFilesListItemView;
        // Child views are looked up once and cached. findViewById returns null for any ID the item
        // view does not contain.
        this.titleView = (TextView) junkFilesListItemView.findViewById(2131362450);
        this.iconView = (ImageView) junkFilesListItemView.findViewById(2131363054);
        this.selectionIndicator = (SelectionIndicatorView) junkFilesListItemView.findViewById(2131362856);
        this.subtitleView = (TextView) junkFilesListItemView.findViewById(2131362446);
        this.presenterHolder = clickListenerFactory;
    }

    /**
     * Returns zero, one or two entries, in order: one paged result for the selected files, then
     * one built entry for the selected folders. An empty selection yields an empty list.
     */
    public final List buildListItems(SelectionState2 selectionState2, StorageSource storageSource, StorageLocation storageLocation) {
        List arrayList = new ArrayList();
        List ids = selectionState2.getSource().getFiles();
        if (!ids.isEmpty()) {
            // Files are matched by ID against the selected list. When a location is given, that
            // group is nested with a storage-location filter inside a new group of the same kind
            // 2.
            FilterGroup ofGroupArray = FilterGroup.ofGroupArray(2, FilterGroup.ofFilter(Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, ids)));
            if (storageLocation != null) {
                ofGroupArray = FilterGroup.ofGroupArray(2, ofGroupArray, FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, ObjectUtils.toStorage(storageLocation))));
            }
            arrayList.add(((PagerFactory) this.subtitleView).createFromItems(ImmutableList.of(((ObjectHolder2) this.listItemView).resolveSubscription(new ListenableAdapter(storageSource, 3)).withFilter(ofGroupArray)), ImmutableList.of()));
        }
        List entries = selectionState2.getSource().getFolders();
        if (!entries.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            if (storageLocation != null) {
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    FileRecord fileRecord = (FileRecord) entries.get(i);
                    // A folder whose stored number maps to no StorageLocation counts as INTERNAL.
                    // For example, an unknown number with INTERNAL requested is kept, but with any
                    // other location it is dropped.
                    StorageLocation fromNumber = StorageLocation.fromNumber(fileRecord.flagsInt);
                    if (fromNumber == null) {
                        fromNumber = StorageLocation.INTERNAL;
                    }
                    if (fromNumber == storageLocation) {
                        arrayList2.add(fileRecord);
                    }
                }
            } else {
                // Without a location, every selected folder is kept.
                arrayList2.addAll(entries);
            }
            arrayList.add(((ReflectionCache) this.context).build(arrayList2));
        }

        return arrayList;
    }

    public final DynamicAsyncDocumentCollection createPresenter(FutureProvider futureProvider, FileCategory4 fileCategory4, FilterGroup filterGroup, SyncStateMessage syncStateMessage) {
        // Calls get() on all seven providers in field order and rejects any null result with a
        // NullPointerException, and does the same for a null filterGroup. The last two constructor
        // arguments are always null.
        return new DynamicAsyncDocumentCollection(Objects.requireNonNull((SafeFolderAuthPeer2) ((Provider2) this.iconView).get()), Objects.requireNonNull((StorageController) ((Provider2) this.presenterHolder).get()), Objects.requireNonNull((StorageBreakdownItemPresenter) ((Provider2) this.subtitleView).get()), Objects.requireNonNull((Scheduler2) ((Provider2) this.selectionIndicator).get()), Objects.requireNonNull((Scheduler2) ((Provider2) this.context).get()), Objects.requireNonNull((StoreHolder) ((Provider2) this.titleView).get()), Objects.requireNonNull((FutureChainer) ((Provider2) this.listItemView).get()), futureProvider, fileCategory4, Objects.requireNonNull(filterGroup), syncStateMessage, null, null);
    }

    /**
     * Stores the collaborators that buildListItems casts back later. The byte array arguments are
     * not kept.
     */
    public JunkFilesItemPeer(ObjectHolder2 objectHolder2, PagerFactory pagerFactory, Scheduler2 scheduler2, Scheduler2 scheduler22, MediaSyncService mediaSyncService, ReflectionCache reflectionCache, Provider2 provider2, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        this.listItemView = objectHolder2;
        this.subtitleView = pagerFactory;
        this.selectionIndicator = scheduler2;
        this.iconView = scheduler22;
        this.titleView = mediaSyncService;
        this.context = reflectionCache;
        this.presenterHolder = provider2;
    }
}
