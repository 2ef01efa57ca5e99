// Stand-in for the growth library's promo image request: the image at url, at the width and height
// that the promo's layout gives it.
package unnamed;

public final class PromoImageRequest {
    public final String url;
    public final int width;
    public final int height;

    private PromoImageRequest(Builder builder) {
        this.url = builder.url;
        this.width = builder.width;
        this.height = builder.height;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        public int width;
        public int height;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public PromoImageRequest build() {
            return new PromoImageRequest(this);
        }
    }
}
