/*
 * Reacts to focus on a free-text option's input by switching the hint color and, when focus is
 * gained, reporting the selection. mode decides what the shared fields hold. Mode 0 expects the
 * OptionListLayout constructor and sends a ResponseItem to its presenter. Any other mode expects
 * the CheckableQuestion constructor and updates its checked array and callbacks. A mode that does
 * not match the constructor used fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

public final class FocusListener implements View.OnFocusChangeListener {
    private final int mode;
    public final Object target;
    public final int index;
    public final TextView hintView;
    public final View inputView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                View inputView = this.inputView;
                TextView hintView = this.hintView;
                Object target = this.target;
                int index = this.index;
                if (hasFocus) {
                    OptionListLayout optionList = (OptionListLayout) inputView;
                    ((EditText) hintView).setHintTextColor(ColorResolver.getColor(optionList.getContext(), R.color.survey_text_option_input_edit_text_hint_color_selected));
                    // Uses the (position, value, kind) constructor, so position is 4, value is
                    // empty and kind comes from the option at index.
                    ResponseItem responseItem = new ResponseItem(4, "", ((AnswerOption) ((List) target).get(index)).kind);
                    optionList.presenter.onSurveyNavigate(responseItem);
                    return;
                } else {
                    ((EditText) hintView).setHintTextColor(ColorResolver.getColor(((OptionListLayout) inputView).getContext(), R.color.survey_text_option_input_edit_text_hint_color));
                    return;
                }
            default:
                Object target2 = this.target;
                int index2 = this.index;
                TextView hintView2 = this.hintView;
                View inputView2 = this.inputView;
                if (hasFocus) {
                    CheckableQuestion checkableQuestion = (CheckableQuestion) target2;
                    // Gaining focus marks the option chosen; losing focus below only restores the
                    // hint color, so the option stays checked.
                    checkableQuestion.checked[index2] = true;
                    ((CheckBox) hintView2).setChecked(true);
                    ((EditText) inputView2).setHintTextColor(ColorResolver.getColor(checkableQuestion.getContext(), R.color.survey_text_option_input_edit_text_hint_color_selected));
                    // Listeners receive the current text together with the whole checked array.
                    checkableQuestion.callbacks.onMultiSelectChanged(new AppDataHelper(checkableQuestion.text, checkableQuestion.checked));
                    return;
                } else {
                    ((EditText) inputView2).setHintTextColor(ColorResolver.getColor(((CheckableQuestion) target2).getContext(), R.color.survey_text_option_input_edit_text_hint_color));
                    return;
                }
        }
    }

    public FocusListener(CheckableQuestion target, int index, CheckBox hintView, EditText inputView, int i) {
        this.mode = i;
        this.target = target;
        this.index = index;
        this.hintView = hintView;
        this.inputView = inputView;
    }

    /**
     * The argument order differs from the other constructor: the OptionListLayout is stored in
     * inputView and the EditText in hintView.
     */
    public FocusListener(OptionListLayout inputView, EditText hintView, List target, int index, int i) {
        this.mode = i;
        this.inputView = inputView;
        this.hintView = hintView;
        this.target = target;
        this.index = index;
    }
}
