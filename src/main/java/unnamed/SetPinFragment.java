/*
 * Fragment that owns a SetPinPeer and hands its lifecycle and UI work to it. onAttach builds the
 * peer once from the generated component. onCreateView inflates the layout, picks title and body
 * text from the peer's state, wires the next button and subscribes to auth status. onViewCreated
 * routes each DigitPressedEvent to the peer. Most lifecycle methods open a trace first and close
 * it on both success and failure, attaching any close error to the original one. onDestroy marks
 * the fragment destroyed, after which peer() and onAttach reject calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthMixin;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SetPinFragment extends PinFragmentBase implements ValueSupplier, ComponentHolder2, ContextProvider, HasViewModel, HasLifecycle {
	private SetPinPeer peer;
	private boolean destroyed;
	private Context wrappedContext;
	private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
	
	@Deprecated
 public SetPinFragment() {
     LibraryInit.ensureInitialized();
 }

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Every beginTrace here is paired with Trace2.endSection on both the normal and the
		// failing path; an error while closing is attached to the original error, which is
		// rethrown.
		this.fragmentTracer.beginTrace();
		final NoOverlayLayoutView view;

		try {
			aW(inflater, container, savedInstanceState);
			final SetPinPeer peer = this.peer();
			view = (NoOverlayLayoutView) inflater.inflate(2131558761, container, false);

			final TextView title_text = (TextView) view.findViewById(2131362429);
			final TextView body_text = (TextView) view.findViewById(2131362428);

			// Cases are the state minus one, with 0 kept at 0. States 0 and 1 both hit case 0 and
			// throw, 2 to 5 each set their own title, 8 sets title and body, and 6, 7 or 9 keep
			// the layout's texts.
			final int pin_state = PinStateMapper.toState(peer.peerState.minorVersion);
			switch (pin_state == 0 ? 0 : pin_state - 1) {
				case 0:
					throw new IllegalStateException("Unknown PIN screen state");
				case 1:
					title_text.setText(2131952541);
					body_text.setText(2131952540);
					break;
				case 2:
					title_text.setText(2131951828);
					body_text.setText(2131952540);
					break;
				case 3:
					title_text.setText(2131951902);
					body_text.setVisibility(View.GONE);
					break;
				case 4:
					title_text.setText(2131951901);
					body_text.setVisibility(View.GONE);
					break;
				case 7:
					title_text.setText(2131951831);
					body_text.setText(2131951830);
					break;
				default:
					break;
			}

			final FragmentActivity actionbar = peer.fragment.C();
			// getClass() throws NullPointerException at once if no activity is returned; the
			// activity title then mirrors whatever title the switch chose.
			actionbar.getClass();
			actionbar.setTitle(title_text.getText());
			final SpannableString spannableString = new SpannableString(body_text.getText());
			// Links are made clickable only when the body text carries URL spans; plain text keeps
			// the default movement method.
			if (spannableString.getSpans(0, spannableString.length(), URLSpan.class).length > 0) {
				body_text.setMovementMethod(LinkMovementMethod.getInstance());
				body_text.setText(spannableString);
			}

			final Button next_button = (Button) view.findViewById(2131362880);
			next_button.setText(2131952397);
			next_button.setOnClickListener(peer.listenerFactory.createClickListener(new ClickHandler3(peer, 12), "OnSafeFolderSetPinNextClicked"));
			// Cleared on every view creation, before the auth-status subscription is registered.
			peer.submitted = false;
			peer.subscriptionMixin.subscribe(peer.auth.getAuthStatus(), new SetPinStateCallback(peer));

			if (view == null) {
				throw new NullPointerException("Fragment cannot use Event annotations with null view!");
			} }
		catch (Throwable error) {
			try {
				Trace2.endSection();
			} catch (Throwable closeError) {
				LanguageHistoryUtils.addSuppressedSafely(error, closeError);
			}
			throw error;
		}
		Trace2.endSection();
		return view;
	}
	
	@Override
 public final void onAttach(Activity activity) {
     this.fragmentTracer.beginTrace();

     try {
         super.onAttach(activity);
     } catch (Throwable error) {
			try {
				Trace2.endSection();
			} catch (Throwable closeError) {
				LanguageHistoryUtils.addSuppressedSafely(error, closeError);
			}
			throw error;
		}
		Trace2.endSection();
 }
	
	@Override
 public final void aG(Intent intent) {
     // The intent is checked only when IntentChecker says to track it for the application context.
     if (IntentChecker.shouldTrack(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
     }
     super.aG(intent);
 }
	
	@Override
 public final SetPinPeer peer() {
     // Guards both ends of the lifecycle: the peer is null until onAttach builds it, and destroyed
     // is set by onDestroy.
     SetPinPeer peer = this.peer;
     if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
     }
     if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
     }
     return peer;
 }
	
	@Override
 public final void onViewCreated(View view, Bundle savedInstanceState) {
     this.fragmentTracer.beginTrace();

     try {
         // Stores the view in the registry for this context, then routes each DigitPressedEvent to
         // the peer through SafeFolderEventHandler.
         PeerSubscriptionRegistry.forContext(this.getContext()).slot = view;
         Class<DigitPressedEvent> eventType = DigitPressedEvent.class;
         SetPinPeer peer = this.peer();
         ActionNavigator.addListener(this, eventType, new SafeFolderEventHandler(peer, 4));
         this.aV(view, savedInstanceState);
     } catch (Throwable error) {
			try {
				Trace2.endSection();
			} catch (Throwable closeError) {
				LanguageHistoryUtils.addSuppressedSafely(error, closeError);
			}
			throw error;
		}
		Trace2.endSection();
 }
	
	@Override
 public final void aq(Intent intent) {
     if (IntentChecker.shouldTrack(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
     }
     this.aG(intent);
 }
	
	@Override
	@Deprecated
 public final Context componentContext() {
     // Created once and reused, so every getContext call while attached returns the same wrapper.
     if (this.wrappedContext == null) {
         this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
     }
     return this.wrappedContext;
 }

	@Override
 public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = null;
		this.fragmentTracer.beginTrace();

     try {
         // The inflater is cloned twice, first with the nxm-wrapped context and then with a
         // ComponentContextWrapper around that clone, so inflated views see both wrappers.
         final LayoutInflater inflater2 = super.az();
         final LayoutInflater inflater3 = inflater2.cloneInContext(nxm.wrapInflaterContext(inflater2, this));
			inflater = inflater3.cloneInContext(new ComponentContextWrapper(this, inflater3));
     } catch (Throwable error) {
			try {
				Trace2.endSection();
			} catch (Throwable closeError) {
				LanguageHistoryUtils.addSuppressedSafely(error, closeError);
			}
			throw error;
		}
		Trace2.endSection();
		return inflater;

 }

  
	@Override
 public final void onAttach(Context context) {
 	this.fragmentTracer.beginTrace();

 	try {
		 // Rejected after onDestroy, so a destroyed instance is never attached again.
		 if (this.destroyed) {
         throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
     }
     super.onAttach(context);
     // The peer is built only on the first attach; later attaches reuse it.
     if (this.peer == null) {
         Object generatedComponent;
         try {
             generatedComponent = this.generatedComponent();
         } catch (ClassCastException e) {
             throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }
         KeyVersionProto peerState = ((cyq)generatedComponent).peerState();
         Fragment wrapper = (Fragment)((ComponentProvider2)((cyq)generatedComponent).fragmentInstance).instance;
         // The fragment instance supplied by the component must be a SetPinFragment, or attach
         // fails with a message naming its actual class.
         if (!(wrapper instanceof SetPinFragment)) {
             throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SetPinPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
         }
         SetPinFragment fragment = (SetPinFragment)wrapper;
         // The auth mixin and survey metrics come from the fragment-level component, while auth
         // storage and the click listener factory come from singletonComponent.
         SafeFolderAuthMixin safeFolderAuthMixin = ((cyq)generatedComponent).safeFolderAuthMixin();
         SafeFolderAuth safeFolderAuth = (SafeFolderAuth)((cyq)generatedComponent).singletonComponent.safeFolderAuthProvider.get();
         ClickListenerFactory timeSource = (ClickListenerFactory)((cyq)generatedComponent).singletonComponent.clickListenerFactoryProvider.get();
         SurveyMetrics clock = (SurveyMetrics)((cyq)generatedComponent).surveyMetricsProvider.get();
         this.peer = new SetPinPeer(peerState, fragment, safeFolderAuthMixin, safeFolderAuth, timeSource, clock, null, null, null);
         ae.b(new TracedFragmentLifecycle(this.fragmentTracer, this.lifecycle, null));
     }
 	} catch (Throwable error) {
			try {
				Trace2.endSection();
			} catch (Throwable closeError) {
				LanguageHistoryUtils.addSuppressedSafely(error, closeError);
			}
			throw error;
		}
		Trace2.endSection();
 }

	@Override
 public final void onDestroy() {
     // Uses a closeable trace scope rather than an end-section call, with the same
     // suppressed-error handling.
     TraceScope2 traceScope = this.fragmentTracer.beginScope();
     try {
         super.aP();
         // Set only after the superclass call succeeds; if that call throws, the fragment is not
         // marked destroyed.
         this.destroyed = true;
     } catch (Throwable throwable) {
         try {
             traceScope.close();
         } catch (Throwable throwable2) {
             LanguageHistoryUtils.addSuppressedSafely(throwable, throwable2);
         }
         throw throwable;
     }
     traceScope.close();
 }

	@Override
 public final Locale getLocale() {
     return LocaleUtil.getLocale(this);
 }

	@Override
 public final void handleEvent(ContextRef name, boolean isObserver) {
     this.fragmentTracer.update(name, isObserver);
 }
	
	@Override
 public final Context getContext() {
     // Returns null while detached, and otherwise the lazily built component context instead of
     // the base class wrapper.
     if (super.getContext() == null) {
         return null;
     }
     return this.componentContext();
 }
	
	@Override
 public final LifecycleRegistry getLifecycle() {
     return this.lifecycle;
 }
	
	@Override
 protected final nxm createComponentManager() {
     return FragmentArgs.create(this);
 }
	
	@Override
 public final ContextRef getLifecycleCallbacks() {
     return (ContextRef)this.fragmentTracer.contextRef;
 }

}
