package unnamed;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchingCallable implements AsyncCallable {
	// Selects which operation compute() runs on first and second.
	private final int kind;
	public final Object first;
	public final Object second;

	@Override
	public final ListenableFuture call() {
		switch(this.kind) {
			case 0: {
				SdCardPermissionBannerPeer scheduler = (SdCardPermissionBannerPeer) first;
				FilterGroup dao = (FilterGroup) second;
				java.io.File file = ((VolumeState) ((StorageController) scheduler.viewEvents).getRootProvider()).internalDocument.file;
				file.getClass();
				String parentPath = StringUtils.withTrailingSeparator(file.getPath());
				Filter filter2 = Filter.createString(FileColumns.PATH, MediaColumns.STARTS_WITH, parentPath);

				FilterGroup cs = FilterGroup.ofGroupArray(2, FilterGroup.ofFilter(filter2), dao);
				return FutureUtils.immediateFuture(((StorageQueries) scheduler.view).queryFiles(cs));
			}
			case 1: {
				StorageScanner callable2 = (StorageScanner) second;
				StorageLocation storageLoc = (StorageLocation) first;
				try {
					AbstractFilter.ensureBackgroundThread();
					long size;
					switch (storageLoc.ordinal()) {
						case 0:
						case 2:
						case 4:
							StorageRoots imp = callable2.storage.getRootProvider();
							size = ((VolumeState) imp).internalDocument.getAvailableSpace();
							break;

						case 1:
							StorageRoots sdRoots = callable2.storage.getRootProvider();
							if (sdRoots.isSupported()) {
								DocumentContainer sdCardRoot = ((VolumeState) sdRoots).sdCardContainer;
								if (sdCardRoot != null) {
									size = sdCardRoot.getAvailableSpace();
									break;
								}
							}
							size = 0L;
							break;

						case 3:
							Optional register = Optional.fromNullable(callable2.storage.getClock().stats);
							size = register.isPresent() ? ((StorageStats2) register.get()).availableBytes : 0L;
							break;
						default:
							size = 0L;
					}
					return FutureUtils.immediateFuture(size);
				} catch (Exception e) {
					ErrorLogger.logWarning(StorageScanner.LOGGER.atWarning(), "Unable to getRemainingSize.", '\u0408', e);
					return FutureUtils.immediateFuture(0L);
				}
			}
			case 2: {
				DocumentStore documentStore = (DocumentStore) first;
				List list = (List) second;
				List collect = (List) Collection$_EL.stream(list).map(MappingFunction.SELECTOR_13).collect(ImmutableCollectors.a);
				return FutureUtils.immediateFuture(documentStore.getDocuments(collect));
			}
			case 3: {
				PagedFileList callable5 = (PagedFileList) first;
				Scheduler2 scheduler2 = (Scheduler2) second;
				ListenableFuture acquire = callable5.contents.acquire();
				return FutureTransforms.transform(acquire, ProtoFieldGetter.TOTAL_SIZE, scheduler2);
			}
			case 4: {
				FileDatabaseCollection fileDatabaseCollection = (FileDatabaseCollection) first;
				List list3 = (List) second;
				return fileDatabaseCollection.queryList.observeSince(fileDatabaseCollection.accountId, StorageHistogramUtils.computeGcd(list3));
			}
			case 5: {
				FileOperationManager cb = (FileOperationManager) first;
				List facsimile = (List) second;
				return cb.prepareOperation(facsimile, OperationType2.RESTORE_FROM_TRASH);
			}
			case 6: {
				FileOperationManager cb1 = (FileOperationManager) first;
				List facsimile1 = (List) second;
				return cb1.prepareOperation(facsimile1, OperationType2.MOVE_TO_TRASH);
			}
			case 7: {
				FileOperationManager callable9 = (FileOperationManager) second;
				FileRecord record = (FileRecord) first;
				Document document = callable9.folderCache.getDocumentForCard(record);
				StorageType enumMap = document.getStorageType();
				if (enumMap.equals(StorageType.SD_CARD) && !callable9.hasPending())
					return callable9.startOperation(OperationType2.EXTRACT);

				AbstractFilter.ensureBackgroundThread();
				ListenableFuture transformAsync = FutureTransforms.transformAsync(callable9.insertPendingOperation(OperationType2.EXTRACT), new PendingStep(callable9, document, 10), callable9.backgroundExecutor);
				return transformAsync;
			}
			case 8: {
				FileOperationManager callable10 = (FileOperationManager) first;
				List facsimile8 = (List) second;
				AbstractFilter.ensureBackgroundThread();
				return FutureTransforms.transformAsync(callable10.runWithTarget(callable10.createFileRefs(facsimile8), OperationType2.MOVE_OUT_OF_SAFE_FOLDER, Absent2.INSTANCE), new DelegatingFunction(callable10, 13), callable10.backgroundExecutor);
			}
			case 9: {
				FileOperationManager callable11 = (FileOperationManager) first;
				List facsimile9 = (List) second;
				AbstractFilter.ensureBackgroundThread();
				return FutureTransforms.transformAsync(callable11.runWithTarget(callable11.createFileRefs(facsimile9), OperationType2.MOVE_INTO_SAFE_FOLDER, Absent2.INSTANCE), new DelegatingFunction(callable11, 12), callable11.backgroundExecutor);
			}
			case 10: {
				FileOperator callable12 = ((FileOperationManager) first).storageState;
				FileOperationListener listener = ((FileOperationManager) first).listeners;
				Document supplier = (Document) second;

				FlagSupplier supplier2 = new FlagSupplier((FileOperationManager) first, 2);
				String ifs5 = Files.getNameWithoutExtension(supplier.getName());
				StorageType cat6 = supplier.getStorageType();
				String ifs6 = supplier.getPath();

				DocumentContainer imp6 = null;

				Optional rootContainer;
				switch (cat6.ordinal()) {
					case 1:
						rootContainer = Optional.of(((VolumeState) ((DocumentOperationsImpl) callable12).storageProvider.getRootProvider()).internalDocument);
						break;
					case 2:
						rootContainer = Optional.of(((VolumeState) ((DocumentOperationsImpl) callable12).storageProvider.getRootProvider()).sdCardContainer);
						break;
					case 3:
						DocumentOperationsImpl uncheckedExceptionHandler2 = (DocumentOperationsImpl) callable12;
						rootContainer = uncheckedExceptionHandler2.roots.getUsbUri() != null ? uncheckedExceptionHandler2.storageProvider.getFileFromUri(uncheckedExceptionHandler2.roots.getUsbUri()) : Absent2.INSTANCE;
						break;
					default:
						rootContainer = Absent2.INSTANCE;
						break;
				}

				if (!rootContainer.isPresent())
					throw new IllegalArgumentException("Unbale to locate root container for document".concat(String.valueOf(supplier.getName())));

				java.io.File file8 = ifs6 == null ? null : new java.io.File(ifs6).getParentFile();
				DocumentContainer parent = (DocumentContainer) rootContainer.get();
				try {
					if (file8 != null) {
						java.io.File finalFile = file8;
						parent = FileUtils.createContainer(finalFile.getPath(), ((DocumentContainer) rootContainer.get()).asMutableContainer());
					}
				}
				catch(MediaStoreException e) {
					ErrorLogger.logWarning(DocumentOperationsImpl.LOGGER.atSevere(), "Unable to create parent document container", '\u0534', e);
				}


				try {
					DocumentContainer childDocument = parent.asMutableContainer().getDirectory(ifs5);
					DocumentFileOperator moveAction = ((DocumentOperationsImpl) callable12).operationFactory.create(((DocumentOperationsImpl) callable12).storageProvider, listener, supplier2);
					int fileOperation = ((DocumentOperationsImpl) callable12).sessionId;
					AbstractFilter.ensureBackgroundThread();
					moveAction.nameFunction = NameFunctions.ORIGINAL_NAME;
					moveAction.totalCount = 0xFFFFFFFF;
					try {
						moveAction.unzipDocument(supplier, childDocument, fileOperation);
					} finally {
						moveAction.stopStopwatch();
						moveAction.finishOperation(5, moveAction.copiedCount);
					}
					imp6 = childDocument;
				} catch (MediaStoreException e) {
					listener.onFailure(supplier, e.errorCode);
				}
				FolderMetadata document1 = imp6 == null ? null : ObjectUtils.toFolderMetadata(imp6);
				return ((FileOperationManager) first).sequencer.run(new ErrorHandler(document1, 18), false);
			}
			case 11: {
				FileSelection3 callable10 = (FileSelection3) first;
				ChildFolders cat2 = (ChildFolders) second;
				List files = cat2.fileListing.items;
				int fileCount = files.size();

				long size = 0L;
				int totalFileCount = 0;
				int selectedFileCount = 0;
				for (int index = 0; index < fileCount; index++) {
					Document document1 = (Document) files.get(index);
					if (!callable10.fileUris.contains(document1.getUri())) {
						selectedFileCount++;
						totalFileCount++;
						size += document1.getSize();
					}
				}

				List containerContents = cat2.folderListing.items;
				int containerCount = containerContents.size();
				int folderCount = 0;
				for (int count = 0; count < containerCount; count++) {
					DocumentContainer container = (DocumentContainer) containerContents.get(count);
					if (!callable10.folderUris.contains(container.getUri())) {
						ContainerAttributes attributes = container.getDocumentContainerAttributes(true, null, CancelSignal.NONE);
						folderCount++;
						totalFileCount += (int) attributes.b;
						size += attributes.a;
					}
				}

				SelectionSnapshot2 dao5 = new SelectionSnapshot2(totalFileCount, size, folderCount, selectedFileCount, ActionList.of(), ActionList.of());
				return FutureUtils.immediateFuture(dao5);
			}
			case 12: {
				TrashCollection callable4 = (TrashCollection) first;
				List sizeGroups = (List) second;
				StorageHistogramUtils.checkConsecutiveRanges(sizeGroups);
				ImmutableList matchingFiles = ((RootRegistry)callable4.collectionId).findFiles((Selection)callable4.storageBinding, StorageHistogramUtils.computeGcd(sizeGroups));
				return FutureUtils.immediateFuture(StorageHistogramUtils.buildUsageHistogram(callable4.identifier, matchingFiles, sizeGroups));
			}
			case 13: {
				StorageQuotaSourceImpl callable2 = (StorageQuotaSourceImpl) first;
				FilterGroup dao = (FilterGroup) second;
				return callable2.dataSource.queryDownloads(dao).loadCards();
			}
			case 14: {
				TrashSnackbarHelper callable8 = (TrashSnackbarHelper)this.second;
				SelectionSnapshot dao4 = (SelectionSnapshot) first;
				if (!((StorageController)callable8.storageController).getRootProvider().isSupported())
					return FutureUtils.immediateFuture(false);

				ImmutableListBuilder builder = ActionList.builder();
				List queries = callable8.buildRequests(Optional.of(StorageType.SD_CARD), dao4.ids);
				int queryCount = ((RegularImmutableList) queries).size;
				for (int index = 0; index < queryCount; index++) {
					builder.add(((CardActionFutures) queries.get(index)).loadCards());
				}
				ImmutableList futures = builder.build();
				return FutureTransforms.whenAllSucceed(futures).call(new GrowthTaskCallable(futures, 9), (Executor)callable8.scheduler);
			}
			case 15: {
				StorageLocationProvider databaseRepository = (StorageLocationProvider) first;
				StorageType storageType = (StorageType) second;
				FilterGroup group = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, storageType));
				return databaseRepository.dataStore.queryDownloads(group).loadCards();
			}
			case 16: {
				StorageCollectionManager ppIO = (StorageCollectionManager) first;
				FilterGroup argument = (FilterGroup) second;

				boolean sdCardMounted = ppIO.storageController.getRootProvider().isSupported();
				List virtualStorageFiles = new ArrayList();
				virtualStorageFiles.add(ppIO.queryStorage(argument, StorageType.INTERNAL));
				if (sdCardMounted)
					virtualStorageFiles.add(ppIO.queryStorage(argument, StorageType.SD_CARD));

				if (!BuildVersion.INSTANCE.isAtLeastR())
					return FutureTransforms.whenAllSucceed(virtualStorageFiles)
							.call(new GrowthTaskCallable(virtualStorageFiles, 10), ppIO.executor);

				FilterGroup androidStorageFilters;
				if (sdCardMounted)
					androidStorageFilters = FilterGroup.ofGroupArray(2, argument, StorageCollectionManager.ANDROID_DIR_FILTER, StorageCollectionManager.SD_CARD_ANDROID_DIR_FILTER);
				else
					androidStorageFilters = FilterGroup.ofGroupArray(2, argument, StorageCollectionManager.ANDROID_DIR_FILTER);

				CardActionFutures androidStorageData = ppIO.dataStore.queryDownloads(androidStorageFilters);
				ListenableFuture androidStorageInfo = androidStorageData.refreshCardState();
				ListenableFuture imageThumbnail = androidStorageData.loadCards();

				virtualStorageFiles.add(FutureTransforms.whenBothSucceed(androidStorageInfo, imageThumbnail).call(new TaskDispatcher4(androidStorageInfo, imageThumbnail, 12), ppIO.executor));
				return FutureTransforms.whenAllSucceed(virtualStorageFiles).call(new GrowthTaskCallable(virtualStorageFiles, 10), ppIO.executor);
			}
			case 17: {
				TrashManagerImpl callable7 = (TrashManagerImpl) first;
				StorageType storageType1 = (StorageType) second;
				Optional optional = Absent2.INSTANCE;
				switch (storageType1.ordinal()) {
					case 0:
					case 3:
					case 4:
						throw new IllegalArgumentException("Storage location should be sd card or internal storage");
					case 1:
						optional = ((VolumeState) callable7.storageEnvironment.getRootProvider()).internalDocument.findChild(".FilesByGoogleTrash");
						break;
					case 2:
						if (((VolumeState) callable7.storageEnvironment.getRootProvider()).sdCardContainer == null)
							throw new IllegalStateException("SD card is not available!");

						DocumentContainer imp7 = ((VolumeState) callable7.storageEnvironment.getRootProvider()).sdCardContainer;
						imp7.getClass();
						optional = imp7.findChild(".FilesByGoogleTrash");
						break;
					default:
						break;
				}

				File fallbackLocation = TrashFiles.getTrashIndexFile(callable7.context, callable7.storageEnvironment, storageType1);
				ListenableFuture immediateVoidFuture;
				if (!optional.isPresent()) {
					if (fallbackLocation.exists() == true)
						immediateVoidFuture = FutureTransforms.transformAsync(callable7.submitStorageTask(storageType1), new CapturingAsyncFunction(callable7, storageType1, 1), callable7.backgroundExecutor);
					else
						immediateVoidFuture = Futures.IMMEDIATE_VOID;
				} else {
					ChildPage trashDocument;

					DocumentContainer trashContainer = (DocumentContainer) optional.get();
					List toRemove = new ArrayList();

					Filter storeTrashFilter = Filter.createString(FileColumns.NAME, MediaColumns.STARTS_WITH, ".trashed-");
					trashDocument = trashContainer.listDocuments(FilterGroup.ofFilter(storeTrashFilter), CancelSignal.NONE);

					List deleteUris = trashDocument.items;
					int deleteCount = deleteUris.size();
					int index = 0;
					while(index < deleteCount) {
						Document document5 = (Document) deleteUris.get(index);
						if (TrashFiles.parseTrashedFileName(document5.getName()).isPresent()) {
							toRemove.add(document5.getName());
						}
						index = index + 1;
					}
					immediateVoidFuture = FutureTransforms.transformAsync(callable7.submitStorageTask(storageType1), new TrashPurgeStep(callable7, toRemove, trashDocument, storageType1), callable7.localExecutor);
				}
				return immediateVoidFuture;
			}
			case 18:
				return ((ThrottledEventStore)this.first).delegate.insertEvents((Iterable)this.second);
			case 19:
				return ((ThrottledEventStore)this.first).delegate.deleteByAccount((String)this.second);
			default:
				return ((ThrottledEventStore)this.first).delegate.deleteEvents((Collection)this.second);
		}
	}

	public DispatchingCallable(SdCardPermissionBannerPeer peer, FilterGroup dao2, int type, byte[] b2) {
		this.kind = type;
		this.first = peer;
		this.second = dao2;
	}

	public DispatchingCallable(DocumentStore documentStore, List factory, int type, byte[] b2) {
		this.kind = type;
		this.first = documentStore;
		this.second = factory;
	}

	public DispatchingCallable(StorageScanner scanner, StorageLocation storageLocation, int kind) {
		this.kind = kind;
		this.second = scanner;
		this.first = storageLocation;
	}

	public DispatchingCallable(PagedFileList pagedFileList, Scheduler2 scheduler, int kind) {
		this.kind = kind;
		this.first = pagedFileList;
		this.second = scheduler;
	}

	public DispatchingCallable(FileDatabaseCollection fileDatabaseCollection, List factory, int type) {
		this.kind = type;
		this.first = fileDatabaseCollection;
		this.second = factory;
	}

	public DispatchingCallable(FileOperationManager fileOperationManager, FileRecord factory, int type) {
		this.kind = type;
		this.second = fileOperationManager;
		this.first = factory;
	}

	public DispatchingCallable(FileOperationManager fileOperationManager, Document factory, int type) {
		this.kind = type;
		this.first = fileOperationManager;
		this.second = factory;
	}

	public DispatchingCallable(FileOperationManager fileOperationManager, List factory, int type) {
		this.kind = type;
		this.first = fileOperationManager;
		this.second = factory;
	}

	public DispatchingCallable(FileSelection3 fileSelection3, ChildFolders factory, int type) {
		this.kind = type;
		this.first = fileSelection3;
		this.second = factory;
	}

	public DispatchingCallable(StorageQuotaSourceImpl storageQuotaSource, FilterGroup factory, int kind) {
		this.kind = kind;
		this.first = storageQuotaSource;
		this.second = factory;
	}

	public DispatchingCallable(StorageLocationProvider StorageLocationProvider, StorageType storageType, int kind) {
		this.kind = kind;
		this.first = StorageLocationProvider;
		this.second = storageType;
	}

	public DispatchingCallable(TrashCollection trashRepository, List instanceId, int kind, byte[] b) {
		this.kind = kind;
		this.first = trashRepository;
		this.second = instanceId;
	}

	public DispatchingCallable(StorageCollectionManager ppIO, FilterGroup filter, int kind) {
		this.kind = kind;
		this.first = ppIO;
		this.second = filter;
	}

	public DispatchingCallable(TrashManagerImpl callable7, StorageType storageType, int kind) {
		this.kind = kind;
		this.first = callable7;
		this.second = storageType;
	}

	public DispatchingCallable(TrashSnackbarHelper trashSnackbarHelper, SelectionSnapshot dao, int kind, byte[] b) {
		this.kind = kind;
		this.second = trashSnackbarHelper;
		this.first = dao;
	}

	public DispatchingCallable(ThrottledEventStore myCallable, Iterable events, int kind) {
		this.kind = kind;
		this.first = myCallable;
		this.second = events;
	}

	public DispatchingCallable(ThrottledEventStore throttledEventStore, String key, int kind) {
		this.kind = kind;
		this.first = throttledEventStore;
		this.second = key;
	}

	public DispatchingCallable(ThrottledEventStore throttledEventStore, Collection iterable, int i) {
		this.kind = i;
		this.first = throttledEventStore;
		this.second = iterable;
	}
}
