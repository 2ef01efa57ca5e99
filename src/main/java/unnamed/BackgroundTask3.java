package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.nbu.filel.backup.FilesBackupAgent;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutionException;

public final class BackgroundTask3 implements Callable {
  private final int kind;

  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  @Override
  public final Object call() throws FileNotFoundException, ExecutionException {
    switch (kind) {
      case 0:

      {
        FilesBackupAgent agent = (FilesBackupAgent) firstArg;
        EnumMap entitiesToBackup = (EnumMap) secondArg;
        ParcelFileDescriptor backupDataOutput = (ParcelFileDescriptor) thirdArg;
        EnumMap entitiesToBackup1 = (EnumMap) fourthArg;
        agent.restoreData(entitiesToBackup);
        long checksum = FilesBackupAgent.computeChecksum(entitiesToBackup1);
        FilesBackupAgent.writeChecksum(backupDataOutput, checksum);

        return null;
      }
      case 1:

      {
        DataSource2 dataSource = (DataSource2) thirdArg;
        Future filterSetFuture = (Future) firstArg;
        Future sortOptionFuture = (Future) secondArg;
        List files = (List) fourthArg;
        ImmutableSet filterSet = (ImmutableSet) mdh.t(filterSetFuture);
        SortOption sortOption = (SortOption) mdh.t(sortOptionFuture);

        List<FileRecord> filteredFiles = new ArrayList<>();
        if (filterSet.isEmpty()) {
          filteredFiles.addAll(files);
        } else {
          // Go through each file info, filter out files that do not have all filtering tags.
          for (Object item : files) {
            FileRecord fileRecord = (FileRecord) item;
            if (fileRecord.tags.containsAll(filterSet)) {
              filteredFiles.add(fileRecord);
            }
          }
        }
        FileSortComparators.sortFileInfos(filteredFiles, sortOption, LocaleNames
            .getLocale(((Context) dataSource.context).getResources().getConfiguration()));
        return los.o(filteredFiles);
      }
      case 2:

      {
        StorageCardLoader manager = (StorageCardLoader) secondArg;
        AssistantCardProto stubCard = (AssistantCardProto) firstArg;
        CardActionState cardDataState = (CardActionState) thirdArg;
        manager.cardStates.put(stubCard.title, cardDataState);
        Optional overrideActionType = (Optional) fourthArg;

        if (overrideActionType.e()) {
          manager.actionTypeOverrides.put(stubCard.title, (CardActionType) overrideActionType.b());
        }
        manager.clock.b(mch.a, StorageCardLoader.TAG);
        return null;
      }
      case 3:

      {
        CategoryCollectionController controller = (CategoryCollectionController) thirdArg;
        Future result = (Future) firstArg;
        Future usageResult = (Future) secondArg;
        Future shouldSort = (Future) fourthArg;
        FileSize fileSize = (FileSize) mdh.t(result);
        FileSize usageFileSize = (FileSize) mdh.t(usageResult);
        int limit = fileSize.count + usageFileSize.count;
        long timestamp = fileSize.bytes + usageFileSize.bytes;
        MessageBuilder requestBuilder = FileQueryRequest.defaultInstance.w();
        FileCategory category = FileCategory.CATEGORY_APP;
        if (!requestBuilder.b.S()) {
          requestBuilder.s();
        }
        FileQueryRequest request = (FileQueryRequest) requestBuilder.b;
        request.sortOrder = category.number;
        request.flags |= 1;
        if (!requestBuilder.b.S()) {
          requestBuilder.s();
        }
        request = (FileQueryRequest) requestBuilder.b;
        request.flags |= 4;
        request.limit = limit;
        if (!requestBuilder.b.S()) {
          requestBuilder.s();
        }
        request = (FileQueryRequest) requestBuilder.b;
        request.flags |= 2;
        request.timestamp = timestamp;

        if (controller.preferenceStore.needsUsageStatsPermission()) {
          MessageBuilder filterBuilder = FilterCondition.defaultInstance.w();
          MessageBuilder pathBuilder = PathList.DEFAULT_INSTANCE.w();
          if (!pathBuilder.b.S()) {
            pathBuilder.s();
          }
          PathList pathList = (PathList) pathBuilder.b;
          npf items = pathList.items;
          if (!items.c()) {
            pathList.items = nos.K(items);
          }
          pathList.items.add("android.permission.PACKAGE_USAGE_STATS");
          if (!filterBuilder.b.S()) {
            filterBuilder.s();
          }
          FilterCondition filter = (FilterCondition) filterBuilder.b;
          PathList builtPathList = (PathList) pathBuilder.p();
          builtPathList.getClass();
          filter.value = builtPathList;
          filter.valueCase = 1;
          if (!requestBuilder.b.S()) {
            requestBuilder.s();
          }
          request = (FileQueryRequest) requestBuilder.b;
          FilterCondition builtFilter = (FilterCondition) filterBuilder.p();
          builtFilter.getClass();
          request.filter = builtFilter;
          request.flags |= 8;
        }

        if (controller.preferenceStore.hasUsageStatsPermission()) {
          boolean ascending = (Boolean) mdh.t(shouldSort);
          if (!requestBuilder.b.S()) {
            requestBuilder.s();
          }
          request = (FileQueryRequest) requestBuilder.b;
          request.flags |= 0x10;
          request.ascending = ascending;
        }

        return (FileQueryRequest) requestBuilder.p();
      }
      case 4:

      {
        FilePreviewDataSource dataSource = (FilePreviewDataSource) secondArg;
        Uri uri = (Uri) thirdArg;
        String parentId = (String) fourthArg;
        EntryPoint entryPoint = (EntryPoint) firstArg;
        FileRecord file = ObjectUtils.orDefault(dataSource.metadataStore.get(uri));
        if (parentId != null) {
          if (EntryPoint.PREVIEW_GATEWAY.equals(entryPoint) || file.parentId.isEmpty()) {
            MessageBuilder fileBuilder = (MessageBuilder) file.T(5);
            fileBuilder.v(file);
            ExtendableMessageBuilder updated = (ExtendableMessageBuilder) fileBuilder;
            if (!updated.b.S()) {
              updated.s();
            }
            FileRecord record = (FileRecord) updated.b;
            record.bitField0 |= 0x20;
            record.parentId = parentId;
            file = (FileRecord) updated.p();
          }
        }
        return file;
      }
      case 5:

      {
        MediaPreviewPeer peer = (MediaPreviewPeer) thirdArg;
        Future settingsResults = (Future) firstArg;
        Future smartStorageFileCountResult = (Future) secondArg;
        Future hasReadMediaImagesPermissionResult = (Future) fourthArg;
        SettingsProto2 settings = (SettingsProto2) mdh.t(settingsResults);
        Integer smartStorageFileCount = (Integer) mdh.t(smartStorageFileCountResult);
        boolean hasReadMediaImagesPermission =
            (Boolean) mdh.t(hasReadMediaImagesPermissionResult);

        DisplayFlags displayFlags =
            settings.consent != null ? settings.consent : DisplayFlags.DEFAULT_INSTANCE;
        boolean isDsaConsented = displayFlags.enabled;
        boolean hasStoragePermission =
            ((StoragePermissionChecker) peer.secondaryView).hasStoragePermission();

        if (!isDsaConsented || !hasStoragePermission) {
          return TooltipType.NO_TOOLTIP;
        } else if (smartStorageFileCount > 0 || !hasReadMediaImagesPermission) {
          return TooltipType.NO_TOOLTIP;
        } else if (settings.optedOut) {
          return TooltipType.SHOW_SMART_STORAGE_TURNED_ON;
        } else {
          return TooltipType.SHOW_SMART_STORAGE_TURNED_OFF;
        }
      }
      case 6:

      {
        FileCacheManager manager = (FileCacheManager) thirdArg;
        DocumentContainer documentContainer = (DocumentContainer) firstArg;
        Optional thumbnailSpec = (Optional) secondArg;
        Optional reason = (Optional) fourthArg;
        CancelSignal cancellationSignal = CancelSignal.NONE;
        return FileCacheManager.createCacheContentFromDisk(
            documentContainer, thumbnailSpec, reason, cancellationSignal, manager.tracer);
      }
      case 7:

      {
        LanguageInferDataProvider provider = (LanguageInferDataProvider) thirdArg;
        Future autoEnrollResult = (Future) firstArg;
        Future assistorResult = (Future) secondArg;
        Future inferResult = (Future) fourthArg;

        List autoEnrollTags = los.q();
        List assistorTags = los.q();
        List languageTags = los.q();

        try {
          autoEnrollTags = (List) mdh.t(autoEnrollResult);
          assistorTags = (List) mdh.t(assistorResult);
          languageTags =
              lgi.f((List) mdh.t(inferResult), ProtoFieldGetter.LANGUAGE_TAG);
        } catch (Exception ex) {
          SparseLinearRow.logWarning(LanguageInferDataProvider.logger.c(), "Cannot get inferred languages.", '\u03d2', ex);
        }

        ImmutableSetBuilder filterSetBuilder = new ImmutableSetBuilder();
        filterSetBuilder.j(assistorTags);
        filterSetBuilder.j(autoEnrollTags);
        filterSetBuilder.j(languageTags);
        ImmutableSet allTags = filterSetBuilder.g();
        ImmutableSet assistorTagsSet = LanguageInferDataProvider.normalizeTags(lpw.o(assistorTags));
        ImmutableSet inferredTags = LanguageInferDataProvider.normalizeTags(allTags);
        boolean activated = assistorTagsSet.equals(inferredTags);
        LanguageInferDataProvider.consumeList(languageTags);
        LanguageInferDataProvider.consumeList(autoEnrollTags);
        LanguageInferDataProvider.consumeList(assistorTags);
        LanguageInferDataProvider.consumeList(inferredTags.g());

        NavigationFactory metrics = provider.metrics;
        int selectedLanguagesCount = inferredTags.size();
        Object eventLogger = metrics.delegate;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
        MessageBuilder languageEventBuilder = LanguageEvent.DEFAULT_INSTANCE.w();
        MessageBuilder inferenceBuilder = LanguageInference.DEFAULT_INSTANCE.w();
        if (!inferenceBuilder.b.S()) {
          inferenceBuilder.s();
        }
        LanguageInference inference = (LanguageInference) inferenceBuilder.b;
        inference.flags |= 1;
        inference.activated = activated;
        if (!inferenceBuilder.b.S()) {
          inferenceBuilder.s();
        }
        inference = (LanguageInference) inferenceBuilder.b;
        inference.flags |= 2;
        inference.selectedLanguagesCount = selectedLanguagesCount;
        LanguageInference builtInference = (LanguageInference) inferenceBuilder.p();
        if (!languageEventBuilder.b.S()) {
          languageEventBuilder.s();
        }
        LanguageEvent languageEvent = (LanguageEvent) languageEventBuilder.b;
        builtInference.getClass();
        languageEvent.inference = builtInference;
        languageEvent.flags |= 8;
        if (!eventBuilder.b.S()) {
          eventBuilder.s();
        }
        BackupLogEvent event = (BackupLogEvent) eventBuilder.b;
        LanguageEvent builtLanguageEvent = (LanguageEvent) languageEventBuilder.p();
        builtLanguageEvent.getClass();
        event.languageEvent = builtLanguageEvent;
        event.flags2 |= 0x40000000;
        ((EventLogger) eventLogger).log((BackupLogEvent) eventBuilder.p(), 283, 0);
        return inferredTags.g();
      }
      case 8:

      {
        OperatorHolder holder = (OperatorHolder) thirdArg;
        List documentUris = (List) fourthArg;
        Present fileOperationListener = (Present) firstArg;
        Present cancellationSignal = (Present) secondArg;
        DocumentOperationsImpl operator = (DocumentOperationsImpl) holder.operator;
        operator.operationFactory.create(
            operator.storageProvider,
            (FileOperationListener) fileOperationListener.reference,
            (CancelSignal) cancellationSignal.reference)
            .setTrashed(documentUris, false);
        return null;
      }
      case 9:

      {
        OperatorHolder holder = (OperatorHolder) thirdArg;
        List documentUris = (List) fourthArg;
        Optional fileOperationListener = (Optional) firstArg;
        Optional cancellationSignal = (Optional) secondArg;
        DocumentOperationsImpl operator = (DocumentOperationsImpl) holder.operator;
        operator.operationFactory.create(
            operator.storageProvider,
            (FileOperationListener) fileOperationListener.d(),
            (CancelSignal) cancellationSignal.d())
            .setTrashed(documentUris, true);
        return null;
      }
      default:

      {
        Future signedInAccount = (Future) firstArg;
        Future rootsResults = (Future) secondArg;
        Future deviceModelResult = (Future) fourthArg;
        MessageBuilder diagnosticsMessageBuilder = DiagnosticsMessage.DEFAULT_INSTANCE.w();

        FileActionHost fileActionHost = (FileActionHost) thirdArg;
        Object name = fileActionHost.name;
        if (!diagnosticsMessageBuilder.b.S()) {
          diagnosticsMessageBuilder.s();
        }
        DiagnosticsMessage message = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
        message.flags |= 1;
        message.name = (String) name;
        Object version = fileActionHost.version;
        if (!diagnosticsMessageBuilder.b.S()) {
          diagnosticsMessageBuilder.s();
        }
        message = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
        message.flags |= 2;
        message.version = (String) version;

        if (!diagnosticsMessageBuilder.b.S()) {
          diagnosticsMessageBuilder.s();
        }
        message = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
        message.flags |= 4;
        message.enabled = false;
        if (!diagnosticsMessageBuilder.b.S()) {
          diagnosticsMessageBuilder.s();
        }
        message = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
        message.flags |= 0x20;
        message.sampled = false;

        try {
          Optional accountNameOptional = (Optional) mdh.t(signedInAccount);
          if (accountNameOptional.e()) {
            String accountName = (String) accountNameOptional.b();
            if (!diagnosticsMessageBuilder.b.S()) {
              diagnosticsMessageBuilder.s();
            }
            DiagnosticsMessage tagged = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
            tagged.flags |= 0x10;
            tagged.tag = accountName;
          }
        } catch (Exception ignored) {
        }

        try {
          List rootInfoList = (List) mdh.t(rootsResults);
          if (!diagnosticsMessageBuilder.b.S()) {
            diagnosticsMessageBuilder.s();
          }
          DiagnosticsMessage withEntries = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
          ProtoList entries = withEntries.entries;
          if (!entries.c()) {
            withEntries.entries = nos.G(entries);
          }
          nnc.f(rootInfoList, withEntries.entries);
        } catch (Exception ignored) {
        }

        try {
          Optional deviceModel = (Optional) mdh.t(deviceModelResult);
          if (deviceModel.e()) {
            String hostName = (String) deviceModel.b();
            if (!diagnosticsMessageBuilder.b.S()) {
              diagnosticsMessageBuilder.s();
            }
            DiagnosticsMessage withHost = (DiagnosticsMessage) diagnosticsMessageBuilder.b;
            withHost.flags |= 8;
            withHost.host = hostName;
          }
        } catch (Exception ignored) {
        }

        ExtendableMessageBuilder settingsMessageBuilder = (ExtendableMessageBuilder) SettingsMessage2.DEFAULT_INSTANCE.w();
        settingsMessageBuilder.bo(
            DiagnosticsMessage.extension,
            (DiagnosticsMessage) diagnosticsMessageBuilder.p());
        return (SettingsMessage2) settingsMessageBuilder.p();
      }
    }
  }

  public BackgroundTask3(FilesBackupAgent f1, EnumMap f2, ParcelFileDescriptor f3, EnumMap f4,
      int kind) {
    this.kind = kind;
    this.firstArg = f1;
    this.secondArg = f2;
    this.thirdArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(StorageCardLoader f1, AssistantCardProto f2, CardActionState f3,
      Optional f4, int kind) {
    this.kind = kind;
    this.secondArg = f1;
    this.firstArg = f2;
    this.thirdArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(CategoryCollectionController f1, ListenableFuture f2, ListenableFuture f3,
      ListenableFuture f4, int kind) {
    this.kind = kind;
    this.thirdArg = f1;
    this.firstArg = f2;
    this.secondArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(DataSource2 f1, ListenableFuture f2, ListenableFuture f3,
      List f4, int kind, byte[] marker, byte[] marker1) {
    this.kind = kind;
    this.thirdArg = f1;
    this.firstArg = f2;
    this.secondArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(FileActionHost f1, ListenableFuture f2, ListenableFuture f3,
      ListenableFuture f4, int kind, byte[] marker) {
    this.kind = kind;
    this.thirdArg = f1;
    this.firstArg = f2;
    this.secondArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(FilePreviewDataSource f1, Uri f2, String f3, EntryPoint f4,
      int kind) {
    this.kind = kind;
    this.secondArg = f1;
    this.thirdArg = f2;
    this.fourthArg = f3;
    this.firstArg = f4;
  }

  public BackgroundTask3(MediaPreviewPeer f1, ListenableFuture f2, ListenableFuture f3,
      ListenableFuture f4, int kind, byte[] marker) {
    this.kind = kind;
    this.thirdArg = f1;
    this.firstArg = f2;
    this.secondArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(FileCacheManager f1, DocumentContainer f2, Optional f3,
      Optional f4, int kind) {
    this.kind = kind;
    this.thirdArg = f1;
    this.firstArg = f2;
    this.secondArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(LanguageInferDataProvider f1, ListenableFuture f2, ListenableFuture f3,
      ListenableFuture f4, int kind) {
    this.kind = kind;
    this.thirdArg = f1;
    this.firstArg = f2;
    this.secondArg = f3;
    this.fourthArg = f4;
  }

  public BackgroundTask3(OperatorHolder f1, List f2, Optional f3,
      Optional f4, int kind) {
    this.kind = kind;
    this.thirdArg = f1;
    this.fourthArg = f2;
    this.firstArg = f3;
    this.secondArg = f4;
  }
}
