/*
 * Runs one of many small jobs behind a single Callable, picked by the taskId given at
 * construction. The two Object fields carry that job's operands, and the constructor used decides
 * their types. Several jobs join the results of two futures, read with FutureUtils.getUnchecked,
 * and assemble an immutable message through a copy-on-write builder. Others resolve URIs through
 * storage controllers, count PDF pages, keep audio service bindings counted, or update
 * storage-card lists. The caller must pair each taskId with the constructor whose types that case
 * casts to, or call fails with a ClassCastException.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class BackgroundTask2 implements Callable
{
    /**
     * Selects the branch in call; any value without its own case, including a negative one, falls
     * to the default branch that adds two Integer futures.
     */
    private final int taskId;
    /**
     * First operand of the job; despite its name it can be a controller, a request, a Runnable or
     * a future, depending on the case.
     */
    public final Object input;
    /**
     * Second operand; in the future-joining cases it holds the future read first, and in the
     * others the controller acted on or the URI to resolve.
     */
    public final Object output;
    
    /**
     * Dispatches on taskId and casts input and output to the types its constructor took. Each case
     * returns either the value it built or null when the job is done for its side effects.
     * IOException can come from closing the PDF descriptor in case 16.
     */
    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            default:
                System.currentTimeMillis();
                // Sums the Integer results of both futures, output first; for example 3 and 4 give
                // 7, and a sum past Integer.MAX_VALUE wraps to a negative number.
                return ((Integer)FutureUtils.getUnchecked((Future)this.output)).intValue() + ((Integer)FutureUtils.getUnchecked((Future)this.input)).intValue();
            case 19:
                // Joins a path future and a size future into a DeviceStorageInfo whose path,
                // maxCount and timestampMillis come from the path and from the size's count and
                // bytes.
                final String path = (String)FutureUtils.getUnchecked((Future)this.output);
                final FileSize fileSize = (FileSize)FutureUtils.getUnchecked((Future)this.input);
                final MessageBuilder storageInfoBuilder = DeviceStorageInfo.DEFAULT_INSTANCE.newBuilder();
                // The builder may still share the default instance, so copyOnWrite gives it a
                // private mutable message before any field is written; the same check comes before
                // every write in this class.
                if (!storageInfoBuilder.message.isMutable()) {
                    storageInfoBuilder.copyOnWrite();
                }
                // getClass throws NullPointerException for a null path, so a missing path fails
                // here instead of being stored; the flag bit records that the field is set.
                path.getClass();
                ((DeviceStorageInfo)storageInfoBuilder.message).flags |= 0x2;
                ((DeviceStorageInfo)storageInfoBuilder.message).path = path;
                // count goes to maxCount under bit 0x8, and bytes then goes to timestampMillis
                // under bit 0x4, so both bits end up set next to 0x2.
                final int count = fileSize.count;
                if (!storageInfoBuilder.message.isMutable()) {
                    storageInfoBuilder.copyOnWrite();
                }
                ((DeviceStorageInfo)storageInfoBuilder.message).flags |= 0x8;
                ((DeviceStorageInfo)storageInfoBuilder.message).maxCount = count;
                final long timestampMillis = fileSize.bytes;
                if (!storageInfoBuilder.message.isMutable()) {
                    storageInfoBuilder.copyOnWrite();
                }
                ((DeviceStorageInfo)storageInfoBuilder.message).flags |= 0x4;
                ((DeviceStorageInfo)storageInfoBuilder.message).timestampMillis = timestampMillis;
                return (DeviceStorageInfo)storageInfoBuilder.build();
            case 18:
                // Case 18 keeps the order of files and one entry per element, so duplicates stay
                // duplicated. Every entry offers the FAVORITE tag; only ids found among the
                // favorites are marked tagged. The id is the file's path, which the files database's
                // favourites, the media store's rows and the folders' files all carry.
                final List files = (List)FutureUtils.getUnchecked((Future)this.output);
                final List favoriteFiles = (List)FutureUtils.getUnchecked((Future)this.input);
                // The lookup set of favourite displayName values is complete before the first file
                // is checked, so every file is tested against all favourites.
                final ImmutableListBuilder taggedFiles = ActionList.builder();
                final ImmutableSetBuilder favoriteIdsBuilder = ImmutableSet.builder();
                for (final FileRecord favoriteFile : (List<FileRecord>)favoriteFiles) {
                    favoriteIdsBuilder.add(favoriteFile.displayName);
                }
                final ImmutableSet favoriteIds = favoriteIdsBuilder.build();
                for (final FileRecord record : (List<FileRecord>)files) {
                    if (favoriteIds.contains(record.displayName)) {
                        taggedFiles.add(ImageTypeFilter.addImageTypes(record, ActionList.of(FileCategory2.FAVORITE)));
                        continue;
                    }
                    taggedFiles.add(ImageTypeFilter.removeImageTypes(record, ActionList.of(FileCategory2.FAVORITE)));
                }
                return taggedFiles.build();
            case 17:
                // Case 17 rewrites a record's storageId so it points into the media store's audio
                // table; a record whose URI is neither a file nor a content URI comes back
                // unchanged.
                final FileRecord fileRecord = (FileRecord)this.input;
                Uri uri = Uri.parse(fileRecord.storageId);
                Object result = fileRecord;
                // A file URI is first swapped for the record the document store holds for it, and
                // that record's storageId is parsed again, so a resolved content id still goes
                // through the content branch below.
                if ("file".equals(uri.getScheme())) {
                    final FileRecord resolvedRecord = ObjectUtils.toFileRecord(((FileOpenHelper)this.output).documentStore.getDocument(uri));
                    result = resolvedRecord;
                    uri = Uri.parse(resolvedRecord.storageId);
                }
                if ("content".equals(uri.getScheme())) {
                    final Uri.Builder buildUpon;
                    if (uri.toString().contains("external")) {
                        buildUpon = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon();
                    }
                    else {
                        buildUpon = MediaStore.Audio.Media.INTERNAL_CONTENT_URI.buildUpon();
                    }
                    ContentUris.appendId(buildUpon, ContentUris.parseId(uri));
                    final GeneratedMessage message = (GeneratedMessage)result;
                    // The record is copied into a fresh builder with mergeFrom, so the returned
                    // record keeps every other field and only storageId, with its presence bit
                    // 0x100, changes.
                    final MessageBuilder recordBuilder = (MessageBuilder)message.invokeMethod(5);
                    recordBuilder.mergeFrom(message);
                    final ExtendableMessageBuilder typedBuilder = (ExtendableMessageBuilder)recordBuilder;
                    final String audioUri = buildUpon.build().toString();
                    if (!typedBuilder.message.isMutable()) {
                        typedBuilder.copyOnWrite();
                    }
                    audioUri.getClass();
                    ((FileRecord)typedBuilder.message).bitField0 |= 0x100;
                    ((FileRecord)typedBuilder.message).storageId = audioUri;
                    result = (FileRecord)typedBuilder.build();
                }
                return result;
            case 16:
                // Case 16 opens the PDF at the URI and returns its page count, closing both the
                // renderer and the descriptor whether counting succeeds or fails.
                final FolderUriComputation computation = (FolderUriComputation)this.input;
                final Uri pdfUri = (Uri)this.output;
                int index = -1;
                ProviderInfo providerInfo = null;
                // For example an authority of 10@media is looked up as media; a URI without an
                // authority resolves no provider, and isOwnProvider stays false.
                String providerAuthority = pdfUri.getAuthority();
                if (providerAuthority != null) {
                    index = providerAuthority.indexOf('@');
                }
                // drop a leading "user@" prefix from the authority
                if (index >= 0) {
                    providerAuthority = providerAuthority.substring(index + 1);
                }
                if (providerAuthority != null) {
                    providerInfo = ((Context)computation.owner.value).getPackageManager().resolveContentProvider(providerAuthority, 0);
                }
                // isOwnProvider is true only when a provider resolved and its package is this
                // app's own package; the flag is passed on to openParcel.
                final boolean isOwnProvider = providerInfo != null ? ((Context)computation.owner.value).getPackageName().equals(providerInfo.packageName) : false;
                final ParcelFileDescriptor descriptor = DocumentsUtil.openParcel((Context)computation.owner.value, pdfUri, isOwnProvider);
                Integer pageCount;
                try {
                    // The nested try and catch blocks do what try-with-resources would. The
                    // renderer is closed before the descriptor, and a failure while closing is
                    // attached as suppressed, so the first exception is the one rethrown.
                    final PdfRenderer renderer = new PdfRenderer(descriptor);
                    try {
                        pageCount = renderer.getPageCount();
                    }
                    catch (Throwable t) {
                        try {
                            renderer.close();
                        }
                        catch (Throwable t2) {
                            ThrowableUtil.addSuppressed(t, t2);
                        }
                        throw t;
                    }
                    renderer.close();
                }
                catch (Throwable t) {
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        }
                        catch (Throwable t2) {
                            ThrowableUtil.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                // On success both are closed in the same order, with the descriptor's close
                // guarded against null, and the count is returned boxed as an Integer.
                if (descriptor != null) {
                    descriptor.close();
                }
                return pageCount;
            case 15:
                System.currentTimeMillis();
                // Case 15 refreshes stored info for a folder. A URI the data store can't resolve
                // is left alone, and the job returns null either way.
                final FolderInfoController folderInfoController = (FolderInfoController)this.input;
                final Uri folderUri = (Uri)this.output;
                final Optional containerOptional = folderInfoController.dataStore.getFileFromUri(folderUri);
                if (containerOptional.isPresent()) {
                    // Walks the container's attributes with true as first argument, a TaskCallback
                    // bound to the controller and URI, and no cancel signal; the resulting walk is
                    // what updateFolderInfo stores.
                    final ContainerAttributes walk = ((DocumentContainer)containerOptional.get()).getDocumentContainerAttributes(true, new TaskCallback(folderInfoController, folderUri, 0), CancelSignal.NONE);
                    final long size = walk.a;
                    final long lastModified = walk.b;
                    final long hash = walk.c;
                    System.currentTimeMillis();
                    // The update runs first and CardActionLambda is chained after it on the
                    // controller's executor. The combined future goes to storage.addCallback under
                    // folderInfoKey, and call returns without reading its result.
                    final ListenableFuture updateFuture = FutureTransforms.transformAsync(folderInfoController.updateFolderInfo(folderUri.toString(), walk), new CardActionLambda(folderInfoController, folderUri, 11), folderInfoController.executor);
                    folderInfoController.storage.addCallback(updateFuture, FolderInfoController.folderInfoKey);
                }
                return null;
            case 14:
                System.currentTimeMillis();
                // Case 14 maps a URI to the path of its backing File; the result is
                // Absent2.INSTANCE when the data store doesn't resolve the URI or the container
                // has no File.
                final FolderInfoController pathController = (FolderInfoController)this.input;
                final Uri fileUri = (Uri)this.output;
                Optional filePath = Absent2.INSTANCE;
                final Optional fileResult = pathController.dataStore.getFileFromUri(fileUri);
                if (fileResult.isPresent()) {
                    final File file = ((DocumentContainer)fileResult.get()).getFile();
                    if (file != null) {
                        filePath = Optional.of(file.getPath());
                    }
                }
                System.currentTimeMillis();
                return filePath;
            case 13:
                ((Runnable)this.input).run();
                ((VideoPlaybackController)this.output).runAfterDelay((Runnable)this.input);
                return null;
            case 12:
                // Case 12 releases one use of the binding keyed by the Intent in output.
                // brightnessLevel serves as the count: 2 drops to 1 and stays bound, while 1 drops
                // to 0, unbinds the service and removes the entry.
                final AudioController audioController = (AudioController)this.input;
                if (audioController.entries.containsKey(this.output)) {
                    final WindowBrightnessController windowBrightnessController = (WindowBrightnessController)audioController.entries.get(this.output);
                    if (--windowBrightnessController.brightnessLevel == 0) {
                        audioController.context.unbindService((ServiceConnection)windowBrightnessController.target);
                        audioController.entries.remove(this.output);
                    }
                }
                // This check also runs when the Intent had no entry; once no bindings are left the
                // current session is cleared, and a session that is already null is only logged.
                if (audioController.entries.isEmpty()) {
                    if (audioController.currentSession == null) {
                        SparseLinearRow.logDebug(AudioController.logger.getErrorTag(), "Controller is unexpectedly null during unregistering MediaControllerCallback.", '\u01b3');
                    }
                    else {
                        audioController.currentSession = null;
                    }
                }
                return null;
            case 11:
                // Case 11 hands the current controller's getSession result to the consumer; with
                // no controller it logs and returns null without calling the consumer.
                final AudioController sessionController = (AudioController)this.output;
                final ActionConsumer actionConsumer = (ActionConsumer)this.input;
                final MediaControllerCompat currentSession = sessionController.currentSession;
                if (currentSession == null) {
                    SparseLinearRow.logDebug(AudioController.logger.getErrorTag(), "Controller is unexpectedly null.", '\u01b4');
                    return null;
                }
                actionConsumer.accept(currentSession.getSession());
                return null;
            case 10:
                // Case 10 turns the chosen storage option into a stored search filter. Ordinal 1
                // limits it to internal storage, 2 to the SD card and 3 adds no filter; any other
                // ordinal, 0 included, throws IllegalArgumentException naming the option's number.
                final SearchFilterHolder searchFilterHolder = (SearchFilterHolder)this.output;
                final SearchResultItem defaultOption = SearchResultItem.DEFAULT;
                final SearchResultItem searchResultItem = (SearchResultItem)this.input;
                final FilterGroup filterGroup;
                switch (searchResultItem.ordinal()) {
                    case 1:
                        filterGroup = FilterGroup.ofFilter(Filter.create(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, StorageType.INTERNAL));
                        break;
                    case 2:
                        // The SD card filter needs a card that is currently available; otherwise
                        // the job throws IllegalStateException and the holder's filter keeps its
                        // old value.
                        if (!searchFilterHolder.storageState.getSdCardState().isAvailable()) {
                            throw new IllegalStateException("createDocumentFilters: SD card not present ");
                        }
                        filterGroup = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, StorageType.SD_CARD));
                        break;
                    case 3:
                        filterGroup = FilterGroup.EMPTY;
                        break;
                    default:
                        throw new IllegalArgumentException("createDocumentFilters not implemented for storage option " + searchResultItem.number);
                }
                // The option's number goes into kind with bit 0x1 and the serialized filter group
                // into filter with bit 0x2; the built message replaces searchFilterHolder.filter,
                // and the job returns null.
                final MessageBuilder filterBuilder = SearchFilterProto.DEFAULT_INSTANCE.newBuilder();
                final int number = searchResultItem.number;
                if (!filterBuilder.message.isMutable()) {
                    filterBuilder.copyOnWrite();
                }
                ((SearchFilterProto)filterBuilder.message).kind = number;
                ((SearchFilterProto)filterBuilder.message).flags |= 0x1;
                final String serialize = filterGroup.serialize();
                if (!filterBuilder.message.isMutable()) {
                    filterBuilder.copyOnWrite();
                }
                ((SearchFilterProto)filterBuilder.message).flags |= 0x2;
                ((SearchFilterProto)filterBuilder.message).filter = serialize;
                searchFilterHolder.filter = (SearchFilterProto)filterBuilder.build();
                return null;
            case 9:
                // Case 9 lists every document of the container found from the record's storageId,
                // with an empty filter and no cancel signal. An unresolved id throws
                // IllegalArgumentException quoting it, or the word null when the id is null.
                final StorageController storageController = ((ContainerDataService)this.output).storageController;
                final FileRecord containerRecord = (FileRecord)this.input;
                final Optional containerFile = storageController.getFileFromUri(Uri.parse(containerRecord.storageId));
                if (containerFile.isPresent()) {
                    return ((DocumentContainer)containerFile.get()).listDocuments(FilterGroup.EMPTY, CancelSignal.NONE);
                }
                throw new IllegalArgumentException("Failed getFilesSourceFromUnzippedContainer() on an invalid container: ".concat(String.valueOf(containerRecord.storageId)));
            case 8:
                // Case 8 gathers the collection from output followed by the sub-collections from
                // input. A failed fetch is logged and skipped, so the list can hold either part
                // alone or be empty.
                final ImmutableListBuilder collectionsBuilder = ActionList.builder();
                try {
                    // getUnchecked can rethrow an ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException)null;
                    }
                    collectionsBuilder.add((DeviceStorageInfo)FutureUtils.getUnchecked((Future)this.output));
                }
                catch (ExecutionException ex) {
                    SparseLinearRow.logWarning(FileCollectionProvider.LOGGER.getErrorTag(), "Failed to fetch 'All' collection.", '\u0107', ex);
                }
                try {
                    if (false) {
                        throw (ExecutionException)null;
                    }
                    collectionsBuilder.addAll((Iterable)FutureUtils.getUnchecked((Future)this.input));
                }
                catch (ExecutionException ex) {
                    SparseLinearRow.logWarning(FileCollectionProvider.LOGGER.getErrorTag(), "Failed to fetch sub-collection.", '\u0106', ex);
                }
                return collectionsBuilder.build();
            case 7:
                // Case 7 matches case 19 with the futures swapped, size in output and path in
                // input. It also sets priority to a fixed constant under bit 0x40 and calls
                // DeviceStorageInfo.enable before the count and bytes fields are written.
                final FileSize folderSize = (FileSize)FutureUtils.getUnchecked((Future)this.output);
                final String folderPath = (String)FutureUtils.getUnchecked((Future)this.input);
                final MessageBuilder collectionBuilder = DeviceStorageInfo.DEFAULT_INSTANCE.newBuilder();
                if (!collectionBuilder.message.isMutable()) {
                    collectionBuilder.copyOnWrite();
                }
                folderPath.getClass();
                ((DeviceStorageInfo)collectionBuilder.message).flags |= 0x2;
                ((DeviceStorageInfo)collectionBuilder.message).path = folderPath;
                if (!collectionBuilder.message.isMutable()) {
                    collectionBuilder.copyOnWrite();
                }
                ((DeviceStorageInfo)collectionBuilder.message).flags |= 0x40;
                ((DeviceStorageInfo)collectionBuilder.message).priority = 2131951662;
                if (!collectionBuilder.message.isMutable()) {
                    collectionBuilder.copyOnWrite();
                }
                DeviceStorageInfo.enable((DeviceStorageInfo)collectionBuilder.message);
                final int folderCount = folderSize.count;
                if (!collectionBuilder.message.isMutable()) {
                    collectionBuilder.copyOnWrite();
                }
                ((DeviceStorageInfo)collectionBuilder.message).flags |= 0x8;
                ((DeviceStorageInfo)collectionBuilder.message).maxCount = folderCount;
                final long folderTimestamp = folderSize.bytes;
                if (!collectionBuilder.message.isMutable()) {
                    collectionBuilder.copyOnWrite();
                }
                ((DeviceStorageInfo)collectionBuilder.message).flags |= 0x4;
                ((DeviceStorageInfo)collectionBuilder.message).timestampMillis = folderTimestamp;
                return (DeviceStorageInfo)collectionBuilder.build();
            case 6:
                // Case 6 turns the given providers into roots, keeping the input order.
                final RootsCache rootsCache = (RootsCache)this.output;
                final ArrayList<ProviderRootProto> roots = new ArrayList<ProviderRootProto>();
                for (final ProviderInfo provider : (List<ProviderInfo>)this.input) {
                    // Providers in localAuthorities are left out, and so are debugAuthorities
                    // unless development settings are on. The rest need exported,
                    // grantUriPermissions, and MANAGE_DOCUMENTS as both read and write permission,
                    // or they are skipped.
                    if (!DocumentsProviderAuthorities.localAuthorities.contains(provider.authority)) {
                        if ((!DeviceChecks.isDevelopmentSettingsEnabled(rootsCache.manager.context) && DocumentsProviderAuthorities.debugAuthorities.contains(provider.authority)) || !provider.exported || !provider.grantUriPermissions || !"android.permission.MANAGE_DOCUMENTS".equals(provider.readPermission) || !"android.permission.MANAGE_DOCUMENTS".equals(provider.writePermission)) {
                            continue;
                        }
                        final MessageBuilder rootBuilder = ProviderRootProto.DEFAULT_INSTANCE.newBuilder();
                        final String authority = provider.authority;
                        if (!rootBuilder.message.isMutable()) {
                            rootBuilder.copyOnWrite();
                        }
                        authority.getClass();
                        ((ProviderRootProto)rootBuilder.message).rootFlags |= 0x1;
                        ((ProviderRootProto)rootBuilder.message).authority = authority;
                        // rootId is filled with the provider's package name, under bit 0x2, after
                        // the authority under bit 0x1.
                        final String providerPackage = provider.packageName;
                        if (!rootBuilder.message.isMutable()) {
                            rootBuilder.copyOnWrite();
                        }
                        providerPackage.getClass();
                        ((ProviderRootProto)rootBuilder.message).rootFlags |= 0x2;
                        ((ProviderRootProto)rootBuilder.message).rootId = providerPackage;
                        String title;
                        // Two fixed authorities take their titles from string resources. Any other
                        // takes its package's application label, and a package the PackageManager
                        // can't find is logged and skipped without adding a root.
                        if (provider.authority.equals("com.android.shell.documents")) {
                            title = rootsCache.manager.context.getString(2131951737);
                        }
                        else if (provider.authority.equals("com.android.traceur.documents")) {
                            title = rootsCache.manager.context.getString(2131952703);
                        }
                        else {
                            try {
                                final PackageManager packageManager = rootsCache.manager.context.getPackageManager();
                                title = packageManager.getApplicationLabel(packageManager.getApplicationInfo(provider.packageName, 0)).toString();
                            }
                            catch (PackageManager.NameNotFoundException ex) {
                                SparseLinearRow.logWarning(DocumentsProviderModule.ROOTS_TAG.getTag(), "Failed to get application info", '\u00f0', ex);
                                continue;
                            }
                        }
                        if (!rootBuilder.message.isMutable()) {
                            rootBuilder.copyOnWrite();
                        }
                        title.getClass();
                        ((ProviderRootProto)rootBuilder.message).rootFlags |= 0x4;
                        ((ProviderRootProto)rootBuilder.message).title = title;
                        roots.add((ProviderRootProto)rootBuilder.build());
                    }
                }
                // Returns an immutable copy of the collected roots; an empty or fully filtered
                // input gives an empty list.
                return ImmutableList.copyOf(roots);
            case 5:
                // Case 5 files the request under the category whose number equals its sortOrder; a
                // number with no category goes under CATEGORY_UNKNOWN, and the job returns null.
                final FileCategory category = FileCategory.forNumber(((FileQueryRequest)this.input).sortOrder);
                ((CategoryCollectionController)this.output).categoryInfos.put(category == null ? FileCategory.CATEGORY_UNKNOWN : category, this.input);
                return null;
            case 4:
                // Case 4 builds a status filter from the enabled flag and an internal-storage
                // filter, adding the optional filter as a third argument only when present.
                final boolean enabled = (Boolean)FutureUtils.getUnchecked((Future)this.output);
                final Optional filterOptional = (Optional)FutureUtils.getUnchecked((Future)this.input);
                if (filterOptional.isPresent()) {
                    return FilterFactory.createStatusFilter(enabled, FilterFactory.forStorageType(StorageType.INTERNAL), (Filter)filterOptional.get());
                }
                return FilterFactory.createStatusFilter(enabled, FilterFactory.forStorageType(StorageType.INTERNAL));
            case 3:
                // Case 3 drops the card from pendingCards when isDuplicate reports it, then
                // notifies under StorageCardLoader.TAG with a completed null future; the card
                // itself is returned.
                final StorageCardLoader galleryMeCallback = (StorageCardLoader)this.input;
                final AssistantCardProto assistantCardProto = (AssistantCardProto)this.output;
                if (galleryMeCallback.isDuplicate(assistantCardProto)) {
                    galleryMeCallback.pendingCards.remove(this.output);
                }
                galleryMeCallback.clock.notifyChanged(CompletedFuture.NULL, StorageCardLoader.TAG);
                return this.output;
            case 2:
                // Case 2 adds the card only when isDuplicate reports it as new. It always removes
                // the card's title from cardStates and actionTypeOverrides before notifying, so
                // neither map keeps an entry for that title.
                final StorageCardLoader pendingCallback = (StorageCardLoader)this.input;
                final AssistantCardProto pendingCard = (AssistantCardProto)this.output;
                if (!pendingCallback.isDuplicate(pendingCard)) {
                    pendingCallback.pendingCards.add(this.output);
                }
                pendingCallback.cardStates.remove(pendingCard.title);
                pendingCallback.actionTypeOverrides.remove(pendingCard.title);
                pendingCallback.clock.notifyChanged(CompletedFuture.NULL, StorageCardLoader.TAG);
                return this.output;
            case 1:
                // Case 1 adds the timestamp fields of two OptionsMessage results into a new
                // OptionsMessage, for example 100 and 250 give 350, with a silent wrap on long
                // overflow. That message becomes the source of a FileRecord2 whose flags hold
                // CATEGORY_APP's number.
                final OptionsMessage firstSize = (OptionsMessage)FutureUtils.getUnchecked((Future)this.output);
                final OptionsMessage secondSize = (OptionsMessage)FutureUtils.getUnchecked((Future)this.input);
                final MessageBuilder appSizeBuilder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                final StorageCategory appCategory = StorageCategory.CATEGORY_APP;
                if (!appSizeBuilder.message.isMutable()) {
                    appSizeBuilder.copyOnWrite();
                }
                ((FileRecord2)appSizeBuilder.message).flags = appCategory.number;
                ((FileRecord2)appSizeBuilder.message).sizeBytes |= 0x1;
                final MessageBuilder sizeBuilder = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                final long totalCount = firstSize.timestamp + secondSize.timestamp;
                if (!sizeBuilder.message.isMutable()) {
                    sizeBuilder.copyOnWrite();
                }
                ((OptionsMessage)sizeBuilder.message).count |= 0x1;
                ((OptionsMessage)sizeBuilder.message).timestamp = totalCount;
                final OptionsMessage totalSize = (OptionsMessage)sizeBuilder.build();
                if (!appSizeBuilder.message.isMutable()) {
                    appSizeBuilder.copyOnWrite();
                }
                totalSize.getClass();
                ((FileRecord2)appSizeBuilder.message).source = totalSize;
                ((FileRecord2)appSizeBuilder.message).revision = 3;
                return (FileRecord2)appSizeBuilder.build();
            case 0:
                // Case 0 returns the size of the container at the URI, or 0L when the resolver
                // finds none, boxed as a Long; PackageCacheSource submits this job for an app's
                // cache folder.
                final Optional cacheDir = ((PackageCacheSource)this.input).documentResolver.getFileFromUri((Uri)this.output);
                return cacheDir.isPresent() ? ((DocumentContainer)cacheDir.get()).getSize() : 0L;
        }
    }
    
    /**
     * Builds the job for case 0. taskId is stored without a check, so it must name a case that
     * casts to these types.
     */
    public BackgroundTask2(final PackageCacheSource input, final Uri output, final int taskId) {
        this.taskId = taskId;
        this.input = input;
        this.output = output;
    }
    
    /**
     * Builds the job for case 2 or 3, with the loader as input and the card as output.
     */
    public BackgroundTask2(final StorageCardLoader input, final AssistantCardProto output, final int taskId) {
        this.taskId = taskId;
        this.input = input;
        this.output = output;
    }
    
    /**
     * Builds the job for case 5, with the controller as output and the request as input.
     */
    public BackgroundTask2(final CategoryCollectionController output, final FileQueryRequest input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for case 6; the list must hold ProviderInfo elements.
     */
    public BackgroundTask2(final RootsCache output, final List input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for case 9.
     */
    public BackgroundTask2(final ContainerDataService output, final FileRecord input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for case 10.
     */
    public BackgroundTask2(final SearchFilterHolder output, final SearchResultItem input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for case 12, where the Intent is the key of the binding to release.
     */
    public BackgroundTask2(final AudioController input, final Intent output, final int taskId) {
        this.taskId = taskId;
        this.input = input;
        this.output = output;
    }
    
    /**
     * Builds the job for case 11.
     */
    public BackgroundTask2(final AudioController output, final ActionConsumer input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for case 13.
     */
    public BackgroundTask2(final VideoPlaybackController output, final Runnable input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for case 14 or 15, which both resolve the URI through the controller's
     * dataStore.
     */
    public BackgroundTask2(final FolderInfoController input, final Uri output, final int taskId) {
        this.taskId = taskId;
        this.input = input;
        this.output = output;
    }
    
    /**
     * Builds the job for case 16.
     */
    public BackgroundTask2(final FolderUriComputation input, final Uri output, final int taskId) {
        this.taskId = taskId;
        this.input = input;
        this.output = output;
    }
    
    /**
     * Builds the job for case 17.
     */
    public BackgroundTask2(final FileOpenHelper output, final FileRecord input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
    
    /**
     * Builds the job for every case that reads two futures: the default sum and cases 1, 4, 7, 8,
     * 18 and 19; call reads output first, then input.
     */
    public BackgroundTask2(final ListenableFuture output, final ListenableFuture input, final int taskId) {
        this.taskId = taskId;
        this.output = output;
        this.input = input;
    }
}
