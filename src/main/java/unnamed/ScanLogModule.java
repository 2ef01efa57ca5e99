/*
 * Holds a logger and five collaborators supplied to its constructor. ScanLogCallback reaches
 * database through it to call loadRecord with the outcome code for a scan log entry.
 */
package unnamed;

public final class ScanLogModule {
    public static final Logger2 LOGGER = Logger2.h("ezh");
    public final StorageController scheduler;
    public final Scheduler2 executor;
    public final FileFragmentFactory logStore;
    public final MediaQueryObservables fileStore;
    public final FilePickerHelper database;

    public ScanLogModule(StorageController generativeModelStaticInteractor, Scheduler2 scheduler2, FileFragmentFactory ilaLogStore, MediaQueryObservables mediaMetadataStore, FilePickerHelper fileMetricsDb, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.scheduler = generativeModelStaticInteractor;
        this.executor = scheduler2;
        this.logStore = ilaLogStore;
        this.fileStore = mediaMetadataStore;
        this.database = fileMetricsDb;
    }
}
