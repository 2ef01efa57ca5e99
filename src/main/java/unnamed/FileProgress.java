/*
 * A value snapshot of a file operation's progress: its state, operation type, byte and file
 * counters, optional containers and document ids, the first failure with its file, and the source
 * and target file records. Instances are made through FileProgressBuilder, with createDefault
 * giving a zeroed start and toBuilder a copy to change. They are compared field by field and
 * written to a Parcel in a fixed order that CREATOR has to read back in the same order.
 * firstFailure is an int code that must be non-zero: equals, hashCode and writeToParcel each throw
 * NullPointerException when it is 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class FileProgress extends AbstractFilter implements Parcelable {
    public static final Logger2 LOGGER = Logger2.forTag("fkj");

    /**
     * Rebuilds instances from a Parcel; it has to read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FileProgress> CREATOR = new FileOperationSnapshotCreator();

    public ProgressState progressState;
    public OperationType2 operationType;
    public long bytesProcessed;

    public long bytesProcessedOnCurrent;
    public long totalBytes;

    public int filesSuccessfullyFinished;

    public int filesFailed;

    public int filesCancelled;

    public int totalFiles;

    public Optional sourceContainer;

    public Optional targetContainer;
    /**
     * May be null; equals, hashCode and the parcel format each handle null explicitly, as for
     * targetDocumentId.
     */
    public Long sourceDocumentId;

    public Long targetDocumentId;

    /**
     * A numeric failure code that writeToParcel maps to a name for 1 to 19; 0 stands for unset and
     * is rejected.
     */
    public int firstFailure;

    public String firstFileName;
    public FolderMetadata firstFile;
    /**
     * Never null on an instance made by FileProgressBuilder.build, which puts in an empty list
     * when none was given.
     */
    public ImmutableList sourceFiles;
    public ImmutableList targetFiles;

    /**
     * Returns a builder, not a snapshot, with every required property already set (IDLE, MOVE,
     * zero counters, absent containers, failure code 1, an empty file name), so build() succeeds
     * with no further calls. Document ids and firstFile stay null, and build() fills in the file
     * lists as empty.
     */
    public static FileProgressBuilder createDefault() {
        FileProgressBuilder fileProgressBuilder = new FileProgressBuilder((byte[]) null);
        fileProgressBuilder.setProgressState(ProgressState.IDLE);
        fileProgressBuilder.setOperationType(OperationType2.MOVE);
        fileProgressBuilder.setBytesProcessed(0);
        fileProgressBuilder.setBytesProcessedOnCurrent(0);
        fileProgressBuilder.setTotalBytes(0);
        fileProgressBuilder.setFilesSuccessfullyFinished(0);
        fileProgressBuilder.setFilesFailed(0);
        fileProgressBuilder.setFilesCancelled(0);
        fileProgressBuilder.setTotalFiles(0);
        // The chained assignment points both containers at the same absent instance.
        fileProgressBuilder.targetContainer = fileProgressBuilder.sourceContainer = Absent2.INSTANCE;
        fileProgressBuilder.setFirstFailure(1);
        fileProgressBuilder.setFirstFileName("");
        fileProgressBuilder.firstFile = null;
        return fileProgressBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileProgress)) {
            return false;
        }
        FileProgress fileProgress = (FileProgress) obj;
        if (!(this.progressState.equals(fileProgress.progressState) && this.operationType.equals(fileProgress.operationType) && this.bytesProcessed == fileProgress.bytesProcessed && this.bytesProcessedOnCurrent == fileProgress.bytesProcessedOnCurrent && this.totalBytes == fileProgress.totalBytes && this.filesSuccessfullyFinished == fileProgress.filesSuccessfullyFinished && this.filesFailed == fileProgress.filesFailed && this.filesCancelled == fileProgress.filesCancelled && this.totalFiles == fileProgress.totalFiles && this.sourceContainer.equals(fileProgress.sourceContainer) && this.targetContainer.equals(fileProgress.targetContainer))) {
            return false;
        }
        if (this.sourceDocumentId == null ? fileProgress.sourceDocumentId != null : !this.sourceDocumentId.equals(fileProgress.sourceDocumentId)) {
            return false;
        }
        if (this.targetDocumentId == null ? fileProgress.targetDocumentId != null : !this.targetDocumentId.equals(fileProgress.targetDocumentId)) {
            return false;
        }
        // A zero code on this object throws instead of returning false; the other object's code is
        // only compared, never checked.
        if (this.firstFailure == 0) {
            throw new NullPointerException();
        }
        // firstFile may be null, and two nulls count as equal.
        return this.firstFailure == fileProgress.firstFailure && this.firstFileName.equals(fileProgress.firstFileName) && (this.firstFile == null ? fileProgress.firstFile == null : this.firstFile.equals(fileProgress.firstFile)) && ListUtils.listsEqual(this.sourceFiles, fileProgress.sourceFiles) && ListUtils.listsEqual(this.targetFiles, fileProgress.targetFiles);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals compares them, each step multiplying by
        // 1000003 and xoring. A long is folded to an int by xoring its high and low halves:
        // 0x100000002 gives 0x100000003, whose low 32 bits are 3.
        int hash = (this.progressState.hashCode() ^ 1000003) * 1000003 ^ this.operationType.hashCode();
        hash = hash * 1000003 ^ (int) (this.bytesProcessed ^ (this.bytesProcessed >>> 32));
        hash = hash * 1000003 ^ (int) (this.bytesProcessedOnCurrent ^ (this.bytesProcessedOnCurrent >>> 32));
        hash = hash * 1000003 ^ (int) (this.totalBytes ^ (this.totalBytes >>> 32));
        hash = hash * 1000003 ^ this.filesSuccessfullyFinished;
        hash = hash * 1000003 ^ this.filesFailed;
        hash = hash * 1000003 ^ this.filesCancelled;
        hash = hash * 1000003 ^ this.totalFiles;
        hash = hash * 1000003 ^ this.sourceContainer.hashCode();
        hash = hash * 1000003 ^ this.targetContainer.hashCode();
        // A null id contributes 0, which matches equals treating null as equal to null.
        hash = hash * 1000003 ^ (this.sourceDocumentId == null ? 0 : this.sourceDocumentId.hashCode());
        hash = hash * 1000003 ^ (this.targetDocumentId == null ? 0 : this.targetDocumentId.hashCode());
        // An unset failure code throws here, as it does in equals.
        if (this.firstFailure == 0) {
            throw new NullPointerException();
        }
        hash = hash * 1000003 ^ this.firstFailure;
        hash = hash * 1000003 ^ this.firstFileName.hashCode();
        hash = hash * 1000003 ^ (this.firstFile == null ? 0 : this.firstFile.hashCode());
        hash = hash * 1000003 ^ this.sourceFiles.hashCode();
        return hash * 1000003 ^ this.targetFiles.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Enums are written by name, not by ordinal.
        dest.writeString(this.progressState.name());
        dest.writeString(this.operationType.name());
        dest.writeLong(this.bytesProcessed);
        dest.writeLong(this.bytesProcessedOnCurrent);
        dest.writeLong(this.totalBytes);
        dest.writeInt(this.filesSuccessfullyFinished);
        dest.writeInt(this.filesFailed);
        dest.writeInt(this.filesCancelled);
        dest.writeInt(this.totalFiles);
        // An absent container is written as a null value, and writeValue encodes a present object
        // according to its runtime type.
        dest.writeValue(this.sourceContainer.orNull());
        dest.writeValue(this.targetContainer.orNull());
        Long sourceId = this.sourceDocumentId;
        // A 1 or 0 presence flag comes before each id, and the long follows only when the flag is
        // 1.
        dest.writeInt(sourceId != null ? 1 : 0);
        if (sourceId != null) {
            dest.writeLong(sourceId.longValue());
        }
        Long targetId = this.targetDocumentId;
        dest.writeInt(targetId != null ? 1 : 0);
        if (targetId != null) {
            dest.writeLong(targetId.longValue());
        }
        int failure = this.firstFailure;
        String failureName;
        // Maps the failure code to its name; for example 1 gives UNKNOWN and 15 gives
        // TARGET_OUT_OF_SPACE.
        switch (failure) {
            case 1:
                failureName = "UNKNOWN";
                break;
            case 2:
                failureName = "CANCELLED";
                break;
            case 3:
                failureName = "INCOMPLETE";
                break;
            case 4:
                failureName = "PERMISSION_DENIED";
                break;
            case 5:
                failureName = "SOURCE_FILE_STORAGE_VOLUME_NOT_MOUNTED";
                break;
            case 6:
                failureName = "SOURCE_FILE_INVALID";
                break;
            case 7:
                failureName = "SOURCE_FILE_NOT_FOUND";
                break;
            case 8:
                failureName = "SOURCE_FILE_READ_FAILED";
                break;
            case 9:
                failureName = "SOURCE_FILE_NOT_IN_MEDIA_STORE";
                break;
            case 10:
                failureName = "SOURCE_CONTAINER_INVALID";
                break;
            case 11:
                failureName = "SOURCE_CONTAINER_NOT_FOUND";
                break;
            case 12:
                failureName = "TARGET_DOCUMENT_INVALID";
                break;
            case 13:
                failureName = "TARGET_DOCUMENT_NOT_FOUND";
                break;
            case 14:
                failureName = "TARGET_CONTAINER_INVALID";
                break;
            case 15:
                failureName = "TARGET_OUT_OF_SPACE";
                break;
            case 16:
                failureName = "TARGET_NAME_COLLISION";
                break;
            case 17:
                failureName = "TARGET_CHECKSUM_MISMATCH";
                break;
            case 18:
                failureName = "TARGET_EQUALS_SOURCE";
                break;
            case 19:
                failureName = "MEDIA_STORE_UPDATE_FAILED";
                break;
            default:
                failureName = "null";
                break;
        }
        // Code 0 throws here, the same rule as in equals and hashCode.
        if (failure == 0) {
            throw new NullPointerException();
        }
        dest.writeString(failureName);
        dest.writeString(this.firstFileName);
        FolderMetadata folderMetadata = this.firstFile;
        // firstFile uses the same 1 or 0 presence flag, followed by its serialized bytes.
        dest.writeInt(folderMetadata == null ? 0 : 1);
        if (folderMetadata != null) {
            dest.writeByteArray(folderMetadata.toByteArray());
        }

        // Each list is written as a count followed by one byte array per FileRecord, so an empty
        // list writes only 0.
        List sourceList = this.sourceFiles;
        int sourceCount = sourceList.size();
        dest.writeInt(sourceCount);
        for (int index = 0; index < sourceCount; index++) {
            dest.writeByteArray(((FileRecord) sourceList.get(index)).toByteArray());
        }
        List targetList = this.targetFiles;
        int targetCount = targetList.size();
        dest.writeInt(targetCount);
        for (int index = 0; index < targetCount; index++) {
            dest.writeByteArray(((FileRecord) targetList.get(index)).toByteArray());
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Leaves every field null or zero. Until fields are assigned, equals, hashCode and
     * writeToParcel throw on the null state or the 0 failure code.
     */
    public FileProgress() {
    }

    /**
     * Stores each argument as given, without checks; FileProgressBuilder.build does the
     * validation.
     */
    public FileProgress(ProgressState progressState, OperationType2 operationType, long bytesProcessed, long bytesProcessedOnCurrent, long totalBytes, int filesSuccessfullyFinished, int filesFailed, int filesCancelled, int totalFiles, Optional sourceContainer, Optional targetContainer, Long sourceDocumentId, Long targetDocumentId, int firstFailure, String firstFileName, FolderMetadata firstFile, ImmutableList sourceFiles, ImmutableList targetFiles) {
        this.progressState = progressState;
        this.operationType = operationType;
        this.bytesProcessed = bytesProcessed;
        this.bytesProcessedOnCurrent = bytesProcessedOnCurrent;
        this.totalBytes = totalBytes;
        this.filesSuccessfullyFinished = filesSuccessfullyFinished;
        this.filesFailed = filesFailed;
        this.filesCancelled = filesCancelled;
        this.totalFiles = totalFiles;
        this.sourceContainer = sourceContainer;
        this.targetContainer = targetContainer;
        this.sourceDocumentId = sourceDocumentId;
        this.targetDocumentId = targetDocumentId;
        this.firstFailure = firstFailure;
        this.firstFileName = firstFileName;
        this.firstFile = firstFile;
        this.sourceFiles = sourceFiles;
        this.targetFiles = targetFiles;
    }

    /**
     * The returned builder starts with all seven required bits set, so build() succeeds without
     * further calls.
     */
    public final FileProgressBuilder toBuilder() {
        return new FileProgressBuilder(this);
    }
}
