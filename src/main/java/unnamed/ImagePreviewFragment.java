/*
 * Hosts the image preview screen and wires its views to an injected PreviewFragmentPeer. onAttach
 * builds the peer once from the dependency component. onCreateView then inflates the preview
 * layout, starts the photo load with a spinning placeholder and an ImageLoadListener, and binds
 * taps either right away or after the zoom view is set up. onStart, onResume and onPause restore,
 * re-report and reset the preview, and onDestroy marks the fragment so peer() and any later attach
 * fail. Callbacks that begin a trace end it on both normal and exceptional exit.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class ImagePreviewFragment extends HiltFragmentBaseP implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
   /**
    * Created once in onAttach(Context); peer() refuses access before that and after onDestroy.
    */
   private PreviewFragmentPeer peer;
   private boolean destroyed;
   /**
    * Built lazily by getComponentContext and returned unchanged afterwards.
    */
   private Context wrappedContext;
   private final LifecycleRegistry lifecycleTracer = new LifecycleRegistry(this);

   @Deprecated
   public ImagePreviewFragment() {
      LibraryInit.ensureReady();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceManager.beginTrace();

      View view;
      try {
         this.dispatchCreateView(inflater, container, savedInstanceState);
         // peer() throws if onAttach has not created the peer yet, so the view is never built
         // without its file and flags.
         PreviewFragmentPeer fragmentPeer = this.peer();
         view = inflater.inflate(2131558605, container, false);
         ImagePreviewHolder holder = ((ImagePreviewView) view).peer();
         FileRecord file = fragmentPeer.file;
         boolean isDirect = fragmentPeer.isDirect;
         boolean isSingle = fragmentPeer.isSingle;
         PeerViewConsumer onTap = new PeerViewConsumer(fragmentPeer);
         Drawable placeholder;
         // Without a context no placeholder is loaded, and without a placeholder there is no
         // spinner animator.
         if (holder.fragment.getContext() != null) {
            placeholder = DrawableResources.getDrawable(holder.fragment.getContext(), 2131231204);
         } else {
            placeholder = null;
         }

         ObjectAnimator animator;
         if (placeholder != null) {
            animator = PreviewUtil.createRotateAnimator(placeholder);
         } else {
            animator = null;
         }

         // State 1 means loading; updateView sends nothing for it until the listener moves it to 2
         // or 3.
         holder.state = 1;
         // isDirect picks the DIRECT disk cache strategy, otherwise DEFAULT. The signature joins
         // the modified and created times, e.g. 1700 and 1200 give "1700/1200", so changing either
         // time changes the key the request is cached under.
         ImageRequest request = holder.dataSource.load(Uri.parse(file.storageId)).diskCacheStrategy(isDirect ? CacheStrategy.DIRECT : CacheStrategy.DEFAULT).signature(new SourceKey(file.modifiedMillis + "/" + file.createdMillis));
         ImageOptions options = new ImageOptions().withDefaults();
         ClickListenerFactory eventLogger = holder.eventLogger;
         // isSingle becomes the listener's zoom flag, and onTap toggles immersive mode through the
         // peer's controller.
         ImageLoadListener listener = new ImageLoadListener(holder, animator, file, isSingle, onTap);
         request.apply(options.placeholder(placeholder)).listener(TracedCallbacks.wrap(listener, eventLogger)).into(holder.photoView);
         holder.scaleView.setVisibility(8);
         holder.photoView.setVisibility(0);
         // This is the exact negation of the listener's zoom condition, so every case that stays
         // on the photo view binds here. In the zoom case, binding waits for the DelayedLoadTask
         // the listener installs after a successful load.
         if (!isSingle || !holder.isSupportedImage(file)) {
            holder.bindFile(file, onTap);
         }
      } catch (Throwable error) {
         try {
            TraceSections.endSection();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      TraceSections.endSection();
      return view;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceManager.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            TraceSections.endSection();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      TraceSections.endSection();
   }

   @Override
   public final void aG(Intent intent) {
      // Trace data is attached only when IntentChecker selects the intent, before it is handed to
      // the superclass's aG.
      if (IntentChecker.shouldTrace(intent, this.getContext().getApplicationContext())) {
         TracingIntents.attachTrace(intent);
      }

      super.aG(intent);
   }

   @Override
   public final PreviewFragmentPeer peer() {
      PreviewFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   public final void onStart() {
      this.traceManager.beginTrace();

      try {
         this.dispatchStart();
         // mView may be null, in which case the scale view is left as it is.
         ImagePreviewView view = (ImagePreviewView) this.peer().wrapper.mView;
         if (view != null) {
            ScaleImageView scaleView = view.peer().scaleView;
            // onPause resets this same scale view; onStart restores it.
            scaleView.restore();
         }
      } catch (Throwable error) {
         try {
            TraceSections.endSection();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      TraceSections.endSection();
   }

   @Override
   public final void onResume() {
      TraceScope scope = this.traceManager.beginResume();

      try {
         this.dispatchResume();
         PreviewFragmentPeer fragmentPeer = this.peer();
         ImagePreviewView view = (ImagePreviewView) fragmentPeer.wrapper.mView;
         if (view != null) {
            ImagePreviewHolder holder = view.peer();
            FileRecord file = fragmentPeer.file;
            // Re-sends the event for the holder's current state, e.g. state 3 repeats the
            // LoadedEvent and state 2 the error notice; state 1 sends nothing.
            holder.updateView(file, view);
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void aq(Intent intent) {
      if (IntentChecker.shouldTrace(intent, this.getContext().getApplicationContext())) {
         TracingIntents.attachTrace(intent);
      }

      this.aG(intent);
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      // Wraps the base context on first use; the same wrapper is returned on every later call.
      if (this.wrappedContext == null) {
         this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceManager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         // The base inflater is cloned twice, first into ActivityComponentManager's inflater
         // context and then into a ComponentContextWrapper around that inflater, so views inflated
         // through the result get the wrapped context.
         LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.createInflaterContext(baseInflater, this));
         inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
      } catch (Throwable error) {
         try {
            TraceSections.endSection();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      TraceSections.endSection();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      this.traceManager.beginTrace();

      try {
         // Checked before super.onAttach, so a destroyed instance fails without attaching.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         if (this.peer == null) {
            Object component;
            try {
               // A ClassCastException becomes a missing-entry-point error, keeping the original as
               // its cause.
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            BrowseRequest request = ((FragmentComponent) component).browseRequest();
            Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) component).fragmentHolder).instance;
            // The component's fragment must be this class; the message names the expected peer
            // type and the actual fragment class.
            if (!(fragment instanceof ImagePreviewFragment)) {
               StringBuilder message = new StringBuilder("Attempt to inject a Fragment wrapper of type ");
               String peerType = PreviewFragmentPeer.class.toString();
               message.append(peerType);
               message.append(", but the wrapper available is of type: ");
               Class fragmentType = fragment.getClass();
               message.append(String.valueOf(fragmentType));
               message.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
               throw new IllegalStateException(message.toString());
            }

            ImagePreviewFragment wrapper = (ImagePreviewFragment) fragment;
            ImmersiveModeController controller = (ImmersiveModeController) ((FragmentComponent) component).parentComponent.immersiveModeControllerProvider.get();
            // The peer gets the browse request's file and flags, this fragment as its wrapper, and
            // the immersive mode controller its tap consumer toggles.
            this.peer = new PreviewFragmentPeer(request, wrapper, controller);
            this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager, this.lifecycleTracer, null));
         }
      } catch (Throwable error) {
         try {
            TraceSections.endSection();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      TraceSections.endSection();
   }

   @Override
   public final void onPause() {
      TraceScope scope = this.traceManager.pauseTrace();

      try {
         this.dispatchPause();
         ImagePreviewView view = (ImagePreviewView) this.peer().wrapper.mView;
         if (view != null) {
            ScaleImageView scaleView = view.peer().scaleView;
            // Resets the scale view and clears its state and image listeners; the
            // imageEventListener set by ImageLoadListener is left in place.
            scaleView.reset(true);
            scaleView.stateListener = null;
            scaleView.imageListener = null;
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = this.traceManager.destroyTrace();

      try {
         // destroyed is set only after dispatchDestroy returns, so a failing dispatch leaves it
         // false.
         this.dispatchDestroy();
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            SuppressedExceptions.addSuppressed(error, suppressed);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final Locale getLocale() {
      return LocaleUtil.getLocale(this);
   }

   @Override
   public final void onAccountChanged(ContextRef account, boolean replaced) {
      this.traceManager.updateAccount(account, replaced);
   }

   @Override
   public final Context getContext() {
      // Returns null while there is no base context, otherwise the cached component wrapper
      // instead of the base context.
      return super.getContext() == null ? null : this.getComponentContext();
   }

   @Override
   public final LifecycleRegistry getLifecycleTracer() {
      return this.lifecycleTracer;
   }

   @Override
   protected final ActivityComponentManager createComponentManager() {
      return FragmentArgs.create(this);
   }

   @Override
   public final ContextRef getAccount() {
      return (ContextRef) this.traceManager.currentAccount;
   }
}
