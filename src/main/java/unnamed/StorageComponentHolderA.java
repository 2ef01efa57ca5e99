/*
 * Event2 implementation that carries one StorageSummary in a public final field.
 */
package unnamed;

public final class StorageComponentHolderA implements Event2 {

  public final StorageSummary storageComponent;

  public StorageComponentHolderA(StorageSummary storageComponent) {
    this.storageComponent = storageComponent;
  }
}
