/*
 * Contract for a survey container: show and hide hooks, an enabled check and a FragmentManager
 * getter.
 */
package unnamed;

public interface SurveyCallbacks {
    FragmentManager getSheetTitle();

    void onShow();

    void onHide();

    boolean isEnabled();
}
