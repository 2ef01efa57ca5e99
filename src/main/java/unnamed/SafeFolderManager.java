/*
 * Exposes the files of one safe folder, named by folderId, as asynchronous listings, reads,
 * writes, commits and counts. Most operations build a helper object from this manager and an
 * integer selector, then submit it through asyncChain onto either the general executor or the
 * sequentialExecutor. Listings and reads return a FileInfoCacheFuture, which checks currentFolder
 * against cacheDuration before running its loader. decryptFileInfo turns one encrypted document
 * into a DetailsProto, and listSafeFolderFiles finds the folder's blob documents under a storage
 * root. The volatile fields currentFolder, sortOption and sortedFiles are public state shared with
 * these helpers.
 */
package unnamed;

import android.net.Uri;
import android.system.ErrnoException;

import com.google.android.apps.nbu.filel.libraries.safestorage.SafeContentProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeFolderManager implements FileStore {
	private static final Logger2 logger = Logger2.forTag("fjd");
	/**
	 * How long a time stored in currentFolder counts as fresh for FileInfoCacheFuture.load: 15000
	 * ms.
	 */
	public static final Duration cacheDuration = Duration.ofSeconds(15L);
	/**
	 * Matches documents whose path column starts with SafeFolderConstants.FILE_PREFIX, the prefix
	 * that SafeFolderMover gives every encrypted file it creates.
	 */
	private static final FilterGroup FILE_FILTER = FilterGroup.ofFilter(Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, SafeFolderConstants.FILE_PREFIX));
	public final HashMap cache = new HashMap<>();
	/**
	 * Starts absent, and while absent FileInfoCacheFuture.load returns empty results. When
	 * present, it holds a Long millisecond time that is compared with System.currentTimeMillis.
	 */
	public volatile Optional currentFolder = Absent2.INSTANCE;
	public volatile SortOption sortOption = SortOption.BY_DATE_ADDED_DESC;
	/**
	 * The comparator is taken from the initial sortOption and fixed when the set is built, so
	 * assigning sortOption does not by itself reorder this set.
	 */
	public volatile TreeSet sortedFiles = new TreeSet<>(FilterUtil.comparatorFor(sortOption));
	public final Scheduler2 executor;
	public final Scheduler2 sequentialExecutor;
	public final SurveyMetrics asyncChain;
	public final ClockSource taskTracker;
	public final StorageController storage;
	private final ProxyFileAccessor blobCodec;
	private final TraceFactory tracer;
	public final String folderId;

	public SafeFolderManager(Scheduler2 executor, Scheduler2 sequentialExecutor, StorageController storage, ClockSource taskTracker, ProxyFileAccessor blobCodec, TraceFactory tracer, String folderId) {
		this.executor = executor;
		this.sequentialExecutor = sequentialExecutor;
		asyncChain = SurveyMetrics.create();
		this.taskTracker = taskTracker;
		this.storage = storage;
		this.blobCodec = blobCodec;
		this.tracer = tracer;
		this.folderId = folderId;
	}

	private final ListenableFuture loadSortedFiles() {
		// The selector-5 step runs on the sequential executor only after the future from
		// initializeOnce has completed.
		return FutureTransforms.transform(initializeOnce(), new FunctionDispatcher(this, 5), sequentialExecutor);
	}

	@Override
	public final SortOptionObservable listFiles() {
		// listFiles and listFolders use the same folderId key and differ only in the selector
		// passed to TaskFutureSupplier (19 versus 18).
		return newFuture(new TaskFutureSupplier(this, 19), KeyFactory.of(folderId));
	}

	@Override
	public final SortOptionObservable listFolders() {
		return newFuture(new TaskFutureSupplier(this, 18), KeyFactory.of(folderId));
	}

	@Override
	public final ListenableFuture deleteAll() {
		return asyncChain.submitAsync(TracingIntents.wrapConsumer(new AsyncDispatcher(this, 3)), executor);
	}

	@Override
	public final ListenableFuture commit() {
		// commit and sync both wait for loadSortedFiles and then run a TaskStepFunction. Only the
		// selector differs (15 versus 14).
		return FutureTransforms.transformAsync(loadSortedFiles(), new TaskStepFunction(this, 15), sequentialExecutor);
	}

	@Override
	public final ListenableFuture sync() {
		return FutureTransforms.transformAsync(loadSortedFiles(), new TaskStepFunction(this, 14), sequentialExecutor);
	}

	@Override
	public final ListenableFuture writeFile(SortOption option) {
		ListenableFuture future = asyncChain.submit(TracingIntents.wrapCallableCurrent(new TaskCallable(this, option, 2)), sequentialExecutor);
		// The write future is registered with taskTracker under the folderId key before it is
		// returned to the caller.
		taskTracker.track(future, KeyFactory.of(folderId));
		return future;
	}

	@Override
	public final SortOptionObservable readFile(int i) {
		return newFuture(new StorageFetchTask(this, i, 1), KeyFactory.of(folderId));
	}

	/**
	 * Reads only a blob's header and builds its DetailsProto. IO, security, errno and version
	 * failures are logged and give Absent, so callers can skip unreadable blobs.
	 */
	public final Optional decryptFileInfo(Document document) {
		try {
			// This statement never executes. It lets the catch clause below name the checked
			// AppVersionTooOldException.
			if (false) throw (AppVersionTooOldException) null;
			MetricsTimer timer = tracer.startTimer();
			Uri uri = document.getUri();
			// Only the openFile call is timed, and its duration is recorded under the
			// getSafeFileInfoFromSafeFolderFileBlob key.
			FileBlobInfo fileBlob = blobCodec.openFile(uri, SafeFlag.POLICY_THREE);
			tracer.endTimer(timer, StringKey.of("FilesSafeFolder_getSafeFileInfoFromSafeFolderFileBlob"));
			MessageBuilder builder = DetailsProto.DEFAULT_INSTANCE.newBuilder();
			// The blob's description becomes author. SafeFolderMover.decryptFile splits this same
			// description into the folder path it recreates when restoring.
			String keysetName = fileBlob.description;
			// Each field write first makes the builder's message mutable, then sets the field and
			// ORs a bit into status. The bits are 1 title, 2 author, 4 path, 8 mimeType, 0x10
			// version, 0x20 size, 0x40 header, 0x80 footer and 0x100 checksum.
			if (!builder.message.isMutable()) builder.ensureMutable();
			GeneratedMessage messageRef;
			GeneratedMessage messageCheck = messageRef = builder.message;
			DetailsProto details = (DetailsProto) messageRef;
			// getClass() throws NullPointerException on a null header field. That exception is not
			// caught here, so it propagates to the caller instead of producing Absent.
			keysetName.getClass();
			details.status |= 2;
			details.author = keysetName;
			String path = fileBlob.name;
			if (!messageCheck.isMutable()) builder.ensureMutable();
			GeneratedMessage messageRef2;
			GeneratedMessage messageCheck2 = messageRef2 = builder.message;
			DetailsProto details2 = (DetailsProto) messageRef2;
			path.getClass();
			details2.status |= 4;
			details2.path = path;
			String mimeType = fileBlob.mimeType;
			if (!messageCheck2.isMutable()) builder.ensureMutable();
			DetailsProto details3 = (DetailsProto) builder.message;
			mimeType.getClass();
			details3.status |= 8;
			details3.mimeType = mimeType;
			StorageType storageType = document.getStorageType();
			if (!builder.message.isMutable()) builder.ensureMutable();
			GeneratedMessage messageRef3;
			GeneratedMessage messageCheck3 = messageRef3 = builder.message;
			DetailsProto details4 = (DetailsProto) messageRef3;
			// version holds the code of the document's storage type, and size holds the blob's
			// recorded original size rather than the blob's own size.
			details4.version = storageType.code;
			details4.status |= 0x10;
			long size = fileBlob.originalSize;
			if (!messageCheck3.isMutable()) builder.ensureMutable();
			DetailsProto details5 = (DetailsProto) builder.message;
			details5.status |= 0x20;
			details5.size = size;
			Timestamp keyInfo = fileBlob.lastModified;
			// A blob without lastModified gets the default Timestamp, so header is set on every
			// record returned.
			if (keyInfo == null) keyInfo = Timestamp.DEFAULT_INSTANCE;
			if (!builder.message.isMutable()) builder.ensureMutable();
			DetailsProto details6 = (DetailsProto) builder.message;
			keyInfo.getClass();
			details6.header = keyInfo;
			details6.status |= 0x40;
			document.getClass();
			// footer is the blob document's own last-modified time, kept apart from the original
			// file's time in header. SafeFileComparator can sort on either one.
			Timestamp timestamp = Timestamps.fromMillis(document.getLastModified().value);
			if (!builder.message.isMutable()) builder.ensureMutable();
			DetailsProto details7 = (DetailsProto) builder.message;
			timestamp.getClass();
			details7.footer = timestamp;
			details7.status |= 0x80;
			// title gets the raw document URI, and checksum gets the same URI mapped through
			// SafeContentProvider.toSafeUri.
			String uriString = uri.toString();
			if (!builder.message.isMutable()) builder.ensureMutable();
			DetailsProto details8 = (DetailsProto) builder.message;
			uriString.getClass();
			details8.status |= 1;
			details8.title = uriString;
			String safeUriString = SafeContentProvider.toSafeUri(uri).toString();
			if (!builder.message.isMutable()) builder.ensureMutable();
			DetailsProto details9 = (DetailsProto) builder.message;
			safeUriString.getClass();
			details9.status |= 0x100;
			details9.checksum = safeUriString;
			return Optional.of((DetailsProto) builder.build());
		} catch (IOException | GeneralSecurityException | ErrnoException | AppVersionTooOldException e) {
			ErrorLogger.logWarning(logger.getTaggedLogger(), "Failed to decrypt file metadata!", '\u0266', e);
			return Absent2.INSTANCE;
		}
	}

	public final ImmutableList listSafeFolderFiles(DocumentContainer container) {
		// Must be called off the main thread. Finds the child named folderId under container and
		// lists its documents that match FILE_FILTER. If no such child exists, it returns an empty
		// list.
		AbstractFilter.checkBackgroundThread();
		Optional child = container.findChild(folderId);
		if (child.isPresent()) {
			return ((DocumentContainer) child.get()).listFilteredDocuments(FILE_FILTER).withRatio(Ratio.RATIO_2_2).items;
		}
		return ActionList.empty();
	}

	public final ListenableFuture countFiles() {
		return asyncChain.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 4)), sequentialExecutor);
	}

	public final ListenableFuture countStorageFiles() {
		return asyncChain.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 3)), sequentialExecutor);
	}

	public final ListenableFuture loadFileInfos(boolean includeSecondary) {
		// Runs StorageRootsCallable on the general executor. The callable combines the internal
		// storage blobs with the SD card blobs when includeSecondary is true.
		return FutureTransforms.submit(new StorageRootsCallable(this, includeSecondary), executor);
	}

	final ListenableFuture initializeOnce() {
		// A new flag is created on every call and passed to the CallableTask, so each call submits
		// its own task and no state carries over between calls.
		AtomicBoolean started = new AtomicBoolean(false);
		return asyncChain.submitAsync(TracingIntents.wrapConsumer(new CallableTask(this, started, 2)), executor);
	}

	private final SortOptionObservable newFuture(TaskSupplier supplier, Object key) {
		return new FileInfoCacheFuture(this, supplier, key);
	}
}
