/*
 * Collects FileProgress properties and checks them in build(). Object setters reject null at once.
 * The seven primitive setters each set one bit in setFlags: 1 bytesProcessed, 2
 * bytesProcessedOnCurrent, 4 totalBytes, 8 filesSuccessfullyFinished, 16 filesFailed, 32
 * filesCancelled, 64 totalFiles. build() needs all seven bits, non-null state, type and file name,
 * and a non-zero failure code. The file lists can be set whole or grown one record at a time
 * through list builders created when first needed.
 */
package unnamed;

public final class FileProgressBuilder {
    private ProgressState progressState;
    private OperationType2 operationType;
    private long bytesProcessed;
    private long bytesProcessedOnCurrent;
    private long totalBytes;
    private int filesSuccessfullyFinished;
    private int filesFailed;
    private int filesCancelled;
    /**
     * Assigning this public field directly does not set bit 64; only setTotalFiles does.
     */
    public int totalFiles;
    private String firstFileName;
    public FolderMetadata firstFile;
    private ImmutableList sourceFiles;
    private ImmutableList targetFiles;
    /**
     * Non-null once a source record has been added; from then on this builder, not sourceFiles,
     * holds the list's contents.
     */
    private ImmutableListBuilder sourceFilesBuilder;
    private ImmutableListBuilder targetFilesBuilder;
    // One bit per required primitive property that has been set.
    public byte setFlags;
    private int firstFailure;
    /**
     * Both constructors that take arguments start these as the absent instance; the no-argument
     * constructor leaves them null.
     */
    public Optional sourceContainer;
    public Optional targetContainer;
    public Long sourceDocumentId;
    public Long targetDocumentId;

    public FileProgressBuilder() {
    }

    /**
     * On the first add, any existing sourceFiles are copied into a new builder and the field is
     * cleared, so build() reads only the builder. A copied list of 2 records plus one add gives 3.
     */
    public final void addSourceFile(FileRecord fileRecord) {
        if (this.sourceFilesBuilder == null) {
            ImmutableList actionList = this.sourceFiles;
            if (actionList == null) {
                this.sourceFilesBuilder = ActionList.builder();
            } else {
                ImmutableListBuilder builder = ActionList.builder();
                this.sourceFilesBuilder = builder;
                builder.addAll(actionList);
                this.sourceFiles = null;
            }
        }
        this.sourceFilesBuilder.add(fileRecord);
    }

    /**
     * Works like addSourceFile, but for the target list.
     */
    public final void addTargetFile(FileRecord fileRecord) {
        if (this.targetFilesBuilder == null) {
            ImmutableList actionList = this.targetFiles;
            if (actionList == null) {
                this.targetFilesBuilder = ActionList.builder();
            } else {
                ImmutableListBuilder builder = ActionList.builder();
                this.targetFilesBuilder = builder;
                builder.addAll(actionList);
                this.targetFiles = null;
            }
        }
        this.targetFilesBuilder.add(fileRecord);
    }

    /**
     * The lists are finalized before validation, so the builder is changed even when build() then
     * throws; a list that was never set becomes empty.
     */
    public final FileProgress build() {
        if (this.sourceFilesBuilder != null) {
            this.sourceFiles = this.sourceFilesBuilder.build();
        } else if (this.sourceFiles == null) {
            this.sourceFiles = ActionList.empty();
        }
        if (this.targetFilesBuilder != null) {
            this.targetFiles = this.targetFilesBuilder.build();
        } else if (this.targetFiles == null) {
            this.targetFiles = ActionList.empty();
        }
        // 127 is binary 1111111, all seven primitive bits. With setFlags at 63, totalFiles was
        // never set and the exception names it.
        if (this.setFlags == 127 && this.progressState != null && this.operationType != null && this.firstFailure != 0 && this.firstFileName != null) {
            return new FileProgress(this.progressState, this.operationType, this.bytesProcessed, this.bytesProcessedOnCurrent, this.totalBytes, this.filesSuccessfullyFinished, this.filesFailed, this.filesCancelled, this.totalFiles, this.sourceContainer, this.targetContainer, this.sourceDocumentId, this.targetDocumentId, this.firstFailure, this.firstFileName, this.firstFile, this.sourceFiles, this.targetFiles);
        }
        // Names each missing property with a leading space, giving a message such as "Missing
        // required properties: operationType filesFailed".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.progressState == null) {
            stringBuilder.append(" progressState");
        }
        if (this.operationType == null) {
            stringBuilder.append(" operationType");
        }
        if ((this.setFlags & 1) == 0) {
            stringBuilder.append(" bytesProcessed");
        }
        if ((this.setFlags & 2) == 0) {
            stringBuilder.append(" bytesProcessedOnCurrent");
        }
        if ((this.setFlags & 4) == 0) {
            stringBuilder.append(" totalBytes");
        }
        if ((this.setFlags & 8) == 0) {
            stringBuilder.append(" filesSuccessfullyFinished");
        }
        if ((this.setFlags & 16) == 0) {
            stringBuilder.append(" filesFailed");
        }
        if ((this.setFlags & 32) == 0) {
            stringBuilder.append(" filesCancelled");
        }
        if ((this.setFlags & 64) == 0) {
            stringBuilder.append(" totalFiles");
        }
        if (this.firstFailure == 0) {
            stringBuilder.append(" firstFailure");
        }
        if (this.firstFileName == null) {
            stringBuilder.append(" firstFileName");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    /**
     * 0 marks an unset code, so it is refused with NullPointerException, the same way a null
     * object is.
     */
    public final void setFirstFailure(int firstFailure) {
        if (firstFailure == 0) {
            throw new NullPointerException("Null firstFailure");
        }
        this.firstFailure = firstFailure;
    }

    public final void setFirstFileName(String firstFileName) {
        if (firstFileName == null) {
            throw new NullPointerException("Null firstFileName");
        }
        this.firstFileName = firstFileName;
    }

    public final void setOperationType(OperationType2 operationType) {
        if (operationType == null) {
            throw new NullPointerException("Null operationType");
        }
        this.operationType = operationType;
    }

    public final void setProgressState(ProgressState progressState) {
        if (progressState == null) {
            throw new NullPointerException("Null progressState");
        }
        this.progressState = progressState;
    }

    /**
     * Copies every field from the snapshot and marks all seven primitive bits as set, since a
     * built FileProgress already had them.
     */
    public FileProgressBuilder(FileProgress fileProgress) {
        this.targetContainer = this.sourceContainer = Absent2.INSTANCE;
        this.progressState = fileProgress.progressState;
        this.operationType = fileProgress.operationType;
        this.bytesProcessed = fileProgress.bytesProcessed;
        this.bytesProcessedOnCurrent = fileProgress.bytesProcessedOnCurrent;
        this.totalBytes = fileProgress.totalBytes;
        this.filesSuccessfullyFinished = fileProgress.filesSuccessfullyFinished;
        this.filesFailed = fileProgress.filesFailed;
        this.filesCancelled = fileProgress.filesCancelled;
        this.totalFiles = fileProgress.totalFiles;
        this.sourceContainer = fileProgress.sourceContainer;
        this.targetContainer = fileProgress.targetContainer;
        this.sourceDocumentId = fileProgress.sourceDocumentId;
        this.targetDocumentId = fileProgress.targetDocumentId;
        this.firstFailure = fileProgress.firstFailure;
        this.firstFileName = fileProgress.firstFileName;
        this.firstFile = fileProgress.firstFile;
        this.sourceFiles = fileProgress.sourceFiles;
        this.targetFiles = fileProgress.targetFiles;
        this.setFlags = (byte) 127;
    }

    /**
     * The argument is ignored. The new builder has absent containers and no other property set.
     */
    public FileProgressBuilder(byte[] unused) {
        this.targetContainer = this.sourceContainer = Absent2.INSTANCE;
    }

    /**
     * Each primitive setter ORs its own bit into setFlags; setting a value again leaves the bit
     * set and only replaces the value.
     */
    public final void setBytesProcessed(long bytesProcessed) {
        this.bytesProcessed = bytesProcessed;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setBytesProcessedOnCurrent(long bytesProcessedOnCurrent) {
        this.bytesProcessedOnCurrent = bytesProcessedOnCurrent;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setFilesCancelled(int filesCancelled) {
        this.filesCancelled = filesCancelled;
        this.setFlags = (byte) (this.setFlags | 32);
    }

    public final void setFilesFailed(int filesFailed) {
        this.filesFailed = filesFailed;
        this.setFlags = (byte) (this.setFlags | 16);
    }

    public final void setFilesSuccessfullyFinished(int filesSuccessfullyFinished) {
        this.filesSuccessfullyFinished = filesSuccessfullyFinished;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setTotalFiles(int totalFiles) {
        this.totalFiles = totalFiles;
        this.setFlags = (byte) (this.setFlags | 64);
    }
}
