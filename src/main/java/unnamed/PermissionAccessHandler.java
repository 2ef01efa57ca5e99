/*
 * Answers access checks for the home screen. check() turns the request type into a zero-based
 * index, and only indexes 3 and 5 (request types 4 and 6) are examined: with no current tab the
 * result is 4, and a tab matching the request whose order equals the current tab's order gives
 * result 2. Every other case returns none. Futures come from AccessUtil, no activity holder is
 * returned, and setListener ignores its arguments.
 */
package unnamed;

import android.view.View;

final class PermissionAccessHandler implements AccessPolicy {
   final HomeController host;

   @Override
   public final AccessResult check(AccessRequest request) {
      TooltipType noTooltip = TooltipType.NO_TOOLTIP;
      HomeTab cleanTab = HomeTab.CLEAN;
      int requestType = request.type;
      // Request types are one-based, so type 4 becomes index 3 and type 6 becomes index 5.
      int index = requestType - 1;
      if(requestType == 0) {
         throw null;
      }

      switch(index) {
      case 3:
      case 5: {
         String tag = request.tag;
         View view = request.view;
         Optional currentTab = this.host.findCurrentTab();
         if(currentTab.isPresent()) {
            HomeTab[] tabs = HomeTab.values();
            int length = tabs.length;
            int position = 0;
            HomeTab matchedTab;

            // Finds the first tab whose tag equals the request tag or whose menu item id equals
            // the view's id; a null view allows a match by tag only, and matchedTab stays null
            // when nothing matches.
            while(true) {
               if(position >= length) {
                  matchedTab = null;
                  break;
               }

               matchedTab = tabs[position];
               if(matchedTab.tag.equals(tag) || view != null && matchedTab.menuItemId == view.getId()) {
                  break;
               }

               ++position;
            }

            if(matchedTab != null) {
               int matchedOrder = matchedTab.order;
               int currentOrder = ((HomeTab)currentTab.get()).order;
               if(matchedOrder == 0) {
                  throw null;
               }

               // Tabs are compared by their order value, not by identity, so any tab sharing the
               // current tab's order counts as current.
               if(matchedOrder == currentOrder) {
                  return AccessResult.of(2);
               }
            }

            return AccessResult.none();
         }

         return AccessResult.of(4);
      }
      default:
         return AccessResult.none();
      }
   }

   @Override
   public final FragmentActivity getIntentHolder() {
      return null;
   }

   @Override
   public final ListenableFuture getFuture(String key) {
      return AccessUtil.createFuture(key);
   }

   public PermissionAccessHandler(HomeController host) {
      this.host = host;
   }

   @Override
   public final void setListener(int requestCode, AccessListener listener) {
   }
}
