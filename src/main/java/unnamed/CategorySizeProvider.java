package unnamed;

public final class CategorySizeProvider implements ItemLoader {
    private final int categoryIndex;
    final CategorySizeCalculator calculator;
    final StorageQueries sizeSource;

    @Override // unnamed.ItemLoader
    public final ListenableFuture loadItem(StorageType storageType) {
        ListenableFuture sizeFuture;
        switch (this.categoryIndex) {
            case 0:
                sizeFuture = this.calculator.computeCategorySize(StorageCategory.CATEGORY_VIDEO, storageType, new CategorySizeFunction(this.sizeSource, 7));
                break;
            case 1:
                sizeFuture = this.calculator.computeCategorySize(StorageCategory.CATEGORY_IMAGE, storageType, new CategorySizeFunction(this.sizeSource, 6));
                break;
            case 2:
                sizeFuture = this.calculator.computeCategorySize(StorageCategory.CATEGORY_AUDIO, storageType, new CategorySizeFunction(this.sizeSource, 8));
                break;
            default:
                sizeFuture = this.calculator.computeCategorySize(StorageCategory.CATEGORY_DOCUMENT, storageType, new CategorySizeFunction(this.sizeSource, 9));
                break;
        }
        return sizeFuture;
    }

    @Override // unnamed.ItemLoader
    public final boolean isSupported(StorageType storageType) {
        boolean isSupportedLocation;
        switch (this.categoryIndex) {
            case 0:
                isSupportedLocation = CategorySizeCalculator.isSupportedLocation(storageType);
                break;
            case 1:
                isSupportedLocation = CategorySizeCalculator.isSupportedLocation(storageType);
                break;
            case 2:
                isSupportedLocation = CategorySizeCalculator.isSupportedLocation(storageType);
                break;
            default:
                isSupportedLocation = CategorySizeCalculator.isSupportedLocation(storageType);
                break;
        }
        return isSupportedLocation;
    }

    public CategorySizeProvider(CategorySizeCalculator calculator, StorageQueries sizeSource, int i) {
        this.categoryIndex = i;
        this.calculator = calculator;
        this.sizeSource = sizeSource;
    }
}
