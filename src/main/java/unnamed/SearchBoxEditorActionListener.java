/*
 * Handles editor actions for two kinds of input, chosen by actionType. Type 0 posts the search box
 * text as a UrlEvent. Any other type treats IME done, next or send, and Enter-like key presses, as
 * a trigger that calls RemoteInputView.a() when the field has text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.slice.widget.RemoteInputView;

public final class SearchBoxEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 requires view to be an EditText. Any other value casts view to RemoteInputView, so the
     * type must match the constructor used.
     */
    private final int actionType;
    public final View view;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int actionType = this.actionType;

        if (actionType == 0) {
            EditText searchBox = (EditText) this.view;
            UrlEvent urlEvent = new UrlEvent(searchBox.getText().toString());
            ActionNavigator.k(urlEvent, view);
            // Type 0 always returns true, consuming every editor action, even ones with empty
            // text.
            return true;
        } else {
            boolean triggerAction = false;
            boolean editorActionMatch = false;
            boolean keyEventMatch = false;

            // IME actions arrive with a null keyEvent. Hardware keys count only on ACTION_DOWN, so
            // one press and release triggers once.
            if (keyEvent == null) {
                editorActionMatch = actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_SEND;
            }

            if (keyEvent != null) {
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_SPACE:
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                        keyEventMatch = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
                }
            }

            triggerAction = editorActionMatch || keyEventMatch;

            if (triggerAction) {
                RemoteInputView remoteInputView = (RemoteInputView) this.view;
                // Empty text sends nothing, yet the action is still reported as handled.
                float textLength = remoteInputView.a.length();
                boolean hasText = textLength > 0.0f;
                if (hasText) {
                    RemoteInputView.a();
                }
            }

            return triggerAction;
        }
    }

    public SearchBoxEditorActionListener(EditText view, int type) {
        this.actionType = type;
        this.view = view;
    }

    public SearchBoxEditorActionListener(RemoteInputView view, int type) {
        this.actionType = type;
        this.view = view;
    }
}
