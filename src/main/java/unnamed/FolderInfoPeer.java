/*
 * Shared state for the folder info screen. It holds the folder, its fragment, the scheduler and
 * factory used to start the listens, and the logger. It also holds the log-once flag, which
 * FolderInfoProgressCallbacks clears and FolderInfoFragment saves and restores.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoView;

public final class FolderInfoPeer
{
    public static final Logger2 LOGGER;

    public final FolderInfoProgressCallbacks progressCallbacks;
    public final FolderPathCallbacks pathCallbacks;

    public boolean shouldLogComputedFolderInfo;

    public final FolderMetadata folder;
    public final Fragment fragment;
    public final SurveyMetrics scheduler;
    public final FolderInfoFactory selectionOperations;
    public final FileOperationLogger clearcutLogger;

    /**
     * Looks up the FolderInfoView by id in fragment.J() on every call instead of caching it.
     */
    public static FolderInfoView getFolderInfoView(Fragment fragment)
    {
        return (FolderInfoView)fragment.J().findViewById(2131362326);
    }

    public FolderInfoPeer(FolderMetadata metadata, FolderInfoFragment fragment, SurveyMetrics metrics, FolderInfoFactory helper, FileOperationLogger clearcutLogger, byte[] bs1, byte[] bs2, byte[] bs3)
    {
        progressCallbacks = new FolderInfoProgressCallbacks(this);
        pathCallbacks = new FolderPathCallbacks(this);
        // Starts true so the first complete size result is logged once.
        shouldLogComputedFolderInfo = true;
        folder = metadata;
        this.fragment = fragment;
        scheduler = metrics;
        selectionOperations = helper;
        this.clearcutLogger = clearcutLogger;
    }

    static
    {
        LOGGER = Logger2.h("");
    }
}
