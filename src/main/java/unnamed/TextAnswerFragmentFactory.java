/*
 * Factory of kind 4 that builds a new TextAnswerFragment on each call, with arguments taken from
 * the stored answers, the question id and the answer index.
 */
package unnamed;

public final class TextAnswerFragmentFactory extends AnswerFragmentBase {
    public TextAnswerFragmentFactory(SurveyAnswers surveyAnswers) {
        this.answers = surveyAnswers;
        this.kind = 4;
    }

    @Override
    public final Fragment createFragment(Integer questionId, int answerIndex) {
        SurveyAnswers answers = this.answers;
        Fragment fragment = new TextAnswerFragment();
        fragment.setArguments(TextAnswerFragment.createArguments(answers, questionId, answerIndex));
        return fragment;
    }
}
