// Stand-in for the app framework's traced listener factory: it opens trace spans, and wraps
// listeners so that each callback runs inside a span named after what the user did. The program
// names these calls differently in each file; every name is kept here.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.preference.Preference;

public class ClickListenerFactory extends ley implements View.OnClickListener {
    /** Fields that the program reads from some objects it holds under this name. */
    public Object second;
    public Object third;
    public Object periodId;

    public ClickListenerFactory() {
    }

    public ClickListenerFactory(Object second, Object third) {
        this.second = second;
        this.third = third;
    }

    /** Built as (collections presenter, case), a click runs that case of ActionClickListener2, which does it. */
    @Override
    public void onClick(View view) {
        new ActionClickListener2((BrowseLandingPresenter) second, (Integer) third).onClick(view);
    }

    /** A listener that runs each callback of its delegate inside a span named name. */
    public static final class TracedListener implements View.OnClickListener, View.OnLongClickListener,
            View.OnTouchListener, View.OnDragListener, CompoundButton.OnCheckedChangeListener, TextWatcher,
            Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, ViewTreeObserver.OnGlobalLayoutListener,
            MenuItem.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener, TextView.OnEditorActionListener,
            AdapterView.OnItemSelectedListener, DialogInterface.OnClickListener, PreferenceClickHandler,
            PreferenceChangeHandler, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
            MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {
        private final Object delegate;
        private final String name;

        TracedListener(Object delegate, String name) {
            this.delegate = delegate;
            this.name = name;
        }

        private TraceScope span() {
            return Trace2.currentSpan() == null ? Trace2.beginRoot(name) : Trace2.beginSection(name);
        }

        @Override
        public void onClick(View view) {
            try (TraceScope scope = span()) {
                ((View.OnClickListener) delegate).onClick(view);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            try (TraceScope scope = span()) {
                return ((View.OnLongClickListener) delegate).onLongClick(view);
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            try (TraceScope scope = span()) {
                return ((View.OnTouchListener) delegate).onTouch(view, event);
            }
        }

        @Override
        public boolean onDrag(View view, DragEvent event) {
            try (TraceScope scope = span()) {
                return ((View.OnDragListener) delegate).onDrag(view, event);
            }
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            try (TraceScope scope = span()) {
                ((MediaPlayer.OnCompletionListener) delegate).onCompletion(player);
            }
        }

        @Override
        public boolean onError(MediaPlayer player, int what, int extra) {
            try (TraceScope scope = span()) {
                return ((MediaPlayer.OnErrorListener) delegate).onError(player, what, extra);
            }
        }

        @Override
        public void onPrepared(MediaPlayer player) {
            try (TraceScope scope = span()) {
                ((MediaPlayer.OnPreparedListener) delegate).onPrepared(player);
            }
        }

        @Override
        public void onSeekComplete(MediaPlayer player) {
            try (TraceScope scope = span()) {
                ((MediaPlayer.OnSeekCompleteListener) delegate).onSeekComplete(player);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            try (TraceScope scope = span()) {
                ((CompoundButton.OnCheckedChangeListener) delegate).onCheckedChanged(button, checked);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            try (TraceScope scope = span()) {
                ((TextWatcher) delegate).beforeTextChanged(text, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            try (TraceScope scope = span()) {
                ((TextWatcher) delegate).onTextChanged(text, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
            try (TraceScope scope = span()) {
                ((TextWatcher) delegate).afterTextChanged(text);
            }
        }

        @Override
        public void onAnimationStart(Animator animator) {
            try (TraceScope scope = span()) {
                ((Animator.AnimatorListener) delegate).onAnimationStart(animator);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            try (TraceScope scope = span()) {
                ((Animator.AnimatorListener) delegate).onAnimationEnd(animator);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            try (TraceScope scope = span()) {
                ((Animator.AnimatorListener) delegate).onAnimationCancel(animator);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            try (TraceScope scope = span()) {
                ((Animator.AnimatorListener) delegate).onAnimationRepeat(animator);
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            try (TraceScope scope = span()) {
                ((ValueAnimator.AnimatorUpdateListener) delegate).onAnimationUpdate(animator);
            }
        }

        @Override
        public void onGlobalLayout() {
            try (TraceScope scope = span()) {
                ((ViewTreeObserver.OnGlobalLayoutListener) delegate).onGlobalLayout();
            }
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            try (TraceScope scope = span()) {
                return delegate instanceof MenuItem.OnMenuItemClickListener
                        ? ((MenuItem.OnMenuItemClickListener) delegate).onMenuItemClick(item)
                        : ((PopupMenu.OnMenuItemClickListener) delegate).onMenuItemClick(item);
            }
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            try (TraceScope scope = span()) {
                return ((TextView.OnEditorActionListener) delegate).onEditorAction(view, actionId, event);
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try (TraceScope scope = span()) {
                ((AdapterView.OnItemSelectedListener) delegate).onItemSelected(parent, view, position, id);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            try (TraceScope scope = span()) {
                ((AdapterView.OnItemSelectedListener) delegate).onNothingSelected(parent);
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            try (TraceScope scope = span()) {
                ((DialogInterface.OnClickListener) delegate).onClick(dialog, which);
            }
        }

        @Override
        public void onPreferenceClick(Preference preference) {
            try (TraceScope scope = span()) {
                ((PreferenceClickHandler) delegate).onPreferenceClick(preference);
            }
        }

        @Override
        public void onPreferenceChange(Preference preference, Object newValue) {
            try (TraceScope scope = span()) {
                ((PreferenceChangeHandler) delegate).onPreferenceChange(preference, newValue);
            }
        }
    }

    /** Opens a span named name: below the current span, or as a new trace when there is none. */
    public final TraceScope beginSpan(String name) {
        return Trace2.currentSpan() == null ? Trace2.beginRoot(name) : Trace2.beginSection(name);
    }

    /** Opens a new trace named name. */
    public final TraceScope beginRootTrace(String name) {
        return Trace2.beginRoot(name);
    }

    public final TraceScope startTraceWithContext(String name, TracePropagation propagation) {
        return beginSpan(name);
    }

    public final TraceScope startSpan(String name) {
        return beginSpan(name);
    }

    public final TraceScope startTrace(String name) {
        return beginSpan(name);
    }

    public final TraceScope n(String name) {
        return beginSpan(name);
    }

    public final TraceScope createTrace(String name) {
        return beginSpan(name);
    }

    public final TraceScope createSpan(String name) {
        return beginSpan(name);
    }

    public final TracedListener wrap(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener l(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener createClickListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapAnimatorListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapClick(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener create(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener createListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapClickListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapLongClick(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener traceClick(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener onClick(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapLongClickListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    /** The media player's listeners, each callback in a span named name. */
    public final TracedListener wrapCompletionListener(MediaPlayer.OnCompletionListener listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapErrorListener(MediaPlayer.OnErrorListener listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapPreparedListener(MediaPlayer.OnPreparedListener listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener c(MediaPlayer.OnCompletionListener listener, String name) {
        return wrapCompletionListener(listener, name);
    }

    public final TracedListener d(MediaPlayer.OnErrorListener listener, String name) {
        return wrapErrorListener(listener, name);
    }

    public final TracedListener e(MediaPlayer.OnPreparedListener listener, String name) {
        return wrapPreparedListener(listener, name);
    }

    public final TracedListener f(MediaPlayer.OnSeekCompleteListener listener, String name) {
        return wrapSeekCompleteListener(listener, name);
    }

    public final TracedListener g(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener h(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener i(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapTouchListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener createLongClickListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapGlobalLayoutListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapOnClick(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener createNamed(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener wrapMenuItemClickListener(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener withLogging(Object listener, String name) {
        return new TracedListener(listener, name);
    }

    public final TracedListener traceChange(Object listener, String name) {
        return wrap(listener, name);
    }

    public final TracedListener registerListener(Object listener, String name) {
        return wrap(listener, name);
    }

    public final TracedListener wrapListener(Object listener, String name) {
        return wrap(listener, name);
    }

    public final TracedListener wrapUpdateListener(Object listener, String name) {
        return wrap(listener, name);
    }
}
