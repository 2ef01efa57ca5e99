/*
 * Binds each ProgressInfo update onto a bottom progress bar view, setting its title, optional
 * subtitle, indicator color and level, and optional action button. All widgets are reached through
 * the holder returned by the view, and colors, text and drawables are resolved against that view's
 * context. Pending updates change nothing, and failures are only logged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.libraries.progressbar.impl.BottomProgressbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Arrays;

final class BottomProgressbarBinder implements DataCallback<ProgressInfo> {
    private final BottomProgressbarView view;

    public BottomProgressbarBinder(BottomProgressbarView view) {
        this.view = view;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onData(final Object d) {
        ProgressInfo progress = (ProgressInfo) d;
        CategoryIconProvider viewHolder = view.get2();
        ((TextView) viewHolder.titleView).setText(progress.getButtonText(((BottomProgressbarView) viewHolder.view).getContext()));
        Optional<CharSequence> subtitle =
                progress.subtitle.a(new FunctionDispatcher(((BottomProgressbarView) viewHolder.view).getContext(), 4));
        // When a subtitle is present it is shown; otherwise it is set to GONE so it takes no
        // layout space.
        if (subtitle.e()) {
            ((TextView) viewHolder.subtitleView).setText((CharSequence) subtitle.b());
            ((TextView) viewHolder.subtitleView).setVisibility(View.VISIBLE);
        } else {
            ((TextView) viewHolder.subtitleView).setVisibility(View.GONE);
        }

        int defaultColor =
                ColorResolver.resolveColor(
                        2130968899, ((BottomProgressbarView) viewHolder.view).getContext());
        // The title mapping may yield no color, in which case the theme-resolved default is used.
        int color =
                (Integer) progress.title.a(
                        new FunctionDispatcher(
                                ((BottomProgressbarView) viewHolder.view).getContext(), 3))
                        .c(defaultColor);
        kci progressIndicator = (kci) viewHolder.progressIndicator;
        int[] iArr = new int[1];
        iArr[0] = color;
        // The indicator's color array is replaced and redrawn only when it differs, so repeated
        // updates with the same color skip an invalidate.
        if (!Arrays.equals(progressIndicator.a.c, iArr)) {
            progressIndicator.a.c = iArr;
            progressIndicator.getIndeterminateDrawable().b.b();
            progressIndicator.invalidate();
        }
        ((kdh) ((LinearProgressIndicator) viewHolder.progressIndicator).a).a();

        // A FINISHED state forces a full bar whatever the percent holds. For example, percent 0.4
        // with a max of 100 gives 40, but once finished it gives 100.
        float p = progress.progressState.equals(ProgressState.FINISHED) ? 1.0f : progress.percent;
        ((kci) viewHolder.progressIndicator).setProgress((int) (p * ((LinearProgressIndicator) viewHolder.progressIndicator).getMax()));

        Optional<ButtonConfig> button = progress.button;
        // The button is shown only when configured, and hidden with GONE otherwise.
        if (button.e()) {
            ((MaterialButton) viewHolder.actionButton).setVisibility(View.VISIBLE);
            ((MaterialButton) viewHolder.actionButton).setText((String) ((ButtonConfig) button.b()).buttonTextGetter.getButtonText(((BottomProgressbarView) viewHolder.view).getContext()));
            Optional<Integer> drawable = ((ButtonConfig) button.b()).icon;
            // With no icon the button's icon is set to null, so an icon from an earlier update
            // does not linger.
            if (drawable.e()) {
                ((MaterialButton) viewHolder.actionButton).c(
                        DrawableResources.getDrawable(((BottomProgressbarView) viewHolder.view).getContext(), (Integer) drawable.b()));
            } else {
                ((MaterialButton) viewHolder.actionButton).c(null);
            }

            ((MaterialButton) viewHolder.actionButton).setOnClickListener(
                    ((ClickListenerFactory) viewHolder.presenter).wrapClick(new ClickHandler2(button, 4), "onBottomProgressBarClicked"));
        } else {
            ((MaterialButton) viewHolder.actionButton).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Only a log entry is written; the view keeps whatever it last showed.
        ErrorLogger.logError(BottomProgressbarPeer.logger.b(), "unable to retrieve progress data", '\u025c', th);
    }
}
