package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemeAwareSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getTheme();

    void reset();
}
