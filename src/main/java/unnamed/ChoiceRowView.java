/*
 * Vertical survey row that inflates its layout into itself and provides static helpers that other
 * listeners call, such as TouchDispatcher using isInside for press tracking. The instance methods
 * resolve colors and tinted drawables through the view's context. setCountDescription builds a
 * localized accessibility description for a choice and appends the lowest or highest label at the
 * ends of the scale, so labels must be set before it reaches those counts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

public final class ChoiceRowView extends LinearLayout {
    /**
     * Five sentiment drawable ids in a fixed order, from very satisfied down to very dissatisfied.
     */
    public static final ImmutableList iconResIds = ActionList.of(R.drawable.quantum_ic_sentiment_very_satisfied_vd_theme_24, R.drawable.quantum_ic_sentiment_satisfied_vd_theme_24, R.drawable.quantum_ic_sentiment_neutral_vd_theme_24, R.drawable.quantum_ic_sentiment_dissatisfied_vd_theme_24, R.drawable.quantum_ic_sentiment_very_dissatisfied_vd_theme_24);
    public LabelSet labels;
    public SurveyAnswerListener presenter;

    public ChoiceRowView(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL, and the inflated layout is attached directly to this view as
        // its root.
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.surveys_screen_secondary_cui, this, true);
    }

    /**
     * Only direct children are changed; nested descendants keep their listeners and clickability.
     */
    public static void disableClicks(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setOnClickListener(null);
            viewGroup.getChildAt(i).setClickable(false);
        }
    }

    /**
     * Children at position i or later get drawable and earlier ones get drawable2; for example,
     * i=2 with five children gives drawable2 to 0 and 1 and drawable to 2, 3 and 4. Each child
     * must contain an ImageView with the check icon id.
     */
    public static void setCheckIcons(ViewGroup viewGroup, int i, Drawable drawable, Drawable drawable2) {
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            ((ImageView) viewGroup.getChildAt(index).findViewById(R.id.survey_question_response_option_check_icon)).setImageDrawable(index >= i ? drawable : drawable2);
        }
    }

    public static void setTextAndDescription(TextView textView, String str) {
        textView.setText(str);
        textView.setContentDescription(str);
    }

    /**
     * Event coordinates are relative to the view, so the test is the half-open box [0, width) by
     * [0, height); with width 100, x=100 counts as outside.
     */
    public static boolean isInside(MotionEvent motionEvent, View view) {
        return motionEvent.getX() >= 0.0f && motionEvent.getX() < ((float) view.getWidth()) && motionEvent.getY() >= 0.0f && motionEvent.getY() < ((float) view.getHeight());
    }

    public final int getColor(int id) {
        return ColorResolver.getColor(getContext(), id);
    }

    public final Drawable getTintedDrawable(int drawableId, int colorId) {
        return ViewUtils.tint(DrawableLoader.load(getContext(), drawableId), getContext(), colorId);
    }

    public final void setCountDescription(View view, int currentCount, int totalCount, int responseType) {
        Locale locale;
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        // API 24 and later hold a locale list whose first entry is the primary locale; older
        // releases expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        String currentText = numberFormat.format(currentCount);
        String totalText = numberFormat.format(totalCount);
        String description = getContext().getString(R.string.survey_text_area_answer_count_content_description, currentText, totalText);
        // Type 4 replaces the generic text with a plural form chosen by currentCount.
        if (responseType == 4) {
            description = getResources().getQuantityString(R.plurals.survey_text_area_answer_count_content_description, currentCount, Integer.valueOf(currentCount), Integer.valueOf(totalCount));
        }
        // With totalCount 5, count 1 adds lowestLabel and count 5 adds highestLabel; if totalCount
        // is 1, only lowestLabel is added because of the else.
        if (currentCount == 1) {
            description = description + " " + labels.lowestLabel;
        } else if (currentCount == totalCount) {
            description = description + " " + labels.highestLabel;
        }
        // Type 3 rebuilds the description from the formatted counts plus a per-position string for
        // counts 1 to 5, which replaces the text from the steps above; other counts use an empty
        // choice string.
        if (responseType == 3) {
            String choiceText;
            switch (currentCount) {
                case 1:
                    choiceText = getContext().getString(2131952696);
                    break;
                case 2:
                    choiceText = getContext().getString(2131952687);
                    break;
                case 3:
                    choiceText = getContext().getString(2131952672);
                    break;
                case 4:
                    choiceText = getContext().getString(2131952688);
                    break;
                case 5:
                    choiceText = getContext().getString(2131952697);
                    break;
                default:
                    choiceText = "";
                    break;
            }
            description = context.getString(R.string.survey_question_multiple_choices_answer_count_content_description, currentText, totalText, choiceText);
        }
        view.setContentDescription(description);
    }
}
