// Stand-in for the feature highlight view: over the screen, a wide circle holding a title, a
// description and an action, and a small one around the highlighted view, both revealed and then
// pulsing. A tap on the highlighted view or the action, a tap outside or a swipe dismisses it;
// once dismissed it takes itself off the screen.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import com.google.android.libraries.material.featurehighlight.TextContentView;
import android.widget.FrameLayout;

/**
 * Layout drives placement: onLayout calls updateBounds, which measures the highlighted view
 * against this view's window position. It then sets the small circle, the shadow, the text block
 * above or below the view, and the wide circle that covers both. onTouchEvent sends a touch inside
 * the small circle to the tap detector and any other touch, or any touch while swiping, to the
 * scroll detector, and it always consumes the event. When a swipe is released, a full swipe
 * dismisses with reason 2 and a shorter one animates everything back. Animations go through
 * playAnimator, which cancels the one still running. dismiss runs at most once because of the
 * dismissing flag. When its animation ends it clears the running animator and then tells the state
 * listener and the dismiss listener the reason.
 */
public class BubbleController extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    public final TextContentView content;
    public final HighlightDrawable highlight = new HighlightDrawable(0xFFFFFFFF);
    public final HighlightDrawable outerHighlight = new HighlightDrawable(0xF01A73E8);
    public final Rect targetBounds = new Rect();
    public final Rect titleBounds = new Rect();
    public final Rect descriptionBounds = new Rect();
    public final Rect actionBounds = new Rect();
    public final View shadowView;
    public final AccessibilityManager accessibilityManager;
    public View targetView;
    public int targetId;
    public Animator runningAnimator;
    public boolean dismissing;
    public boolean pulseSuppressed;
    public boolean dismissOnOutsideTap = true;
    public boolean swipeEnabled;
    public boolean swiping;
    public Interpolator swipeInterpolator;
    public Interpolator contentFadeInterpolator;
    public float swipeDistance;
    public float swipeProgress;
    public HighlightDismissListener swipeCallback;
    /** Set when accessibility asks for a mode of showing (5 dismisses on any tap). */
    public DisplayState displayState;

    private final MathUtils stateListener = new ControllerAdapter(this);
    private final GestureDetector gestures;
    private final GestureDetector targetGestures;

    public static final class DisplayState {
        public int mode;
    }

    public BubbleController(Context context) {
        super(context);
        setWillNotDraw(false);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowView = new View(context);
        addView(shadowView);
        content = new TextContentView(context, this);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        outerHighlight.setCallback(this);
        highlight.setCallback(this);
        gestures = new GestureDetector(context, new ScrollGestureListener(this));
        targetGestures = new GestureDetector(context, new TapGestureListener(this));
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
        // The shadow under the highlighted view takes that view's shape.
        shadowView.setOutlineProvider(new OutlineDelegate(this));
        setAccessibilityDelegate(new AccessibilityHelper(this, targetView));
    }

    public void setDismissListener(HighlightDismissListener listener) {
        this.swipeCallback = listener;
        this.swipeEnabled = listener != null;
    }

    /** Places both circles and the texts about where the highlighted view now lies. */
    public void updateBounds() {
        if (targetView == null) {
            return;
        }
        int[] own = new int[2];
        int[] target = new int[2];
        getLocationInWindow(own);
        targetView.getLocationInWindow(target);
        int left = target[0] - own[0];
        int top = target[1] - own[1];
        targetBounds.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        float padding = 8 * getResources().getDisplayMetrics().density;
        highlight.setCenter(targetBounds.exactCenterX(), targetBounds.exactCenterY(),
                Math.max(targetBounds.width(), targetBounds.height()) / 2f + padding);
        shadowView.layout(targetBounds.left, targetBounds.top, targetBounds.right, targetBounds.bottom);
        shadowView.setElevation(shouldAnimateElevation() ? targetView.getElevation() : 0f);
        View text = content;
        boolean below = targetBounds.centerY() < getHeight() / 2;
        int textTop = below ? (int) (targetBounds.bottom + 2 * padding) : (int) (targetBounds.top - 2 * padding) - text.getMeasuredHeight();
        int textLeft = Math.max(0, Math.min(getWidth() - text.getMeasuredWidth(), targetBounds.centerX() - text.getMeasuredWidth() / 2));
        text.layout(textLeft, textTop, textLeft + text.getMeasuredWidth(), textTop + text.getMeasuredHeight());
        offset(titleBounds, content.title, textLeft, textTop);
        offset(descriptionBounds, content.description, textLeft, textTop);
        offset(actionBounds, content.action, textLeft, textTop);
        // The wide circle covers the highlighted view and the texts.
        float centerX = (Math.min(targetBounds.left, textLeft) + Math.max(targetBounds.right, textLeft + text.getMeasuredWidth())) / 2f;
        float centerY = (Math.min(targetBounds.top, textTop) + Math.max(targetBounds.bottom, textTop + text.getMeasuredHeight())) / 2f;
        float radius = Math.max(MathUtils.distance(centerX, centerY, textLeft, textTop),
                MathUtils.distance(centerX, centerY, textLeft + text.getMeasuredWidth(), textTop + text.getMeasuredHeight()));
        outerHighlight.setCenter(centerX, centerY, Math.max(radius, MathUtils.distance(centerX, centerY, targetBounds.left, targetBounds.top)) + padding);
        invalidate();
    }

    private static void offset(Rect bounds, View child, int left, int top) {
        bounds.set(left + child.getLeft(), top + child.getTop(), left + child.getRight(), top + child.getBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateBounds();
    }

    public boolean isInsideBounds(float x, float y) {
        return outerHighlight.contains(x, y);
    }

    public boolean shouldAnimateElevation() {
        return targetView != null && targetView.getElevation() > 0f;
    }

    public void onTargetTapped() {
        if (targetView != null) {
            targetView.performClick();
        }
        dismiss(1);
    }

    /** Collapses both circles and fades the texts; the state listener then takes the view away. */
    public void dismiss(int reason) {
        if (dismissing) {
            return;
        }
        dismissing = true;
        Animator fade = ObjectAnimator.ofFloat(content, "alpha", content.getAlpha(), 0f);
        Animator inner = ObjectAnimator.ofPropertyValuesHolder(highlight, PropertyValuesHolder.ofFloat("scale", highlight.getScale(), 0f));
        Animator outer = ObjectAnimator.ofPropertyValuesHolder(outerHighlight, PropertyValuesHolder.ofFloat("scale", outerHighlight.getScale(), 0f),
                PropertyValuesHolder.ofInt("alpha", outerHighlight.getAlpha(), 0));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(fade, inner, outer);
        set.setDuration(200L);
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                clearRunningAnimator(BubbleController.this);
                stateListener.onStateChanged(reason);
                if (swipeCallback != null) {
                    swipeCallback.onDismissed(reason);
                }
            }
        });
        playAnimator(set);
    }

    /** Dismisses for reason (the short name the content's action uses). */
    public void a(int reason) {
        dismiss(reason);
    }

    public void scheduleHide(Runnable hide) {
        post(hide);
    }

    public void cancelHide(Runnable hide) {
        removeCallbacks(hide);
    }

    public void playAnimator(Animator animator) {
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        runningAnimator = animator;
        animator.start();
    }

    public static void clearRunningAnimator(BubbleController controller) {
        controller.runningAnimator = null;
    }

    /** The small circle breathes out and back, over and over. */
    public Animator createPulseAnimator() {
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(highlight, PropertyValuesHolder.ofFloat("scale", 1f, 1.1f, 1f));
        pulse.setDuration(1000L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setInterpolator(Interpolators.STANDARD);
        return pulse;
    }

    /** base, starting once the fraction delay of the animation has passed. */
    public TimeInterpolator delayInterpolator(Interpolator base, float delay) {
        return fraction -> fraction < delay ? 0f : base.getInterpolation((fraction - delay) / (1f - delay));
    }

    /** Fades the texts out by half the swipe. */
    public Interpolator createFadeInterpolator(Interpolator base) {
        return new ScaledInterpolator(base, 1f, 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swiping && highlight.contains(event.getX(), event.getY())) {
            targetGestures.onTouchEvent(event);
        } else {
            gestures.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (swiping && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            swiping = false;
            if (swipeProgress >= 1f) {
                dismiss(2);
            } else {
                // Short of a full swipe, everything goes back and pulses again.
                AnimatorSet back = new AnimatorSet();
                back.playTogether(highlight.createRevealAnimator(highlight.getTranslationX(), highlight.getTranslationY(), highlight.getScale()),
                        outerHighlight.createRevealAnimator(outerHighlight.getScale()),
                        ObjectAnimator.ofFloat(content, "alpha", content.getAlpha(), 1f));
                back.addListener(new CollapseEndListener(this));
                playAnimator(back);
            }
        }
        // The highlight covers the screen: nothing under it gets the touch.
        return true;
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == highlight || who == outerHighlight || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        outerHighlight.draw(canvas);
        highlight.draw(canvas);
    }
}
