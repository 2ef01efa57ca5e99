// Stand-in for the metrics library's builder of SortOptions; off unless enabled.
package unnamed;

public final class SortOptionsBuilder {
    private boolean enabled;

    public SortOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SortOptions build() {
        return new SortOptions(enabled);
    }
}
