package unnamed;

import android.content.Context;

public interface BannerContent {
    OptionalValue getIconResource();

    CharSequence getMessage(Context context);

    String getBannerKey();

    boolean isDismissible();

    boolean isRemovable();
}
