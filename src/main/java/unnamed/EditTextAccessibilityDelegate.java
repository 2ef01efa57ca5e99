/*
 * An accessibility delegate that describes an EditText together with a separate label TextView.
 * The node's description is the hint, then a space, then the label text. The node's text is the
 * typed value, or that description when nothing has been typed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class EditTextAccessibilityDelegate extends ViewAccessibilityDelegate {
    final EditText editText;
    final TextView labelView;

    public EditTextAccessibilityDelegate(EditText editText, TextView textView) {
        this.editText = editText;
        this.labelView = textView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat node) {
        super.onInitializeAccessibilityNodeInfo(view, node);
        String md3TextFieldAssistChip = "";
        String value = md3TextFieldAssistChip;
        if (this.editText.getText() != null) {
            value = this.editText.getText().toString();
        }
        // A null text, hint or label is read as empty, so none of the strings is ever null; for
        // example, hint "Name" and label "Required" give "Name Required".
        String str4 = this.editText.getHint() != null ? this.editText.getHint().toString() : md3TextFieldAssistChip;
        TextView textView = this.labelView;
        if (textView.getText() != null) {
            md3TextFieldAssistChip = textView.getText().toString();
        }
        md3TextFieldAssistChip = (str4 + " " + md3TextFieldAssistChip);
        // setDescription and setEmptyState are used only on API 26 and later; older versions get
        // the text alone.
        if (Build.VERSION.SDK_INT >= 26) {
            node.setDescription(md3TextFieldAssistChip);
            node.setEmptyState(value.isEmpty());
        }
        // An empty field is read out as its hint and label instead of as nothing.
        if (value.isEmpty()) {
            node.setText(md3TextFieldAssistChip);
        } else {
            node.setText(value);
        }
    }
}
