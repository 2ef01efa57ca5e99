/*
 * Paints the audio player's background once a colour has been loaded. The loaded colour is made
 * fully opaque and fades from top to bottom into black, and the album art is then made visible.
 * Failures are only logged, and the single-value success callback does nothing.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

final class BackgroundColorCallbacks implements Callback2<Void, Integer> {
	final AudioPreviewPresenter peer;

	@Override
	public final void onFailure(Object nullValue, Throwable error) {
		String message = "BackgroundColorLoadedCallbacks failed";
		ErrorLogger.logFailure(AudioPreviewPresenter.LOGGER.severe(), message, '\u017c', error);
	}

	@Override
	public final void onSuccess(Object nullValue) {
	}

	@Override
	public final void onBothSuccess(Object nullValue, Object colorObject) {
		AudioPlayerController player = peer.getPreviewView();
		// Forces the alpha channel to 255, so the gradient starts from an opaque version of the
		// loaded colour.
		int transparentColor = ColorHelper.withAlpha((Integer) colorObject, 255);
		int black = Color.argb(255, 0, 0, 0);
		int[] gradientColors = {transparentColor, black};
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
		player.root.setBackground(gradient);
		player.albumArt.setVisibility(0);
	}

	public BackgroundColorCallbacks(AudioPreviewPresenter peer) {
		this.peer = peer;
	}
}
