/*
 * One touch listener class with three behaviors chosen by type, and each constructor fills first,
 * second and third with different objects. Type 0 gives a ChoiceRowView option press feedback and
 * a click on release. Type 1 sends a tap on a checkbox row either to the checkbox or to its text
 * field. Any other type wraps a delegate listener in a trace span. The type must match the
 * constructor used, or the casts fail.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class TouchDispatcher implements View.OnTouchListener {
    private final int type;
    public final Object third;
    public final Object second;
    public final Object first;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        boolean handled = false;
        switch (type) {
            case 0:
                Object row = this.first;
                Object frame = this.second;
                Object icon = this.third;
                // Action codes are 0 for down, 1 for up and 2 for move; other actions, including
                // cancel, return false.
                switch (motionEvent.getAction()) {
                    case 0:
                        if (ChoiceRowView.isInside(motionEvent, view)) {
                            ((FrameLayout) frame).setPressed(true);
                            ChoiceRowView choiceRow = (ChoiceRowView) row;
                            ViewUtils.tintImage((ImageView) icon, choiceRow.getContext(), choiceRow.getColor(R.color.survey_select_options_selected_color));
                        }
                        // Down is consumed even outside the bounds, so the rest of the gesture
                        // keeps arriving here.
                        handled = true;
                        break;
                    case 1:
                        // Up clicks only if the press survived; a move outside the bounds clears
                        // it and so cancels the click.
                        if (((FrameLayout) frame).isPressed()) {
                            ((FrameLayout) frame).performClick();
                        }
                        handled = true;
                        break;
                    case 2:
                        if (!ChoiceRowView.isInside(motionEvent, view)) {
                            ((FrameLayout) frame).setPressed(false);
                            ChoiceRowView choiceRow = (ChoiceRowView) row;
                            ViewUtils.tintImage((ImageView) icon, choiceRow.getContext(), choiceRow.getColor(R.color.survey_select_options_default_color));
                        }
                        handled = true;
                        break;
                }
                return handled;
            case 1:
                Object checkBox = this.third;
                Object rowView = this.second;
                Object editText = this.first;
                int action = motionEvent.getAction();
                if (action == 1) {
                    // A release within the checkbox's width toggles it; a release further right
                    // focuses the text field and calls hideKeyboard.
                    if (motionEvent.getX() >= 0.0f && motionEvent.getX() < ((CheckBox) checkBox).getWidth() && motionEvent.getY() >= 0.0f && motionEvent.getY() < ((View) rowView).getHeight()) {
                        ((CheckBox) checkBox).performClick();
                    } else {
                        ((EditText) editText).requestFocus();
                        ViewUtils.hideKeyboard((View) editText);
                    }
                }
                // Always returns false, so the view's own touch handling still runs.
                return false;
            default:
                Object factory = this.third;
                Object delegate = this.second;
                Object spanName = this.first;
                // With tracing enabled, cancel events go straight to the delegate without a span.
                if (motionEvent.getActionMasked() == 3 && Trace2.isTracingEnabled()) {
                    handled = ((View.OnTouchListener) delegate).onTouch(view, motionEvent);
                } else {
                    TraceSpan span = ((ClickListenerFactory) factory).createSpan((String) spanName);
                    try {
                        handled = ((View.OnTouchListener) delegate).onTouch(view, motionEvent);
                    } catch (Throwable t) {
                        if (span != null) {
                            try {
                                span.close();
                            } catch (Throwable closeError) {
                                Throwables.addSuppressed(t, closeError);
                            }
                        }
                        throw t;
                    }
                    if (span != null) {
                        span.close();
                    }
                }
                return handled;
        }
    }

    public TouchDispatcher(CheckBox checkBox, View rowView, EditText editText, int i) {
        this.type = i;
        this.third = checkBox;
        this.second = rowView;
        this.first = editText;
    }

    public TouchDispatcher(ChoiceRowView choiceRow, FrameLayout frame, ImageView icon, int i) {
        this.type = i;
        this.first = choiceRow;
        this.second = frame;
        this.third = icon;
    }

    public TouchDispatcher(ClickListenerFactory factory, View.OnTouchListener delegate, String spanName, int i) {
        this.type = i;
        this.third = factory;
        this.second = delegate;
        this.first = spanName;
    }
}
