/*
 * Event carrying a tag string, the type the progress bar fragment registers a handler for.
 */
package unnamed;

public final class ProgressbarEvent implements Event2 {
    public final String tag;

    public ProgressbarEvent(String tag) {
        this.tag = tag;
    }
}
