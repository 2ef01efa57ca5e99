/*
 * Single-method interface that supplies a FileThumbnailGroupHolder as the card model.
 */
package unnamed;

public interface CardSupplier {
    FileThumbnailGroupHolder getCardModel();
}
