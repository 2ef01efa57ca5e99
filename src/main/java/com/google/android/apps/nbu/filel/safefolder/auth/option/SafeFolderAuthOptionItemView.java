/*
 * Gives a view a MeasurementServiceBridge peer taken from its injected component, and requires the
 * view to sit under a FragmentHost2 context. The two programmatic constructors fetch the peer at
 * once through ensurePeer. The XML constructors leave that to onFinishInflate, and peer() hands
 * the object out afterwards. onAttachedToWindow remembers the first parent context and rejects a
 * later attach under a different one.
 */
package com.google.android.apps.nbu.filel.safefolder.auth.option;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.SafeFolderAuthOptionItemViewBase;
import unnamed.MeasurementBridgeProvider;
import unnamed.MeasurementServiceBridge;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class SafeFolderAuthOptionItemView extends SafeFolderAuthOptionItemViewBase implements ValueSupplier<MeasurementServiceBridge> {
   /**
    * Assigned once by ensurePeer and never cleared; while it is null, peer() throws.
    */
   private MeasurementServiceBridge peer;
   private Context parentContext;

   @Deprecated
   public SafeFolderAuthOptionItemView(Context context) {
      super(context);
      this.ensurePeer();
   }

   /**
    * XML inflation path: the peer is not fetched here but in onFinishInflate, so peer() fails
    * until inflation finishes.
    */
   public SafeFolderAuthOptionItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public SafeFolderAuthOptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public SafeFolderAuthOptionItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public SafeFolderAuthOptionItemView(ViewContextWrapper wrapper) {
      super(wrapper);
      this.ensurePeer();
   }

   /**
    * Does nothing once the peer exists. A component that is not a MeasurementBridgeProvider is
    * reported as IllegalStateException instead of ClassCastException.
    */
   private final void ensurePeer() {
      if (this.peer == null) {
         MeasurementBridgeProvider provider;
         try {
            provider = (MeasurementBridgeProvider) this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }
         this.peer = provider.getBridge();
         // Unwrap the context down to the hosting fragment or component context.
         Context ctxt;
         // The body is empty and all the work is in the header: it peels ContextWrapper layers
         // through getBaseContext. It stops at a non-wrapper or at the first of the three
         // component context types.
         for (ctxt = this.getContext(); ctxt instanceof ContextWrapper && !(ctxt instanceof ComponentManagerOwner) && !(ctxt instanceof ComponentContextMarker) && !(ctxt instanceof ComponentContextWrapper); ctxt = ((ContextWrapper) ctxt).getBaseContext()) {
         }
         // Whatever context the walk stopped on must be a FragmentHost2, otherwise construction or
         // inflation fails.
         if (!(ctxt instanceof FragmentHost2)) {
            Class<?> clsClass = this.getClass();
            throw new IllegalStateException("TikTok View " + clsClass.toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final MeasurementServiceBridge peer() {
      MeasurementServiceBridge peer = this.peer;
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
         // Attaching again under the same context passes. A different context fails the check and
         // leaves the stored one unchanged.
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
