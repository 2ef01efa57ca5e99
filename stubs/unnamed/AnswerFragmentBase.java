// Stand-in for the survey library's answer page factory: the survey's answers, the question kind it serves, and the page it makes for a question.
package unnamed;

public abstract class AnswerFragmentBase {
    public SurveyAnswers answers;
    public int kind;

    public abstract Fragment createFragment(Integer questionId, int answerIndex);
}
