/*
 * Holds the dialog's config, context, owning fragment and extension registry, and applies
 * config-driven styling to the dialog's views. bindImage and bindAnimation show the title image or
 * animation only when the screen is taller than 450dp and the matching config bit is set;
 * otherwise they hide the view. The fragment calls both when it builds the view and again after a
 * configuration change, so the result follows the current screen height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogPeer {
  public static final Logger2 logger = Logger2.forName("doy");

  public final StorageCardProto config;
  public final Context context;
  public final CustomDialogFragment fragment;
  public final ExtensionRegistry extensionRegistry;


  /**
   * Converts the height in pixels to dp by dividing by density; for example, 1920 pixels at
   * density 3.0 gives 640dp.
   */
  private double getScreenHeightDp() {
    DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
    float screenHeightDp = metrics.heightPixels / metrics.density;
    return screenHeightDp;
  }

  public void styleSubtitle(TextView subtitle) {
    // Link movement makes spans in the subtitle clickable; the transparent highlight hides the tap
    // highlight.
    subtitle.setMovementMethod(LinkMovementMethod.getInstance());
    subtitle.setHighlightColor(Color.TRANSPARENT);
    subtitle.setMinimumHeight(
        fragment.getResources()
            .getDimensionPixelOffset(R.dimen.minimum_dialog_subtitle_padding));
  }

  public void bindImage(ImageView imageView) {
    double screenHeightDp = getScreenHeightDp();
    // Example: 1280 pixels at density 3.0 gives about 426.7dp, so the image is hidden whatever the
    // bits say.
    if (screenHeightDp > 450d) {
      // Bit 128 selects the image, using config.pageCount as its resource id.
      if ((config.bitField0 & 128) != 0) {
        imageView.setImageResource(config.pageCount);
        imageView.setVisibility(View.VISIBLE);
      } else {
        imageView.setVisibility(View.GONE);
      }
    } else {
      imageView.setVisibility(View.GONE);
    }
  }

  public void bindAnimation(LottieAnimationView animView) {
    double screenHeightDp = getScreenHeightDp();
    if (screenHeightDp > 450d) {
      // Bit 65536 selects the animation, using config.total.
      if ((config.bitField0 & 65536) != 0) {
        animView.d(config.total);
        animView.c();
        animView.setVisibility(View.VISIBLE);
      } else {
        animView.setVisibility(View.GONE);
      }
    } else {
      animView.setVisibility(View.GONE);
    }
  }

  public DialogPeer(
      StorageCardProto config,
      Context context,
      CustomDialogFragment fragment,
      ExtensionRegistry extensionRegistry) {
    this.config = config;
    this.context = context;
    this.fragment = fragment;
    this.extensionRegistry = extensionRegistry;
  }
}
