/*
 * Wraps a preview fragment peer as a Consumer whose accept hides the peer's immersive mode
 * controller.
 */
package unnamed;

import android.view.View;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PeerViewConsumer implements Consumer {
   public final PreviewFragmentPeer peer;

   public PeerViewConsumer(PreviewFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void accept(Object value) {
      PreviewFragmentPeer peer = this.peer;
      // A non-View argument throws ClassCastException here, before hide runs; null passes the
      // cast.
      View view = (View) value;
      ImmersiveModeController presenter = peer.presenter;
      presenter.hide();
   }

   public final Consumer andThen(Consumer consumer) {
      // Delegates to the library's default andThen, which runs this accept and then the given
      // consumer.
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
