/*
 * Vertical LinearLayout holding answer options, with a presenter that TextChangeWatcher and
 * FocusListener call with ResponseItems; presenter must be set before they fire.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class OptionListLayout extends LinearLayout {
    public static final ImmutableMap iconMap;
    public SurveyAnswerListener presenter;

    static {
        Integer emoticonIcon = Integer.valueOf(R.drawable.quantum_gm_ic_insert_emoticon_vd_theme_24);
        Integer thumbUpIcon = Integer.valueOf(R.drawable.quantum_gm_ic_thumb_up_vd_theme_24);
        Integer thumbDownIcon = Integer.valueOf(R.drawable.quantum_ic_thumb_down_vd_theme_24);
        Integer errorIcon = Integer.valueOf(R.drawable.quantum_gm_ic_error_vd_theme_24);
        Integer reportIcon = Integer.valueOf(R.drawable.quantum_gm_ic_report_vd_theme_24);
        MapBuilder.put(0, emoticonIcon);
        MapBuilder.put(1, thumbUpIcon);
        MapBuilder.put(2, thumbDownIcon);
        MapBuilder.put(3, errorIcon);
        MapBuilder.put(4, reportIcon);
        // Maps keys 0 to 4 to five drawable ids, built from five key/value pairs given in one
        // alternating array.
        iconMap = BackupMetadata.create(5, new Object[]{0, emoticonIcon, 1, thumbUpIcon, 2, thumbDownIcon, 3, errorIcon, 4, reportIcon});
    }

    public OptionListLayout(Context context) {
        super(context);
        setOrientation(1);
    }
}
