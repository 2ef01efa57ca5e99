/*
 * Gives a layout view a PinContainerPeer from its injected component and accepts only a
 * FragmentHost2 as its host context. ensurePeer runs at once in the two programmatic constructors
 * and after inflation for the XML ones; peer() only reads the result. onAttachedToWindow pins the
 * view to the first parent context it is attached under.
 */
package com.google.android.apps.nbu.filel.safefolder.auth.pin;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.HasPinContainerPeer;
import unnamed.InjectableFrameLayout;
import unnamed.PinContainerPeer;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class PinContainerView extends InjectableFrameLayout implements ValueSupplier<PinContainerPeer> {
   /**
    * Null until ensurePeer succeeds; it is then never replaced or cleared.
    */
   private PinContainerPeer peer;
   private Context parentContext;

   @Deprecated
   public PinContainerView(Context context) {
      super(context);
      this.ensurePeer();
   }

   /**
    * Used by XML inflation; the peer arrives only in onFinishInflate, so peer() throws before
    * then.
    */
   public PinContainerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public PinContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public PinContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public PinContainerView(ViewContextWrapper wrapper) {
      super(wrapper);
      this.ensurePeer();
   }

   /**
    * A second call is a no-op. A component lacking HasPinContainerPeer is reported as
    * IllegalStateException rather than ClassCastException.
    */
   private final void ensurePeer() {
      if (this.peer == null) {
         HasPinContainerPeer provider;
         try {
            provider = (HasPinContainerPeer) this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }
         this.peer = provider.getPinContainerPeer();
         // Unwrap the context down to the hosting fragment or component context.
         Context ctxt;
         // Steps down through getBaseContext until it reaches a non-wrapper or a component context
         // type; the header does all the work.
         for (ctxt = this.getContext(); ctxt instanceof ContextWrapper && !(ctxt instanceof ComponentManagerOwner) && !(ctxt instanceof ComponentContextMarker) && !(ctxt instanceof ComponentContextWrapper); ctxt = ((ContextWrapper) ctxt).getBaseContext()) {
         }
         // The context found by the walk must be a FragmentHost2, or the view refuses to start.
         if (!(ctxt instanceof FragmentHost2)) {
            Class<?> clsClass = this.getClass();
            throw new IllegalStateException("TikTok View " + clsClass.toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final PinContainerPeer peer() {
      PinContainerPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      return peer;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (ComponentLookup.isComponent(this.getContext())) {
         Context context = Preconditions2.requireContext(this);
         Context previous = this.parentContext;
         // Repeating an attach with the same context is allowed; switching to another context
         // fails.
         Preconditions2.checkState(previous == null || previous == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.ensurePeer();
   }
}
