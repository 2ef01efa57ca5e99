// Stand-in for external services/SDK library.
package unnamed;

public class SurveyContainer {

    public Object getContainerView() {
        return null;
    }
}
