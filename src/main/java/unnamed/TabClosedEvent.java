/*
 * Event carrying the index of a closed tab.
 */
package unnamed;

public final class TabClosedEvent implements Event2
{
    public final int tabIndex;
    
    public TabClosedEvent(final int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
