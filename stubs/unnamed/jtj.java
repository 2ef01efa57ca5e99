// Stand-in for the survey library's single-choice question page: the chosen answer's type, text
// and kind.
package unnamed;

public abstract class jtj extends SurveyQuestionFragment {
    public int ai;
    public String d;
    public Object e;
}
