/*
 * Event2 implementation that carries one StorageSummary in a public final field.
 */
package unnamed;

public final class StorageComponentHolderB implements Event2 {

  public final StorageSummary storageComponent;

  public StorageComponentHolderB(StorageSummary storageComponent) {
    this.storageComponent = storageComponent;
  }
}
