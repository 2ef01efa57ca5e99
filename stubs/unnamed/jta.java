// Stand-in for the survey library's rating question page: the rating given (as text and as a
// number), the page's answer timing and the question it shows.
package unnamed;

public abstract class jta extends SurveyQuestionFragment {
    public String d;
    public int e;
    public QuestionMetrics f = new QuestionMetrics();
    public Question a;

    /** The answer page that this question's rating makes. */
    public abstract Object r();

    /** The question shown: g is its stored question type number. */
    public static final class Question {
        public int g;
    }
}
