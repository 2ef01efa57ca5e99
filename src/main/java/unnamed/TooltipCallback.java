/*
 * Handles the result of a tooltip lookup. For ordinals 1 to 3 it anchors on a toolbar item found
 * by a string resource, and for ordinal 4 on a separate view; it then builds and shows a tooltip
 * there through the host's storageWatcher, bound to the fragment's lifecycle. Only when the
 * tooltip is really showing is the matching key recorded in the feature flags. A failed lookup or
 * an undisplayed tooltip is only logged.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

final class TooltipCallback implements ResultCallback6<TooltipType> {
   final HomeController host;
   private final View anchorView;

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onFailure(Throwable error) {
      SparseLinearRow.logWarning(HomeController.LOGGER.get(), "Unable to get SmartStorageTooltipDisplayStatus.", '\u0238', error);
   }

   @Override
   public final void onSuccess(Object result) {
      TooltipType tooltipType = (TooltipType)result;
      Toolbar toolbar = (Toolbar)this.anchorView.findViewById(2131363077);
      Optional anchor = Absent2.ABSENT;
      TooltipType noTooltip = TooltipType.NO_TOOLTIP;
      HomeTab cleanTab = HomeTab.CLEAN;
      // Ordinal 0 and any unlisted ordinal leave the anchor absent, so nothing is shown.
      switch(tooltipType.ordinal()) {
      case 0:
         anchor = Absent2.ABSENT;
         break;
      case 1:
      case 2:
      case 3:
         anchor = ColorResolver.resolve(toolbar, this.host.fragment.getString(2131952378));
         break;
      case 4:
         anchor = Optional.fromNullable(this.anchorView.findViewById(2131363152));
         break;
      default:
         break;
      }

      // An anchor that cannot be found, such as a view lookup returning null, skips the tooltip
      // without logging.
      if(anchor.isPresent()) {
         View view = (View)anchor.get();
         if(!tooltipType.equals(TooltipType.NO_TOOLTIP)) {
            HomeController host = this.host;
            TooltipBuilder builder = host.storageWatcher.buildRequest(host.fragment.getLifecycle());
            builder.titleRes = tooltipType.titleRes;
            builder.messageRes = tooltipType.messageRes;
            builder.anchorView = view;
            builder.displayMode = tooltipType.displayMode;
            Tooltip tooltip = builder.build();
            tooltip.show();
            // When show() leaves the tooltip hidden, nothing is recorded and only a debug message
            // is logged.
            if(!tooltip.isShowing()) {
               SparseLinearRow.logDebug(HomeController.LOGGER.get(), "Failed to show tooltip.", '\u0237');
               return;
            }

            // Ordinals 1 and 2 share the smart storage key, ordinal 3 records the post-trash key
            // and ordinal 4 records the Naagrik tab key.
            switch(tooltipType.ordinal()) {
            case 1:
            case 2:
               this.host.featureFlags.recordShown("SMART_STORAGE_TOOLTIP");
               return;
            case 3:
               this.host.featureFlags.recordShown("POST_TRASH_OPERATION_TOOLTIP");
               return;
            case 4:
               this.host.featureFlags.recordShown("NAAGRIK_TAB_TOOLTIP");
               return;
            default:
               break;
            }
         }
      }

   }

   public TooltipCallback(HomeController host, View anchorView) {
      this.host = host;
      this.anchorView = anchorView;
   }
}
