/*
 * Wraps one delegate object whose runtime type depends on which constructor ran, and each method
 * casts that delegate to the single type it needs. The document lookups treat it as a
 * StorageController and resolve file records or URIs into Document objects through groupByVolume,
 * which returns a map keyed by Uri. The permission and package methods treat it as a Context, the
 * three submit methods treat it as a jjl, and getRequestCount treats it as an AtomicInteger.
 * Nothing checks the delegate's type, so calling a method on a store built with a different
 * constructor fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;

import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListActivity;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DocumentStore {
    /**
     * Holds whatever the constructor received; its type is fixed only by the constructor used, and
     * every method relies on that through a cast.
     */
    public final Object delegate;

    @Deprecated
    public DocumentStore() {
        this.delegate = new ConcurrentHashMap();
    }

    public DocumentStore(final SnoozedCardListActivity delegate) {
        this.delegate = delegate;
    }

    public DocumentStore(final Context delegate) {
        this.delegate = delegate;
    }

    public DocumentStore(final String delegate) {
        this.delegate = delegate;
    }

    public DocumentStore(final byte[] array, final byte[] array2) {
        // The counter starts at zero, and getRequestCount reads it.
        this.delegate = new AtomicInteger();
    }

    public DocumentStore(final jjl delegate) {
        this.delegate = delegate;
    }

    public DocumentStore(final StorageController delegate) {
        this.delegate = delegate;
    }

    public DocumentStore(final HostComponent delegate) {
        this.delegate = delegate;
    }

    public final Document getDocument(final Uri uri) {
        AbstractFilter.ensureBackgroundThread();
        // groupByVolume receives a one-element list and returns a map keyed by Uri; the lookup
        // uses the same Uri, so the key matches.
        final Document document = (Document) ((StorageController) this.delegate).groupByVolume(ActionList.of(uri)).get(uri);
        // getClass() throws NullPointerException when the map has no entry for this uri, so
        // callers get either a non-null Document or an exception.
        document.getClass();
        return document;
    }

    public final Document getDocumentForCard(final FileRecord fileRecord) {
        AbstractFilter.ensureBackgroundThread();
        // Parses the record's storageId into a Uri and delegates. Unlike getOptionalDocument, a
        // missing document raises NullPointerException instead of returning absent.
        return this.getDocument(Uri.parse(fileRecord.storageId));
    }

    public final Optional getOptionalDocument(final FileRecord fileRecord) {
        AbstractFilter.ensureBackgroundThread();
        final Uri uri = Uri.parse(fileRecord.storageId);
        final Document document = (Document) ((StorageController) this.delegate).groupByVolume(ActionList.of(uri)).get(uri);
        // A null entry and a document that reports it does not exist both map to Absent2.INSTANCE,
        // so a present result always refers to an existing document.
        if (document == null || !document.exists()) {
            return Absent2.INSTANCE;
        }
        return lju.g(document);
    }

    public final ImmutableList getDocuments(final Collection collection) {
        AbstractFilter.ensureBackgroundThread();
        final Collection uris = CollectionTransforms.transform(collection, SelectionFunction.TO_URI);
        final Map documents = ((StorageController) this.delegate).groupByVolume(uris);
        // Compares only counts, and a map holds at most one entry per distinct Uri. For example, 3
        // records where two share a storageId give 'Original list: 3, returned list: 2' at most,
        // and this throws.
        if (documents.size() != collection.size()) {
            throw new IllegalStateException(String.format(Locale.ROOT, "Missing documents conversion. Original list: %d, returned list: %d", collection.size(), documents.size()));
        }
        final ImmutableListBuilder builder = ActionList.builder();
        // Iterates the caller's collection rather than the map, so the output keeps the input
        // order; each storageId is parsed again to find its map key.
        for (final FileRecord fileRecord : (Collection<FileRecord>) collection) {
            final Document document = (Document) documents.get(Uri.parse(fileRecord.storageId));
            final String storageId = fileRecord.storageId;
            // Throws NullPointerException if a record's Uri is absent from the map even though the
            // sizes matched.
            document.getClass();
            builder.add(document);
        }
        return builder.build();
    }

    public final ImmutableList getDocumentsForUris(final List list) {
        AbstractFilter.ensureBackgroundThread();
        final Map documents = ((StorageController) this.delegate).groupByVolume(list);
        final ImmutableListBuilder builder = ActionList.builder();
        // There is no size check here; any Uri without an entry fails at getClass() with
        // NullPointerException, and the output order follows the input list.
        for (final Uri uri : (List<Uri>) list) {
            final Document document = (Document) documents.get(uri);
            document.getClass();
            builder.add(document);
        }
        return builder.build();
    }

    public final int checkCallingPermission(final String s) {
        return ((Context) this.delegate).checkCallingOrSelfPermission(s);
    }

    public final ApplicationInfo getApplicationInfo2(final String s, final int n) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getApplicationInfo(s, n);
    }

    public final PackageInfo getPackageInfo2(final String s, final int n) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getPackageInfo(s, n);
    }

    public final boolean isCallerInstantApp() {
        // When the caller is this same process, the answer comes from the delegate context itself
        // rather than from a uid lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp((Context) this.delegate);
        }
        // For other callers the calling uid is resolved to a package name. A null name gives
        // false, and so does a platform where supportsInstantApps is false.
        if (PlatformVersion.supportsInstantApps()) {
            final String nameForUid = ((Context) this.delegate).getPackageManager().getNameForUid(Binder.getCallingUid());
            return nameForUid != null && ((Context) this.delegate).getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final ChainableFuture submitCardAction(final AppDataHelper appDataHelper) {
        // Builds a TaskFunction around the helper with 3 as its second argument, wraps it with
        // TracingIntents.wrapCallable and transforms the jjl delegate's data() with it. This
        // returns the ChainableFuture directly, whereas the snooze variants below convert theirs
        // with toFuture().
        return ((jjl) this.delegate).data().transform(TracingIntents.wrapCallable(new TaskFunction(appDataHelper, 3, null, null, null, null)), NoOpFunction.INSTANCE);
    }

    public final ListenableFuture submitSnoozeRequest(final SnoozeRequest snoozeRequest) {
        return ((jjl) this.delegate).data().transform(TracingIntents.wrapCallable(new TaskFunction(snoozeRequest, 4)), NoOpFunction.INSTANCE).toFuture();
    }

    public final ListenableFuture submitUnsnoozeRequest(final UnsnoozeRequest unsnoozeRequest) {
        return ((jjl) this.delegate).data().transform(TracingIntents.wrapCallable(new TaskFunction(unsnoozeRequest, 5)), NoOpFunction.INSTANCE).toFuture();
    }

    public final int getRequestCount() {
        return ((AtomicInteger) this.delegate).get();
    }
}
