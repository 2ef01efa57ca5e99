/*
 * Fills Android views from data and wires their listeners, using seven Object fields whose
 * contents depend on which of four constructors built the instance. The BrowseCapsuleItemView
 * constructor looks up the child views that bind() fills from a CapsuleItem. The
 * Fragment/View/ClickListenerFactory constructor sets up what bindSnoozeActions() and its
 * accessibility helpers read. The Context-only constructor inflates a layout and prepares window
 * layout params for isAttached() and removeFromWindow(), and the remaining constructor only stores
 * its arguments. Each method casts fields to the types its matching constructor stored, so calling
 * it on an instance built another way throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem.BrowseCapsuleItemView;

import java.util.List;

public final class CapsuleItemViewHolder {
    // What each field holds depends on the constructor used.
    public final Object imageActionView;
    public final Object iconView;
    public final Object root;
    public final Object subtitleText;
    public final Object actionText;
    public final Object titleText;
    public final Object highlightDot;

    /**
     * Content description for the one-week snooze views: the card title, found with the context of
     * the view stored in iconView, is the single format argument passed with a string resource id
     * to the fragment held in highlightDot.
     */
    private final void setAccessibilityLabel(View view, AssistantCardProto assistantCardProto) {
        Object[] formatArgs = new Object[1];
        formatArgs[0] = CardTitleFormatter.getCardTitle(assistantCardProto, ((View) this.iconView).getContext(), lir.a);
        view.setContentDescription((((Fragment) this.highlightDot).S(2131951756, formatArgs)));
    }

    /**
     * Same as setAccessibilityLabel except for the string resource id; it goes on the
     * snooze-forever views, and like the label it replaces any earlier content description rather
     * than adding to it.
     */
    private final void setAccessibilityHint(View view, AssistantCardProto assistantCardProto) {
        Object[] formatArgs = new Object[1];
        formatArgs[0] = CardTitleFormatter.getCardTitle(assistantCardProto, ((View) this.iconView).getContext(), lir.a);
        view.setContentDescription((((Fragment) this.highlightDot).S(2131951758, formatArgs)));
    }

    public final void bind(CapsuleItem item) {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an absent title collapses its view
        // instead of leaving a gap; the old text stays set but hidden.
        if (item.title.e()) {
            ((TextView) this.titleText).setText((CharSequence) item.title.b());
            ((TextView) this.titleText).setVisibility(0);
        } else {
            ((TextView) this.titleText).setVisibility(8);
        }
        if (item.subtitle.e()) {
            // Only Spanned text can carry link spans, so LinkMovementMethod is installed just then
            // to make those links respond to taps.
            if (item.subtitle.b() instanceof Spanned) {
                ((TextView) this.subtitleText).setMovementMethod(LinkMovementMethod.getInstance());
            }
            ((TextView) this.subtitleText).setText((CharSequence) item.subtitle.b());
            ((TextView) this.subtitleText).setVisibility(0);
        } else {
            ((TextView) this.subtitleText).setVisibility(8);
        }
        ((ImageView) this.iconView).setImageResource(item.iconId);
        ((ImageView) this.iconView).setVisibility(0);
        // The tint is resolved from a color resource id with the root view's context; clearing the
        // filter in the other branch keeps a tint from an earlier bind() on the same views from
        // showing on an untinted item.
        if (item.iconTint.e()) {
            ((ImageView) this.iconView).setColorFilter(ColorCompat.c(((BrowseCapsuleItemView) this.root).getContext(), ((Integer) item.iconTint.b()).intValue()));
        } else {
            ((ImageView) this.iconView).clearColorFilter();
        }
        // Listener, clickable flag and background change together: a clickable root gets one
        // drawable resource and a non-clickable root another, and the null listener drops any
        // handler left by an earlier bind().
        if (item.clickListener.e()) {
            ((BrowseCapsuleItemView) this.root).setOnClickListener((View.OnClickListener) item.clickListener.b());
            ((BrowseCapsuleItemView) this.root).setClickable(true);
            BrowseCapsuleItemView browseCapsuleItemView = (BrowseCapsuleItemView) this.root;
            browseCapsuleItemView.setBackground(DrawableResources.getDrawable(browseCapsuleItemView.getContext(), 2131230883));
        } else {
            ((BrowseCapsuleItemView) this.root).setOnClickListener(null);
            ((BrowseCapsuleItemView) this.root).setClickable(false);
            BrowseCapsuleItemView browseCapsuleItemView = (BrowseCapsuleItemView) this.root;
            browseCapsuleItemView.setBackground(DrawableResources.getDrawable(browseCapsuleItemView.getContext(), 2131230882));
        }
        // A missing text action both hides the view and drops its listener, so a handler from an
        // earlier bind() cannot fire.
        if (item.textAction.e()) {
            ((TextView) this.actionText).setOnClickListener(((TextAction) item.textAction.b()).clickListener);
            ((TextView) this.actionText).setText(((TextAction) item.textAction.b()).label);
            ((TextView) this.actionText).setVisibility(0);
        } else {
            ((TextView) this.actionText).setVisibility(8);
            ((TextView) this.actionText).setOnClickListener(null);
        }
        ((ImageView) this.highlightDot).setVisibility(true != item.showHighlightDot ? 8 : 0);
        // The highlight dot is shown only when showHighlightDot is true, since true != false
        // yields 8 (GONE). When an image action exists, its listener and content description are
        // set and the method returns early; otherwise the view is hidden.
        if (item.imageAction.e()) {
            ((ImageView) this.imageActionView).setOnClickListener(((ImageAction) item.imageAction.b()).clickListener);
            ((ImageView) this.imageActionView).setContentDescription(((ImageAction) item.imageAction.b()).label);
            ((ImageView) this.imageActionView).setVisibility(0);
            return;
        }
        ((ImageView) this.imageActionView).setVisibility(8);
    }

    /**
     * Needs the Fragment/View/ClickListenerFactory constructor, which puts the factory in root.
     * Each of four child views gets a listener built by the factory from a SwitchClickListener
     * carrying this holder, the card and a code from 3 to 6, plus a log label: actionText and
     * imageActionView log one-week snooze, titleText and subtitleText snooze forever.
     */
    public final void bindSnoozeActions(AssistantCardProto assistantCardProto) {
        ((View) this.actionText).setOnClickListener(((ClickListenerFactory) this.root).createListener(new SwitchClickListener(this, assistantCardProto, 3, null), "Snooze for one-week clicked"));
        ((View) this.titleText).setOnClickListener(((ClickListenerFactory) this.root).createListener(new SwitchClickListener(this, assistantCardProto, 4, null), "Snooze forever clicked"));
        ((View) this.imageActionView).setOnClickListener(((ClickListenerFactory) this.root).createListener(new SwitchClickListener(this, assistantCardProto, 5, null), "Snooze for one-week clicked"));
        ((View) this.subtitleText).setOnClickListener(((ClickListenerFactory) this.root).createListener(new SwitchClickListener(this, assistantCardProto, 6, null), "Snooze forever clicked"));
        // Content descriptions follow the same split: the one-week views get the label string and
        // the forever views the hint string, each naming the card's title.
        setAccessibilityLabel((View) this.actionText, assistantCardProto);
        setAccessibilityLabel((View) this.imageActionView, assistantCardProto);
        setAccessibilityHint((View) this.titleText, assistantCardProto);
        setAccessibilityHint((View) this.subtitleText, assistantCardProto);
    }

    /**
     * A view the window manager does not hold has no parent, so this check keeps removeView() from
     * running on a view that was never added or was already removed. The window service comes from
     * the context that the Context-only constructor stored in actionText, and the removed view is
     * the inflated layout in titleText.
     */
    public final void removeFromWindow() {
        if (!isAttached()) {
            return;
        }
        ((WindowManager) ((Context) this.actionText).getSystemService("window")).removeView((View) this.titleText);
    }

    /**
     * A view added to a window reports a non-null parent; here that view is the inflated layout
     * from the Context-only constructor.
     */
    public final boolean isAttached() {
        return ((View) this.titleText).getParent() != null;
    }

    /**
     * Stores the fragment, the view and the listener factory in highlightDot, iconView and root,
     * then finds four child views of the given view for bindSnoozeActions() to wire.
     */
    public CapsuleItemViewHolder(Fragment fragment, View view, ClickListenerFactory clickListenerFactory) {
        this.highlightDot = fragment;
        this.iconView = view;
        this.root = clickListenerFactory;
        this.actionText = view.findViewById(2131362892);
        this.titleText = view.findViewById(2131362894);
        this.imageActionView = view.findViewById(2131362891);
        this.subtitleText = view.findViewById(2131362893);
    }

    /**
     * Keeps the application context rather than the given one, stores the other arguments
     * unchanged and ignores the three byte arrays; the object created on the first line is not
     * kept.
     */
    public CapsuleItemViewHolder(Context context, btu lifecycle, MediaSessionHelper mediaSessionHelper, byc executor, WorkDatabase workDatabase, bzg scheduler, List list, byte[] unusedBytes1, byte[] unusedBytes2, byte[] unusedBytes3) {
        new bph(null);
        this.actionText = context.getApplicationContext();
        this.root = mediaSessionHelper;
        this.imageActionView = executor;
        this.iconView = lifecycle;
        this.titleText = workDatabase;
        this.highlightDot = scheduler;
        this.subtitleText = list;
    }

    /**
     * Caches six children of the capsule view so bind() can update them without repeated lookups;
     * an id missing from the layout leaves its field null, and bind() would then throw
     * NullPointerException.
     */
    public CapsuleItemViewHolder(BrowseCapsuleItemView browseCapsuleItemView) {
        this.root = browseCapsuleItemView;
        this.titleText = (TextView) browseCapsuleItemView.findViewById(2131363070);
        this.subtitleText = (TextView) browseCapsuleItemView.findViewById(2131362949);
        this.iconView = (ImageView) browseCapsuleItemView.findViewById(2131362402);
        this.actionText = (TextView) browseCapsuleItemView.findViewById(2131361964);
        this.highlightDot = (ImageView) browseCapsuleItemView.findViewById(2131362392);
        this.imageActionView = (ImageView) browseCapsuleItemView.findViewById(2131362511);
    }

    /**
     * Inflates the layout with no parent, so it stays detached until added to a window, and keeps
     * a TextView from it in highlightDot. The window params use WRAP_CONTENT (-2) for width and
     * height, a translucent pixel format (-3), and flags 24, which is FLAG_NOT_FOCUSABLE (8) plus
     * FLAG_NOT_TOUCHABLE (16). As a result the window takes neither focus nor touches, and its
     * title is the class's simple name.
     */
    public CapsuleItemViewHolder(Context context) {
        this.imageActionView = new WindowManager.LayoutParams();
        this.iconView = new Rect();
        this.root = new int[2];
        this.subtitleText = new int[2];
        this.actionText = context;
        this.titleText = LayoutInflater.from((Context) this.actionText).inflate(2131558446, null);
        this.highlightDot = (TextView) ((View) this.titleText).findViewById(2131362512);
        ((WindowManager.LayoutParams) this.imageActionView).setTitle(getClass().getSimpleName());
        ((WindowManager.LayoutParams) this.imageActionView).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.imageActionView).type = 1002;
        ((WindowManager.LayoutParams) this.imageActionView).width = -2;
        ((WindowManager.LayoutParams) this.imageActionView).height = -2;
        ((WindowManager.LayoutParams) this.imageActionView).format = -3;
        ((WindowManager.LayoutParams) this.imageActionView).windowAnimations = 2132017157;
        ((WindowManager.LayoutParams) this.imageActionView).flags = 24;
    }
}
