/*
 * Starts loading header data for one key when the host fragment reaches onCreate, and passes the
 * results to a LabelLoadObserver built around this provider. The constructor registers the
 * provider with the fragment's lifecycle, which ties the subscription to that fragment; every
 * other lifecycle callback does nothing.
 */
package com.google.android.apps.nbu.filel.fastscroll;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import unnamed.LifecycleObserver;
import unnamed.FastScrollController;
import unnamed.FileCollectionHeaderDataSource;
import unnamed.Fragment;
import unnamed.LifecycleOwner;
import unnamed.LabelLoadObserver;
import unnamed.SurveyMetrics;

/** Subscribes to the fast scroll label source once the host fragment is created. */
public final class FastScrollLabelProvider implements LifecycleObserver {

  public final FastScrollController labels;
  private final String labelKey;
  private final SurveyMetrics loader;
  private final FileCollectionHeaderDataSource labelSource;
  /**
   * Created during field initialisation, so it gets this provider before the constructor body has
   * assigned labels or the other fields.
   */
  private final LabelLoadObserver observer = new LabelLoadObserver(this);

  public FastScrollLabelProvider(
      Fragment fragment,
      SurveyMetrics loader,
      FileCollectionHeaderDataSource labelSource,
      String labelKey,
      FastScrollController labels,
      byte[] overloadTag1,
      byte[] overloadTag2,
      byte[] overloadTag3) {
    this.labelKey = labelKey;
    this.loader = loader;
    this.labelSource = labelSource;
    this.labels = labels;
    // Registration comes last, after every field is set, because onCreate reads labelKey, loader
    // and labelSource.
    fragment.getLifecycle().addObserver(TracedDefaultLifecycleObserver.wrap(this));
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    // The load for labelKey starts here, and loader delivers its results to observer.
    loader.subscribe(labelSource.loadFileCollectionHeader(labelKey), observer);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}
  @Override
  public final void onResume(LifecycleOwner owner) {}
  @Override
  public final void onPause(LifecycleOwner owner) {}
  @Override
  public final void onStop(LifecycleOwner owner) {}
  @Override
  public final void onDestroy(LifecycleOwner owner) {}
}
