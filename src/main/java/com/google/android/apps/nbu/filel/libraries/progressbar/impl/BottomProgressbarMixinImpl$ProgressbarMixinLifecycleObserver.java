/*
 * Registers the bottom progress bar mixin's callback with its futures dispatcher when callback a
 * fires; the other five callbacks do nothing.
 */
package com.google.android.apps.nbu.filel.libraries.progressbar.impl;

import unnamed.BottomProgressbarMixin;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

public final class BottomProgressbarMixinImpl$ProgressbarMixinLifecycleObserver implements LifecycleObserver {
   final BottomProgressbarMixin mixin;

    public BottomProgressbarMixinImpl$ProgressbarMixinLifecycleObserver(BottomProgressbarMixin bottomProgressbarMixin) {
      this.mixin = bottomProgressbarMixin;
   }

   @Override
   public final void a(LifecycleOwner lifecycleOwner) {
      // Registration happens on each call to a, so the callback is reattached whenever the owner
      // passes through that state again.
      BottomProgressbarMixin bottomProgressbarMixin = this.mixin;
      bottomProgressbarMixin.futures.register(bottomProgressbarMixin.callback);
   }

   @Override
   public final void b(LifecycleOwner lifecycleOwner) {
      return;
   }

   @Override
   public final void d(LifecycleOwner lifecycleOwner) {
      return;
   }

   @Override
   public final void e(LifecycleOwner lifecycleOwner) {
      return;
   }

   @Override
   public final void f(LifecycleOwner lifecycleOwner) {
      return;
   }

   @Override
   public final void g(LifecycleOwner lifecycleOwner) {
      return;
   }
}
