/*
 * Event carrying the index of an opened tab.
 */
package unnamed;

public final class TabOpenedEvent implements Event2
{
    public final int tabIndex;
    
    public TabOpenedEvent(final int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
