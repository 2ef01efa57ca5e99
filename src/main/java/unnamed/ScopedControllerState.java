/*
 * State holder for one key that forwards to a delegate stored in cachedState. Until a delegate is
 * there, getState and updateState return futures failed with IllegalStateException. Constructing
 * one registers a SavedStateBundler under the key with the host's state registry and adds a traced
 * lifecycle observer to the host's lifecycle, so every instance is tied to its host from creation.
 */
package unnamed;

import com.google.android.apps.nbu.filel.libraries.controllerstatestorage.impl.ScopedControllerStateStorage$LifecycleObserver;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.UUID;

public final class ScopedControllerState<T> implements ControllerStateHolder<T> {
  /**
   * Volatile so a delegate stored on one thread is seen on another. Each method reads it once into
   * a local, so the null check and the forwarded call use the same value.
   */
  public volatile Optional cachedState = Absent2.INSTANCE;
  public final BundleStateCodec codec;
  public final FileCollectionFactory executors;
  public final String key;
  public final Optional initialState;
  public String uniqueKey;

  @Override
  public final ListenableFuture getState() {
    ControllerStateHolder delegate = (ControllerStateHolder)this.cachedState.orNull();
    if (delegate == null) {
      return FutureUtils.immediateFailedFuture(new IllegalStateException("getState should not be called before onCreate"));
    }
    return delegate.getState();
  }

  @Override
  public final ListenableFuture updateState(ListenableFuture update, StateUpdater stateUpdater) {
    ControllerStateHolder delegate = (ControllerStateHolder)this.cachedState.orNull();
    if (delegate == null) {
      return FutureUtils.immediateFailedFuture(new IllegalStateException("updateState should not be called before onCreate"));
    }
    return delegate.updateState(update, stateUpdater);
  }

  public ScopedControllerState(FileCollectionFactory executors, ControllerHost controllerHost, BundleStateCodec codec, String key, Optional initialState, byte[] unused1, byte[] unused2, byte[] unused3) {
    this.codec = codec;
    this.executors = executors;
    this.key = key;
    this.initialState = initialState;
    // The random UUID makes uniqueKey differ per instance even for equal keys, for example
    // "draft_" followed by the UUID text.
    this.uniqueKey = key + "_" + UUID.randomUUID();
    controllerHost.getStateRegistry().registerProvider(key, new SavedStateBundler(this, 7));
    controllerHost.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(new ScopedControllerStateStorage$LifecycleObserver(this, controllerHost)));
  }
}
