/*
 * Contract for a list owner that accepts an ActionMode listener and can be asked to refresh.
 */
package unnamed;

public interface ListHost {

    void setListener(ActionMode listener);

    void refresh();

}
