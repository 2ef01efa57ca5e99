// The base library's Preconditions under the name Preconditions2. Its callers also name some
// checks differently, and find through it the context a view was inflated in.
package unnamed;

import android.content.Context;
import android.view.View;

public class Preconditions2 extends Preconditions {
    public Preconditions2() {
    }

    public static void check(boolean expression) {
        checkState(expression);
    }

    public static void check(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkTrue(boolean expression) {
        checkState(expression);
    }

    public static void checkCondition(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void checkArgumentFormat(boolean expression, String template, Object... args) {
        checkArgument(expression, template, args);
    }

    public static void checkArgumentFormatted(boolean expression, String template, Object... args) {
        checkArgument(expression, template, args);
    }

    public static void checkStateFormat(boolean expression, String template, Object... args) {
        checkState(expression, template, args);
    }

    public static void checkWithArg(boolean expression, String template, Object arg) {
        checkArgument(expression, template, arg);
    }

    public static void checkWithArgs(boolean expression, String template, Object... args) {
        checkArgument(expression, template, args);
    }

    /** The context the view was created with; fails if the view has none. */
    public static Context getParentContext(View view) {
        return checkNotNull(view.getContext(), "view has no context");
    }

    public static Context findParentContext(View view) {
        return getParentContext(view);
    }

    public static Context requireContext(View view) {
        return getParentContext(view);
    }

    public static Context parentContextOf(View view) {
        return getParentContext(view);
    }

    public static Context parentContext(View view) {
        return getParentContext(view);
    }

    public static Context v(View view) {
        return getParentContext(view);
    }

    /** The key that a pending flag package update is kept under. */
    public static Object keyOf(PackageUpdate update) {
        return update.key;
    }
}
