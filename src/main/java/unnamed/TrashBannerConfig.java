package unnamed;

import android.content.Context;

final class TrashBannerConfig implements BannerContent {
   @Override
   public final Optional icon() {
      return Optional.of(2131231190);
   }

   @Override
   public final CharSequence message(Context context) {
      return context.getText(2131952714);
   }

   public TrashBannerConfig() {
   }

   @Override
   public final String bannerId() {
      return "TRASH_BANNER";
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }

   @Override
   public final boolean hasAction() {
      return false;
   }
}
