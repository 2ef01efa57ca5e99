package unnamed;

import android.content.res.TypedArray;

/**
 * A view that keeps the styled attributes it was inflated with, for its peer. The program names
 * the accessor getStyledAttributes() in some views and getTypedArray() in others; each defaults
 * to the other, so a call under either name reaches the one a view wrote.
 */
public interface TypedArrayHolder {
    default TypedArray getStyledAttributes() {
        return getTypedArray();
    }

    default TypedArray getTypedArray() {
        return getStyledAttributes();
    }
}
