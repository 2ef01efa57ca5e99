/*
 * Click handler for one option in a list. It makes every option in the shared array unclickable,
 * then runs a ClickRunnable with the owner, the items and this option's index 200 ms later on the
 * animation timeline.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ClickSequenceListener implements View.OnClickListener {
    public final OptionListLayout owner;
    public final View[] options;
    public final List items;
    public final int index;

    @Override
    public final void onClick(View view) {
        OptionListLayout owner = this.owner;
        View[] options = this.options;
        List items = this.items;
        int index = this.index;
        // Disabling every option first means taps during the delay cannot start a second run.
        for (View optionView : options) {
            optionView.setOnClickListener(null);
            optionView.setClickable(false);
        }
        view.postOnAnimationDelayed(new ClickRunnable(owner, items, index, 8), 200L);
    }

    public ClickSequenceListener(OptionListLayout owner, View[] options, List items, int index) {
        this.owner = owner;
        this.options = options;
        this.items = items;
        this.index = index;
    }
}
