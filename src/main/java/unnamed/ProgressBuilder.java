/*
 * Collects a progress bar's fields through setters and turns them into a Progress with build. The
 * copy constructor, which Progress.toBuilder uses, starts from an existing snapshot instead of the
 * defaults.
 */
package unnamed;

/** Builds a Progress: IDLE at 0, no texts, no button, cancel shown while in progress. */
public final class ProgressBuilder {
    private Optional title = Absent2.INSTANCE;
    private Optional subtitle = Absent2.INSTANCE;
    private FileOperationStatus progressState = FileOperationStatus.IDLE;
    /**
     * Stays at 0f until setPercent is called, and nothing here checks its range.
     */
    private float percent;
    private Optional button = Absent2.INSTANCE;
    private boolean cancelVisibleInProgress = true;
    /**
     * Has no default, so build throws IllegalStateException until setButtonTextGetter supplies
     * one.
     */
    private ButtonTextGetter buttonTextGetter;

    public ProgressBuilder() {
    }

    ProgressBuilder(Progress progress) {
        this.title = progress.title;
        this.subtitle = progress.subtitle;
        this.progressState = progress.progressState;
        this.percent = progress.percent;
        this.button = progress.button;
        this.cancelVisibleInProgress = progress.cancelVisibleInProgress;
        this.buttonTextGetter = progress.buttonTextGetter;
    }

    public final void setProgressState(FileOperationStatus progressState) {
        this.progressState = progressState;
    }

    public final void setPercent(float percent) {
        this.percent = percent;
    }

    public final void setCancelVisibleInProgress(boolean visible) {
        this.cancelVisibleInProgress = visible;
    }

    public final void setButtonTextGetter(ButtonTextGetter getter) {
        this.buttonTextGetter = getter;
    }

    /**
     * Title and subtitle have no setters, so they stay absent unless copied from a Progress. The
     * button can be set but not cleared.
     */
    public final void setButton(ButtonConfig button) {
        this.button = Optional.of(button);
    }

    public final Progress build() {
        if (buttonTextGetter == null) {
            throw new IllegalStateException("Missing required properties: buttonTextGetter");
        }
        return new Progress(title, subtitle, progressState, percent, button, cancelVisibleInProgress, buttonTextGetter);
    }
}
