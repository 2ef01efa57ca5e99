/*
 * Text watcher for a free-text answer option that reports non-blank input as it is typed; only
 * onTextChanged acts. Mode 0 expects the OptionListLayout constructor and sends the trimmed text
 * to the presenter. Any other mode expects the CheckableQuestion constructor; it checks the
 * option, stores the text and notifies the callbacks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import java.util.List;

final class TextChangeWatcher implements TextWatcher {
    private final int mode;
    final Object target;
    final int index;
    final View view;

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int mode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The text is trimmed first, so "  yes " is sent as "yes", and whitespace-only or
                // cleared input sends nothing.
                String text = charSequence.toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    // Through the (position, value, kind) constructor, position is 4 and kind is
                    // the option's kind.
                    ResponseItem responseItem = new ResponseItem(4, text, ((AnswerOption) ((List) this.target).get(this.index)).kind);
                    ((OptionListLayout) this.view).presenter.onSurveyNavigate(responseItem);
                    break;
                }
                break;
            default:
                String answerText = charSequence.toString().trim();
                // Typing checks the option, but clearing the text never unchecks it.
                if (!TextUtils.isEmpty(answerText)) {
                    ((CheckableQuestion) this.target).checked[this.index] = true;
                    ((CheckBox) this.view).setChecked(true);
                    CheckableQuestion checkableQuestion = (CheckableQuestion) this.target;
                    checkableQuestion.text = answerText;
                    checkableQuestion.callbacks.onMultiSelectChanged(new AppDataHelper(checkableQuestion.text, checkableQuestion.checked));
                    break;
                }
                break;
        }
    }

    public TextChangeWatcher(CheckableQuestion checkableQuestion, int i, CheckBox checkBox, int i2) {
        this.mode = i2;
        this.target = checkableQuestion;
        this.index = i;
        this.view = checkBox;
    }

    public TextChangeWatcher(OptionListLayout optionListLayout, List list, int i, int i2) {
        this.mode = i2;
        this.view = optionListLayout;
        this.target = list;
        this.index = i;
    }
}
