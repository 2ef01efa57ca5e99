/*
 * Event2, not a runnable task, that pairs a FileCategory3 with an enabled flag.
 */
package unnamed;

public final class FilterToggleTask implements Event2 {
    public final FileCategory3 category;
    public final boolean enabled;

    public FilterToggleTask(FileCategory3 category, boolean enabled) {
        this.category = category;
        this.enabled = enabled;
    }
}
