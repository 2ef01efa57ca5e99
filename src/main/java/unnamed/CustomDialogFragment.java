/*
 * Shows a configurable storage dialog. onAttach(Context) builds a DialogPeer from the proto
 * argument, onCreate applies the dialog style and cancelability, and onCreateView inflates the
 * layout, then shows or hides each image, text, custom content block and button according to
 * presence bits in the config. Many lifecycle callbacks open a span through the FragmentTracer,
 * delegate to the superclass and end the span on both the normal and the throwing path. Bindings
 * are attached once per view, guarded by bindingsDone. They go in onStartSetup when shown as a
 * dialog and in onViewCreated when embedded. The destroyed flag set in onDestroy makes later
 * peer() calls and any reattachment fail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class CustomDialogFragment extends BaseDialogFragment
    implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Created once in onAttach(Context) and read only through peer(), which rejects access before
   * creation and after onDestroy.
   */
  private DialogPeer peer;

  /**
   * Opens the trace spans for the lifecycle callbacks and holds contextRef, which comes from
   * setPeerState or from a parent fragment in onAttach.
   */
  private final FragmentTracer componentManager = new FragmentTracer(this);

  /**
   * Created lazily by getComponentContext and reused on every later call.
   */
  private Context wrapperContext;
  /**
   * Makes DialogBindings.attach run at most once per view; onCreateView resets it so a newly
   * inflated view is bound again.
   */
  private boolean bindingsDone;
  /**
   * Set in onDestroy; checked by peer() and by onAttach(Context) to refuse a second attachment.
   */
  private boolean destroyed;

  @Deprecated
  public CustomDialogFragment() {
    super();
    LibraryInit.init();
  }

  @Override
  public LifecycleRegistry getTracedLifecycle() {
    return lifecycleObserver;
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    return FragmentArgs.create(this);
  }

  @Override
  public ContextRef getUiComponent() {
    return (ContextRef) componentManager.contextRef;
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.getLocaleOf(this);
  }

  @Override
  public void setPeerState(ContextRef contextRef, boolean haveEntryPoint) {
    componentManager.setPeer(contextRef, haveEntryPoint);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // openTrace is paired with Trace2.endSpan on both exits; if endSpan itself throws while
    // handling an error, its failure is added as suppressed so the original exception still
    // propagates.
    componentManager.openTrace();
    ViewGroup dialogView;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      final DialogPeer peer = peer();
      // Outside taps cancel the dialog only when config.visible is true.
      peer.fragment.dialog.setCanceledOnTouchOutside(peer.config.visible);
      dialogView = (ViewGroup) inflater.inflate(R.layout.storage_dialog, container, false);

      ImageView imageView = dialogView.findViewById(R.id.title_image);
      ImageView endImageView = dialogView.findViewById(R.id.end_image);
      LottieAnimationView animationView = dialogView.findViewById(R.id.title_animation);
      TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
      TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
      MaterialButton positiveButton = dialogView.findViewById(R.id.positive_button);
      MaterialButton negativeButton = dialogView.findViewById(R.id.negative_button);

      peer.bindImage(imageView);

      // Bit 4096 marks that config.flags holds a drawable resource for the end image; without it
      // the end image is removed from layout.
      if ((peer.config.bitField0 & 4096) != 0) {
        endImageView.setImageResource(peer.config.flags);
        endImageView.setVisibility(View.VISIBLE);
      } else {
        endImageView.setVisibility(View.GONE);
      }

      peer.bindAnimation(animationView);

      // Read after bindImage and bindAnimation because those calls decide visibility; if either
      // the image or the animation is visible, a present title is centered.
      boolean showCentered = imageView.getVisibility() == View.VISIBLE || animationView.getVisibility() == View.VISIBLE;

      // Bit 1 marks a title; without it the title view is GONE.
      if ((peer.config.bitField0 & 1) != 0) {
        dialogTitle.setText(peer.config.title);
        if (showCentered) {
          dialogTitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
      } else {
        dialogTitle.setVisibility(View.GONE);
      }

      // Bits 2 and 32768 pick the subtitle source: a string, or a resource id in config.progress.
      // Setting both throws, and setting neither hides the message view.
      boolean askedForTitle = (peer.config.bitField0 & 2) != 0;
      boolean askedForResTitle = (peer.config.bitField0 & 32768) != 0;
      if (askedForTitle && askedForResTitle) {
        throw new IllegalArgumentException(
            "DialogConfig should either set \"sub_title\" (string) or \"subtitle_res_id\" (int) or none, but never both. ");
      }

      if (askedForTitle) {
        dialogMessage.setText(peer.config.subtitle);

        // With hasTitle set, the plain text set just above is replaced by the subtitle parsed as
        // HTML, which is then styled.
        if (peer.config.hasTitle) {
          dialogMessage.setText(ColorResolver.fromHtml(peer.config.subtitle));
          peer.styleSubtitle(dialogMessage);
        }
      } else if (askedForResTitle) {
        // Text loaded from resources may carry spans; only Spanned text gets styleSubtitle, so
        // plain resource strings keep the default look.
        CharSequence subtitle = peer.context.getText(peer.config.progress);
        dialogMessage.setText(subtitle);

        if (subtitle instanceof Spanned) {
          peer.styleSubtitle(dialogMessage);
        }

      } else {
        dialogMessage.setVisibility(View.GONE);
      }

      // Bit 256 marks that config.pageSize names a layout to inflate into the custom_content stub.
      // After that, the divider's top margin is set to 0 while left, right and bottom keep their
      // values, and requestLayout applies the change.
      if ((peer.config.bitField0 & 256) != 0) {
        ViewStub stub = (ViewStub) dialogView.findViewById(R.id.custom_content);
        stub.setLayoutResource(peer.config.pageSize);
        stub.inflate();
        View divider = dialogView.findViewById(R.id.divider);

        if (divider.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
          ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
          int left = params.leftMargin;
          int top = 0;
          int right = params.rightMargin;
          int bottom = params.bottomMargin;

          params.setMargins(left, top, right, bottom);
          divider.requestLayout();
        }
      }

      // Bit 8 shows the positive button with its label and colorIndex; bit 16384 also sets its
      // background from the color resource in config.priority, resolved through the fragment's
      // context.
      if ((peer.config.bitField0 & 8) != 0) {
        positiveButton.setText(peer.config.actionLabel);
        positiveButton.d(peer.config.colorIndex);

        if ((peer.config.bitField0 & 16384) != 0) {
          positiveButton.setBackgroundColor(ColorCompat.getColor(peer.fragment.getContextOrNull(),
              peer.config.priority));
        }
      } else {
        positiveButton.setVisibility(View.GONE);
      }

      // Bit 16 shows the negative button with its label and iconResId; otherwise it is GONE.
      if ((peer.config.bitField0 & 16) != 0) {
        negativeButton.setText(peer.config.footer);
        negativeButton.d(peer.config.iconResId);
      } else {
        negativeButton.setVisibility(View.GONE);
      }

      // Cleared so the fresh view is bound again in onStartSetup or onViewCreated.
      bindingsDone = false;
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
    return dialogView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    componentManager.openTrace();
    try {
      super.onCreate(savedInstanceState);
      final DialogPeer peer = peer();
      peer.fragment.setStyle(1, 2132017632);
      // Whether back and outside cancellation are allowed comes from config.cancelable.
      peer.fragment.setCancelable(peer.config.cancelable);
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    componentManager.openTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // A CancelEvent carrying config.description is posted only when ActionNavigator finds a root
    // for the fragment; otherwise the cancel is not reported.
    try (TraceScope scope = componentManager.traceCancel()) {
      {
        final DialogPeer peer = peer();
        if (ActionNavigator.getRoot(peer.fragment) != null) {
          ActionNavigator.post(new CancelEvent(peer.config.description, null), peer.fragment);
        }
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    final DialogPeer peer = peer();
    // Copies the locale from the peer context's configuration into the fragment's resources, then
    // re-runs bindImage and bindAnimation on the existing root view.
    Configuration resConfig = peer.fragment.getResources().getConfiguration();
    resConfig.setLocale(LocaleNames.getLocale(peer.context.getResources().getConfiguration()));
    peer.fragment.getResources().updateConfiguration(resConfig, peer.fragment.getResources().getDisplayMetrics());
    View dialogView = peer.fragment.rootView;
    // Throws NullPointerException if rootView is null, so this callback expects the view to exist.
    dialogView.getClass();
    ImageView imageView = dialogView.findViewById(R.id.title_image);
    LottieAnimationView animationView = dialogView.findViewById(R.id.title_animation);
    peer.bindImage(imageView);
    peer.bindAnimation(animationView);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    try (TraceScope scope = componentManager.traceDismiss()) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    componentManager.openTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onActivityResult(int requestCode, int responseCode, Intent intent) {
    try (TraceScope scope = componentManager.traceActivityResult()) {
      super.onActivityResult(requestCode, responseCode, intent);
    }
  }

  @Override
  public void onStartSetup() {
    componentManager.openTrace();
    try {
      super.onStartSetup();
      FragmentVisibility.markStarted(this);
      // Only when shown as a dialog: the view returned by ActionNavigator.getRoot becomes the
      // provider's slot before bindings attach, and markVisible runs on every start, whereas
      // attachment happens once per view.
      if (showsDialog) {
        if (!bindingsDone) {
          View root = ActionNavigator.getRoot(this);
          SurveyMetrics provider = PeerSubscriptionRegistry.forContext(getContextOrNull());
          provider.slot = root;
          DialogBindings.attach(this, provider, peer());
          bindingsDone = true;
        }
        FragmentVisibility.markVisible(this);
      }
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onStart() {
    // Unlike the other callbacks, this span is opened through Trace2.begin rather than
    // componentManager.
    try (TraceScope scope = Trace2.begin()) {
      super.onStart();
    }
  }

  @Override
  public void onPause() {
    componentManager.openTrace();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onResume() {
    try (TraceScope scope = componentManager.traceResume()) {
      super.onResume();
    }
  }

  @Override
  public void onStop() {
    try (TraceScope scope = componentManager.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public void onDestroy() {
    try (TraceScope scope = componentManager.traceDestroy()) {
      super.onDestroy();
      // Set after super.onDestroy, so peer() still works during the superclass teardown.
      destroyed = true;
    }
  }

  @Override
  public void onDestroyView() {
    try (TraceScope scope = componentManager.traceDestroyView()) {
      super.onDestroyView();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    componentManager.openTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onDetach() {
    componentManager.openTrace();
    try {
      super.onDetach();
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    componentManager.openTrace();
    try {
      // The embedded (non-dialog) case binds to the created view before super.onViewCreated runs;
      // the dialog case is left to onStartSetup.
      if (!showsDialog && !bindingsDone) {
        SurveyMetrics provider = PeerSubscriptionRegistry.forContext(getContextOrNull());
        provider.slot = view;

        DialogBindings.attach(this, provider, peer());
        bindingsDone = true;
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    componentManager.openTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a ComponentContextWrapper, so views inflated through it see
      // the wrapped context.
      inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
    return inflater;
  }

  @Override
  @Deprecated
  public Context getComponentContext() {
    if (wrapperContext == null) {
      wrapperContext = new ComponentContextWrapper(this, super.getContextOrNull());
    }
    return wrapperContext;
  }

  @Override
  public Context getContextOrNull() {
    // Returns null while the base context is null (before attach or after detach); otherwise it
    // returns the cached wrapper, never the raw context.
    if (super.getContextOrNull() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope scope = componentManager.traceMenuItem()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void startActivity(Intent intent) {
    // Calls getApplicationContext on getContextOrNull, so it must run while attached. After the
    // optional intent check it forwards to onNewIntent, which checks again before delegating to
    // the superclass.
    if (IntentChecker.shouldTrace(intent, getContextOrNull().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    onNewIntent(intent);
  }

  @Override
  public void onNewIntent(Intent intent) {
    if (IntentChecker.shouldTrace(intent, getContextOrNull().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.onNewIntent(intent);
  }

  @Override
  public void onTrimMemory(int level, int sequence) {
    // traceTrimMemory is followed directly by endSpan; no superclass call is made here.
    componentManager.traceTrimMemory(level, sequence);
    Trace2.endSpan();
  }

  @Override
  public DialogPeer peer() {
    // Fails fast with distinct messages before onAttach(Context) has built the peer and after
    // onDestroy.
    DialogPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void onAttach(Context context) {
    componentManager.openTrace();
    try {
      // A destroyed instance cannot be reused; callers must create a new fragment.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; later attaches keep the existing one.
      if (this.peer == null) {
        Object component;
        // A ClassCastException from getEntryPoint is rethrown as IllegalStateException with the
        // cause kept.
        try {
          component = getEntryPoint();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, "
                  + "check that you're not missing the one for this class.",
              e);
        }
        FragmentComponent entryPoint = (FragmentComponent) component;
        Bundle fragmentArguments = entryPoint.getArguments();
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) entryPoint.singletonComponent.extensionRegistryProvider.get();
        // The proto argument must be stored under this key. readParam parses it with
        // DEFAULT_INSTANCE and the extension registry, and getClass() then throws if the result is
        // null.
        ArgumentChecks.checkArgument(
            fragmentArguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. "
                + "@Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        StorageCardProto config = ActivityParamsReader.readParam(fragmentArguments, "TIKTOK_FRAGMENT_ARGUMENT", StorageCardProto.DEFAULT_INSTANCE, extensionRegistry);
        config.getClass();
        Context context2 = (Context) entryPoint.singletonComponent.contextProvider.get();
        Fragment uiComponent = (Fragment) ((InstanceHolder) entryPoint.fragmentFactory).instance;
        // The injected fragment instance must be of this class; any other type throws, naming the
        // actual class. On success the traced lifecycle is registered with componentManager and
        // lifecycleObserver.
        if (uiComponent instanceof CustomDialogFragment) {
          CustomDialogFragment fragment = (CustomDialogFragment) uiComponent;
          ExtensionRegistry extensionRegistry2 = (ExtensionRegistry) entryPoint.singletonComponent.extensionRegistryProvider.get();
          peer = new DialogPeer(config, context2, fragment, extensionRegistry2);
          FragmentLifecycleRegistry.register(new TracedFragmentLifecycle(componentManager, lifecycleObserver, null));
        } else {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + DialogPeer.class.toString() + ", but the wrapper available is of type: " + uiComponent.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }

      }
      // A parent implementing HasLifecycle supplies contextRef only when none is set yet, so an
      // earlier setPeerState call is kept.
      Fragment parent = parentFragment;
      if (parent instanceof HasLifecycle) {
        if (componentManager.contextRef == null) {
          componentManager.setPeer(((HasLifecycle) parent).getUiComponent(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Trace2.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace2.endSpan();
  }

  /**
   * Returned by getTracedLifecycle and passed to TracedFragmentLifecycle in onAttach. Like
   * componentManager, it is initialized after the superclass constructor and before the
   * constructor body.
   */
  private final LifecycleRegistry lifecycleObserver = new LifecycleRegistry(this);
}
