/*
 * Runs one of many small tasks for storage, trash, apps and growth settings, chosen by the kind
 * code given to the constructor. Each constructor only stores its argument in input together with
 * the code. call() casts input to the type its case expects, so pairing a kind with the wrong
 * constructor fails with ClassCastException only when call() runs. Several cases block on futures
 * through FutureGet.get or get(), so the task should run where waiting is allowed or after those
 * futures finish.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class GrowthTaskCallable implements Callable
{
    /**
     * Selects the branch in call(): codes 0 to 19 each have a case, and any other value runs the
     * default branch.
     */
    private final int kind;
    /**
     * The task's single argument, whatever type the chosen constructor took; every case casts it
     * back before use.
     */
    public final Object input;

    @Override
    public final Object call() throws InterruptedException, ExecutionException, MediaStoreException {
        switch (kind) {
            case 1:
                return ((StorageController) this.input).getRootProvider();
            case 0:
                return lju.g(((StorageAvailabilityManager) this.input).volumeProvider.getRootProvider());
            case 2:
                return StorageAvailabilityManager.collectAvailability((ImmutableMap)this.input);
            case 3:
                return los.o((Collection)this.input);
            case 4:
                // Blocks on every listing future in order and keeps each successful result. Only
                // the most recent exception is remembered, so earlier failures are overwritten.
                Optional failure = lir.a;
                final ImmutableListBuilder results = los.d();
                for (final Object fileListingFuture : (List) this.input) {
                    try {
                        results.h(FutureGet.get((ListenableFuture) fileListingFuture));
                    } catch (Exception ex) {
                        failure = lju.g(ex);
                    }
                }
                final ImmutableList listing = results.g();
                // A failure is rethrown only when nothing succeeded, so partial results win.
                // Example: three futures where one throws give a two-element list, while three
                // failures give MediaStoreException code 6 with the last exception as cause.
                if (listing.isEmpty() && failure.e()) {
                    throw new MediaStoreException("Unable to obtain files/folders for file operation!", 6, (Throwable) failure.b());
                }
                return listing;
            case 5:
                return ((StorageBreakdownRepository)this.input).storageStatsProvider.getRootProvider().isSupported();
            case 6:
                // Casts the root provider to VolumeState. The result is true only when the
                // internal document has a non-null file that exists on disk.
                final File primaryFile = ((VolumeState)((StorageBreakdownRepository)this.input).storageStatsProvider.getRootProvider()).internalDocument.file;
                if (primaryFile == null || !primaryFile.exists()) {
                    return false;
                }
                return true;

            case 7:
                // Checks the .FilesByGoogleTrash folder on the internal volume, and on the
                // secondary volume only when isSupported() is true. A folder is passed to
                // deleter.startCopy with null extra arguments only if listTrashItems finds it
                // empty; non-empty folders are left alone.
                final TrashCleaner trashCleaner = (TrashCleaner)this.input;
                final StorageRoots storageRoots = trashCleaner.rootsProvider.getRootProvider();
                final VolumeState volumeState = (VolumeState) storageRoots;
                final Optional primaryTrash = volumeState.internalDocument.findChild(".FilesByGoogleTrash");
                if (primaryTrash.e() && TrashCleaner.listTrashItems((DocumentContainer) primaryTrash.b()).isEmpty()) {
                    trashCleaner.deleter.startCopy((DocumentContainer) primaryTrash.b(), null, null);
                }
                if (storageRoots.isSupported()) {
                    final DocumentContainer secondary = volumeState.sdCardContainer;
                    // getClass() makes a null secondary container fail with NullPointerException
                    // before findChild is called.
                    secondary.getClass();
                    final Optional secondaryTrash = secondary.findChild(".FilesByGoogleTrash");
                    if (secondaryTrash.e() && TrashCleaner.listTrashItems((DocumentContainer) secondaryTrash.b()).isEmpty()) {
                        trashCleaner.deleter.startCopy((DocumentContainer) secondaryTrash.b(), null, null);
                    }
                }
                return null;
            case 8:
                // Concatenates trash items from the internal folder and, when isSupported() is
                // true, from the secondary folder. A folder that findChild does not yield adds
                // nothing, so the list may be empty.
                final ImmutableListBuilder trashItems = los.d();
                final StorageRoots roots = ((TrashCleaner)this.input).rootsProvider.getRootProvider();
                final VolumeState volumes = (VolumeState) roots;
                final Optional primaryFolder = volumes.internalDocument.findChild(".FilesByGoogleTrash");
                if (primaryFolder.e()) {
                    trashItems.j(TrashCleaner.listTrashItems((DocumentContainer) primaryFolder.b()));
                }
                if (roots.isSupported()) {
                    final DocumentContainer secondaryVolume = volumes.sdCardContainer;
                    secondaryVolume.getClass();
                    final Optional secondaryFolder = secondaryVolume.findChild(".FilesByGoogleTrash");
                    if (secondaryFolder.e()) {
                        trashItems.j(TrashCleaner.listTrashItems((DocumentContainer) secondaryFolder.b()));
                    }
                }

                return trashItems.g();
            case 11:
                final TrashManagerImpl trashManagerImpl = (TrashManagerImpl)this.input;
                final Absent absent2 = lir.a;
                // Resets pendingOption to lir.a; TaskDispatcher4 kind 15 opens a new pending store
                // whenever this field fails its e() check.
                trashManagerImpl.pendingOption = absent2;
                return null;
            case 12:
                ((Runnable)this.input).run();
                return null;
            case 15:
                final cwk configParams = new cwk(((hpg)this.input).k, null, null, null);
                return configParams;
            case 16:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                return ((Context)this.input).getSharedPreferences("growthkit_shared_prefs", 0);
            case 17:
                final TestingToolsBroadcastReceiver testingToolsBroadcastReceiver = (TestingToolsBroadcastReceiver)this.input;
                try {
                    // If hvs.a throws either exception type, the failure is logged and the result
                    // is false; otherwise the result is true.
                    hvs.a(testingToolsBroadcastReceiver.g);
                } catch (hcb | hca installFailure) {
                    TestingLogger.log("TestingToolsBroadcastReceiver", installFailure, "Failed to install security provider, GrowthKit sync can't run.");
                    return false;
                }

                return true;
            case 19:
                return (Boolean) ((StateHolder)this.input).valueProvider.get();
            case 18:
                return (Boolean) ((Provider2)this.input).get();
            case 9:
                // Reads size straight from RegularImmutableList, so input must be that concrete
                // type. The futures are awaited in order, and the result is true at the first
                // FileSize whose count is positive. An empty list gives false.
                final int count = ((RegularImmutableList)this.input).size;
                for (int i = 0; i < count; ++i) {
                    if (((FileSize) FutureGet.get((ListenableFuture) ((List) this.input).get(i))).count > 0) {
                        return true;
                    }
                }
                return false;
            case 10:
                final FilterGroup filter = StorageCollectionManager.INTERNAL_COLLECTION_ID;
                final ImmutableListBuilder records = los.d();
                for (final Object trashItemFuture : (List) this.input) {
                    final TrashItemRecord record = (TrashItemRecord) FutureGet.get((ListenableFuture) trashItemFuture);
                    // A record with bit 2 of version set is always kept. Any other record is kept
                    // only if its payload, or the default instance when the payload is null, has a
                    // nonzero maxCount. Example: version 1 with maxCount 0 is dropped, while
                    // version 3 is kept whatever its count.
                    if ((record.version & 2) == 0) {
                        DeviceStorageInfo info = record.payload;
                        if (info == null) {
                            info = DeviceStorageInfo.DEFAULT_INSTANCE;
                        }
                        if (info.maxCount == 0) {
                            continue;
                        }
                    }
                    records.h(record);
                }
                return records.g();

            case 14:
                return ((AppManagerDataSource)((AuthOptionsController)this.input).handle).isSystemApp("com.google.android.apps.docs");
            case 13:
                return ((AppManagerDataSource)((AuthOptionsController)this.input).handle).getAllAppsFuture();
            default:
                // Returns true as soon as one future in the set yields a non-empty map. Each get()
                // blocks, and its exceptions propagate out of call().
                final Iterator iterator3 = ((Set)this.input).iterator();
                while (iterator3.hasNext()) {
                    if (!((Map) ((ListenableFuture) iterator3.next()).get()).isEmpty()) {
                        return true;
                    }
                }
                return false;
        }
    }

    public GrowthTaskCallable(final StorageAvailabilityManager input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final Context input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final ImmutableMap input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final ImmutableList input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final Provider2 input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final StorageBreakdownRepository input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final Set input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final List input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final AuthOptionsController input, final int kind, final byte[] b, final byte[] b2) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final Runnable input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final TrashCleaner input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final TrashManagerImpl input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final hpg input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final TestingToolsBroadcastReceiver input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final StateHolder input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public GrowthTaskCallable(final StorageController input, final int kind) {
        this.kind = kind;
        this.input = input;
    }
}
