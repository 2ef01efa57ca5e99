// Stand-in for the measurement (analytics) library's MeasurementService, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class MeasurementService {
    public ServiceRegistry services;
    public ThreadGuard threadGuard;
    public Object config;
    public Object context;

    public static MeasurementService getInstance(Context arg0) {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public Object ensureReady() {
        return null;
    }

    public boolean isDisabled() {
        return false;
    }

    public Object getPreferences() {
        return null;
    }

    public Object bundleEvent(EventParcel arg0, String arg1) {
        return null;
    }

    public Object verifyThread() {
        return null;
    }

    public Object log() {
        return null;
    }

    public static void assertInitialized() {
    }

    public Object utils() {
        return null;
    }

    public Object prefs() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public Object events() {
        return null;
    }

    public Object resetAnalyticsData(long arg0, boolean arg1) {
        return null;
    }
}
