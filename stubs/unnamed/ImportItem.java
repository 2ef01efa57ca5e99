// Stand-in for the promo library's image request: the image's URL and the width and height it is
// fetched at.
package unnamed;

public class ImportItem {
    public final String url;
    public final int width;
    public final int height;

    private ImportItem(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        public int titleResId;
        public int iconResId;

        public void setTitle(String url) {
            url.getClass();
            this.url = url;
        }

        public ImportItem build() {
            if (url == null) {
                throw new IllegalStateException("Missing url");
            }
            return new ImportItem(url, titleResId, iconResId);
        }
    }
}
