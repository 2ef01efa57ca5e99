package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * A Function applied to the time of the last report. It builds and logs a storage report only
 * when enough time has passed, and always returns null.
 */
public final class StorageReportTask implements Function {
    public final AppEventLogger collector;
    public final long nowMillis;

    @Override
    public final Object apply(Object timestampMillis) {
        AppEventLogger collector = this.collector;
        long nowMillis = this.nowMillis;
        // The argument must be a Long. A null fails on unboxing. A timestamp later than nowMillis
        // gives a negative elapsed time, so no report is sent.
        long elapsedMillis = nowMillis - ((Long) timestampMillis).longValue();
        long configuredDuration = collector.loggingFlags.timestamp;
        // The default is 3 days: 3 * 24 * 60 * 60 * 1000 = 259200000 ms. A configured interval of
        // zero or less falls back to this default.
        long defaultDuration = 259200000; // 3 days
        if (configuredDuration > 0) {
            defaultDuration = configuredDuration;
        }
        
        // The boundary is inclusive, so exactly one full interval since the last timestamp already
        // triggers a report.
        if (elapsedMillis >= defaultDuration) {
            // This is submitted on the background executor before the report is built, and it runs
            // regardless of connectivity.
            collector.deviceInfoProvider.submit(TracingIntents.wrapFunction(new AgeCheck(nowMillis, 5)), collector.backgroundExecutor);
            AccountProfile monitor;
            // Without storage permission the default instance is used. The internal-storage values put into the
            // bundle below then come from that instance's defaults, not from a measurement.
            if (!collector.networkMonitor.hasStoragePermission()) {
                monitor = AccountProfile.DEFAULT_INSTANCE;
            } else {
                StorageController controller = (StorageController) collector.clientProvider.get();
                StorageRoots roots = controller.getRootProvider();

                Object clockStats = controller.getClock().stats;
                VolumeState volumeState = (VolumeState) roots;
                File rootDirectory = volumeState.internalDocument.file;
                // getClass is called only to throw a NullPointerException here if the root file is
                // null. The same applies to the other bare getClass calls before fields are
                // assigned.
                rootDirectory.getClass();
                String rootPath = rootDirectory.getAbsolutePath();

                FilterGroup client = FilterGroup.EMPTY;

                DocumentIndex scheduler = controller.getScheduler();
                File identityFile = volumeState.internalAndroidData.file;
                identityFile.getClass();
                FilterGroup identityPathFilter = FilterGroup.ofFilter(Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, StringUtils.withTrailingSeparator(identityFile.getPath())));

                MessageBuilder newBuilder = AccountProfile.DEFAULT_INSTANCE.newBuilder();
                // The builder may replace its message when it becomes mutable, so every step
                // fetches newBuilder.message again after ensureMutable instead of reusing an
                // earlier reference. Keeping an old reference would write into a message the
                // builder no longer holds.
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                AccountProfile accountProfile = (AccountProfile) newBuilder.message;
                rootPath.getClass();
                // Each field write ORs in its own presence bit. The bits follow the field, not the
                // order of the writes: preferred uses 1024, shipping 512 and billing 256. Any new
                // field needs a bit that no other field uses.
                accountProfile.status |= 1;
                accountProfile.name = rootPath;

                StorageStats2 storageStats = (StorageStats2) clockStats;
                // Only the total is clamped to a non-negative value; the available bytes below are
                // stored as read.
                long totalBytes = Math.max(0L, storageStats.totalBytes);
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                accountProfile.status |= 2;
                accountProfile.createdAt = totalBytes;

                long availableBytes = storageStats.availableBytes;
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                accountProfile.status |= 4;
                accountProfile.updatedAt = availableBytes;

                Timing cardSummary = collector.buildPayloadSummary(scheduler.forRoot(client));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.owner = cardSummary;
                accountProfile.status |= 8;

                cardSummary = collector.buildPayloadSummary(scheduler.forImages(client));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.primary = cardSummary;
                accountProfile.status |= 16;

                cardSummary = collector.buildPayloadSummary(scheduler.forVideos(client));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.secondary = cardSummary;
                accountProfile.status |= 32;

                cardSummary = collector.buildPayloadSummary(scheduler.forAudio(client));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.contact = cardSummary;
                accountProfile.status |= 64;

                cardSummary = collector.buildPayloadSummary(scheduler.forAudio(identityPathFilter));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.preferred = cardSummary;
                accountProfile.status |= 1024;

                cardSummary = collector.buildPayloadSummary(scheduler.forImages(identityPathFilter));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.shipping = cardSummary;
                accountProfile.status |= 512;

                cardSummary = collector.buildPayloadSummary(scheduler.forDocuments(client));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.billing = cardSummary;
                accountProfile.status |= 256;

                cardSummary = collector.buildPayloadSummary(scheduler.forRoot(FilterGroup.ofFilter(Filter.create(FileColumns.NAME, MediaColumns.ENDS_WITH, ".log"))));
                if (!newBuilder.message.isMutable()) newBuilder.ensureMutable();
                accountProfile = (AccountProfile) newBuilder.message;
                cardSummary.getClass();
                accountProfile.fallback = cardSummary;
                accountProfile.status |= 2048;

                // The installed-app list is fetched once here and filtered three times for the
                // three size summaries below.
                List<ApplicationInfo> installedApps = collector.context.getPackageManager().getInstalledApplications(0);
                ImmutableList privateApps = (ImmutableList) Collection$_EL.stream(installedApps).filter(CardPredicate2.UPDATED_APP).collect(ImmutableCollectors.a);
                long privateSize = Collection$_EL.stream(privateApps).mapToLong(collector.uploader::getAppSize).sum();
                MessageBuilder storageUsage = Timing.DEFAULT_INSTANCE.newBuilder();
                // The size is rounded and the app count is reduced to a bucket before storing, so
                // these Timing messages never hold the raw sum or count.
                long roundedPrivateSize = QuickSeekDiscoveryPeer.roundSize(privateSize);
                if (!storageUsage.message.isMutable()) {
                    storageUsage.ensureMutable();
                }
                Timing timing = (Timing) storageUsage.message;
                // Bit 4 marks endTimeMillis and bit 8 marks sampleCount. The same pair is set for
                // each of the three app groups.
                timing.mode = 4 | timing.mode;
                timing.endTimeMillis = roundedPrivateSize;
                FileCountBucket fileCountBucket = QuickSeekDiscoveryPeer.fileCountBucket(privateApps.size());
                if (!storageUsage.message.isMutable()) {
                    storageUsage.ensureMutable();
                }
                Timing timing2 = (Timing) storageUsage.message;
                timing2.sampleCount = fileCountBucket.value;
                timing2.mode = 8 | timing2.mode;
                Timing timing3 = (Timing) storageUsage.build();
                if (!newBuilder.message.isMutable()) {
                    newBuilder.ensureMutable();
                }
                AccountProfile accountProfile3 = (AccountProfile) newBuilder.message;
                timing3.getClass();
                accountProfile3.backup = timing3;
                accountProfile3.status |= 4096;

                ImmutableList mediaApps = (ImmutableList) Collection$_EL.stream(installedApps).filter(CardPredicate2.PREINSTALLED_APP).collect(ImmutableCollectors.a);
                long mediaSize = Collection$_EL.stream(mediaApps).mapToLong(collector.uploader::getAppSize).sum();
                MessageBuilder archiveUsage = Timing.DEFAULT_INSTANCE.newBuilder();
                long roundedMediaSize = QuickSeekDiscoveryPeer.roundSize(mediaSize);
                if (!archiveUsage.message.isMutable()) {
                    archiveUsage.ensureMutable();
                }
                Timing timing4 = (Timing) archiveUsage.message;
                timing4.mode = 4 | timing4.mode;
                timing4.endTimeMillis = roundedMediaSize;
                FileCountBucket mediaBucket = QuickSeekDiscoveryPeer.fileCountBucket(mediaApps.size());
                if (!archiveUsage.message.isMutable()) {
                    archiveUsage.ensureMutable();
                }
                Timing timing5 = (Timing) archiveUsage.message;
                timing5.sampleCount = mediaBucket.value;
                timing5.mode = 8 | timing5.mode;
                Timing timing6 = (Timing) archiveUsage.build();
                if (!newBuilder.message.isMutable()) {
                    newBuilder.ensureMutable();
                }
                AccountProfile accountProfile4 = (AccountProfile) newBuilder.message;
                timing6.getClass();
                accountProfile4.archive = timing6;
                accountProfile4.status |= 8192;

                ImmutableList nonEmptyApps = (ImmutableList) Collection$_EL.stream(installedApps).filter(CardPredicate2.UPDATED_SYSTEM_APP).collect(ImmutableCollectors.a);
                long nonEmptySize = Collection$_EL.stream(nonEmptyApps).mapToLong(collector.uploader::getAppSize).sum();
                MessageBuilder guestUsage = Timing.DEFAULT_INSTANCE.newBuilder();
                long roundedNonEmptySize = QuickSeekDiscoveryPeer.roundSize(nonEmptySize);
                if (!guestUsage.message.isMutable()) {
                    guestUsage.ensureMutable();
                }
                Timing timing7 = (Timing) guestUsage.message;
                timing7.mode = 4 | timing7.mode;
                timing7.endTimeMillis = roundedNonEmptySize;
                FileCountBucket nonEmptyBucket = QuickSeekDiscoveryPeer.fileCountBucket(nonEmptyApps.size());
                if (!guestUsage.message.isMutable()) {
                    guestUsage.ensureMutable();
                }
                Timing timing8 = (Timing) guestUsage.message;
                timing8.sampleCount = nonEmptyBucket.value;
                timing8.mode = 8 | timing8.mode;
                Timing timing9 = (Timing) guestUsage.build();
                if (!newBuilder.message.isMutable()) {
                    newBuilder.ensureMutable();
                }
                AccountProfile accountProfile5 = (AccountProfile) newBuilder.message;
                timing9.getClass();
                accountProfile5.guest = timing9;
                accountProfile5.status = 16384 | accountProfile5.status;

                monitor = (AccountProfile) newBuilder.build();
            }

            // This block runs whether or not the device is connected. It reads the controller
            // again rather than reusing the one from the connected branch.
            StorageController controller2 = (StorageController) collector.clientProvider.get();
            StorageRoots roots2 = controller2.getRootProvider();
            Optional iteratorOptional = controller2.getClock().getOptionalStats();
            MessageBuilder newBuilder2 = SyncStatus.DEFAULT_INSTANCE.newBuilder();
            if (!newBuilder2.message.isMutable()) newBuilder2.ensureMutable();
            SyncStatus syncStatus = (SyncStatus) newBuilder2.message;
            // enabled starts as false with its bit set, so an absent secondary volume is reported
            // as disabled rather than unknown.
            syncStatus.state |= 1;
            syncStatus.enabled = false;

            if (iteratorOptional.isPresent()) {
                if (!newBuilder2.message.isMutable()) newBuilder2.ensureMutable();
                syncStatus = (SyncStatus) newBuilder2.message;
                syncStatus.state |= 1;
                syncStatus.enabled = true;

                long totalBytes2 = ((StorageStats2) iteratorOptional.get()).totalBytes;
                if (!newBuilder2.message.isMutable()) newBuilder2.ensureMutable();
                syncStatus = (SyncStatus) newBuilder2.message;
                syncStatus.state |= 8;
                syncStatus.startTime = totalBytes2;

                long availableBytes2 = ((StorageStats2) iteratorOptional.get()).availableBytes;
                if (!newBuilder2.message.isMutable()) newBuilder2.ensureMutable();
                syncStatus = (SyncStatus) newBuilder2.message;
                syncStatus.state |= 16;
                syncStatus.endTime = availableBytes2;

                // The container path is recorded only when the roots are supported and a container
                // exists. The label is set even when the visibility check returns nothing.
                if (roots2.isSupported()) {
                    DocumentContainer container = ((VolumeState) roots2).sdCardContainer;
                    if (container != null) {
                        File file = container.getFile();
                        file.getClass();
                        String containerPath = file.getAbsolutePath();
                        // A failed or empty visibility check leaves bit 2 unset instead of storing
                        // false.
                        Optional safeVisibility = AppEventLogger.getOptionalSafely(new CapabilityTask(containerPath, 6));
                        if (safeVisibility.isPresent()) {
                            boolean visible = ((Boolean) safeVisibility.get()).booleanValue();
                            if (!newBuilder2.message.isMutable()) newBuilder2.ensureMutable();
                            syncStatus = (SyncStatus) newBuilder2.message;
                            syncStatus.state |= 2;
                            syncStatus.visible = visible;
                        }
                        if (!newBuilder2.message.isMutable()) newBuilder2.ensureMutable();
                        syncStatus = (SyncStatus) newBuilder2.message;
                        containerPath.getClass();
                        syncStatus.state |= 4;
                        syncStatus.label = containerPath;
                    }
                }
            }
            SyncStatus baseStatus = (SyncStatus) newBuilder2.build();

            boolean isStrictMode = false;
            // && short-circuits, so the intent check only runs on Nougat MR1 and later; older
            // releases always report false.
            if (BuildVersion.INSTANCE.isAtLeastNougatMr1() && collector.isIntentHandled("android.os.storage.action.MANAGE_STORAGE")) {
                isStrictMode = true;
            }
            boolean isVerbose = collector.isIntentHandled("android.intent.action.VIEW_DOWNLOADS");

            MessageBuilder newBuilder3 = Options.DEFAULT_INSTANCE.newBuilder();
            if (!newBuilder3.message.isMutable()) newBuilder3.ensureMutable();
            Options options = (Options) newBuilder3.message;
            options.flags |= 2;
            options.strict = isStrictMode;

            if (!newBuilder3.message.isMutable()) newBuilder3.ensureMutable();
            options = (Options) newBuilder3.message;
            options.flags |= 1;
            options.verbose = isVerbose;

            // The app list is queried again here, and only whether at least one app passes all
            // three filters is stored, not the count itself.
            long cachedAppsCount = Collection$_EL.stream(collector.context.getPackageManager().getInstalledApplications(0)).filter(CardPredicate2.SYSTEM_APP).filter(CardPredicate2.NOT_GOOGLE_OR_ANDROID_APP).filter(ResolveFilter.predicateOne).count();
            if (!newBuilder3.message.isMutable()) newBuilder3.ensureMutable();
            options = (Options) newBuilder3.message;
            options.flags |= 4;
            options.cached = cachedAppsCount > 0;

            Options syncOptions = (Options) newBuilder3.build();
            MessageBuilder newBuilder4 = Envelope.DEFAULT_INSTANCE.newBuilder();
            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            Envelope envelope = (Envelope) newBuilder4.message;
            monitor.getClass();
            envelope.route = monitor;
            envelope.type |= 1;

            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            envelope = (Envelope) newBuilder4.message;
            baseStatus.getClass();
            envelope.sender = baseStatus;
            envelope.type |= 2;

            MessageBuilder newBuilder5 = ReceiverFlags.DEFAULT_INSTANCE.newBuilder();
            // Each capability lookup can come back empty. An empty result leaves its presence bit
            // unset, so the receiver can tell "unknown" from false. Each index returns a fixed
            // type that is cast here.
            Optional optRemovable = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 14));
            if (optRemovable.isPresent()) {
                boolean isRemovable = ((Boolean) optRemovable.get()).booleanValue();
                if (!newBuilder5.message.isMutable()) newBuilder5.ensureMutable();
                ReceiverFlags flags = (ReceiverFlags) newBuilder5.message;
                flags.flags |= 1;
                flags.removable = isRemovable;
            }
            Optional optPrimary = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 15));
            if (optPrimary.isPresent()) {
                boolean isPrimary = ((Boolean) optPrimary.get()).booleanValue();
                if (!newBuilder5.message.isMutable()) newBuilder5.ensureMutable();
                ReceiverFlags flags = (ReceiverFlags) newBuilder5.message;
                flags.flags |= 2;
                flags.primary = isPrimary;
            }
            Optional optLowQuality = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 1));
            if (optLowQuality.isPresent()) {
                boolean isLowQuality = ((Boolean) optLowQuality.get()).booleanValue();
                if (!newBuilder5.message.isMutable()) newBuilder5.ensureMutable();
                ReceiverFlags flags = (ReceiverFlags) newBuilder5.message;
                flags.flags |= 4;
                flags.lowQuality = isLowQuality;
            }
            Optional optEmulated = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 0));
            if (optEmulated.isPresent()) {
                boolean isEmulated = ((Boolean) optEmulated.get()).booleanValue();
                if (!newBuilder5.message.isMutable()) newBuilder5.ensureMutable();
                ReceiverFlags flags = (ReceiverFlags) newBuilder5.message;
                flags.flags |= 8;
                flags.emulated = isEmulated;
            }
            Optional optAllocation = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 2));
            if (optAllocation.isPresent()) {
                // The Long is narrowed with intValue, so a value outside the int range wraps and
                // can land in a different bucket. The ranges are 0-5 to 1, 6-15 to 2, 16-50 to 3,
                // above 50 to 4, and negative to 5. The stored value is bucket minus one, so 20 is
                // stored as 2 and -3 as 4.
                int allocation = ((Long) optAllocation.get()).intValue();
                int bucket;
                if (allocation >= 0 && allocation <= 5) {
                    bucket = 1;
                } else if (allocation >= 6 && allocation <= 15) {
                    bucket = 2;
                } else if (allocation >= 16 && allocation <= 50) {
                    bucket = 3;
                } else if (allocation > 50) {
                    bucket = 4;
                } else { // negative allocation
                    bucket = 5;
                }
                if (!newBuilder5.message.isMutable()) newBuilder5.ensureMutable();
                ReceiverFlags flags = (ReceiverFlags) newBuilder5.message;
                flags.allocationBucket = bucket - 1;
                flags.flags |= 1024;
            }
            Optional optChecksum = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 3));
            if (optChecksum.isPresent()) {
                boolean hasChecksum = ((Boolean) optChecksum.get()).booleanValue();
                if (!newBuilder5.message.isMutable()) newBuilder5.ensureMutable();
                ReceiverFlags flags = (ReceiverFlags) newBuilder5.message;
                flags.flags |= 512;
                flags.checksum = hasChecksum;
            }
            ReceiverFlags receiverFlags = (ReceiverFlags) newBuilder5.build();

            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            envelope = (Envelope) newBuilder4.message;
            receiverFlags.getClass();
            envelope.receiver = receiverFlags;
            envelope.type |= 4;

            MessageBuilder newBuilder6 = MetadataInfo.DEFAULT_INSTANCE.newBuilder();
            Optional optModel = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 5));
            if (optModel.isPresent()) {
                String model = (String) optModel.get();
                if (!newBuilder6.message.isMutable()) newBuilder6.ensureMutable();
                MetadataInfo info = (MetadataInfo) newBuilder6.message;
                info.flags |= 2;
                info.name = model;
            }
            Locale locale = LocaleNames.getLocale(Resources.getSystem().getConfiguration());
            // A null primary locale is stored as an empty language string.
            String languageTag = locale == null ? "" : locale.getLanguage();
            if (!newBuilder6.message.isMutable()) newBuilder6.ensureMutable();
            MetadataInfo info = (MetadataInfo) newBuilder6.message;
            languageTag.getClass();
            info.flags |= 8;
            info.language = languageTag;

            MetadataInfo metadataInfo = (MetadataInfo) newBuilder6.build();
            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            envelope = (Envelope) newBuilder4.message;
            metadataInfo.getClass();
            envelope.metadata = metadataInfo;
            envelope.type |= 16;

            MessageBuilder newBuilder7 = Header.DEFAULT_INSTANCE.newBuilder();
            Optional optCacheSize = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 8));
            if (optCacheSize.isPresent()) {
                long cacheSize = ((Long) optCacheSize.get()).longValue();
                if (!newBuilder7.message.isMutable()) newBuilder7.ensureMutable();
                Header header = (Header) newBuilder7.message;
                header.flags |= 8;
                header.length = cacheSize;
            }
            Optional optStorageRule = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 9));
            if (optStorageRule.isPresent()) {
                String storageRule = (String) optStorageRule.get();
                if (!newBuilder7.message.isMutable()) newBuilder7.ensureMutable();
                Header header = (Header) newBuilder7.message;
                header.flags |= 4;
                header.value = storageRule;
            }
            Optional optTargetResolution = AppEventLogger.getOptionalSafely(new CapabilityTask(collector, 10));
            if (optTargetResolution.isPresent()) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale
                // is, so 1.46 becomes "1.5". The value must be a floating-point or BigDecimal
                // type, or format throws an IllegalFormatConversionException.
                String resolutionString = String.format(Locale.ENGLISH, "%.1f", optTargetResolution.get());
                if (!newBuilder7.message.isMutable()) newBuilder7.ensureMutable();
                Header header = (Header) newBuilder7.message;
                resolutionString.getClass();
                header.flags |= 2;
                header.name = resolutionString;
            }
            
            boolean hasAssetPathMethod;
            try {
                // Only whether the method can be found is recorded; the method is never invoked.
                collector.timer.getMethod(AssetManager.class, "addAssetPath", String.class);
                hasAssetPathMethod = true;
            } catch (NoSuchMethodException e) {
                hasAssetPathMethod = false;
            }
            if (!newBuilder7.message.isMutable()) newBuilder7.ensureMutable();
            Header header2 = (Header) newBuilder7.message;
            header2.flags |= 16;
            header2.compressed = hasAssetPathMethod;

            DevicePolicyManager dpm = (DevicePolicyManager) collector.context.getSystemService("device_policy");
            // Without a device policy manager the encryption field and its bit 32 stay unset, and
            // a warning is logged instead.
            if (dpm == null) {
                ErrorLogger.logInfo(AppEventLogger.logger.atWarning(), "Device policy manager is null when getting storage encryption status", '\u02a3');
            } else {
                int status = dpm.getStorageEncryptionStatus();
                // Statuses 0 through 5 map to 2 through 7, and any other status keeps 1. The
                // stored checksum is the mapped value minus one, so status 3 is stored as 4 and an
                // unknown status is stored as 0.
                int mappedStatus = 1;
                switch (status) {
                    case 0: mappedStatus = 2; break;
                    case 1: mappedStatus = 3; break;
                    case 2: mappedStatus = 4; break;
                    case 3: mappedStatus = 5; break;
                    case 4: mappedStatus = 6; break;
                    case 5: mappedStatus = 7; break;
                }
                if (!newBuilder7.message.isMutable()) newBuilder7.ensureMutable();
                Header header3 = (Header) newBuilder7.message;
                header3.checksum = mappedStatus - 1;
                header3.flags |= 32;
            }

            Header header = (Header) newBuilder7.build();
            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            envelope = (Envelope) newBuilder4.message;
            header.getClass();
            envelope.header = header;
            envelope.type |= 32;

            boolean isPlayServices = DeviceChecks.isGooglePlayServices(collector.context);
            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            envelope = (Envelope) newBuilder4.message;
            envelope.type |= 64;
            envelope.signed = isPlayServices;

            if (!newBuilder4.message.isMutable()) newBuilder4.ensureMutable();
            envelope = (Envelope) newBuilder4.message;
            syncOptions.getClass();
            envelope.options = syncOptions;
            envelope.type |= 128;

            Envelope finalEnvelope = (Envelope) newBuilder4.build();
            MessageBuilder newBuilder8 = PageConfig.defaultInstance.newBuilder();
            if (!newBuilder8.message.isMutable()) newBuilder8.ensureMutable();
            PageConfig pageConfig = (PageConfig) newBuilder8.message;
            finalEnvelope.getClass();
            pageConfig.config = finalEnvelope;
            pageConfig.version |= 1;

            PageConfig finalPageConfig = (PageConfig) newBuilder8.build();
            MessageBuilder newBuilder9 = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
            if (!newBuilder9.message.isMutable()) newBuilder9.ensureMutable();
            BackupLogEvent event = (BackupLogEvent) newBuilder9.message;
            finalPageConfig.getClass();
            event.config = finalPageConfig;
            event.flags |= 64;

            BackupLogEvent finalEvent = (BackupLogEvent) newBuilder9.build();
            Bundle bundle = new Bundle();
            // The internal-storage entries are always written. The SD-card entries are added only
            // when their presence bits are set, which happens only when the optional stats exist.
            bundle.putLong("total_internal_storage_bytes", monitor.createdAt);
            bundle.putLong("available_internal_storage_bytes", monitor.updatedAt);
            if ((baseStatus.state & 8) != 0) {
                bundle.putLong("total_sd_card_bytes", baseStatus.startTime);
            }
            if ((baseStatus.state & 16) != 0) {
                bundle.putLong("available_sd_card_bytes", baseStatus.endTime);
            }

            collector.onItemUpdated(finalEvent, bundle, 285, 1);
        }
        // The result is always null; the work is done through the collector's side effects.
        return null;
    }

    /**
     * nowMillis is fixed at construction, so every apply call measures elapsed time against the
     * same instant.
     */
    public StorageReportTask(AppEventLogger collector, long nowMillis) {
        this.collector = collector;
        this.nowMillis = nowMillis;
    }
}
