/*
 * Function whose behavior is chosen by type, with arg as its parameter. Type 0 sets a
 * FileProgress's total files to arg. Type 1 removes the Metrics item at position arg. Type 2
 * records a failed file with error code arg. Any other type sets the default night mode to arg and
 * returns null.
 */
package unnamed;

public final class OperationMapper implements Function {

    public final int arg;
    private final int type;

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0: {
                int collectionsProvider = arg;
                FileProgress progress = (FileProgress) input;
                FileProgressBuilder builder = progress.toBuilder();
                builder.setTotalFiles(collectionsProvider);
                return builder.build();
            }
            case 1: {
                int position = arg;
                Metrics metrics = (Metrics) input;
                MessageBuilder builder = (MessageBuilder) metrics.invokeMethod(5);
                builder.mergeFrom((GeneratedMessage) metrics);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Metrics mutableMetrics = (Metrics) builder.instance;
                Metrics defaultInstance = Metrics.defaultInstance;
                mutableMetrics.makeItemsImmutable();
                mutableMetrics.items.remove(position);
                return (Metrics) builder.build();
            }
            case 2: {
                int errorCode = arg;
                FileProgress progress = (FileProgress) input;
                ProgressState state = progress.progressState;
                // Only IN_PROGRESS progress changes; other states return the input.
                if (state == ProgressState.IN_PROGRESS) {
                    FileProgressBuilder builder = progress.toBuilder();
                    builder.setBytesProcessedOnCurrent(0L);
                    // Bytes of the failed file are kept: processed 1000 plus current 300 gives
                    // 1300, and current resets to 0.
                    long processed = progress.bytesProcessed + progress.bytesProcessedOnCurrent;
                    builder.setBytesProcessed(processed);
                    int failed = progress.filesFailed + 1;
                    builder.setFilesFailed(failed);
                    int firstFailure = progress.firstFailure;
                    // A firstFailure of 1 takes the incoming code; after that only code 4
                    // overrides. For example, 1 then error 7 gives 7, a later 4 gives 4, and a
                    // later 9 keeps 4.
                    if (firstFailure == 1) {
                        builder.setFirstFailure(errorCode);
                    } else if (errorCode == 4) {
                        builder.setFirstFailure(4);
                    }
                    return builder.build();
                }
                return progress;
            }
            default: {
                int mode = arg;
                AppDelegate.setDefaultNightMode(mode);
                return null;
            }
        }
    }

    public OperationMapper(int arg, int type) {
        this.type = type;
        this.arg = arg;
    }
}
