/*
 * Drawable.Callback that forwards scheduling and unscheduling to a replaceable delegate and
 * ignores invalidation. With no delegate set, every call does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DelegatingDrawableCallback implements Drawable.Callback {
	public Drawable.Callback delegate;

	@Override
	public final void invalidateDrawable(Drawable drawable) {
	}

	@Override
	public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
		Drawable.Callback callback = this.delegate;
		if (callback != null) {
			callback.scheduleDrawable(drawable, runnable, time);
		}
	}

	@Override
	public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
		Drawable.Callback callback = this.delegate;
		if (callback != null) {
			callback.unscheduleDrawable(drawable, runnable);
		}
	}

	public DelegatingDrawableCallback() {
	}

	/**
	 * Returns the current delegate and clears the field, so later schedule calls are dropped until
	 * a new delegate is assigned.
	 */
	public final Drawable.Callback detachDelegate() {
		Drawable.Callback callback = this.delegate;
		this.delegate = null;
		return callback;
	}
}
