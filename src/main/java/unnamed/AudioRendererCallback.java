package unnamed;

import android.os.Handler;

/**
 * The audio renderer's sink callbacks (moved out of ObjectHolder2): a sink error goes to the renderer's event dispatcher, a wakeup to its listener.
 */
public final class AudioRendererCallback {
   public final Object wrapped;

   public final void onAudioSinkError(Exception error) {
      aoe.b("MediaCodecAudioRenderer", "Audio sink error", error);
      bio dispatcher = ((aty)this.wrapped).e;
      Object handler = dispatcher.a;
      // The error is always logged, but the task is posted only when the dispatcher has a handler.
      if(handler != null) {
         ce task = new ce(dispatcher, error, 20, null, null);
         ((Handler)handler).post(task);
      }
   }

   public final void onWakeup() {
      ObjectHolder2 listener = ((aty)this.wrapped).f;
      // No listener set means the wakeup is dropped.
      if(listener != null) {
         ((ari)listener.wrapped).a.d(2);
      }
   }

   public AudioRendererCallback(aty renderer) {
      wrapped = renderer;
   }
}
