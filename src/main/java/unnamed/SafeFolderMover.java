/*
 * Moves documents into and out of the safe folder by encrypting or decrypting them through
 * ProxyFileAccessor, reporting each step to a FileOperationListener. onItemsRemoved encrypts each
 * listed document into a .FilesByGoogle folder on the document's volume. onItemsAdded decrypts
 * each blob back into the folder path stored in its header. Both loops must run off the main
 * thread and stop before the next document once the CancelSignal is set. A source is deleted only
 * after its encrypted or decrypted copy has been fully written.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SafeFolderMover implements ResultListener {
	private static final Logger2 logger = Logger2.forTag("fjf");
	private final StorageController storage;
	private final FileOperator rootProvider;
	private final UriRequest2 sdCardAccess;
	private final ProxyFileAccessor blobCodec;
	private final TraceFactory tracer;

	public SafeFolderMover(StorageController storage, UriRequest2 sdCardAccess, ProxyFileAccessor blobCodec, TraceFactory tracer) {
		this.storage = storage;
		rootProvider = storage.getPathResolver();
		this.sdCardAccess = sdCardAccess;
		this.blobCodec = blobCodec;
		this.tracer = tracer;
	}

	private static boolean isNoSpaceError(Exception e) {
		// Returns true for errno ENOSPC, or for any exception whose lower-cased message contains
		// "no space left on device". Example: an IOException with the message "No space left on
		// device" returns true.
		if (e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.ENOSPC) {
			return true;
		}
		return e.getMessage() != null && AsciiCase.toLowerCase(e.getMessage()).contains("no space left on device");
	}

	/**
	 * Creates an empty target named FILE_PREFIX plus a random UUID, writes the encrypted content
	 * into it, then deletes the source. Returns true only if every step succeeds; each failure
	 * calls onFailure with a code and returns false.
	 */
	private final boolean encryptFile(DocumentContainer container, Document document, FileOperationListener listener, CancelSignal signal) {
		MetricsTimer timer = tracer.startTimer();
		long size = document.getSize();
		listener.onStart(document);
		Document encrypted;
		int code;
		try {
			encrypted = container.asMutableContainer().createFile(SafeFolderConstants.FILE_PREFIX + UUID.randomUUID(), Absent2.INSTANCE);
			// code starts at 1, so a caught exception that matches none of the branches below is
			// reported as 1.
			code = 1;
		} catch (MediaStoreException storeError) {
			ErrorLogger.logWarning(logger.getLogger(), "Failed to encrypt file!", '\u0272', storeError);
			listener.onFailure(document, storeError.errorCode);
			return false;
		}
		try {
			if (false) throw (AppVersionTooOldException) null;
			TaskCallback callback = new TaskCallback(listener, document, 2);
			blobCodec.writeBlock(document, encrypted, callback, signal);
			// The source is deleted only after writeBlock returns. If the delete or onComplete
			// throws a caught exception, the encrypted copy is removed and the source stays.
			rootProvider.startDelete(ActionList.of(document), null, null);
			listener.onComplete(document, size, Optional.of(encrypted));
		} catch (IOException | GeneralSecurityException | ErrnoException | AppVersionTooOldException | MediaStoreException | CancellationException | IllegalArgumentException e) {
			Exception failure = e;
			DocumentUtils.deleteQuietly(encrypted);
			// The order of the checks matters. FileNotFoundException is an IOException, and the
			// space check must come before the generic IOException branch. Codes: 2 cancelled, 6
			// security error, 7 missing source, 15 no space, 8 other IO error, or the
			// MediaStoreException's own code.
			if (failure instanceof CancellationException) {
				code = 2;
			} else if (failure instanceof GeneralSecurityException) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to fully encrypt file! File is corrupted!", '\u0270', failure);
				code = 6;
			} else if (failure instanceof FileNotFoundException) {
				ErrorLogger.logWarning(logger.getLogger(), "Source file not found! Failed to encrypt file!", '\u026f', failure);
				code = 7;
			} else if (isNoSpaceError(failure)) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to fully encrypt file! No space left on device!", '\u026e', failure);
				code = 15;
			} else if (failure instanceof IOException) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to fully encrypt file! Failed to read file!", '\u026d', failure);
				code = 8;
			} else if (failure instanceof MediaStoreException) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to encrypt file!", '\u026c', failure);
				code = ((MediaStoreException) failure).errorCode;
			} else {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to encrypt file!", '\u026b', failure);
			}
			listener.onFailure(document, code);
			return false;
		}
		// The size buckets are inclusive: 10485760 is 10 MiB, 104857600 is 100 MiB, 1073741824 is
		// 1 GiB and 10737418240 is 10 GiB. Example: a 52428800-byte (50 MiB) file is logged under
		// the 10MB-100MB key. The timer is ended only on success.
		StringKey key = size <= 10485760L ? StringKey.of("FilesSafeFolder_moveDocumentsInto_singleFile_0MB-10MB")
				: StringKey.of(size <= 104857600L ? "FilesSafeFolder_moveDocumentsInto_singleFile_10MB-100MB"
						: size <= 1073741824L ? "FilesSafeFolder_moveDocumentsInto_singleFile_100MB-1GB"
								: size <= 10737418240L ? "FilesSafeFolder_moveDocumentsInto_singleFile_1GB-10GB"
										: "FilesSafeFolder_moveDocumentsInto_singleFile_10GB+");
		tracer.endTimer(timer, key);
		return true;
	}

	/**
	 * Reads the blob header, picks a root from the document's storage type, and recreates the
	 * folder path from the header's description. It then creates a file with the stored name and
	 * mime type, decrypts into it, and deletes the blob. Returns false after onFailure on any
	 * failure.
	 */
	private final boolean decryptFile(Document document, FileOperationListener listener, CancelSignal signal) {
		MetricsTimer timer = tracer.startTimer();
		long size = document.getSize();
		listener.onStart(document);
		// code starts at 2, the cancellation code. A header failure that is not a cancellation
		// changes it to 6.
		int code = 2;
		FileBlobInfo fileBlob;
		try {
			if (false) throw (AppVersionTooOldException) null;
			fileBlob = blobCodec.openFile(document.getUri(), signal);
		} catch (IOException | GeneralSecurityException | ErrnoException | AppVersionTooOldException | CancellationException | IllegalArgumentException e) {
			Exception failure = e;
			if (!(failure instanceof CancellationException)) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to decrypt safe file blob's file info!", '\u027f', failure);
				code = 6;
			}
			listener.onFailure(document, code);
			return false;
		}
		StorageType storageType = StorageType.UNKNOWN;
		DocumentContainer root;
		// Ordinals 0, 3 and 4 are logged and then use internal storage. Ordinal 2 needs SD support
		// and a granted SD URI, and otherwise fails with code 6 or 4 respectively.
		switch (document.getStorageType().ordinal()) {
		case 0:
		case 3:
		case 4:
			((LogBuilder) ((LogBuilder) logger.getLogger()).withLine(638)).log("Unknown or unsupported Storage Location: %d!", document.getStorageType().code);
			// Unsupported locations fall through to internal storage.
		case 1:
			root = ((VolumeState) storage.getRootProvider()).internalDocument;
			break;
		case 2:
			if (storage.getRootProvider().isSupported()) {
				if (sdCardAccess.getSdCardUri() != null) {
					root = ((VolumeState) storage.getRootProvider()).sdCardContainer;
					break;
				}
				ErrorLogger.logDebug(logger.getLogger(), "SD card permission required!", '\u027d');
				listener.onFailure(document, 4);
				return false;
			}
			ErrorLogger.logDebug(logger.getLogger(), "SD card is not available!", '\u027c');
			listener.onFailure(document, 6);
			return false;
		default:
			root = null;
			break;
		}
		// A null root, whether from the default case or from a missing container, ends with code
		// 14 below.
		if (root != null) {
			DocumentContainer folder;
			try {
				folder = DocumentUtils.createDirectories(DocumentUtils.splitPath(fileBlob.description), root.asMutableContainer());
				folder.asMutableContainer();
			} catch (MediaStoreException storeError) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to create root relative path folders!", '\u027a', storeError);
				listener.onFailure(document, storeError.errorCode);
				return false;
			}
			Document target;
			try {
				target = ((DocumentEditor) folder).createFile(fileBlob.name, Optional.of(fileBlob.mimeType));
			} catch (MediaStoreException storeError) {
				ErrorLogger.logWarning(logger.getLogger(), "Failed to create target decrypted document!", '\u0279', storeError);
				listener.onFailure(document, storeError.errorCode);
				return false;
			}
			try {
				if (false) throw (AppVersionTooOldException) null;
				TaskCallback callback = new TaskCallback(listener, document, 3);
				blobCodec.readBlock(document, target, callback, signal);
				rootProvider.startDelete(ActionList.of(document), null, null);
				listener.onComplete(document, size, Optional.of(target));
			} catch (IOException | GeneralSecurityException | ErrnoException | AppVersionTooOldException | MediaStoreException | CancellationException | IllegalArgumentException e) {
				Exception failure = e;
				// Any caught failure removes the partial target and leaves the blob in place.
				DocumentUtils.deleteQuietly(target);
				if (!(failure instanceof CancellationException)) {
					// Codes: 2 cancelled, 6 corrupted blob, 13 missing target, 15 no space, the
					// MediaStoreException's own code, or 1 otherwise. FileNotFoundException is
					// tested before the space check.
					if (failure instanceof GeneralSecurityException) {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to fully decrypt safe file blob! Safe file blob is corrupted!", '\u0277', failure);
						code = 6;
					} else if (failure instanceof FileNotFoundException) {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to fully decrypt safe file blob! Target file does not exist!", '\u0276', failure);
						code = 13;
					} else if (isNoSpaceError(failure)) {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to fully decrypt safe file blob! No space left on device!", '\u0275', failure);
						code = 15;
					} else if (failure instanceof MediaStoreException) {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to fully decrypt safe file blob!", '\u0274', failure);
						code = ((MediaStoreException) failure).errorCode;
					} else {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to fully decrypt safe file blob!", '\u0273', failure);
						code = 1;
					}
				}
				listener.onFailure(document, code);
				return false;
			}
			StringKey key = size <= 10485760L ? StringKey.of("FilesSafeFolder_moveDocumentsOutOf_singleFile_0MB-10MB")
					: StringKey.of(size <= 104857600L ? "FilesSafeFolder_moveDocumentsOutOf_singleFile_10MB-100MB"
							: size <= 1073741824L ? "FilesSafeFolder_moveDocumentsOutOf_singleFile_100MB-1GB"
									: size <= 10737418240L ? "FilesSafeFolder_moveDocumentsOutOf_singleFile_1GB-10GB"
											: "FilesSafeFolder_moveDocumentsOutOf_singleFile_10GB+");
			tracer.endTimer(timer, key);
			return true;
		}
		ErrorLogger.logDebug(logger.getLogger(), "Target root container is null!", '\u027b');
		listener.onFailure(document, 14);
		return false;
	}

	private static DocumentContainer createSafeFolderRoot(DocumentContainer container) throws MediaStoreException {
		// Creates the .FilesByGoogle directory under container and then a no-media file inside it.
		// A MediaStoreException from either step propagates to the caller.
		DocumentContainer folder = container.asMutableContainer().createDirectory(".FilesByGoogle");
		folder.asMutableContainer().createNoMediaFile(Absent2.INSTANCE);
		return folder;
	}

	@Override
	public final void onItemsAdded(List list, Optional optional1, Optional optional2) {
		AbstractFilter.checkBackgroundThread();
		// Both Optionals must be Present, because an absent one fails the cast. remaining keeps
		// the list's order and ends with the documents that failed or that were not reached before
		// cancellation.
		FileOperationListener listener = (FileOperationListener) ((Present) optional1).reference;
		CancelSignal signal = (CancelSignal) ((Present) optional2).reference;
		Set remaining = new LinkedHashSet<>(list);
		for (Document document : (List<Document>) list) {
			if (signal.isCancelled()) {
				break;
			}
			if (decryptFile(document, listener, signal)) {
				remaining.remove(document);
			}
		}
		FilterSet.copyOf(remaining);
	}

	@Override
	public final void onItemsRemoved(List list, Optional optional1, Optional optional2) {
		AbstractFilter.checkBackgroundThread();
		FileOperationListener listener = (FileOperationListener) ((Present) optional1).reference;
		CancelSignal signal = (CancelSignal) ((Present) optional2).reference;
		Set remaining = new LinkedHashSet<>(list);
		// Created lazily for the first internal document and reused after that. If creation fails
		// it stays null, and the next internal document tries again.
		DocumentContainer internalRoot = null;
		// Between iterations this holds the SD card root; within one it is the root used for the current document.
		DocumentContainer currentRoot = null;
		for (Document document : (List<Document>) list) {
			if (signal.isCancelled()) {
				break;
			}
			StorageType storageType = StorageType.UNKNOWN;
			DocumentContainer previousRoot;
			// Each case sets previousRoot to the value currentRoot must return to after this
			// document, and sets currentRoot to this document's root. The value is restored at the
			// end of the loop.
			switch (document.getStorageType().ordinal()) {
			case 0:
			case 3:
			case 4:
				((LogBuilder) ((LogBuilder) logger.getLogger()).withLine(618)).log("Unknown or unsupported Storage Location: %d!", document.getStorageType().code);
				previousRoot = currentRoot;
				currentRoot = null;
				break;
			case 1:
				if (internalRoot == null) {
					try {
						internalRoot = createSafeFolderRoot(((VolumeState) storage.getRootProvider()).internalDocument);
					} catch (MediaStoreException storeError) {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to create safe folder root folder in internal storage", '\u0268', storeError);
					}
				}
				previousRoot = currentRoot;
				currentRoot = internalRoot;
				break;
			case 2:
				// The SD root is built once and kept in currentRoot for later SD documents. If the
				// card is missing or creation fails, it stays null and each SD document tries
				// again.
				if (currentRoot == null) {
					try {
						DocumentContainer sdCard = ((VolumeState) storage.getRootProvider()).sdCardContainer;
						if (sdCard != null) {
							currentRoot = createSafeFolderRoot(sdCard);
						}
					} catch (MediaStoreException storeError) {
						ErrorLogger.logWarning(logger.getLogger(), "Failed to create safe folder root folder in SD card", '\u0269', storeError);
					}
				}
				previousRoot = currentRoot;
				break;
			default:
				previousRoot = currentRoot;
				currentRoot = null;
				break;
			}
			if (currentRoot != null) {
				if (encryptFile(currentRoot, document, listener, signal)) {
					remaining.remove(document);
				}
			} else {
				ErrorLogger.logDebug(logger.getLogger(), "Safe folder root is null!", '\u0267');
				listener.onFailure(document, 14);
			}
			currentRoot = previousRoot;
		}
		FilterSet.copyOf(remaining);
	}
}
