/*
 * Exposes an observed app list as a list model for a fragment. The constructor registers this
 * provider on the fragment's lifecycle through a traced observer. On create, the provider
 * subscribes the AppListCallback, which holds this provider, to the loader's app stream for
 * sourceId. Rows map one-to-one onto the items list, and each item is wrapped as a FolderItem when
 * it is read. Registered listeners are reached through notifyListeners.
 */
package com.google.android.apps.nbu.filel.appmanager.data;

import android.util.ArraySet;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AppListCallback;
import unnamed.DataSource2;
import unnamed.FileRecord;
import unnamed.FolderItem;
import unnamed.Fragment;
import unnamed.InstalledAppsDataSource;
import unnamed.IntValueSource;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.ListChangeListener;
import unnamed.ListModel;
import unnamed.Logger2;
import unnamed.ObserverNotifier;
import unnamed.Preconditions2;
import unnamed.SurveyMetrics;

/**
 * An item provider adapter that provides data from an {@link InstalledAppsDataSource}.
 */
public final class InstalledAppsItemProvider implements ListModel, LifecycleObserver {
  public static final Logger2 logger =
      Logger2.forName("com.google.android.apps.nbu.filel.appmanager.data.InstalledAppsItemProvider");
  private final int sourceId;
  private final DataSource2 loader;
  private final SurveyMetrics scheduler;
  /**
   * Holds the listeners registered through addListener; because it is a set, adding the same
   * listener twice keeps only one entry.
   */
  private final Set observers = new ArraySet<>();
  private final AppListCallback observer = new AppListCallback(this);

  private boolean loaded = false;
  /**
   * Each element is read back as a FileRecord; the field is public and reassignable, so code
   * holding the provider can replace the list.
   */
  public List items = new ArrayList<>();

  public InstalledAppsItemProvider(int sourceId, Fragment fragment, DataSource2 loader,
      SurveyMetrics scheduler, byte[] unused1, byte[] unused2, byte[] unused3) {
    this.sourceId = sourceId;
    this.loader = loader;
    this.scheduler = scheduler;
    fragment.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(this));
  }

  @Override
  public void onCreate(LifecycleOwner LifecycleOwner) {
    // The subscription is made once per create event, through the scheduler rather than directly
    // on the loader's stream.
    scheduler.subscribe(loader.observeApps(sourceId), observer);
  }

  @Override
  public int getRowStart(int itemIndex) {
    // Each item fills exactly one row, so the row start is the index itself; with 4 items, indexes
    // 0 through 3 pass the check and 4 or -1 fail it.
    Preconditions2.checkArgument(itemIndex >= 0 && itemIndex < items.size());
    return itemIndex;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public IntValueSource getItem(int position) {
    // A new wrapper is made on every call; an element that is not a FileRecord fails the cast with
    // ClassCastException.
    return new FolderItem((FileRecord) items.get(position));
  }

  @Override
  public void addListener(ListChangeListener observer) {
    observers.add(observer);
  }

  public void notifyListeners(ObserverNotifier notify) {
    // Calls notify once for each registered listener, in the set's iteration order.
    for (ListChangeListener observer : (Set<ListChangeListener>) observers) {
      notify.accept(observer);
    }
  }

  public static void markLoaded(InstalledAppsItemProvider provider) {
    provider.loaded = true;
  }

  @Override
  public void clear() {
    // Clearing does not touch items here; it asks the underlying installed-apps source to refresh
    // instead.
    InstalledAppsDataSource dataSource = (InstalledAppsDataSource) loader.source;
    dataSource.refresh();
  }

  @Override
  public boolean isEmpty() {
    return loaded;
  }

  @Override
  public void onDestroy(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onPause(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onResume(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onStart(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onStop(LifecycleOwner LifecycleOwner) {}

  @Override
  public void swap(int fromPosition, int toPosition) {}
}
