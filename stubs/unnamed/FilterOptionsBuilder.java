// Stand-in for the metrics library's builder of FilterOptions; off unless enabled.
package unnamed;

public final class FilterOptionsBuilder {
    private boolean enabled;

    public FilterOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FilterOptions build() {
        return new FilterOptions(enabled);
    }
}
