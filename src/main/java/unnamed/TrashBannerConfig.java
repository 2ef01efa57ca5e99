/*
 * Supplies fixed banner content for the trash screen: an icon and a message from resource IDs, and
 * the key "TRASH_BANNER". The banner can be neither dismissed nor removed.
 */
package unnamed;

import android.content.Context;

final class TrashBannerConfig implements BannerContent {
   @Override
   public final Optional getIconResource() {
      return Optional.of(2131231190);
   }

   @Override
   public final CharSequence getMessage(Context context) {
      return context.getText(2131952714);
   }

   public TrashBannerConfig() {
   }

   @Override
   public final String getBannerKey() {
      return "TRASH_BANNER";
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }

   @Override
   public final boolean isRemovable() {
      return false;
   }
}
