// Stand-in for the survey library's multi-select question page: the selection made and the page's
// answer timing.
package unnamed;

public abstract class jsq extends SurveyQuestionFragment {
    public AppDataHelper e;
    public QuestionMetrics d = new QuestionMetrics();

    /** The answer page that the selection makes. */
    public abstract Object aL();
}
