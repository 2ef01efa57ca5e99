package unnamed;

/** Supplies the banner for each card type. */
public final class BannerFactory implements OptionalSupplier {
    /**
     * Each constant's index selects what get() builds. Index 4 maps to the favorites banner item, and any
     * index above 4 maps to the NIMA banner item.
     */
    public static final BannerFactory NIMA_BANNER = new BannerFactory(5);
    public static final BannerFactory FAVORITES_BANNER = new BannerFactory(4);
    public static final BannerFactory SPAM_MEDIA_BANNER = new BannerFactory(3);
    public static final BannerFactory SCREENSHOTS_BANNER = new BannerFactory(2);
    public static final BannerFactory JUNK_BANNER = new BannerFactory(1);
    public static final BannerFactory OLD_DOWNLOADS_BANNER = new BannerFactory(0);
    private final int index;

    private BannerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Optional get() {
        // A new banner is built on every call, and the result is never empty.
        switch (this.index) {
            case 0:
                return Optional.of(new BannerItem(0));
            case 1:
                return Optional.of(new BannerItem(1));
            case 2:
                return Optional.of(new BannerItem(2));
            case 3:
                return Optional.of(new BannerItem(3));
            case 4:
                return Optional.of(new BannerItem(4));
            default:
                return Optional.of(new BannerItem(5));
        }
    }
}
