package com.google.android.apps.nbu.filel;

import android.app.Application;
import android.os.SystemClock;

import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.FutureSupplier3;
import unnamed.ListenableFuture;
import unnamed.MonitoredFeature;
import unnamed.Provider2;
import unnamed.Startable;
import unnamed.TimeoutSource;
import unnamed.WorkerFactory;
import unnamed.WorkerTask;

/**
 * The application. It makes the app's component, which activities, services, receivers, providers
 * and the backup agent reach through ComponentLookup, runs the startup work that the component
 * lists, and gives the background-work manager the workers that the component's worker maps name.
 */
public final class FilesApplication extends Application implements ComponentManagerOwner, TimeoutSource, WorkerFactory {
  /** Taken when the instance is made; getTimeoutMillis returns it, for the start-up report. */
  private final long creationTime = SystemClock.elapsedRealtime();
  private volatile AppComponent component;
  private FutureSupplier3 workManager;

  @Override
  public Object generatedComponent() {
    // Made once, on the first call, which may come before onCreate (a provider's or the backup
    // agent's lookup).
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          AppComponent made = new AppComponent(this);
          // The work manager is set up from the application's background-work configuration.
          made.futureSupplierProvider = this::getWorkManager;
          component = made;
        }
      }
    }
    return component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    AppComponent component = (AppComponent) generatedComponent();
    Map startup = (Map) component.startupListenersProvider.get();
    // Each monitored feature starts once, in the order the features are declared; the startup
    // listeners and initializers come last.
    for (MonitoredFeature feature : MonitoredFeature.values()) {
      Startable startable = (Startable) startup.get(feature);
      if (startable != null) {
        startable.start();
      }
    }
  }

  @Override
  public long getTimeoutMillis() {
    return creationTime;
  }

  /** The background-work manager, made on first use with this application as its worker factory. */
  public synchronized FutureSupplier3 getWorkManager() {
    if (workManager == null) {
      workManager = new FutureSupplier3(this, Executors.newSingleThreadScheduledExecutor(), this);
    }
    return workManager;
  }

  /**
   * Starts the worker that the run's tags name: first through the worker factories of the
   * component's worker map, then through the workers that the component binds by class. Null when
   * none of them knows the worker.
   */
  @Override
  public ListenableFuture createWorker(WorkerParameters parameters) {
    AppComponent component = (AppComponent) generatedComponent();
    for (WorkerFactory factory : (Set<WorkerFactory>) component.buildWorkerMapSet()) {
      ListenableFuture run = factory.createWorker(parameters);
      if (run != null) {
        return run;
      }
    }
    for (Map.Entry<Class, Provider2> worker : ((Map<Class, Provider2>) component.getWorkerMap()).entrySet()) {
      if (parameters.getTags().contains(worker.getKey().getName())) {
        return ((WorkerTask) worker.getValue().get()).startWork(parameters);
      }
    }
    return null;
  }
}
