/*
 * Storage card view that receives a LocationPickerLauncher as its peer from the
 * LocationPickerLauncherProvider returned by generatedComponent(). initializePeer performs that
 * lookup when no peer is stored and then checks that unwrapping getContext() ends at a
 * FragmentHost2, throwing otherwise. The deprecated Context and ViewContextWrapper constructors
 * invoke it immediately, while the three AttributeSet constructors leave it to onFinishInflate.
 * peer() returns the launcher as Object once set, and onAttachedToWindow, when ComponentLookup
 * requires it, rejects an attach whose parent context differs from the first one recorded.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.LocationPickerLauncher;
import unnamed.Preconditions2;
import unnamed.LocationPickerLauncherProvider;
import unnamed.TotalStorageCardV2Layout;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class TotalStorageCardFullBleedV2View extends TotalStorageCardV2Layout implements ValueSupplier<LocationPickerLauncher> {
   private LocationPickerLauncher peer;
   /**
    * Null until a checked attach; afterwards holds the context every later attach must match.
    */
   private Context parentContext;

   @Deprecated
   public TotalStorageCardFullBleedV2View(Context context) {
      super(context);
      this.initializePeer();
   }

   public TotalStorageCardFullBleedV2View(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TotalStorageCardFullBleedV2View(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public TotalStorageCardFullBleedV2View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public TotalStorageCardFullBleedV2View(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         LocationPickerLauncherProvider entryPoint;
         try {
            // Cast failure means the component does not implement LocationPickerLauncherProvider;
            // it becomes an IllegalStateException with the cast error as cause.
            entryPoint = (LocationPickerLauncherProvider)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getLocationPickerLauncher();
         // Unwrap the context until the hosting component context is reached.
         Context context;
         for (context = this.getContext();
            context instanceof ContextWrapper
               && !(context instanceof ComponentManagerOwner)
               && !(context instanceof ComponentHostContext)
               && !(context instanceof ComponentContextWrapper);
            context = ((ContextWrapper)context).getBaseContext()
         ) {
         }

         // Unwrapping stops early at a host-type context, so a FragmentHost2 lying beneath a
         // ComponentContextWrapper is never reached and the check fails.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      // Throws rather than returning null, so callers never see an unset peer.
      LocationPickerLauncher peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         return peer;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (ComponentLookup.shouldCheckParentContext(this.getContext())) {
         Context context = Preconditions2.getParentContext(this);
         Context parentContext = this.parentContext;
         Preconditions2.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      // The early return in initializePeer keeps this from replacing a peer set by a constructor.
      this.initializePeer();
   }
}
