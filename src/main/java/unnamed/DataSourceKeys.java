/*
 * Holds the keys of the scanner and rectification data sources, together with the executor and
 * backend that ScannerDataSource uses to load and crop images; the byte array argument is not
 * stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataSourceKeys {
    public DataSourceKeys(Executor executor, AadhaarBottomSheetPeer scopedExecutorProvider, byte[] unused) {
        this.executor = executor;
        this.backend = scopedExecutorProvider;
    }

  public static final int VERSION = 0;
  static final DataKey SCANNER_DATA_KEY =
      DataKey.a("NAAGRIK_DOCUMENT_SCANNER_DATA_SOURCE_KEY");

  static final DataKey RECTIFICATION_DATA_KEY =
      DataKey.a("NAAGRIK_DOCUMENT_RECTIFICATION_DATA_SOURCE_KEY");

  public final Executor executor;

  public final AadhaarBottomSheetPeer backend;
}
