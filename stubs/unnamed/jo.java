// Stand-in for the support library's check box (AppCompatCheckBox), as layouts name it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class jo extends CheckBox {
    public jo(Context context) {
        super(context);
    }

    public jo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
