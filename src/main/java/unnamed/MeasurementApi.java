/*
 * Interface for a measurement client: setting the user id, logging events and ending sessions,
 * reading and setting user properties, default event parameters, and reporting time plus app id,
 * name, version and instance id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {

    void setUserId(String userId);

    int getEventCount(String eventName);

    void logEvent(String origin, String name, Bundle params);

    void endSession(String origin);

    List getUserProperties(String origin, String name);

    Map getUserPropertiesMap(String origin, String name, boolean includeInternal);

    void setUserProperty(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle params);

    long getCurrentTime();

    String getAppId();

    String getAppName();

    String getAppVersion();

    String getAppInstanceId();
}
