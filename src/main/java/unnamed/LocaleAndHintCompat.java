/*
 * Static helpers: one copies a hint from the nearest HintProvider ancestor into an EditorInfo, and
 * two pass an untyped object through to LocaleManager's application-locale getter and setter.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class LocaleAndHintCompat {
    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        ViewParent parent;
        // Does nothing when no connection exists or a hint is already set. The walk stops at the
        // first HintProvider, so the nearest one wins, and a parent that is not a View ends the
        // search without a hint.
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent2 = view.getParent();
            while (parent2 instanceof View) {
                if (parent2 instanceof HintProvider) {
                    editorInfo.hintText = ((HintProvider) parent2).getHint();
                    return;
                }
                parent = parent2.getParent();
                parent2 = parent;
            }
        }
    }

    public static LocaleList getApplicationLocales2(Object obj) {
        // The argument must be a LocaleManager, otherwise the cast throws ClassCastException; the
        // same holds for the setter.
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }
}
