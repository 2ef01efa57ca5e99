/*
 * Rebuilds a FileProgress from a Parcel by reading values in one fixed order, which must match the
 * order they were written in. The order is: state and operation type strings, three byte counts,
 * four file counts, two nullable container integers, two flagged document ids and the failure
 * name. Then come the first file name, an optional FolderMetadata, and counted lists of source and
 * target FileRecord messages. Each value goes into a FileProgressBuilder from
 * FileProgress.createDefault. A null string, an unknown failure name or an unparsable message
 * makes reading throw.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an instance of {@link FileProgress} from a given {@link android.os.Parcel}.
 */
final class FileOperationSnapshotCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        FileProgressBuilder FileProgressBuilder =
                FileProgress.createDefault();
        // getClass() turns a null string into a NullPointerException; turning the names into
        // values is left to ProgressState.parse and OperationType2.parse.
        String progressState = parcel.readString();
        progressState.getClass();
        FileProgressBuilder.setProgressState(
                ProgressState.parse(progressState));
        String operationType = parcel.readString();
        operationType.getClass();
        FileProgressBuilder.setOperationType(
                OperationType2.parse(operationType));
        // Three longs and then four ints, read in exactly this order.
        FileProgressBuilder.setBytesProcessed(parcel.readLong());
        FileProgressBuilder.setBytesProcessedOnCurrent(parcel.readLong());
        FileProgressBuilder.setTotalBytes(parcel.readLong());
        FileProgressBuilder.setFilesSuccessfullyFinished(parcel.readInt());
        FileProgressBuilder.setFilesFailed(parcel.readInt());
        FileProgressBuilder.setFilesCancelled(parcel.readInt());
        FileProgressBuilder.setTotalFiles(parcel.readInt());
        // readValue with Integer's class loader returns a boxed Integer or null, and fromNullable
        // maps null to absent.
        FileProgressBuilder.sourceContainer = (Optional.fromNullable((Integer) parcel.readValue(Integer.class.getClassLoader())));
        FileProgressBuilder.targetContainer = (Optional.fromNullable((Integer) parcel.readValue(Integer.class.getClassLoader())));
        // This variable carries the first-failure code passed to setFirstFailure; it starts at 1,
        // the code also chosen for UNKNOWN.
        int targetDocument = 1;
        // A leading int of 1 means a long id follows; any other value means none was written, and
        // the builder keeps its default.
        if (parcel.readInt() == 1) {
            FileProgressBuilder.sourceDocumentId = parcel.readLong();
        }
        if (parcel.readInt() == 1) {
            FileProgressBuilder.targetDocumentId = parcel.readLong();
        }
        String failReason = parcel.readString();
        failReason.getClass();
        // Each known failure name maps to a fixed code, for example PERMISSION_DENIED to 4. Any
        // other name throws IllegalArgumentException and abandons the whole parcel.
        switch (failReason) {
            case "CANCELLED":
                targetDocument = 2;
                break;
            case "INCOMPLETE":
                targetDocument = 3;
                break;
            case "MEDIA_STORE_UPDATE_FAILED":
                targetDocument = 19;
                break;
            case "PERMISSION_DENIED":
                targetDocument = 4;
                break;
            case "SOURCE_CONTAINER_INVALID":
                targetDocument = 10;
                break;
            case "SOURCE_CONTAINER_NOT_FOUND":
                targetDocument = 11;
                break;
            case "SOURCE_FILE_INVALID":
                targetDocument = 6;
                break;
            case "SOURCE_FILE_NOT_FOUND":
                targetDocument = 7;
                break;
            case "SOURCE_FILE_NOT_IN_MEDIA_STORE":
                targetDocument = 9;
                break;
            case "SOURCE_FILE_READ_FAILED":
                targetDocument = 8;
                break;
            case "SOURCE_FILE_STORAGE_VOLUME_NOT_MOUNTED":
                targetDocument = 5;
                break;
            case "TARGET_CHECKSUM_MISMATCH":
                targetDocument = 17;
                break;
            case "TARGET_CONTAINER_INVALID":
                targetDocument = 14;
                break;
            case "TARGET_DOCUMENT_INVALID":
                targetDocument = 12;
                break;
            case "TARGET_DOCUMENT_NOT_FOUND":
                targetDocument = 13;
                break;
            case "TARGET_EQUALS_SOURCE":
                targetDocument = 18;
                break;
            case "TARGET_NAME_COLLISION":
                targetDocument = 16;
                break;
            case "TARGET_OUT_OF_SPACE":
                targetDocument = 15;
                break;
            case "UNKNOWN":
                targetDocument = 1;
                break;
            default:
                throw new IllegalArgumentException();
        }

        FileProgressBuilder.setFirstFailure(targetDocument);

        String fileName = parcel.readString();
        fileName.getClass();
        FileProgressBuilder.setFirstFileName(fileName);

        // A flag of 1 means a serialized FolderMetadata follows as a length-prefixed byte array.
        if (parcel.readInt() == 1) {
            FolderMetadata fileContainer;

            try {
                byte[] bytes = parcel.createByteArray();
                bytes.getClass();
                ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                // Parsing uses the generated extension registry; on a parse failure the warning is
                // logged and the message is left null.
                fileContainer = (FolderMetadata) GeneratedMessageLite.parseFrom(FolderMetadata.DEFAULT_INSTANCE,
                        bytes,
                        registry);
            } catch (InvalidProtocolBufferException invalid_content_exception) {
                SparseLinearRow.logWarning(
                        FileProgress.LOGGER.atSevere(),
                        "getTargetContainer: Parsing FileContainer from parcel failed.",
                        '\u0291',
                        invalid_content_exception);
                fileContainer = null;
            }

            // A null left by a failed parse is rejected here with NullPointerException, so a bad
            // message still ends the read after the log line.
            fileContainer.getClass();
            FileProgressBuilder.firstFile = fileContainer;
        }
            // The count comes first and each record follows as its own byte array; a count of zero
            // or less adds no source files.
            int inputCount = parcel.readInt();
            int inputIndex = 0;
            while (inputIndex < inputCount) {
                FileRecord fileInfo;

                try {
                    byte[] bytes = parcel.createByteArray();
                    bytes.getClass();
                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                    fileInfo = (FileRecord) GeneratedMessageLite.parseFrom(FileRecord.DEFAULT_INSTANCE, bytes, registry);
                } catch (InvalidProtocolBufferException parseException) {
                    SparseLinearRow.logWarning(FileProgress.LOGGER.atSevere(), "addSuccessfulInputFiles: Parsing FileInfo from parcel failed.", '\u0292', parseException);
                    fileInfo = null;
                }

                fileInfo.getClass();
                FileProgressBuilder.addSourceFile(fileInfo);
                ++inputIndex;
            }

            // Target files use the same layout and are read only after all source files.
            int outputCount = parcel.readInt();
            int outputIndex = 0;
            while (outputIndex < outputCount) {
                FileRecord fileInfo;

                try {
                    byte[] bytes = parcel.createByteArray();
                    bytes.getClass();
                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                    fileInfo = (FileRecord) GeneratedMessageLite.parseFrom(FileRecord.DEFAULT_INSTANCE, bytes, registry);
                } catch (InvalidProtocolBufferException parseException) {
                    SparseLinearRow.logWarning(FileProgress.LOGGER.atSevere(), "addSuccessfulOutputFiles: Parsing FileInfo from parcel failed.", '\u0293', parseException);
                    fileInfo = null;
                }

                fileInfo.getClass();
                FileProgressBuilder.addTargetFile(fileInfo);
                ++outputIndex;
            }

            return FileProgressBuilder.build();
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed FileProgress to match the objects createFromParcel returns.
        return new FileProgress[size];
    }

    public FileOperationSnapshotCreator() {}
}
