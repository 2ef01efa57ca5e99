/*
 * A single predicate class that chooses its test from the kind given at construction, with one
 * constructor per target type. Each constructor only stores the target and kind, and apply casts
 * both target and input to the types that kind expects, so a kind paired with the wrong target or
 * input type fails with ClassCastException. Kinds 4, 5, 6 and the default check names against a
 * directory or a handle, kind 0 compares items, kind 1 tests an audio format, kind 2 tests a
 * progress state and kind 3 inspects a finished future and pending batches.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;

import java.io.File;
import java.util.List;

public final class TypedPredicate implements ObjectPredicate
{
    /**
     * Declared as Object; the concrete type depends on the constructor used, and apply relies on
     * kind to choose the matching cast.
     */
    public final Object target;

    public TypedPredicate(AudioSinkState target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public TypedPredicate(FileRecord target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public TypedPredicate(ProgressPresenter target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public TypedPredicate(DocumentBatchSource target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public TypedPredicate(File target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    private final int kind;

    public TypedPredicate(DocumentContainer target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public TypedPredicate(DocumentHandle target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean apply(final Object input) {
        boolean result = false;
        boolean supported = false;
        switch (this.kind) {
            default: {
                // Any kind other than 0 to 6 treats the target as a directory and the input as a
                // child name; for example target /a and input "b" test whether /a/b exists.
                return new File((File)this.target, (String)input).exists();
            }
            case 0: {
                // A null input passes the cast but fails instanceof, so it yields false; a
                // non-null input that is not an IntValueSource throws ClassCastException.
                if ((IntValueSource)input instanceof FolderItem) {
                    return ((FolderItem)(IntValueSource)input).item.equals(this.target);
                }
                return false;
            }
            case 3: {
                // False only when the future succeeded with an empty list and the batch source is
                // idle; a failed or unfinished future, a non-empty list or pending work all give
                // true.
                final boolean successfulFuture = ExecutorChecks.isFutureSuccessful((ListenableFuture)input);
                boolean hasItems = false;
                if (successfulFuture) {
                    Preconditions2.checkState(ExecutorChecks.isFutureSuccessful((ListenableFuture)input), "Input future is not successfully done!");
                    final Object done;
                    try {
                        done = FutureUtils.getDone((ListenableFuture)input);
                    }
                    catch (Throwable cause) {
                        // Any failure reading the completed future is rethrown unchecked with the
                        // original cause.
                        throw new RuntimeException(cause);
                    }
                    if (!((List)done).isEmpty()) {
                        hasItems = true;
                    }
                }
                final DocumentBatchSource documentBatchSource = (DocumentBatchSource)this.target;
                // Work counts as pending when a batch index is set (0 or more) or files are still
                // queued; index -1 with an empty queue means nothing is pending.
                final boolean hasPending = documentBatchSource.currentBatchIndex.get() >= 0 || !documentBatchSource.pendingFiles.isEmpty();
                if (successfulFuture && !hasItems) {
                    result = (!hasPending);
                }
                else {
                    result = true;
                }
                return result;
            }
            case 6: {
                return ((DocumentHandle)this.target).resolve((String)input) != null;
            }
            case 1: {
                final AudioSinkState state = (AudioSinkState)this.target;
                final TrackFormat format = (TrackFormat)input;
                synchronized (state.lock) {
                    // The channel limit only applies when it is enabled in the parameters, not
                    // ignored, and the format has more than 2 channels; every other format is
                    // supported.
                    if (state.parameters.limitChannelCount && !state.ignoreChannelLimit && format.channelCount > 2) {
                        boolean isDolbyFormat = false;
                        final String mimeType = format.sampleMimeType;
                        if (mimeType != null) {
                            switch (mimeType) {
                                case "audio/ac3":
                                case "audio/eac3":
                                case "audio/eac3-joc":
                                case "audio/ac4":
                                    isDolbyFormat = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // AC-3, E-AC-3, E-AC-3 JOC and AC-4 formats above the limit are accepted
                        // below API 32 or when there is no supported spatializer.
                        if (isDolbyFormat && (SearchUtils.SDK_INT < 32 || state.spatializer == null || !state.spatializer.supported)) {
                            supported = true;
                        }
                        else if (SearchUtils.SDK_INT >= 32) {
                            final SpatializerWrapper spatializer = state.spatializer;
                            if (spatializer != null && spatializer.supported && spatializer.spatializer.isAvailable() && state.spatializer.spatializer.isEnabled()) {
                                // Joint-object E-AC3 with 16 channels is checked as a 12-channel layout.
                                final int channelCount = "audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16 ? 12 : format.channelCount;
                                final AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(SearchUtils.getChannelConfig(channelCount));
                                final int sampleRate = format.sampleRate;
                                // A sample rate of -1 is left off the builder, so the platform
                                // default applies.
                                if (sampleRate != -1) {
                                    builder.setSampleRate(sampleRate);
                                }
                                if (state.spatializer.spatializer.canBeSpatialized((AudioAttributes)state.audioAttributes.getPlatformAttributes().audioAttributes, builder.build())) {
                                    supported = true;
                                }
                            }
                        }
                    }
                    else {
                        supported = true;
                    }
                }
                return supported;
            }
            case 4: {
                // Same test as the default case, but the directory comes from the container's
                // getFile().
                return new File(((DocumentContainer)this.target).getFile(), (String)input).exists();
            }
            case 5: {
                return ((DocumentHandle)this.target).resolve((String)input) != null;
            }
            case 2: {
                boolean active;
                // True unless the state is IDLE, or is FINISHED_WITH_ERROR while retainOnError is
                // false; with retainOnError true, an error state still counts as active.
                if (input != ProgressState.IDLE && (((ProgressPresenter)this.target).retainOnError || input != ProgressState.FINISHED_WITH_ERROR)) {
                    active = true;
                }
                else {
                    active = false;
                }
                return active;
            }
        }
    }
}
