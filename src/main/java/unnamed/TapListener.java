/*
 * Forwards photo-view taps to a consumer inside an event-logger span named onViewTap, and closes
 * the span whether the consumer succeeds or throws.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class TapListener implements ViewTapListener {
   public final ImagePreviewHolder holder;
   public final Consumer onTapConsumer;

   public TapListener(ImagePreviewHolder holder, Consumer onTapConsumer) {
      this.holder = holder;
      this.onTapConsumer = onTapConsumer;
   }

   @Override
   public final void onViewTap(View view) {
      ImagePreviewHolder holder = this.holder;
      Consumer consumer = this.onTapConsumer;
      ClickListenerFactory eventLogger = holder.eventLogger;
      TraceSpan span = eventLogger.beginSpan("onViewTap");

      try {
         consumer.accept(view);
      } catch (Throwable error) {
         // A null span leaves nothing to close, so the error propagates directly.
         if (span == null) {
            throw error;
         }

         try {
            // If closing also fails, that failure is attached reflectively as suppressed, so the
            // consumer's error is the one rethrown.
            span.close();
         } catch (Throwable suppressed) {
            try {
               Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
            } catch (Exception ignored) {
            }
         }

         throw error;
      }

      if (span != null) {
         span.close();
      }

   }
}
