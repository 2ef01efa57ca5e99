/*
 * Entry points into the storage graph: a loader, a URI provider and a supplier.
 */
package unnamed;

public interface Graph {
   StorageController loader();

   UriRequest2 provider();

   UriSupplier clock();
}
