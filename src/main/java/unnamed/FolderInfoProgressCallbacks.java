/*
 * Receives FolderSize results for the folder and shows them. On the first result with complete set
 * while the peer's flag is true, it clears the flag and logs one BackupLogEvent whose TimingInfo
 * holds storage location, size, cache bytes and file count. Every result, complete or not, then
 * rewrites the size, file count and subfolderCountView texts and, under a FolderInfoFragment,
 * restyles the toolbar. Failures are logged as warnings, and cancellation is ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;

final class FolderInfoProgressCallbacks implements ResultCallback6<FolderSize>
{
    final FolderInfoPeer peer;

    public FolderInfoProgressCallbacks(FolderInfoPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final void onResult(Object size)
    {
        FolderSize folderSize = (FolderSize)size;
        long sizeBytes = folderSize.sizeBytes;
        long fileCount = folderSize.fileCount;
        long cacheBytes = folderSize.cacheBytes;
        boolean complete = folderSize.complete;
        if (peer.shouldLogComputedFolderInfo && complete)
        {
            // Cleared before logging, so later results skip the log; because FolderInfoFragment
            // saves this flag, a recreated screen does not log again either. Example: the results
            // incomplete, incomplete, complete, complete log once, on the third.
            peer.shouldLogComputedFolderInfo = false;
            FileOperationLogger clearcutlogger = peer.clearcutLogger;
            StorageLocation storagelocation = StorageLocation.fromNumber(peer.folder.code);
            // An unknown code from fromNumber falls back to INTERNAL, so the event always carries
            // a location.
            if (storagelocation == null)
            {
                storagelocation = StorageLocation.INTERNAL;
            }

            long size2 = folderSize.sizeBytes;
            long cachebytes = folderSize.cacheBytes;
            long filecount = folderSize.fileCount;
            int storageNumber;
            java.lang.Object default_instance;
            MessageBuilder withbuilder;

            storageNumber = EntryPointMapper.toNumber(storagelocation);

            default_instance = TimingInfo.DEFAULT_INSTANCE;

            withbuilder = ((TimingInfo) default_instance).w();

            if(!withbuilder.b.S()) withbuilder.s();

            GeneratedMessage generatedmessage;
            GeneratedMessage generatedmessage2;
            GeneratedMessage generatedmessage3;
            GeneratedMessage generatedmessage4;

            TimingInfo timinginfo;

            // The location is stored as storageNumber minus 1; bits 1, 2, 4 and 8 of bitField0
            // mark location, size, cache bytes and file count as set.
            generatedmessage = withbuilder.b;

            ((TimingInfo)generatedmessage).storageLocation = (storageNumber - 1);

            ((TimingInfo)generatedmessage).bitField0 |= 1;

            if(!generatedmessage.S()) withbuilder.s();

            generatedmessage2 = withbuilder.b;
            timinginfo = (TimingInfo) generatedmessage2;

            timinginfo.bitField0 |= 2;
            timinginfo.sizeBytes = size2;

            if(!generatedmessage2.S()) withbuilder.s();

            generatedmessage3 = withbuilder.b;
            timinginfo = (TimingInfo) generatedmessage3;

            timinginfo.bitField0 |= 4;
            timinginfo.cacheBytes = cachebytes;

            if(!generatedmessage3.S()) withbuilder.s();

            generatedmessage4 = withbuilder.b;
            timinginfo = (TimingInfo) generatedmessage4;

            timinginfo.bitField0 |= 8;
            timinginfo.fileCount = filecount;

            timinginfo = (TimingInfo) withbuilder.p();

            SessionCallbacks sessioncallbacks = clearcutlogger.clearcutLogger;

            MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.w();

            if(!builder.b.S()) builder.s();

            BackupLogEvent backuplogevent = (BackupLogEvent) builder.b;
            // Throws NullPointerException if timinginfo is null, before it is stored in the event.
            timinginfo.getClass();
            backuplogevent.timingInfo = timinginfo;

            // Set together with timingInfo as its presence bit in fieldBits.
            backuplogevent.fieldBits |= 0x800;

            sessioncallbacks.log((BackupLogEvent) builder.p(), 298, 0);
        }

        // Fetched fresh for each result, so the fragment's view must still exist when the result
        // arrives.
        FolderInfoViews folderinfoviews = FolderInfoPeer.getFolderInfoView(peer.fragment).peer();

        folderinfoviews.sizeView.setText(FileSizeFormatter.formatFileSize(folderinfoviews.fragment.w(), folderSize.sizeBytes));

        long shownFileCount = folderSize.fileCount;

        // The count is cast to int only to pick the plural form; the displayed number is formatted
        // from the full long. Example: a fileCount of 1 selects the form for 1 and shows 1.
        folderinfoviews.fileCountView.setText
        (
            folderinfoviews
                .fragment
                .y()
                .getQuantityString(2131820604, (int) shownFileCount, CountFormatter.format(folderinfoviews.fragment.w(), shownFileCount))
        );

        long shownCacheBytes = folderSize.cacheBytes;

        // subfolderCountView is filled from cacheBytes, with the same plural-and-format pattern as
        // the file count.
        folderinfoviews.subfolderCountView.setText
        (
            folderinfoviews
                .fragment
                .y()
                .getQuantityString(2131820609, (int)shownCacheBytes, CountFormatter.format(folderinfoviews.fragment.w(), shownCacheBytes))
        );

        // 0 is View.VISIBLE, so the icon appears once the first result arrives.
        folderinfoviews.iconView.setVisibility(0);

        Fragment fragment1 = folderinfoviews.fragment;

        // fragment1.Q must be non-null inside this branch, or getClass throws
        // NullPointerException.
        if(fragment1 instanceof FolderInfoFragment)
        {
            View view = fragment1.Q;
            view.getClass();

            Toolbar toolbar = (Toolbar)view.findViewById(2131363077);

            toolbar.setBackground(null);

            Drawable drawable = toolbar.e();

            // The background is removed unconditionally, but the tint is applied only when
            // toolbar.e() returns a drawable.
            if (drawable != null)
            {
                Context context = folderinfoviews.fragment.w();
                context.getClass();

                int localObject7 = ColorCompat.c(context, 2131099851);

                DrawableTint.f(drawable, localObject7);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {

        Throwable th = throwable;
        String s = "Error thrown in FolderInfoProgressCallbacks.";
        Logger2 technicaloperationlogger = FolderInfoPeer.LOGGER;

            SparseLinearRow.logWarning
            (
                technicaloperationlogger.b(),
                s,
                '\u01d1',
                th
            );
    }

    @Override
    public final void onCancelled() {}
}
