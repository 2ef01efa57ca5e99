/*
 * Holds three Object fields whose meaning depends on the constructor used, and each method casts
 * them to the types it needs. The provider constructors feed createFileCollectionProvider. The
 * Scheduler2 constructor makes executor a per-id cache map for getOrCreateCache and
 * removeFromCache. The Context constructor stores the queue, scheduler and future source cast by
 * submitLoad, submitWithArgs and observeMainItems. The six-argument constructor serves
 * createUsbPermissionMixin. A method on an instance whose fields hold other types fails its cast
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards.CleanCardsJunkItemView;
import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionItemProvider;
import com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl.UsbPermissionMixinImpl;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Helps create FileCollectionItemProvider for each collection type. */
public final class FileCollectionFactory {
  /**
   * Depending on the constructor, these hold providers, a SurveyMetrics queue, a Fragment, a
   * MaterialButton, a view, a Scheduler2 or a HashMap.
   */
  public final Object futureService;
  public final Object executor;
  public final Object lifecycleProvider;

  public FileCollectionFactory(
      orz futureService,
      orz executor,
      orz lifecycleProvider) {
    // Calling getClass() on a null argument throws NullPointerException, so null arguments are
    // rejected before the field is set.
    futureService.getClass();
    this.futureService = (futureService);
    executor.getClass();
    this.executor = (executor);
    lifecycleProvider.getClass();
    this.lifecycleProvider = (lifecycleProvider);
  }

  /**
   * Behaves like the first constructor; the trailing array only makes the signature distinct and
   * is ignored.
   */
  public FileCollectionFactory(
      orz futureService,
      orz executor,
      orz lifecycleProvider,
      char[] unused) {
    futureService.getClass();
    this.futureService = (futureService);
    executor.getClass();
    this.executor = (executor);
    lifecycleProvider.getClass();
    this.lifecycleProvider = (lifecycleProvider);
  }

  public FileCollectionFactory(
      DependencyProvider futureService,
      DependencyProvider executor,
      DependencyProvider lifecycleProvider,
      byte[] unused) {
    futureService.getClass();
    this.futureService = (futureService);
    executor.getClass();
    this.executor = (executor);
    lifecycleProvider.getClass();
    this.lifecycleProvider = (lifecycleProvider);
  }

  /**
   * The parameters arrive in reverse order, but each one still lands in its same-named field.
   */
  public FileCollectionFactory(
      orz lifecycleProvider,
      orz executor,
      orz futureService,
      byte[] unused1,
      byte[] unused2) {
    lifecycleProvider.getClass();
    this.lifecycleProvider = (lifecycleProvider);
    executor.getClass();
    this.executor = (executor);
    futureService.getClass();
    this.futureService = (futureService);
  }

  /** The executor field holds the cache map for this variant. */
  public FileCollectionFactory(Scheduler2 dataSource) {
    // This HashMap is what getOrCreateCache and removeFromCache cast executor to.
    this.executor = new HashMap<>();
    this.futureService = dataSource;
    this.lifecycleProvider = FutureUtils.toSerialExecutor(dataSource);
  }

  public FileCollectionFactory(
      Context context, Scheduler2 executorService) {
    // submitLoad and submitWithArgs enqueue on this new SurveyMetrics with executorService as the
    // Executor. observeMainItems acquires from the GenerationalFutureSource.
    this.futureService = SurveyMetrics.create();
    this.executor = executorService;
    this.lifecycleProvider = new GenerationalFutureSource(
        TracingIntents.wrapConsumer(new CallableTask(context, executorService, 5)),
        executorService);
  }

  public FileCollectionFactory(
      orz futureService,
      orz executor,
      orz lifecycleProvider,
      byte[] unused) {
    futureService.getClass();
    this.futureService = (futureService);
    executor.getClass();
    this.executor = (executor);
    lifecycleProvider.getClass();
    this.lifecycleProvider = (lifecycleProvider);
  }

  public FileCollectionFactory(CleanCardsJunkItemView view, ClickListenerFactory executor) {
    this.lifecycleProvider = view;
    this.futureService = (MaterialButton) view.findViewById(2131362785);
    this.executor = executor;
  }

  public FileCollectionFactory(
      Fragment futureService,
      CallbackDispatcher3 lifecycleProvider,
      FilterItemHolder executor,
      byte[] unused1,
      byte[] unused2,
      byte[] unused3) {
    this.futureService = futureService;
    this.lifecycleProvider = lifecycleProvider;
    this.executor = executor;
  }

  /**
   * Creates FileCollectionItemProvider for each file collection.
   */
  public final FileCollectionItemProvider createFileCollectionProvider(
      String id, boolean isAddToFolder) {
    // A null id is rejected, and so is a null result from either provider.
    Objects.requireNonNull(id);
    // The Fragment is read directly from the holder's field a rather than through a provider call.
    Fragment fragment =
        (Fragment)
            ((nxw) lifecycleProvider).a;
    SurveyMetrics futureProvider =
        Objects.requireNonNull((SurveyMetrics) ((orz) executor).a());
    DataSource2 dataSourceProvider =
        Objects.requireNonNull(
            (DataSource2) ((orz) futureService).a());
    return new FileCollectionItemProvider(id, isAddToFolder, fragment, futureProvider, dataSourceProvider, null, null, null);
  }

  /**
   * Synchronized together with removeFromCache, so the check-then-put cannot interleave on one
   * instance. Later calls for an id ignore their optional. For example, ("x", o1) followed by
   * ("x", o2) both return the holder built with o1.
   */
  public final synchronized CachedStateHolder getOrCreateCache(
      String id, Optional optional) {
    CachedStateHolder federatedState;
    if (!((Map) executor).containsKey(id)) {
      federatedState = new CachedStateHolder(this, optional, null, null, null);
      ((Map) executor).put(id, federatedState);
    } else {
      federatedState = (CachedStateHolder) ((Map) executor).get(id);
    }
    return federatedState;
  }

  /**
   * After removal, the next getOrCreateCache for that id builds a new holder; removing an absent
   * id does nothing.
   */
  public final synchronized void removeFromCache(String id) {
    ((Map) executor).remove(id);
  }

  /** Enqueues a load task for the given id and bundle. */
  public final void submitLoad(
      String id, Bundle bundle) {
    ((SurveyMetrics) futureService).enqueue(
        TracingIntents.wrapConsumer(new DispatchingTask2(this, id, bundle, 9, null)),
        ((Executor) executor));
  }

  /** Enqueues a task for the given id and item. */
  public final void submitWithArgs(String id, String item) {
    ((SurveyMetrics) futureService).enqueue(
        (TracingIntents.wrapConsumer(new DispatchingTask2(this, id, item, 8, null))),
        ((Executor) executor));
  }

  /** Registers a callback on the future of the source. */
  public final void observeMainItems() {
    // Acquires the current future from the GenerationalFutureSource stored by the Context
    // constructor and passes it to lsy.t with an identity function and executor.
    lsy.t(((GenerationalFutureSource) lifecycleProvider).acquire(), Functions.identity(), (Executor) executor);
  }

  /**
   * Uses the Fragment, CallbackDispatcher3 and FilterItemHolder stored by the six-argument
   * constructor, plus the caller's extras.
   */
  public final ResultCallback2 createUsbPermissionMixin(ExtrasAccessor extras) {
    Object log = UsbPermissionMixinImpl.logger;
    return new UsbPermissionMixinImpl<>(
      (Fragment) futureService,
      (CallbackDispatcher3) lifecycleProvider,
      (FilterItemHolder) executor, extras, null, null, null);
  }
}
