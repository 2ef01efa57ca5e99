// Stand-in for the survey library's display settings of a survey: params holds the product data
// (names to values) that goes along with an answer.
package unnamed;

import java.util.Map;

public final class SurveyDisplayConfig {
    public final Map params;

    public SurveyDisplayConfig(Map params) {
        this.params = params;
    }
}
