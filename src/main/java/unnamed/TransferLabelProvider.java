/*
 * Produces a button label for a file transfer or an install state, with kind choosing both the
 * expected subject type and the wording. Kind 1 expects an instance made by the InstallStateProto
 * constructor, and every other kind expects a FileProgress. A mismatch throws ClassCastException
 * when the text is requested.
 */
package unnamed;

import android.content.Context;

public final class TransferLabelProvider implements ButtonTextGetter {
    private final int kind;
    public final Object subject;

    public TransferLabelProvider(InstallStateProto installStateProto, int i) {
        this.kind = i;
        this.subject = installStateProto;
    }

    public TransferLabelProvider(FileProgress fileProgress, int i) {
        this.kind = i;
        this.subject = fileProgress;
    }

    @Override
    public final Object getButtonText(Context context) {
        String string;
        CharSequence charSequence;
        switch (this.kind) {
            case 0:
                Object obj = this.subject;
                // Kind 0 substitutes the human-readable total size into its string and leaves
                // through the final return.
                string = context.getString(2131952068, FileSizeFormatter.formatFileSize(context, ((FileProgress) obj).totalBytes));
                break;
            case 1:
                return (String) InstallStateMessages.messageFor(context, (InstallStateProto) this.subject).c("");
            case 2:
                OperationType2 operationType = OperationType2.MOVE;
                ProgressState progressState = ProgressState.IDLE;
                // Labels follow the progress state ordinal: ordinals 1 to 3 share one string, 4
                // through 7 each have their own, and any other ordinal gives an empty string.
                switch (((FileProgress) this.subject).progressState.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                        charSequence = context.getString(2131951689);
                        break;
                    case 4:
                        charSequence = context.getString(2131951748);
                        break;
                    case 5:
                        charSequence = context.getString(2131951688);
                        break;
                    case 6:
                        charSequence = context.getString(2131951685);
                        break;
                    case 7:
                        charSequence = context.getString(2131951690);
                        break;
                    default:
                        charSequence = "";
                        break;
                }
                return charSequence;
            default:
                Object obj2 = this.subject;
                ProgressState progressState2 = ProgressState.IDLE;
                // Kind 3, which TaskStatusMapper uses, and any unknown kind land here. Compared
                // with kind 2, the texts differ for ordinals 1 to 3, 5 and 6. Ordinal 6 also
                // includes the formatted count of bytes processed.
                switch (((FileProgress) obj2).progressState.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                        string = context.getString(2131951686);
                        break;
                    case 4:
                        string = context.getString(2131951748);
                        break;
                    case 5:
                        return context.getString(2131952139);
                    case 6:
                        string = context.getString(2131951684, FileSizeFormatter.formatFileSize(context, ((FileProgress) this.subject).bytesProcessed));
                        break;
                    case 7:
                        string = context.getString(2131951690);
                        break;
                    default:
                        string = "";
                        break;
                }
                return string;
        }
        // Reached only from kind 0, the one branch that breaks out of the switch instead of
        // returning.
        return string;
    }
}
