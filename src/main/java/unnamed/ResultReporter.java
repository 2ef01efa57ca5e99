/*
 * Turns a completed Task into a TelemetryEvent and posts it to the ApiManager's handler, but only
 * after checks on telemetry settings, client state and client type pass. Limits start at fixed
 * defaults and are replaced from the TelemetryConfig when one exists. A retry-capable service
 * client that is not connected also needs a matching ThrottleConfig, whose limit becomes the
 * expiration value. Status codes come from how the task ended, and timing fields are filled only
 * when batch stats are reported.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/**
 * Reports results for a particular client / API pairing.
 */
final class ResultReporter implements OnCompleteListener {

  private final ApiManager manager;
  private final int clientId;
  private final ApiKey apiKey;
  private final long intervalMs;
  private final long startTimeMs;

  public ResultReporter(
      ApiManager manager, int clientId, ApiKey apiKey, long intervalMs, long startTimeMs) {
    this.manager = manager;
    this.clientId = clientId;
    this.apiKey = apiKey;
    this.intervalMs = intervalMs;
    this.startTimeMs = startTimeMs;
  }

  @Override
  public final void onComplete(Task task) {
    if (!manager.isTelemetryEnabled()) {
      return;
    }

    TelemetryConfig config = ConfigProvider2.getInstance().config;
    // A missing global config does not block reporting; only a config that is present with
    // telemetry off does.
    if (config != null && !config.telemetryEnabled) {
      return;
    }

    ClientState clientState = manager.getClientState(apiKey);
    if (clientState == null) {
      return;
    }

    Client client = clientState.client;
    if (!(client instanceof ServiceClient)) {
      return;
    }

    // We've made it past all of the checks, so let's start initializing the event.
    boolean reportBatchStats = intervalMs > 0;
    // These defaults stay in effect when no TelemetryConfig exists.
    int maxAllowedErrors = 5000;
    int expirationMs = 100;
    int maxAllowedEntries = 0;

    ServiceClient serviceClient = (ServiceClient) client;

    int connectionState = serviceClient.connectionState;

    if (config != null) {
      reportBatchStats &= config.batchStatsEnabled;

      maxAllowedErrors = config.maxAllowedErrors;
      expirationMs = config.expirationMs;
      maxAllowedEntries = config.maxAllowedEntries;

      // For a disconnected retry-capable client, the retry config replaces both the batch flag,
      // discarding config.batchStatsEnabled, and the expiration; if no retry config matches, the
      // event is dropped.
      if ((serviceClient.isRetryCapable() && !serviceClient.isConnected())) {
        ThrottleConfig retryConfig = findRetryConfig(clientState, serviceClient, clientId);

        if (retryConfig == null) {
          return;
        }

        reportBatchStats = retryConfig.reportTiming && intervalMs > 0L;
        expirationMs = retryConfig.limit;
      }
    }

    // Derived from the task's result or from the exception it failed with.
    int messageStatusCode = -1;
    int errorStatusCode = -1;

    // Success gives codes 0 and 0, and cancellation gives 100 with -1. An ApiException gives its
    // status code plus its connection result's errorCode, or -1 without one, and any other failure
    // gives 101 with -1.
    if (task.isSuccessful()) {
      messageStatusCode = 0;
      errorStatusCode = 0;
    } else if (((TaskSuccess) task).canceled) {
      errorStatusCode = -1;
      messageStatusCode = 100;
    } else {
      Exception exception = task.getException();
      if (exception instanceof ApiException) {
        Status status = ((ApiException) exception).status;

        messageStatusCode = status.g;
        ConnectionResult connectionResult = status.j;

        errorStatusCode = connectionResult != null ? connectionResult.errorCode : -1;

      } else {
        errorStatusCode = -1;
        messageStatusCode = 101;
      }
    }

    int elapsedTotalDurationMs = -1;
    long systemTimeMillis = 0L;
    long elapsedBatchDurationMs = 0L;
    // Without batch stats the batch duration and wall time stay 0 and the total duration stays -1.
    // Otherwise the total is the elapsed realtime since startTimeMs cast to int, so 2500 ms after
    // the start gives 2500.
    if (reportBatchStats) {
      elapsedBatchDurationMs = intervalMs;
      systemTimeMillis = System.currentTimeMillis();
      elapsedTotalDurationMs = (int) (SystemClock.elapsedRealtime() - startTimeMs);
    }

    TelemetryEvent telemetryEvent =
        new TelemetryEvent(
            clientId,
            messageStatusCode,
            errorStatusCode,
            elapsedBatchDurationMs,
            systemTimeMillis,
            null,
            null,
            connectionState,
            elapsedTotalDurationMs);

    Handler handler = manager.handler;

    // sendMessage only queues the message, so onComplete returns before the handler processes the
    // event.
    handler.sendMessage(
        handler.obtainMessage(18,
            new MessageWrapper(
                telemetryEvent,
                maxAllowedEntries,
                maxAllowedErrors,
                expirationMs)));
  }

  /**
   * Checks if the {@code ServiceClient} allows for connection retry and returns the {@code
   * ThrottleConfig} if so. Otherwise returns null.
   */
  public static ThrottleConfig findRetryConfig(
      ClientState clientState, ServiceClient serviceClient, int clientId) {
    ThrottleMetadata throttleConfig = serviceClient.throttleMetadata;

    ThrottleConfig retryConfig = throttleConfig == null ? null : throttleConfig.retryConfig;

    if (retryConfig != null) {
      if (retryConfig.enabled) {
        // An include list, when present, decides alone and the exclude list is then ignored. The
        // config is returned only while failureCount is below its limit, so a limit of 3 allows
        // failure counts 0 to 2.
        if (retryConfig.includedMethods != null) {
          if (!ArrayUtils.contains(retryConfig.includedMethods, clientId)) {
            return null;
          }
        } else {
          if (retryConfig.excludedMethods != null && ArrayUtils.contains(retryConfig.excludedMethods, clientId)) {
            return null;
          }
        }

        if (clientState.failureCount < retryConfig.limit) {
          return retryConfig;
        }
      }
    }

    return null;
  }
}
