/*
 * Base fragment for one survey question screen: it inflates a layout with a header, the question
 * text and a scroll view, and puts the subclass's content view inside that scroll view. The
 * question text comes from saved state when present, or else from getQuestionText parsed as HTML,
 * and it is saved again on each state save. A single ScrollElevationListener serves as both the
 * size callback and the scroll listener while the view exists, and onDestroyView removes it. The
 * footer is found in the container's view, so isViewReady stays false without a container.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.surveys.internal.view.ScrollViewWithSizeCallback;

public abstract class SurveyQuestionFragment extends SurveyFragment {
    public View contentView;
    public ScrollViewWithSizeCallback scrollView;
    private TextView questionView;
    public View headerView;
    public View footerView;
    /**
     * One instance is kept so that onDestroyView can remove the same object it registered.
     */
    private final ScrollElevationListener scrollListener = new ScrollElevationListener(this);
    /**
     * Keeps the listener from being added twice, or removed when it was never added.
     */
    private boolean listenerAttached = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(2131558826, group, false);
        this.headerView = view.findViewById(2131362986);
        this.questionView = (TextView) view.findViewById(2131362988);
        // Prefer the question text saved before a configuration change
        CharSequence questionText;
        if (bundle != null) {
            questionText = bundle.getCharSequence("QuestionTextFromHtml");
        } else {
            questionText = null;
        }
        if (questionText == null) {
            questionText = ColorResolver.fromHtml(getQuestionText());
        }
        this.questionView.setText(questionText);
        // toString drops the HTML spans, so the description is plain text.
        this.questionView.setContentDescription(questionText.toString());
        this.contentView = createContentView();
        this.scrollView = (ScrollViewWithSizeCallback) view.findViewById(2131362987);
        this.scrollView.addView(this.contentView);
        ScrollViewWithSizeCallback scrollView = this.scrollView;
        // Field a receives size callbacks; the same object is registered as the scroll listener
        // just below.
        scrollView.a = this.scrollListener;
        if (!this.listenerAttached && scrollView != null) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
            this.listenerAttached = true;
        }
        ViewUtils.setOptionalImage((ImageView) view.findViewById(2131362978), logo);
        SurveyContainer container = getSurveyContainer();
        if (container != null) {
            // The footer belongs to the container's view, not this layout; without a container it
            // stays null.
            this.footerView = container.getContainerView().findViewById(2131362960);
        }
        ThemeSupport.setAccessibilityDelegate(view, null);
        return view;
    }

    @Override
    public final void onDestroyView() {
        if (this.listenerAttached && this.scrollView != null) {
            this.scrollView.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
            this.listenerAttached = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The displayed text is stored under the key that onCreateView checks before re-parsing
        // getQuestionText.
        if (this.questionView != null) {
            bundle.putCharSequence("QuestionTextFromHtml", this.questionView.getText());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the policy gate holds, the focus step waits until every view is in place.
        if (AppGate.gateByPolicy(PolicyChecker.isPolicyEnabled(AppGate.appContext)) && !isViewReady()) {
            return;
        }
        // Moves focus to the header and sends event type 8, a view-focused accessibility event, so
        // the new question is announced.
        if (ToastUtil.isActive(getContext()) && this.headerView != null) {
            this.headerView.requestFocus();
            this.headerView.sendAccessibilityEvent(8);
        }
    }

    public abstract String getQuestionText();

    public abstract View createContentView();

    @Override
    public final void setQuestionText(String str) {
        // This uses the same policy gate as onResume, and the update is skipped while views are
        // not ready.
        if (AppGate.gateByPolicy(PolicyChecker.isPolicyEnabled(AppGate.appContext)) && !isViewReady()) {
            return;
        }
        Spanned spanned = ColorResolver.fromHtml(str);
        this.questionView.setText(spanned);
        this.questionView.setContentDescription(spanned.toString());
    }

    /**
     * True only once a context exists and all five views are set.
     */
    public final boolean isViewReady() {
        return (getContext() == null || this.questionView == null || this.headerView == null || this.footerView == null || this.contentView == null || this.scrollView == null) ? false : true;
    }
}
