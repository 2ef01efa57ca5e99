/*
 * Holds one immutable snapshot of what a progress bar shows. Code outside the package creates one
 * through ProgressBuilder, and toBuilder turns a snapshot back into a builder for edited copies.
 */
package unnamed;

import android.content.Context;

/** What the bottom progress bar shows of an operation: state, fraction done, texts and button. */
public final class Progress {
    public final Optional title;
    public final Optional subtitle;
    public final FileOperationStatus progressState;
    public final float percent;
    public final Optional button;
    public final boolean cancelVisibleInProgress;
    public final ButtonTextGetter buttonTextGetter;

    /**
     * Package-private, so instances come through ProgressBuilder, whose build refuses a missing
     * text getter.
     */
    Progress(Optional title, Optional subtitle, FileOperationStatus progressState, float percent, Optional button,
            boolean cancelVisibleInProgress, ButtonTextGetter buttonTextGetter) {
        this.title = title;
        this.subtitle = subtitle;
        this.progressState = progressState;
        this.percent = percent;
        this.button = button;
        this.cancelVisibleInProgress = cancelVisibleInProgress;
        this.buttonTextGetter = buttonTextGetter;
    }

    public static ProgressBuilder newBuilder() {
        return new ProgressBuilder();
    }

    public final ProgressBuilder toBuilder() {
        return new ProgressBuilder(this);
    }

    /** The bar's label, from its text getter. */
    public final CharSequence getButtonText(Context context) {
        // The getter's result is cast, so a non-null value that is not a CharSequence throws
        // ClassCastException here.
        return (CharSequence) buttonTextGetter.getButtonText(context);
    }
}
