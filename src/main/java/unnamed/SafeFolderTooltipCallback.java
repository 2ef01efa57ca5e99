/*
 * Decides when to show the safe folder tooltip once its type has been loaded. onSuccess ignores
 * TYPE_NO_TOOLTIP. It also stops when ToastUtil.shouldHideTooltips is true or
 * ThrowableUtils.isEnabled is false. If the container is already placed and the collection view is
 * visible, it shows the tooltip at once. Otherwise it registers the presenter's cached global
 * layout listener, so TooltipLayoutListener can show the tooltip later. showTooltip picks the
 * strings by type, anchors the popup to the card-stacks thumbnail, and records the tooltip as
 * shown only if it appeared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;

final class SafeFolderTooltipCallback implements ResultCallback6<TooltipType2> {
  public final View collectionView;
  final BrowseLandingPresenter presenter;
  private final ViewGroup container;

  public SafeFolderTooltipCallback(BrowseLandingPresenter presenter,
      View collectionView, ViewGroup container) {
    this.presenter = presenter;

    this.collectionView = collectionView;

    this.container = container;
  }

  @Override
  public final void onSuccess(Object arg) {
    TooltipType2 tooltipType2 = (TooltipType2) arg;
    if (!tooltipType2.equals(TooltipType2.TYPE_NO_TOOLTIP)) {

      Context context = this.presenter.view.getContext();
      context.getClass();
      if (!ToastUtil.shouldHideTooltips(context) && ThrowableUtils.isEnabled()) {
        // A top above zero is taken to mean layout has already placed the container; at zero the
        // code falls through and waits for a layout pass instead.
        if (this.container.getTop() > 0) {
          View collectionViewClone = this.collectionView;
          collectionViewClone.getClass();
          if (collectionViewClone.getVisibility() == View.VISIBLE) {
            showTooltip(tooltipType2);
            return;
          }
        }
        // The listener is created once and cached on the presenter, so repeated successes reuse
        // one instance and TooltipLayoutListener can remove that exact object.
        if (this.presenter.layoutListener == null) {
          this.presenter.layoutListener = this.presenter.callbackFactory.wrapGlobalLayoutListener(new TooltipLayoutListener(this, tooltipType2), "View for collection has been drawn");
        }
        View collectionViewClone = this.collectionView;
        collectionViewClone.getClass();
        ViewTreeObserver viewTreeObserver = collectionViewClone.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListenerClone = this.presenter.layoutListener;
        onGlobalLayoutListenerClone.getClass();
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListenerClone);
      }
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    ErrorLogger.logWarning(BrowseLandingPresenter.logger.atWarning(), "Failed to load onboarding data for safe folder tooltip", 'è', th);
  }

  @Override
  public final void onCancel() {
  }

  public final void showTooltip(TooltipType2 tooltipType) {
    int bodyRes;
    int titleRes;
    TooltipType2 tooltipType2 = TooltipType2.TYPE_UNKNOWN;
    CollectionType collectionType = CollectionType.UNKNOWN;

    // Ordinals 0, 1, 4, 5 and 6 return without showing anything. Ordinal 2 sets both a title and a
    // body. Ordinal 3 sets a title only, with body 0.
    switch (tooltipType.ordinal()) {
      case 0:
      case 1:
      case 4:
      case 5:
      case 6:
        return;
      case 2:
        titleRes = 2131952517;
        bodyRes = 2131886127;
        break;
      case 3:
        titleRes = 2131952514;
        bodyRes = 0;
        break;
      default:
        titleRes = 0;
        bodyRes = 0;
        break;
    }
    BrowseLandingPresenter presenter = this.presenter;
    View rootView = presenter.view.mView;
    // Nothing is shown if the fragment has no root view, or if the card-stacks collection or its
    // thumbnail container is missing.
    if (rootView != null) {
      CollectionItemView collectionItemView = (CollectionItemView) rootView.findViewById(R.id.card_stacks_collection);
      if (collectionItemView == null) {
        return;
      }
      View anchorView = collectionItemView.findViewById(R.id.collection_thumbnail_container);
      if (anchorView == null) {
        return;
      }
      ViewGroup viewGroup = (ViewGroup) rootView.getParent();
      View view = viewGroup;
      NestedScrollView scrollView = null;
      // Walk up the hierarchy to the enclosing scroll view, if any.
      while (true) {
        if (view == null) {
          break;
        }
        if (view instanceof NestedScrollView) {
          scrollView = (NestedScrollView) view;
          break;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
          view = (ViewGroup) parent;
        } else {
          view = null;
        }
      }
      if (scrollView != null) {
        int bottom = viewGroup.getBottom();
        Rect rect = new Rect();
        scrollView.getDrawingRect(rect);

        // The argument is the bottom of the root's parent minus the scroll view's visible height;
        // for example, a bottom of 1800 with a visible rect from 0 to 1200 gives 600.
        scrollView.s(bottom - (rect.bottom - rect.top), false);
      }
      TooltipBuilder builder = presenter.tooltipBuilderFactory.buildRequest(presenter.view.host.getLifecycle());
      builder.titleRes = titleRes;
      builder.bodyRes = bodyRes;
      builder.anchorView = anchorView;
      builder.placement = 1;
      Tooltip tooltip = builder.build();
      ViewOffsetProvider viewOffsetProvider = new ViewOffsetProvider(anchorView);
      ((TooltipPopup) tooltip).offsetProvider = viewOffsetProvider;
      tooltip.show();
      // History is written only when the popup reports it is showing, so a tooltip that never
      // appeared stays eligible; a failed write is only logged.
      if (tooltip.isShowing()) {
        Checks.logOnFailure(presenter.tooltipHistory.markTooltipShown(tooltipType), "Failed to update has displayed tooltip.");
      }
    }
  }
}
