// Stand-in for the survey library's open-text answer page: its arguments name the question and the answer's place.
package unnamed;

import android.os.Bundle;

public class TextAnswerFragment extends Fragment {
    public static Bundle createArguments(SurveyAnswers answers, Integer questionId, int answerIndex) {
        Bundle arguments = new Bundle();
        arguments.putInt("questionId", questionId);
        arguments.putInt("answerIndex", answerIndex);
        return arguments;
    }
}
