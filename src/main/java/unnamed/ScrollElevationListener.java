/*
 * Raises the survey header and footer to show that content lies above or below the visible part of
 * the scroll view. The scroll view calls updateElevation through its size callback, and the view
 * tree calls onScrollChanged on each scroll. Both read the owning fragment's views and do nothing
 * until the fragment reports them ready.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.surveys.internal.view.ScrollViewWithSizeCallback;

public final class ScrollElevationListener implements ViewTreeObserver.OnScrollChangedListener, ScrollViewWithSizeCallback.SizeCallback {
    final SurveyQuestionFragment owner;

    @Override
    public final void updateElevation(int viewHeight) {
        SurveyQuestionFragment sqf = this.owner;
        if (!sqf.isViewReady()) return;
        int scrollY = sqf.scrollView.getScrollY();
        int bottom = this.owner.contentView.getBottom();
        int height = this.owner.scrollView.getScrollY() + viewHeight;
        boolean canScroll = this.owner.contentView.getBottom() > viewHeight;
        // The header is raised only when the content is taller than the viewport and scrolled off
        // the top; for example, bottom 1200, viewport 800 and scrollY 0 leave it flat.
        if (canScroll && scrollY != 0) {
            SurveyQuestionFragment sqfB = this.owner;
            sqfB.headerView.setElevation(sqfB.getResources().getDimensionPixelSize(R.dimen.survey_header_elevation_t1));
        } else {
            SurveyQuestionFragment sqfB2 = this.owner;
            sqfB2.headerView.setElevation(0.0f);
            // If the content fits, nothing is hidden below either, so the footer also drops.
            if (!canScroll) {
                sqfB2.footerView.setElevation(0.0f);
                return;
            }
        }
        // The footer stays raised until the visible bottom reaches the content's end: with bottom
        // 1200 and viewport 800, scrollY 400 gives height 1200 and sets it to 0.
        if (bottom != height) {
            SurveyQuestionFragment sqfB3 = this.owner;
            sqfB3.footerView.setElevation(sqfB3.getResources().getDimensionPixelSize(R.dimen.survey_footer_elevation_t1));
        } else {
            this.owner.footerView.setElevation(0.0f);
        }
    }

    @Override
    public final void onScrollChanged() {
        if (!AppGate.gateByPolicy(PolicyChecker.isPolicyEnabled(AppGate.appContext)) || this.owner.isViewReady()) {
            updateElevation(this.owner.scrollView.getHeight());
        }
    }

    public ScrollElevationListener(SurveyQuestionFragment surveyQuestionFragment) {
        this.owner = surveyQuestionFragment;
    }
}
