/*
 * A custom view that gets its JunkFilesReviewViewPeer from the dependency component and exposes it
 * through peer(). Injection runs after inflation for the two inflation constructors, and at once
 * for the constructors that take only a context or a ViewContextWrapper. Injection also requires
 * the view to sit under a context that implements FragmentHost2, and throws otherwise. On attach,
 * the view records its parent context and rejects a later attach under a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.JunkFilesReviewViewBase;
import unnamed.JunkFilesReviewPeerProvider;
import unnamed.JunkFilesReviewViewPeer;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.InjectedContext;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;

public final class JunkFilesReviewView extends JunkFilesReviewViewBase implements ValueSupplier<JunkFilesReviewViewPeer> {
   private Context parentContext;
   private JunkFilesReviewViewPeer peer;

   /**
    * Runs once. The peer is stored before the host check, so it stays set even when that check
    * throws.
    */
   private final void inject() {
      if (this.peer == null) {
         JunkFilesReviewPeerProvider junkFilesReviewViewComponent;
         try {
            junkFilesReviewViewComponent = (JunkFilesReviewPeerProvider)this.getComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }

         JunkFilesReviewViewPeer junkFilesReviewViewPeer = junkFilesReviewViewComponent.junkFilesReviewPeer();
         this.peer = junkFilesReviewViewPeer;
         Context context = this.getContext();

         // Unwrap the context until a component-aware context is reached.
         while (context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof InjectedContext) && !(context instanceof ComponentContextWrapper)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // The first context that is not a plain wrapper, or that is component-aware, must
         // implement FragmentHost2.
         if (!(context instanceof FragmentHost2)) {
            Class viewClass = this.getClass();
            throw new IllegalStateException((new StringBuilder(148 + String.valueOf(viewClass).length())).append("TikTok View ").append(viewClass.toString()).append(", cannot be attached to a non-TikTok Fragment").toString());
         }
      }
   }

   /**
    * Default and converted layout params both come from the base class helpers.
    */
   protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
      return this.createDefaultLayoutParams();
   }

   protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
      return this.createLayoutParams(layoutParams);
   }

   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Only for component contexts: the first attach records the parent, reattaching under the
      // same parent passes, and a different parent fails the state check.
      if (ComponentLookup.isComponentContext(this.getContext())) {
         Context context = Preconditions2.getParentContext(this);
         Context previousContext = this.parentContext;
         boolean sameContext;
         if (previousContext != null && previousContext != context) {
            sameContext = false;
         } else {
            sameContext = true;
         }

         Preconditions2.checkState(sameContext, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   /**
    * Views built by inflation are injected here, once their children exist.
    */
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.inject();
   }

   /**
    * Never injects; it throws if called before inject has run.
    */
   public final JunkFilesReviewViewPeer peer() {
      JunkFilesReviewViewPeer junkFilesReviewViewPeer = this.peer;
      if (junkFilesReviewViewPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         return junkFilesReviewViewPeer;
      }
   }

   public JunkFilesReviewView(Context context, AttributeSet attrSet) {
      super(context,attrSet);
   }

   public JunkFilesReviewView(Context context, AttributeSet attrSet, int defStyle) {
      super(context,attrSet,defStyle);
   }

   /**
    * Injects immediately, since no inflation step follows this constructor.
    */
   @Deprecated
   public JunkFilesReviewView(Context context) {
      super(context);
      this.inject();
   }

   public JunkFilesReviewView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.inject();
   }
}
