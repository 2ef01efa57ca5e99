// Stand-in for the measurement (analytics) library's MeasurementService, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class MeasurementService {
    public ServiceRegistry services;
    public ThreadGuard threadGuard;
    public MeasurementConfig config = new MeasurementConfig();
    public Context context;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final MeasurementPrefs prefs = new MeasurementPrefs();
    private final MeasurementUtils utils = new MeasurementUtils();
    private final MeasurementCore events = new MeasurementCore();
    private final ClientBuilder2 client = new ClientBuilder2();
    private final MeasurementServiceClient remoteClient = new MeasurementServiceClient();

    public static MeasurementService getInstance(Context arg0) {
        return null;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    /** Whether data collection is on by default, and whether it is on now (the default, unless set). */
    private boolean defaultCollectionEnabled = true;
    private Boolean collectionEnabled;

    public boolean isDefaultEnabled() {
        return defaultCollectionEnabled;
    }

    public void setDefaultEnabled(boolean enabled) {
        defaultCollectionEnabled = enabled;
    }

    public boolean isEnabled() {
        return collectionEnabled != null ? collectionEnabled : defaultCollectionEnabled;
    }

    public boolean v() {
        return isEnabled();
    }

    public void setEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public Object ensureReady() {
        return null;
    }

    public boolean isDisabled() {
        return false;
    }

    public MeasurementPrefs getPreferences() {
        return prefs;
    }

    /** The remote service that bundles events is not rebuilt: it refuses. */
    public byte[] bundleEvent(EventParcel event, String appId) throws RemoteException {
        throw new RemoteException("measurement service unavailable");
    }

    public Object verifyThread() {
        return null;
    }

    public MeasurementLogger log() {
        return logger;
    }

    public static void assertInitialized() {
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public MeasurementPrefs prefs() {
        return prefs;
    }

    public boolean isActive() {
        return false;
    }

    public MeasurementCore events() {
        return events;
    }

    public ClientBuilder2 serviceClient() {
        return client;
    }

    /** The client of the remote measurement service. */
    public MeasurementServiceClient n() {
        return remoteClient;
    }

    public MeasurementCore k() {
        return events;
    }

    public MeasurementUtils p() {
        return utils;
    }

    /** The app instance id; there is none, as no measurement runs here. */
    public String u() {
        return null;
    }

    public Object resetAnalyticsData(long arg0, boolean arg1) {
        return null;
    }
}
