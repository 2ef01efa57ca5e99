/*
 * Applies a sequence item that has just become current. It marks the audio service active, records
 * the item as the current session, plays its file and loads album art. When the new item has the
 * same event name as the session already current, a missing description, detail, start time or
 * image metadata is carried over from the old summary before the item is stored. The stored
 * report's log status is the command code minus one. SequenceCallback queues this task on the
 * background executor only when currentItem is present.
 */
package unnamed;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class SequenceAdvanceTask implements Runnable {
    public final SequenceCallback callback;
    public final Optional currentItem;
    public final int index;
    public final FileRecord info;

    @Override
    public final void run() {
        // currentItem is read with b() and no presence check; SequenceCallback queues this task
        // only after e() returned true.
        SequenceCallback callback = this.callback;
        Optional currentItem = this.currentItem;
        int status = this.index;
        FileRecord info = this.info;
        AudioSessionCallback session = callback.session;
        AudioService service = session.service;
        // setActive(true) runs before any message work, so the service is active even if building
        // the report throws.
        service.setActive(true);
        AudioService service2 = session.service;
        UsageReport report = (UsageReport) currentItem.b();
        UsageReport currentSession = service2.currentSession;
        UsageSummary summary = report.summary;
        if (summary == null) {
            summary = UsageSummary.defaultInstance;
        }
        // Merging happens only when a session exists and both summaries share an event name;
        // otherwise the incoming summary is stored as it is.
        if (currentSession != null) {
            String eventName = summary.eventName;
            UsageSummary summary3 = currentSession.summary;
            if (summary3 == null) {
                summary3 = UsageSummary.defaultInstance;
            }
            String otherEventName = summary3.eventName;
            if (eventName.equals(otherEventName)) {
                UsageSummary summary4 = currentSession.summary;
                if (summary4 == null) {
                    summary4 = UsageSummary.defaultInstance;
                }
                // Presence is tested on the incoming summary's bits, but values are written into
                // the builder w. So each field is copied only when the incoming summary lacks it
                // and the old one has it.
                MessageBuilder w = (MessageBuilder) summary.T(5);
                w.v(summary);
                int bits = summary.bits;
                bits &= 128;
                // Example: an incoming summary without bit 128 and an old one with it ends up
                // holding the old description.
                if (bits == 0 && (summary4.bits & 128) != 0) {
                    String str = summary4.description;
                    if (!w.b.S()) {
                        w.s();
                    }
                    UsageSummary summary5 = (UsageSummary) w.b;
                    str.getClass();
                    summary5.bits |= 128;
                    summary5.description = str;
                }
                int bits3 = summary.bits;
                bits3 &= 64;
                if (bits3 == 0 && (summary4.bits & 64) != 0) {
                    String str2 = summary4.detail;
                    if (!w.b.S()) {
                        w.s();
                    }
                    UsageSummary summary6 = (UsageSummary) w.b;
                    str2.getClass();
                    summary6.bits = 64 | summary6.bits;
                    summary6.detail = str2;
                }
                int bits5 = summary.bits;
                bits5 &= 4;
                if (bits5 == 0 && (summary4.bits & 4) != 0) {
                    long longValue = summary4.startTimeMillis;
                    // A start time is carried over only when it is positive; a zero or negative
                    // old value leaves the field unset.
                    if (longValue > 0) {
                        if (!w.b.S()) {
                            w.s();
                        }
                        UsageSummary summary8 = (UsageSummary) w.b;
                        summary8.bits |= 4;
                        summary8.startTimeMillis = longValue;
                    }
                }
                int bits6 = summary.bits;
                bits6 &= 256;
                // Image metadata is merged only when the incoming summary has clientInfo (bit 256)
                // lacking bit 16384 and the old clientInfo has bit 16384. The incoming clientInfo
                // is then rebuilt with the old imageMetadata.
                if (bits6 != 0) {
                    FileRecord fileRecord7 = summary.clientInfo;
                    if (fileRecord7 == null) {
                        fileRecord7 = FileRecord.DEFAULT_INSTANCE;
                    }
                    int bitField12 = fileRecord7.bitField0;
                    if ((bitField12 & 16384) == 0) {
                        if ((summary4.bits & 256) != 0) {
                            FileRecord fileRecord5 = summary4.clientInfo;
                            if (fileRecord5 == null) {
                                fileRecord5 = FileRecord.DEFAULT_INSTANCE;
                            }
                            int bitField14 = fileRecord5.bitField0;
                            if ((bitField14 & 16384) != 0) {
                                FileRecord fileRecord3 = summary.clientInfo;
                                if (fileRecord3 == null) {
                                    fileRecord3 = FileRecord.DEFAULT_INSTANCE;
                                }
                                MessageBuilder fileBuilder = (MessageBuilder) fileRecord3.T(5);
                                fileBuilder.v(fileRecord3);
                                FileRecordBuilder fileRecordBuilder = (FileRecordBuilder) fileBuilder;
                                FileRecord fileRecord6 = summary4.clientInfo;
                                if (fileRecord6 == null) {
                                    fileRecord6 = FileRecord.DEFAULT_INSTANCE;
                                }
                                ImageMetadata imageMetadata = fileRecord6.imageMetadata;
                                if (imageMetadata == null) {
                                    imageMetadata = ImageMetadata.DEFAULT_INSTANCE;
                                }
                                if (!fileRecordBuilder.b.S()) {
                                    fileRecordBuilder.s();
                                }
                                FileRecord imageFileRecord = (FileRecord) fileRecordBuilder.b;
                                imageMetadata.getClass();
                                imageFileRecord.imageMetadata = imageMetadata;
                                imageFileRecord.bitField0 |= 16384;
                                if (!w.b.S()) {
                                    w.s();
                                }
                                UsageSummary summary10 = (UsageSummary) w.b;
                                FileRecord fileRecord11 = (FileRecord) fileRecordBuilder.p();
                                fileRecord11.getClass();
                                summary10.clientInfo = fileRecord11;
                                summary10.bits |= 256;
                            }
                        }
                    }
                }
                // From here on, summary refers to the merged message, and the stored report
                // carries it.
                summary = (UsageSummary) w.p();
            }
        }
        // The report is rebuilt, not changed in place. The summary goes in with bit 1, logOptions
        // is rebuilt with status and bit 8, and then it is stored with bit 2.
        MessageBuilder reportBuilder = (MessageBuilder) report.T(5);
        reportBuilder.v(report);
        if (!reportBuilder.b.S()) {
            reportBuilder.s();
        }
        UsageReport usageReport = (UsageReport) reportBuilder.b;
        summary.getClass();
        usageReport.summary = summary;
        usageReport.bits |= 1;
        ReportDetails details = report.logOptions;
        if (details == null) {
            details = ReportDetails.defaultInstance;
        }
        MessageBuilder detailsBuilder = (MessageBuilder) details.T(5);
        detailsBuilder.v(details);
        if (!detailsBuilder.b.S()) {
            detailsBuilder.s();
        }
        // The status is the command code minus one: onSkipToNext passes 2 and stores 1, and
        // onSkipToPrevious passes 3 and stores 2.
        int status2 = status - 1;
        ReportDetails reportDetails2 = (ReportDetails) detailsBuilder.b;
        reportDetails2.status = status2;
        reportDetails2.bits |= 8;
        if (!reportBuilder.b.S()) {
            reportBuilder.s();
        }
        UsageReport usageReport3 = (UsageReport) reportBuilder.b;
        ReportDetails details5 = (ReportDetails) detailsBuilder.p();
        details5.getClass();
        usageReport3.logOptions = details5;
        usageReport3.bits |= 2;
        UsageReport updated = (UsageReport) reportBuilder.p();
        service2.setCurrentSession(updated);
        service2.transitionState(false);
        // info comes from the incoming summary's clientInfo, read in SequenceCallback, so image
        // metadata merged above does not reach playFile.
        callback.session.service.playQueue.playFile(info);
        callback.session.service.loadAlbumArt();
        AudioService service3 = callback.session.service;
        boolean flagSet = service3.skippedOnError;
        // When skippedOnError is set, the playback controller records an error through setErrorAt
        // with AudioService.delay; both flags are then cleared, so the next advance starts without
        // them.
        if (flagSet) {
            ErrorNotifier errorNotifier = service3.playbackController;
            Optional c2 = Optional.g(AudioService.delay);
            errorNotifier.setErrorAt(2131952723, c2);
        }
        AudioService service4 = callback.session.service;
        service4.skippedOnError = false;
        service4.advancedOnCompletion = false;
    }

    public SequenceAdvanceTask(SequenceCallback callback, Optional currentItem, int index, FileRecord info) {
        this.callback = callback;
        this.currentItem = currentItem;
        this.index = index;
        this.info = info;
    }
}
