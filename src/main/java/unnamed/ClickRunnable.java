package unnamed;

import java.util.List;

/**
 * Hands the chosen option of a survey question to the presenter, once; a second run finds no
 * presenter and does nothing.
 */
public final class ClickRunnable implements Runnable {
    public final OptionListLayout owner;
    public final List items;
    public final int index;

    @Override
    public final void run() {
        SurveyAnswerListener presenter = this.owner.presenter;
        if (presenter != null) {
            presenter.onSurveyNavigate((ResponseItem) this.items.get(this.index));
            this.owner.presenter = null;
        }
    }

    public ClickRunnable(OptionListLayout owner, List items, int index, int kind) {
        this.owner = owner;
        this.items = items;
        this.index = index;
    }
}
