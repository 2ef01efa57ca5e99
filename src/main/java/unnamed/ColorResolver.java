package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import java.text.Bidi;

/**
 * The program's small view and text helpers: theme colours, link spans, text direction, and the
 * bottom window inset that lists pad themselves with.
 */
public final class ColorResolver {

    private ColorResolver() {}

    // Colours.

    /** The colour that the context's theme gives the attribute; transparent when it gives none. */
    public static int resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return Color.TRANSPARENT;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** The first view under root whose text or description is text (a toolbar item by title). */
    public static Optional resolve(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return Optional.fromNullable(found.isEmpty() ? null : found.get(0));
    }

    public static int resolve(int attr, Context context) {
        return resolveColor(attr, context);
    }

    public static int getAttrColor(int attr, Context context) {
        return resolveColor(attr, context);
    }

    public static int resolveAttrColor(int attr, Context context) {
        return resolveColor(attr, context);
    }

    public static int getColorAttr(int attr, Context context) {
        return resolveColor(attr, context);
    }

    public static int getColor(Object context, int colorRes) {
        return ((Context) context).getColor(colorRes);
    }

    /** Joins the strings, each in the colour at the same index. */
    public static CharSequence colorize(String[] strings, int[] colors) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < strings.length; i++) {
            int start = builder.length();
            builder.append(strings[i]);
            builder.setSpan(new ForegroundColorSpan(colors[i]), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    // Links.

    /** Replaces each link span with one that draws without an underline. */
    public static void styleLinks(SpannableString text) {
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            replace(text, span, new NoUnderlineUrlSpan(span.getURL()));
        }
    }

    public static void k(SpannableString text) {
        styleLinks(text);
    }

    /** Replaces each link span with one whose click goes to the listener with the link's URL. */
    public static SpannableString applyLinks(SpannableString text, SpanClickListener listener) {
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            replace(text, span, new CallbackClickableSpan(listener, span.getURL()));
        }
        return text;
    }

    public static SpannableString linkify(SpannableString text, SpanClickListener listener) {
        return applyLinks(text, listener);
    }

    public static SpannableString withSpanListener(SpannableString text, SpanClickListener listener) {
        return applyLinks(text, listener);
    }

    private static void replace(SpannableString text, Object oldSpan, Object newSpan) {
        int start = text.getSpanStart(oldSpan);
        int end = text.getSpanEnd(oldSpan);
        int flags = text.getSpanFlags(oldSpan);
        text.removeSpan(oldSpan);
        text.setSpan(newSpan, start, end, flags);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    // Text direction.

    /**
     * Wraps text whose direction differs from the layout's in directional marks, so that it shows
     * whole inside text of the other direction.
     */
    public static String wrap(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        if (bidi.isLeftToRight()) {
            return text;
        }
        return (bidi.baseIsLeftToRight() ? "\u202a" : "\u202b") + text + "\u202c";
    }

    public static String wrapText(String text) {
        return wrap(text);
    }

    public static String wrapForLocale(String text) {
        return wrap(text);
    }

    public static String formatTitle(String text) {
        return wrap(text);
    }

    public static String format(String text) {
        return wrap(text);
    }

    // Lists.

    /**
     * Pads the view's bottom with the system bars' inset, on top of the padding it has, and lets
     * its content scroll under that padding. A fragment's view is padded.
     */
    public static void configure(Object target) {
        View view = target instanceof Fragment ? ((Fragment) target).getView() : (View) target;
        if (view == null) {
            return;
        }
        final int bottom = view.getPaddingBottom();
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setClipToPadding(false);
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            int inset = insets.getInsets(WindowInsets.Type.systemBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + inset);
            return insets;
        });
        view.requestApplyInsets();
    }

    public static void apply(View view) {
        configure(view);
    }

    public static void configureList(View view) {
        configure(view);
    }

    public static void applyTo(View view) {
        configure(view);
    }

    // Errors.

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
