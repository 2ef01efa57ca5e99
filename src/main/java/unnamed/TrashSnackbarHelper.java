/*
 * Serves two unrelated roles through the same six fields, depending on which constructor built the
 * instance. Built from an EmptyTrashSnackbarView, it holds the view and its child widgets and
 * supports hide. Built from services, it holds a pager factory, a cache, queries and a storage
 * controller, and turns a selection snapshot into paged download queries. Calling a method meant
 * for the other role fails with a ClassCastException, because each method casts the fields to the
 * types its role expects.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.trash.ui.EmptyTrashSnackbarView;

import java.util.ArrayList;
import java.util.List;

public final class TrashSnackbarHelper {
    public final Context context;
    public final Object pagerFactory;
    public final Object aclUtil;
    public final Object queries;
    public final Object storageController;
    public final Object scheduler;

    public TrashSnackbarHelper(EmptyTrashSnackbarView view) {
        // In this role the field named scheduler holds the snackbar view itself, and the other
        // fields hold its child text views and buttons looked up by id.
        this.scheduler = view;
        this.context = view.getContext();
        this.storageController = (TextView) view.findViewById(2131363070);
        this.queries = (TextView) view.findViewById(2131362949);
        this.aclUtil = (Button) view.findViewById(2131362364);
        this.pagerFactory = (Button) view.findViewById(2131362365);
    }

    public TrashSnackbarHelper(Context context, PagerFactory pagerFactory, ReflectionCache aclUtil, StorageQueries queries,
                               StorageController storageController, Scheduler2 scheduler, byte[] bs) {
        this.context = context;
        this.pagerFactory = pagerFactory;
        this.aclUtil = aclUtil;
        this.queries = queries;
        this.storageController = storageController;
        this.scheduler = scheduler;
    }

    private PageSource newRequest(Optional storageType, List ids) {
        // Pages over the queries built for the given ids and storage filter, starting with an
        // empty action list.
        return ((PagerFactory) pagerFactory).createFromItems(buildRequests(storageType, ids), ActionList.of());
    }

    public final void hide() {
        // The value 8 is View.GONE. An already hidden snackbar is left alone, so repeated calls do
        // not replay the exit animation.
        if (((EmptyTrashSnackbarView) this.scheduler).getVisibility() != 8) {
            ((EmptyTrashSnackbarView) this.scheduler).startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.swipe_message_out));
            ((EmptyTrashSnackbarView) this.scheduler).setVisibility(8);
        }
    }

    public final ImmutableList buildRequests(Optional storageType, List ids) {
        List<?> subList;
        int size = ids.size();
        ImmutableListBuilder builder = ActionList.builder();
        int i = 0;
        // Ids are queried in chunks of at most 900.
        while (i < size) {
            // Example: 2,000 ids give sublists [0,900), [900,1800) and [1800,2000), so three
            // queries. An empty id list builds an empty ImmutableList.
            int i2 = i + 900;
            subList = ids.subList(i, Math.min(i2, size));
            // Each query matches the file ids in the current chunk. With a storage type present,
            // it is combined with a location-equals filter through ofGroupArray.
            FilterGroup group = FilterGroup.ofFilter(Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, subList));
            if (storageType.isPresent()) {
                group = FilterGroup.ofGroupArray(2, group, FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS,
                        (StorageType) storageType.get())));
            }
            builder.add(((StorageQueries) this.queries).queryDownloads(group));
            i = i2;
        }
        return builder.build();
    }

    public final List collectRequests(SelectionSnapshot selectionSnapshot) {
        ArrayList requests = new ArrayList();
        List ids = selectionSnapshot.ids;
        // No id request is made for an empty id list. On Android R or later, one request covers
        // all storage. On older versions, one request is made for internal storage, and one for
        // the SD card is added when its root provider is supported.
        if (!ids.isEmpty()) {
            if (BuildVersion.INSTANCE.isAtLeastR()) {
                requests.add(newRequest(Absent2.INSTANCE, ids));
            } else {
                requests.add(newRequest(Optional.of(StorageType.INTERNAL), ids));
                AbstractFilter.verify();
                if (((StorageController) storageController).getRootProvider().isSupported()) {
                    requests.add(newRequest(Optional.of(StorageType.SD_CARD), ids));
                }
            }
        }
        List sizes = selectionSnapshot.sizes;
        if (!sizes.isEmpty()) {
            // The sizes are copied into a new list before being handed to build. If both lists are
            // empty, the returned list is empty.
            List sizesCopy = new ArrayList();
            sizesCopy.addAll(sizes);
            requests.add(((ReflectionCache) aclUtil).build(sizesCopy));
        }
        return requests;
    }
}
