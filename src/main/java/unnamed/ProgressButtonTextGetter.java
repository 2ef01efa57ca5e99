/*
 * Chooses a button label for a progress display from a ProgressState and the CardOpenProto it was
 * derived from. The switch works on the state's ordinal: one ordinal formats a string with the
 * current card's MIME type, two build plural strings from ProgressHelper.countFailed, one uses a
 * fixed string, and the rest give an empty string.
 */
package unnamed;

import android.content.Context;

public final class ProgressButtonTextGetter implements ButtonTextGetter {
    public final ProgressState state;
    public final CardOpenProto progress;

    public ProgressButtonTextGetter(ProgressState progressState, CardOpenProto cardOpenProto) {
        this.state = progressState;
        this.progress = cardOpenProto;
    }

    @Override // unnamed.ButtonTextGetter
    public final Object getButtonText(Context context) {
        String text;
        ProgressState progressState = this.state;
        CardOpenProto cardOpenProto = this.progress;
        ProgressState progressState2 = ProgressState.IDLE;
        switch (progressState.ordinal()) {
            case 2: {
                // The proto's size field serves as the index into cards, so it must be below the
                // card count or get throws.
                int i = cardOpenProto.size;
                FileRecord fileRecord = ((CardRequest) cardOpenProto.cards.get(i)).payload;
                // A missing payload falls back to the default instance, so reading mimeType never
                // hits null.
                if (fileRecord == null) {
                    fileRecord = FileRecord.DEFAULT_INSTANCE;
                }
                text = context.getString(2131951670, fileRecord.mimeType);
                break;
            }
            case 5: {
                int countFailed = ProgressHelper.countFailed(cardOpenProto);
                // The plural form is chosen by the total card count and the arguments are failed
                // then total; for example, 2 failed of 5 cards picks the quantity 5 form with
                // arguments (2, 5).
                text = context.getResources().getQuantityString(2131820549, cardOpenProto.cards.size(), Integer.valueOf(countFailed), Integer.valueOf(cardOpenProto.cards.size()));
                break;
            }
            case 6: {
                int countFailed2 = ProgressHelper.countFailed(cardOpenProto);
                // Here the plural form follows the failed count itself; for example, 3 failed
                // cards pick the quantity 3 form with argument 3.
                text = context.getResources().getQuantityString(2131820547, countFailed2, Integer.valueOf(countFailed2));
                break;
            }
            case 7:
                text = context.getString(2131951671);
                break;
            default:
                text = "";
                break;
        }
        return text;
    }
}
