/*
 * Builds SQL queries, reads media scan and playback rows from cursors, shows the delete dialog,
 * picks preview fragments and opens trace spans, all through one delegate object whose type is set
 * by the constructor that ran. Each instance method casts that delegate to the single type it
 * needs, so a method only works on an instance built around that type; a mismatch fails with
 * ClassCastException. For queries, the no-arg instance collects SQL text and arguments in an
 * AppDataHelper, build() wraps the finished result in a new instance, and queryMediaStore hands
 * that result to a QueryRunner with readScanState as the row mapper.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.apps.nbu.filel.customview.MediaThumbnailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FileFragmentFactory {
    /**
     * Holds whichever helper the constructor received; it is never reassigned.
     */
    public final Object delegate;

    /**
     * Starts an empty AppDataHelper, the state that execSql, addDouble, addLong, addString and
     * build() write to and read from.
     */
    public FileFragmentFactory() {
        delegate = new AppDataHelper((byte[]) null, (char[]) null);
    }

    public FileFragmentFactory(MediaThumbnailView delegate) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(DocsHelper delegate, byte[] bs) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(QueryRunner delegate, byte[] bs, byte[] bs1) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(FileOpenHelper delegate) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(Map delegate) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(ClickListenerFactory delegate) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(TraceHelper delegate) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(AppDataHelper delegate, byte[] bs, byte[] bs1, byte[] bs2, byte[] bs3) {
        this.delegate = delegate;
    }

    public FileFragmentFactory(Scheduler2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Reads only the first row; an empty cursor gives LongRange(0, 0). Either column may be absent
     * and then falls back to 0, so a row with a date of 5000 and no id column gives
     * LongRange(5000, 0). The getClass() call throws NullPointerException on a null cursor before
     * any move.
     */
    public static LongRange readScanState(Cursor cursor) {
        cursor.getClass();
        if (cursor.moveToFirst()) {
            Optional dateModified = CursorUtil.getOptionalLong("largest_scanned_date_modified_ms", cursor);
            // One boxed zero serves as the fallback for both optional columns.
            Long l = 0L;
            long longValue = ((Long) dateModified.or(l)).longValue();
            long longValue2 = ((Long) CursorUtil.getOptionalLong("largest_scanned_media_store_id", cursor).or(l)).longValue();
            return new LongRange(longValue, longValue2);
        }
        return new LongRange(0L, 0L);
    }

    /**
     * Reads the cursor's current row without moving it and fills four fields, each paired with a
     * presence bit in width: play state 1, fully_played_count 2, play_position 4 and duration 8,
     * so the four writes together OR in 15. The mutability check before each write makes sure it
     * lands on a writable instance.
     */
    public static Dimensions readPlayState(Cursor cursor) {
        MessageBuilder builder = Dimensions.DEFAULT_INSTANCE.createBuilder();
        int playState = MediaPlayState.toPlayState(CursorUtil.getInt("play_state", cursor));
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Dimensions state = (Dimensions) builder.instance;
        // zero means the stored play state is not a known value
        if (playState == 0) {
            throw null;
        }
        // Stored off by one: a play state of 3 from toPlayState is written as height 2.
        state.height = playState - 1;
        state.width |= 1;
        int duration = CursorUtil.getInt("duration", cursor);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Dimensions state2 = (Dimensions) builder.instance;
        state2.width |= 8;
        state2.colorMode = duration;
        int playPosition = CursorUtil.getInt("play_position", cursor);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Dimensions state3 = (Dimensions) builder.instance;
        state3.width |= 4;
        state3.bitDepth = playPosition;
        int fullyPlayedCount = CursorUtil.getInt("fully_played_count", cursor);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Dimensions state4 = (Dimensions) builder.instance;
        state4.width |= 2;
        state4.rotation = fullyPlayedCount;
        return (Dimensions) builder.build();
    }

    /**
     * The SQL goes into the no-arg instance's AppDataHelper, and build() returns a second instance
     * wrapping the built query, which is the form QueryRunner.query takes.
     */
    public static FileFragmentFactory createScanStateQuery() {
        FileFragmentFactory factory = new FileFragmentFactory();
        factory.execSql("SELECT * FROM media_store_scan_state_table;");
        return factory.build();
    }

    /**
     * Shorthand for showDeleteDialogFull with extraCount 0, flag false and no items.
     */
    public final void showDeleteDialog(Fragment fragment, int count) {
        showDeleteDialogFull(fragment, count, 0, false, new ArrayList<>());
    }

    /**
     * Packs count (bit 1), extraCount (bit 2), flag (bit 4) and the items list into
     * DeleteDialogArgs, then shows the dialog through the delegate under the tag "DELETE_DIALOG".
     * The delegate must be a DocsHelper.
     */
    public final void showDeleteDialogFull(Fragment fragment, int count, int extraCount, boolean flag, List list) {
        MessageBuilder builder = DeleteDialogArgs.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage instance1 = builder.instance;
        DeleteDialogArgs args1 = (DeleteDialogArgs) instance1;
        args1.presenceBits |= 1;
        args1.count = count;

        if (!instance1.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage instance2 = builder.instance;
        DeleteDialogArgs args2 = (DeleteDialogArgs) instance2;
        args2.presenceBits |= 2;
        args2.extraCount = extraCount;

        if (!instance2.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage instance3 = builder.instance;
        DeleteDialogArgs args3 = (DeleteDialogArgs) instance3;
        args3.presenceBits |= 4;
        args3.flag = flag;

        if (!instance3.isMutable()) {
            builder.copyOnWrite();
        }
        DeleteDialogArgs args4 = (DeleteDialogArgs) builder.instance;
        ProtoList items = args4.items;
        // A list that is not modifiable is replaced by a mutable copy before appending, so addAll
        // never writes into it.
        if (!items.isModifiable()) {
            args4.items = GeneratedMessage.mutableCopy(items);
        }
        ProtoArrayList.addAll(list, args4.items);

        DeleteDialogArgs dialogArgs = (DeleteDialogArgs) builder.build();
        Object obj = this.delegate;
        RenameFolderDialog dialog = new RenameFolderDialog(dialogArgs, 2);
        ((DocsHelper) obj).showDialogIfAbsent(dialog, fragment, "DELETE_DIALOG");
    }

    /**
     * Chooses a preview fragment from the type string in the folder record's parentId, tested in
     * order: image, video other than a YouTube video, Ogg, then PDF. A missing folder is read as
     * FileRecord.DEFAULT_INSTANCE; excluded records and unmatched types give null, so a YouTube
     * video type falls through to the Ogg and PDF checks.
     */
    public final Fragment createFragmentFor(BrowseRequest request) {
        FileRecord record = request.folder;
        if (!FileTypes.isExcluded(record == null ? FileRecord.DEFAULT_INSTANCE : record)) {
            FileRecord record1 = request.folder;
            String mimeType = (record1 == null ? FileRecord.DEFAULT_INSTANCE : record1).parentId;
            if (MimeTypes.isImage(mimeType)) {
                ImagePreviewFragment imageFragment = new ImagePreviewFragment();
                PeerComponentManager.prepare(imageFragment);
                FragmentArgs.putArg(imageFragment, request);
                return imageFragment;
            }
            if (MimeTypes.isVideo(mimeType) && !MimeTypes.isYoutubeVideo(mimeType)) {
                return VideoPlaybackController.newFragment(request);
            }
            if (MimeTypes.isOgg(mimeType)) {
                AudioPreviewFragment audioFragment = new AudioPreviewFragment();
                PeerComponentManager.prepare(audioFragment);
                FragmentArgs.putArg(audioFragment, request);
                return audioFragment;
            }
            if (MimeTypes.isPdf(mimeType)) {
                Object opener = this.delegate;
                FileRecord record2 = request.folder;
                FileRecord file = record2 == null ? FileRecord.DEFAULT_INSTANCE : record2;
                // A PDF the delegate cannot open is still previewed when the entry point from
                // request.sortOrder is SAFE_FOLDER_BROWSER or PREVIEW_GATEWAY; any other value,
                // including an unknown number mapped to ENTRY_POINT_UNKNOWN, gives null. The
                // delegate must be a FileOpenHelper.
                if (!((FileOpenHelper) opener).canOpen(file)) {
                    EntryPoint entryPoint = EntryPoint.forNumber(request.sortOrder);
                    if ((entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint) != EntryPoint.SAFE_FOLDER_BROWSER) {
                        EntryPoint entryPoint2 = EntryPoint.forNumber(request.sortOrder);
                        if ((entryPoint2 == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint2) != EntryPoint.PREVIEW_GATEWAY) {
                            return null;
                        }
                    }
                }
                // The PDF arguments carry the folder (bit 1) and the entry point's number in
                // operation (bit 2), with unknown numbers stored as ENTRY_POINT_UNKNOWN's number.
                MessageBuilder builder = FolderRequest.DEFAULT_INSTANCE.createBuilder();
                FileRecord folder = request.folder;
                if (folder == null) {
                    folder = FileRecord.DEFAULT_INSTANCE;
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                FolderRequest previewArgs = (FolderRequest) builder.instance;
                folder.getClass();
                previewArgs.folder = folder;
                previewArgs.bitField0 |= 1;
                EntryPoint entryPoint3 = EntryPoint.forNumber(request.sortOrder);
                if (entryPoint3 == null) {
                    entryPoint3 = EntryPoint.ENTRY_POINT_UNKNOWN;
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                FolderRequest previewArgs2 = (FolderRequest) builder.instance;
                previewArgs2.operation = entryPoint3.number;
                previewArgs2.bitField0 |= 2;
                return PdfPreviewFragment.newInstance((FolderRequest) builder.build());
            }
            return null;
        }
        return null;
    }

    /**
     * The delegate must be a QueryRunner; the future yields the LongRange that readScanState
     * builds from the scan-state table.
     */
    public final ListenableFuture queryMediaStore() {
        Object obj = this.delegate;
        FileFragmentFactory factory = createScanStateQuery();
        Function mapper = cursor -> readScanState((Cursor) cursor);
        return ((QueryRunner) obj).query(factory, mapper);
    }

    /**
     * Needs a ClickListenerFactory delegate unless spans are suppressed. For s "Foo" and s2 "bar", the span is
     * "Invoking Foo" and the section is "Foo.bar".
     */
    public final TraceScope2 startTrace(String s, String s2) {
        Optional optional;
        // While spans are suppressed no span is started and the scope gets an absent Optional; the
        // trace section is opened in both cases.
        if (Trace2.isSpanSuppressed()) {
            optional = Absent2.INSTANCE;
        } else {
            Object obj = this.delegate;
            String concat = "Invoking ".concat(s);
            optional = OptionalValue.fromNullable(((ClickListenerFactory) obj).beginSpan(concat));
        }
        TraceSection section = Trace2.section(s + "." + s2);
        return new SectionScope(section, optional, 3);
    }

    /**
     * Adds SQL text to the pending query; this and the three add methods below take effect only on
     * instances whose delegate is an AppDataHelper.
     */
    public final void execSql(String s) {
        ((AppDataHelper) delegate).appendText(s);
    }

    /**
     * Doubles go straight into the helper's secondary list, cast to ArrayList.
     */
    public final void addDouble(double d) {
        ((ArrayList) ((AppDataHelper) delegate).secondary).add(d);
    }

    public final void addLong(long l) {
        ((AppDataHelper) delegate).addLongItem(l);
    }

    public final void addString(String s) {
        ((AppDataHelper) delegate).addStringItem(s);
    }

    /**
     * Leaves this instance as it is and wraps the helper's built result in a new factory, through
     * the AppDataHelper constructor.
     */
    public final FileFragmentFactory build() {
        return new FileFragmentFactory(((AppDataHelper) delegate).build(), null, null, null, null);
    }
}
