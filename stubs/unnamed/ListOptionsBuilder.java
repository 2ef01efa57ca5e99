// Stand-in for the metrics library's builder of ListOptions; off unless enabled.
package unnamed;

public final class ListOptionsBuilder {
    private boolean enabled;

    public ListOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ListOptions build() {
        return new ListOptions(enabled);
    }
}
