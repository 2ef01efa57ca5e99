/*
 * Shows a view's text in upper case, using the locale captured from the Context when the instance
 * is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformation
    implements TransformationMethod
{
    // Contains the user's locale
    private final Locale  locale;

    public UppercaseTransformation(Context context)
    {
        // Read once; an existing instance keeps this locale after the configuration changes.
        locale   =    context.getResources()
                            .getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence,
                                           View view)
    {
        // toString drops any styling spans, and casing follows locale rules: under a Turkish
        // locale, "i" becomes "İ".
        return charSequence != null
                   ? charSequence.toString().toUpperCase(locale)
                   : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
                                boolean focused, int direction,
                                Rect previouslyFocusedRect)
    {
        // do nothing
    }
}
