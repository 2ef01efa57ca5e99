/*
 * Converts progress objects into ProgressInfo, with three shared instances picking the conversion
 * by kind. Two kinds delegate to helpers, and the third builds the result inline.
 */
package unnamed;

public final class TaskStatusMapper implements Transformer {
    public static final TaskStatusMapper FINISHED = new TaskStatusMapper(2);
    public static final TaskStatusMapper PROGRESS = new TaskStatusMapper(1);
    public static final TaskStatusMapper STATUS = new TaskStatusMapper(0);
    private final int kind;

    @Override
    public final ProgressInfo transform(Object obj) {
        switch (this.kind) {
            case 0:
                return OperationStatusMapper.buildProgress((FileProgress) obj);
            case 1:
                return ProgressHelper.toProgressInfo((CardOpenProto) obj);
            default:
                // The input must be a FileProgress here or the cast throws. Kind 0 also expects a
                // FileProgress, and kind 1 a CardOpenProto.
                FileProgress fileProgress = (FileProgress) obj;
                ProgressInfoBuilder progressInfoBuilder = ProgressInfo.newBuilder();
                progressInfoBuilder.setProgressState(fileProgress.progressState);
                progressInfoBuilder.setButtonTextGetter(new TransferLabelProvider(fileProgress, 3));
                // Percent and total are set only for a nonzero total, which avoids a float
                // division by zero. For example, 250 of 1000 bytes processed gives a percent of
                // 0.25.
                if (fileProgress.totalBytes != 0) {
                    progressInfoBuilder.setPercent(((float) fileProgress.bytesProcessed) / ((float) fileProgress.totalBytes));
                    progressInfoBuilder.setTotalBytes(fileProgress.totalBytes);
                }
                if (ProgressState.FINISHED_WITH_ERROR.equals(fileProgress.progressState)) {
                    // A transfer that finished with an error is marked with progress type 1.
                    progressInfoBuilder.progressType = 1;
                }
                return progressInfoBuilder.build();
        }
    }

    private TaskStatusMapper(int i) {
        this.kind = i;
    }
}
