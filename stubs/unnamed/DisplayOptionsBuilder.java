// Stand-in for the metrics library's builder of DisplayOptions; off unless enabled.
package unnamed;

public final class DisplayOptionsBuilder {
    private boolean enabled;

    public DisplayOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DisplayOptions build() {
        return new DisplayOptions(enabled);
    }
}
