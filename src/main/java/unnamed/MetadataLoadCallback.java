/*
 * Callback for an asynchronous metadata lookup, keyed by the mediaId the lookup was started for.
 * On success it acts only if the AudioService still has a session whose summary clientInfo
 * storageId equals that mediaId, so a late result for another item is dropped. It copies a
 * non-empty camera model or make into the session summary. When the summary carries a clientInfo
 * record, it also copies them into that record's image metadata. It then stores the new session
 * and calls transitionState(false), and in either case posts a metadata loaded event to the main
 * executor.
 */
package unnamed;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class MetadataLoadCallback implements ResultCallback7 {

    final AudioService service;
    final String mediaId;

    public MetadataLoadCallback(AudioService service, String mediaId) {
        this.service = service;
        this.mediaId = mediaId;
    }

    @Override
    public final void onFailure(Throwable e) {
        // A failure leaves the session unchanged and only logs the throwable.
        ErrorLogger.h(AudioService.logger.b(), "Failed to retrieve additional metadata.", '\u02bb', e);
    }

    @Override
    public final void onSuccess(Object o) {
        // The result is cast to ImageMetadata; any other type throws ClassCastException.
        ImageMetadata details = (ImageMetadata) o;
        UsageReport session = this.service.currentSession;
        if (session != null) {
            String mediaId = this.mediaId;
            UsageSummary syncState = session.summary;
            FileRecord clientInfo = (syncState == null ? UsageSummary.defaultInstance : syncState).clientInfo;
            // A missing summary or clientInfo falls back to its default instance before the
            // storageId comparison.
            if (mediaId.equals((clientInfo == null ? FileRecord.DEFAULT_INSTANCE : clientInfo).storageId)) {
                AudioService service = this.service;
                // With both cameraModel and cameraMake empty, nothing is rewritten and only the
                // loaded event below is posted.
                if (!details.cameraModel.isEmpty() || !details.cameraMake.isEmpty()) {
                    UsageReport session1 = service.currentSession;
                    session1.getClass();
                    GeneratedMessage summaryMsg = session1.summary;
                    if (summaryMsg == null) {
                        summaryMsg = UsageSummary.defaultInstance;
                    }
                    MessageBuilder summaryBuilder = (MessageBuilder) summaryMsg.T(5);
                    summaryBuilder.v(summaryMsg);
                    boolean anyChanges = false;
                    if (!details.cameraModel.isEmpty()) {
                        String cameraModel = details.cameraModel;
                        if (!summaryBuilder.b.S()) {
                            summaryBuilder.s();
                        }
                        UsageSummary summaryA = (UsageSummary) summaryBuilder.b;
                        cameraModel.getClass();
                        summaryA.bits |= 0x40;
                        // cameraModel goes into the summary's detail field with bit 0x40.
                        // cameraMake below goes into description with bit 0x80.
                        summaryA.detail = cameraModel;
                        anyChanges = true;
                    }
                    if (!details.cameraMake.isEmpty()) {
                        String cameraMake = details.cameraMake;
                        if (!summaryBuilder.b.S()) {
                            summaryBuilder.s();
                        }
                        UsageSummary summaryB = (UsageSummary) summaryBuilder.b;
                        cameraMake.getClass();
                        summaryB.bits |= 0x80;
                        summaryB.description = cameraMake;
                        anyChanges = true;
                    }
                    UsageSummary summaryC = session1.summary;
                    // The nested record is updated only when bit 0x100 shows the original summary
                    // has a clientInfo; otherwise no record is added.
                    if (((summaryC == null ? UsageSummary.defaultInstance : summaryC).bits & 0x100) != 0 && anyChanges) {
                        FileRecord record = (summaryC == null ? UsageSummary.defaultInstance : summaryC).clientInfo;
                        if (record == null) {
                            record = FileRecord.DEFAULT_INSTANCE;
                        }
                        MessageBuilder imageBuilder = ImageMetadata.DEFAULT_INSTANCE.w();
                        // Existing image metadata (bit 0x4000) is the base, so fields not set here
                        // are kept. Without it, a fresh one starts from the default instance.
                        if ((record.bitField0 & 0x4000) != 0) {
                            nos n = record.imageMetadata;
                            if (n == null) {
                                n = ImageMetadata.DEFAULT_INSTANCE;
                            }
                            imageBuilder = (MessageBuilder) n.T(5);
                            imageBuilder.v(n);
                        }
                        if (!details.cameraModel.isEmpty()) {
                            String cameraModel = details.cameraModel;
                            if (!imageBuilder.b.S()) {
                                imageBuilder.s();
                            }
                            ImageMetadata imageA = (ImageMetadata) imageBuilder.b;
                            cameraModel.getClass();
                            imageA.bitField |= 2;
                            imageA.cameraModel = cameraModel;
                        }
                        if (!details.cameraMake.isEmpty()) {
                            String cameraMake = details.cameraMake;
                            if (!imageBuilder.b.S()) {
                                imageBuilder.s();
                            }
                            ImageMetadata imageB = (ImageMetadata) imageBuilder.b;
                            cameraMake.getClass();
                            imageB.bitField |= 1;
                            imageB.cameraMake = cameraMake;
                        }
                        // The updated image metadata is set on a rebuilt copy of the record. That
                        // record is then placed in the summary builder with bit 0x100.
                        MessageBuilder recordBuilder = (MessageBuilder) record.T(5);
                        recordBuilder.v(record);
                        ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder) recordBuilder;
                        ImageMetadata imageOut = (ImageMetadata) imageBuilder.p();
                        if (!extendableBuilder.b.S()) {
                            extendableBuilder.s();
                        }
                        FileRecord recordB = (FileRecord) extendableBuilder.b;
                        imageOut.getClass();
                        recordB.imageMetadata = imageOut;
                        recordB.bitField0 |= 0x4000;
                        FileRecord recordOut = (FileRecord) extendableBuilder.p();
                        if (!summaryBuilder.b.S()) {
                            summaryBuilder.s();
                        }
                        UsageSummary summaryD = (UsageSummary) summaryBuilder.b;
                        recordOut.getClass();
                        summaryD.clientInfo = recordOut;
                        summaryD.bits |= 0x100;
                    }
                    MessageBuilder reportBuilder = (MessageBuilder) session1.T(5);
                    reportBuilder.v(session1);
                    UsageSummary summaryFinal = (UsageSummary) summaryBuilder.p();
                    if (!reportBuilder.b.S()) {
                        reportBuilder.s();
                    }
                    UsageReport reportFinal = (UsageReport) reportBuilder.b;
                    summaryFinal.getClass();
                    reportFinal.summary = summaryFinal;
                    reportFinal.bits |= 1;
                    // The updated session is stored before transitionState(false) is called.
                    service.setCurrentSession((UsageReport) reportBuilder.p());
                    service.transitionState(false);
                }
                AudioService service2 = this.service;
                UsageReport session2 = service2.currentSession;
                // The session is read again from the service. If it is null by now, an error is
                // logged instead of posting the event.
                if (session2 == null) {
                    ErrorLogger.i(AudioService.logger.c(), "logAudioMetadataLoadedEvent called when CurrentAudioSession is not initialized.", '\u02c0');
                } else {
                    UsageSummary summary2 = session2.summary;
                    UsageSummary summaryArg = summary2 == null ? UsageSummary.defaultInstance : summary2;
                    // The event task, DispatchTask2 of kind 9, runs on the main executor with the
                    // fetched details and the current summary or its default instance.
                    service2.mainExecutor.execute(TracingIntents.wrapRunnableCurrent(new DispatchTask2(service2, details, summaryArg, 9)));
                }
            }
        }
    }
}
