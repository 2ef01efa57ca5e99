/*
 * Content provider that serves only callers whose calling package is com.google.android.gms; other
 * callers, and any unmatched URI, get UnsupportedOperationException. attachInfo maps the paths
 * is_initialized, initialize and accept_tos to codes 1, 2 and 3, which query and insert switch on.
 * query answers is_initialized with a one-row cursor holding the Firebase Messaging auto-init flag
 * as text. insert starts asynchronous setup through services taken from the entry point, then
 * blocks for at most TIMEOUT, so a slow or failed future reaches the caller as
 * IllegalStateException.
 */
package com.google.android.apps.nbu.filel.googleguide;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ConstraintsBuilder;
import unnamed.SwitchFunction;
import unnamed.TaskStepFunction;
import unnamed.ResultMapper;
import unnamed.FirebaseInitWorker;
import unnamed.GoogleGuideColumns;
import unnamed.GoogleGuideEntryPoint;
import unnamed.SettingsController2;
import unnamed.FeatureCheck;
import java.time.Duration;
import unnamed.StringKey;
import unnamed.MetricsTimer;
import unnamed.Checks;
import unnamed.FutureSupplier3;
import unnamed.WorkSpecBuilder;
import unnamed.UniqueWork;
import unnamed.WorkSpec;
import unnamed.ComponentLookup;
import unnamed.TraceSpan;
import unnamed.FutureTransforms;
import unnamed.LogBuilder;
import unnamed.Logger2;
import unnamed.ListenableFuture;
import unnamed.ProtoFieldGetter;

/**
 * Content provider that only Google Play services may call. It reports the Firebase Messaging
 * auto-init state and runs the first-time setup.
 */
public final class GoogleGuideContentProvider extends ContentProvider {
  private static final Logger2 LOGGER = Logger2.forName("com.google.android.apps.nbu.filel.googleguide.GoogleGuideContentProvider");
  public static final int DEFAULT_CODE = 0;
  /**
   * insert waits at most this long, in whole seconds, for its setup future.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(10);

  /**
   * Unregistered URIs match -1 (NO_MATCH), which sends them to the default branches.
   */
  private final UriMatcher uriMatcher = new UriMatcher(-1);

  /**
   * Exact comparison against the calling package name; a null calling package never matches.
   */
  private boolean isGmsCaller() {
    return "com.google.android.gms".equals(getCallingPackage());
  }

  /**
   * Looks the entry point up on every call instead of caching it; the getClass call throws
   * NullPointerException when the provider has no context yet.
   */
  public final GoogleGuideEntryPoint getEntryPoint() {
    Context context = getContext();
    context.getClass();
    return (GoogleGuideEntryPoint) ComponentLookup.get(context, GoogleGuideEntryPoint.class);
  }

  @Override
  public void attachInfo(Context context, ProviderInfo info) {
    super.attachInfo(context, info);
    uriMatcher.addURI(info.authority, "is_initialized", 1);
    uriMatcher.addURI(info.authority, "initialize", 2);
    uriMatcher.addURI(info.authority, "accept_tos", 3);
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public String getType(Uri uri) {
    if (isGmsCaller()) {
      return null;
    }
    throw new UnsupportedOperationException("Operation not supported.");
  }

  /**
   * Two transforms run on the background executor: the first pulls the first toggle out of the
   * Gaia status, and the second passes that value to SwitchFunction along with this provider and
   * the settings controller.
   */
  public final ListenableFuture startBackgroundSetup() {
    SettingsController2 settingsController = getEntryPoint().settingsController();
    ListenableFuture tosAccepted = FutureTransforms.transform(settingsController.getGaiaStatus(), ProtoFieldGetter.FIRST_TOGGLE, getEntryPoint().backgroundExecutor());
    return FutureTransforms.transform(tosAccepted, new SwitchFunction(this, settingsController, 15), getEntryPoint().backgroundExecutor());
  }

  /**
   * Always returns null; success or failure is reported only through exceptions.
   */
  public Uri insert(Uri uri, ContentValues contentValues) {
    try (TraceSpan span = getEntryPoint().tracer().beginSpan("GoogleGuideContentProvider_insert")) {
      if (!isGmsCaller()) {
        throw new UnsupportedOperationException(
            "Operation not supported.");
      }
      // The timer starts for every matched call but is stopped only after a successful initialize
      // on the feature-enabled branch.
      MetricsTimer timer = getEntryPoint().metricsRecorder().startTimer();
      ListenableFuture listenableFuture;
      boolean initializeCall;
      switch (uriMatcher.match(uri)) {
        case 2:
          // Only this branch sets initializeCall, so only it logs the success or failure events
          // and stops the timer.
          if (FeatureCheck.isEnabled(getEntryPoint().featureFlags())) {
            listenableFuture =
                    FutureTransforms.transformAsync(
                            FutureTransforms.transform(
                                    getEntryPoint().firebaseMessaging().j(),
                                    ResultMapper.GUIDE_PROVIDER_INIT,
                                    getEntryPoint().backgroundExecutor()),
                            new TaskStepFunction(this, 13),
                            getEntryPoint().backgroundExecutor());
            initializeCall = true;
            break;
          }
          // With the feature off, FirebaseInitWorker is queued as unique work under
          // FIREBASE_INIT_WORK with a network constraint. Scheduling failures are only logged, not
          // awaited, and control then falls through to the accept_tos setup.
          FutureSupplier3 scheduler = getEntryPoint().workScheduler();
          WorkSpecBuilder builder = WorkSpec.builder(FirebaseInitWorker.class);
          builder.setUniqueWork(UniqueWork.of("FIREBASE_INIT_WORK", 2));
          ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
          constraintsBuilder.networkType = 2;
          builder.constraints = constraintsBuilder.build();
          Checks.logOnFailure(scheduler.schedule(builder.build()), "Failed to schedule Firebase Messaging.");
          // fall through
        case 3:
          listenableFuture = startBackgroundSetup();
          initializeCall = false;
          break;
        default:
          ((LogBuilder) ((LogBuilder) LOGGER.atSevere()).withId(557)).log("Uri not supported for insert: %s", uri);
          throw new UnsupportedOperationException("Operation not supported.");
      }
      try {
        // Blocks the calling thread for up to 10 seconds. For example, a setup future still
        // pending after 10 s raises TimeoutException, and the caller gets IllegalStateException
        // naming the URI path.
        listenableFuture.get(TIMEOUT.getSeconds(), TimeUnit.SECONDS);
      } catch (CancellationException | ExecutionException | TimeoutException | InterruptedException e) {
        if (initializeCall) {
          getEntryPoint().eventLogger().logEvent(326);
        }
        // Restores the interrupt flag so callers can still see the interruption after the
        // exception is wrapped.
        if ((e) instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        throw new IllegalStateException("Failed to perform " + uri.getPath(), e);
      }
      if (initializeCall) {
        getEntryPoint().eventLogger().logEvent(325);
        getEntryPoint().metricsRecorder().stopTimer(timer, StringKey.of("GoogleGuideContentProvider_initialize"));
      }
    }
    return null;
  }

  /**
   * Deletes and updates are refused for every caller, GMS included.
   */
  public int delete(Uri uri, String str, String[] strArr) {
    throw new UnsupportedOperationException("Operation not supported.");
  }

  public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
    throw new UnsupportedOperationException("Operation not supported.");
  }

  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String str) {
    try (TraceSpan span = getEntryPoint().tracer().beginSpan("GoogleGuideContentProvider_query")) {

      if (!isGmsCaller()) {
        throw new UnsupportedOperationException("Operation not supported.");
      }

      switch (uriMatcher.match(uri)) {
        case 1:
          getEntryPoint().firebaseMessaging();
          boolean isAutoInitEnabled = FirebaseMessaging.a().i();

          // The flag is stored as the text "true" or "false" in one single-value row.
          String isFirebaseMessagingAutoInit = String.valueOf(isAutoInitEnabled);
          MatrixCursor queryCursor = new MatrixCursor(GoogleGuideColumns.COLUMNS, 1);
          String[] queryValues = new String[1];
          queryValues[0] = isFirebaseMessagingAutoInit;
          queryCursor.addRow(queryValues);
          return queryCursor;
        // is_initialized is the only path query accepts; initialize and accept_tos are handled
        // only by insert.
        default:
          ((LogBuilder) ((LogBuilder) LOGGER.atSevere()).withId(556)).log("Uri not supported for query: %s", uri);
          throw new UnsupportedOperationException("Operation not supported.");
      }
    }
  }
}
