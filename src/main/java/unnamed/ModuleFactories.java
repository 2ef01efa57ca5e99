/*
 * Static factory methods that build objects from their dependencies. Most pass their arguments
 * straight to one constructor and fill any trailing parameters with null. Three methods build laq
 * config specs instead: each gets an nds builder from laq.a(), sets a name and a schema default
 * instance, and builds.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ModuleFactories implements ObjectProvider {

    public static laq tfliteVersionStoreConfig() {
        nds configSpecBuilder = laq.a();
        configSpecBuilder.name = "TFLITE_MODEL_VERSION_STORE_NAME";
        // Uses ConfigProto's default instance as the schema; the other two spec builders differ
        // only in name and schema.
        configSpecBuilder.setSchema(ConfigProto.DEFAULT_INSTANCE);
        return configSpecBuilder.build();
    }

    public static Boolean getBooleanFlag() {
        // Reads the flag from the shared BuildVersion instance on every call; nothing is cached
        // here.
        return BuildVersion.INSTANCE.isFlagEnabled();
    }

    public static MetricLogger getCuratorStore(Context context) {
        // Builds a MetricLogger for the given context under the fixed name CURATOR.
        return MetricLogger.builder(context, "CURATOR").build();
    }

    public static laq notificationSettingsConfig() {
        nds configSpecBuilder = laq.a();
        configSpecBuilder.name = "NotificationSettingsConfigName";
        configSpecBuilder.setSchema(FlagsMessage.DEFAULT);
        return configSpecBuilder.build();
    }

    public static laq reviewPromptStatsConfig() {
        nds configSpecBuilder = laq.a();
        configSpecBuilder.name = "ReviewPromptStats";
        configSpecBuilder.setSchema(ReviewPromptStatsProto.DEFAULT_INSTANCE);
        return configSpecBuilder.build();
    }

    public static android.app.Service provideServiceHandle(ComponentHolder componentHolder) {
        // The cast throws ClassCastException when the holder's owner is not a Service, and
        // getClass() throws NullPointerException when it is null, so a null is never returned.
        android.app.Service serviceHandle = (android.app.Service) componentHolder.owner();
        serviceHandle.getClass();
        return serviceHandle;
    }

    public static DataSourceWrapper newDataSourceWrapper(SortOptionObservable dataSource) {
        // The second constructor argument is always null here.
        return new DataSourceWrapper(dataSource, null);
    }

    public static FeatureManager newFeatureManager(hyd hostInfo, ClientConfig clientConfig,
            ClockSource settingsStore, Object dataProvider, ListeningScheduledExecutorService scheduledRunner,
            Executor permissionChecker, ProtoExtensionRegistry resourceLoader) {
        // Every argument goes through in order, and the last three FeatureManager parameters are
        // always null.
        return new FeatureManager(hostInfo, clientConfig, settingsStore, dataProvider, scheduledRunner,
                permissionChecker, resourceLoader, null, null, null);
    }

    public static AppEventLogger newFileOperations(Context context, DeviceInfo2 systemInfo, Scheduler2 runner,
            Scheduler2 otherRunner, ClassLoaderProvider jobQueue, StoragePermissionPresenter fileEvents,
            Provider2 operationRegistry, StoragePermissionChecker fileHelper, SettingsController2 galleryIndex,
            ClickListenerFactory labelCache, TimedFlag timedFlag, MetricLogger curatorStore, FileCollectionFactory deviceState,
            DatabaseHolder configFlags, EditableRowPeer folderUpdater, Optional optionalValue,
            AppSizeProvider documentCache) {
        // Forwards all seventeen dependencies in order and fills the four trailing constructor
        // parameters with null.
        return new AppEventLogger(context, systemInfo, runner, otherRunner, jobQueue, fileEvents, operationRegistry,
                fileHelper, galleryIndex, labelCache, timedFlag, curatorStore, deviceState, configFlags,
                folderUpdater, optionalValue, documentCache, null, null, null, null);
    }

    public static RatioConfig newSizeEstimate(boolean enabled, long size, double first, double second) {
        return new RatioConfig(enabled, size, first, second);
    }

    public static TimeLimit newTimeLimit(long limit) {
        return new TimeLimit(limit);
    }

    public static FutureChainer newTaskSet(Set tasks, Scheduler2 runner) {
        return new FutureChainer(tasks, runner);
    }

    public static NavigationFactory createNavigationFactory(SessionCallbacks sessionCallbacks) {
        return new NavigationFactory(sessionCallbacks);
    }

    public static RunnerHolder newRunnerHolder(Scheduler2 runner) {
        return new RunnerHolder(runner);
    }

    public static DocumentStore newStorageMonitor(StorageController storageController) {
        return new DocumentStore(storageController);
    }

    public static TimeLimit newDefaultTimeLimit(long limit) {
        // Unlike newTimeLimit, this calls the two-argument TimeLimit constructor with a null
        // second argument.
        return new TimeLimit(limit, null);
    }

    public static MeasurementServiceBridge createMeasurementServiceBridge(Object sessionCallbacks) {
        // Accepts Object but casts to SessionCallbacks, so any other type fails here with
        // ClassCastException.
        return new MeasurementServiceBridge((SessionCallbacks) sessionCallbacks);
    }

    public static ImportPickerItemPeer createImportPickerItemPeer(Scheduler2 runner, SessionCallbacks sessionCallbacks) {
        return new ImportPickerItemPeer(runner, sessionCallbacks);
    }

    public static ToggleState newToggleState(boolean enabled) {
        return new ToggleState(enabled);
    }

    public static LocalStorageFactory newScheduledService(Object clientConfig, ClockSource settingsStore,
            ListeningScheduledExecutorService scheduledRunner) {
        // Passes the three dependencies, then two null trailing arguments, to LocalStorageFactory.
        return new LocalStorageFactory(clientConfig, settingsStore, scheduledRunner, null, null);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
