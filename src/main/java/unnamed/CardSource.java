/*
 * Declares three asynchronous card loads, each returning a ListenableFuture.
 */
package unnamed;

public interface CardSource {
    ListenableFuture loadPhotosCard();

    ListenableFuture loadAppCards();

    ListenableFuture loadStorageCard();
}
