// Stand-in for helpers of the promo, messaging and encoder libraries that the program calls under
// one name: the 1-based kind of a promo enum's wire number (0 for a number the enum lacks), the
// messaging library's preferences, and an encoder field's tag.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ValueCaseChecker {
    public final int tag;
    public final Object cardinality;

    private ValueCaseChecker(int tag, Object cardinality) {
        this.tag = tag;
        this.cardinality = cardinality;
    }

    public static ValueCaseChecker ofTag(int tag, Object cardinality) {
        return new ValueCaseChecker(tag, cardinality);
    }

    public static SharedPreferences o(Context context) {
        return context.getSharedPreferences("messaging_prefs", 0);
    }

    private static int kindOf(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    public static int uiTypeOf(int number) {
        return kindOf(number, 3);
    }

    public static int layoutTypeOf(int number) {
        return kindOf(number, 3);
    }

    public static int buttonStyleOf(int number) {
        return kindOf(number, 3);
    }

    public static int dialogStyleOf(int number) {
        return kindOf(number, 7);
    }
}
