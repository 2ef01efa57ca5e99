/*
 * Value object for one picker row, holding a title resource, an icon resource and a click
 * listener; two rows are equal only when all three match.
 */
package unnamed;

import android.view.View;

public final class ImportPickerOption extends ValueBase {
  public int titleResId;
  public int iconResId;
  public View.OnClickListener onClickListener;

  public ImportPickerOption() {}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImportPickerOption) {
      ImportPickerOption other = (ImportPickerOption) o;
      // onClickListener must be non-null here and in hashCode, or both throw NullPointerException.
      if (titleResId == other.titleResId && iconResId == other.iconResId
          && onClickListener.equals(other.onClickListener)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xf4243 equals 1000003, so the three fields are mixed by xor and by multiplying by that
    // constant, with normal int overflow.
    return ((titleResId ^ 0xf4243) * 1000003 ^ iconResId) * 1000003 ^ onClickListener.hashCode();
  }

  public ImportPickerOption(int titleResId, int iconResId, View.OnClickListener onClickListener) {
    this.titleResId = titleResId;
    this.iconResId = iconResId;
    this.onClickListener = onClickListener;
  }

  public static OptionBuilder createBuilder() {
    return new OptionBuilder();
  }
}
