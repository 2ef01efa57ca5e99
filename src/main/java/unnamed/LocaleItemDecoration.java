/*
 * Converts locale lists between a Configuration, or the process default, and LocaleListWrapper
 * through language-tag strings. It also provides RecyclerView decoration hooks that add no item
 * offsets and draw nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.LocaleList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LocaleItemDecoration {

  public static void setDefaultLocales(LocaleListWrapper locales) {
    LocaleList.setDefault(LocaleList.forLanguageTags(locales.e()));
  }

  static void applyLocales(Configuration configuration, LocaleListWrapper locales) {
    configuration.setLocales(LocaleList.forLanguageTags(locales.e()));
  }

  static LocaleListWrapper getLocales(Configuration configuration) {
    return LocaleListWrapper.c(configuration.getLocales().toLanguageTags());
  }

  static void copyLocales(Configuration original, Configuration updated, Configuration base) {
    LocaleList a = original.getLocales();
    LocaleList b = updated.getLocales();
    // base changes only when the two lists differ, and it then takes both updated's list and its
    // legacy locale field.
    if (!a.equals(b)) {
      base.setLocales(b);
      base.locale = updated.locale;
    }
  }

  public void getItemOffsets(Rect outRect, View child, RecyclerView parent) {
    ((nu) child.getLayoutParams()).a();
    // Every item gets zero offsets on all four sides.
    outRect.set(0, 0, 0, 0);
  }

  public void onDraw(Canvas c, RecyclerView parent) {}

  public void onDrawOver(Canvas c, RecyclerView parent) {}
}
