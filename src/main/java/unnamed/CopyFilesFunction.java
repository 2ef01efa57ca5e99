/*
 * Stores the copy settings at construction and, when applied to a DocumentEditor, passes a
 * CopyFilesCallable built from them to session.submitNamedTask.
 */
package unnamed;

import java.util.List;

/**
 * Submits a task that copies the files in the input list to a container.
 */
public final class CopyFilesFunction
    implements AsyncFunction
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // MEMBERS
    //
    ////////////////////////////////////////////////////////////////////////////

    public final    FileOperationManager session;

    public final    OperationType2      folder;
    public final    FolderMetadata options;
    public final    List                  files;
    public final    boolean                             overwrite;

    ////////////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTORS
    //
    ////////////////////////////////////////////////////////////////////////////

    public CopyFilesFunction(
            FileOperationManager    session,
            OperationType2    resultData,
            List                     id,
            FolderMetadata                    targetFolder,
            boolean                                expectedPayloadSize)
    {
        // Parameters map to fields by position, not by name: resultData becomes folder, id becomes
        // files, targetFolder becomes options, and expectedPayloadSize becomes overwrite.
        this.session   = session;
        this.folder     = resultData;
        this.files    = id;
        this.options    = targetFolder;
        this.overwrite = expectedPayloadSize;
    }

    @Override
    public ListenableFuture apply(
        Object                                mobileData)
    {
        // The input must be a DocumentEditor or the cast throws ClassCastException; folder is
        // passed both into the callable and as the task's second argument, alongside the fixed
        // name copyFilesToContainer.
        return session.submitNamedTask(
            new CopyFilesCallable(
                session,
                (DocumentEditor)mobileData,
                folder,
                files,
                options,
                overwrite), folder,
                "copyFilesToContainer");
    }

}
