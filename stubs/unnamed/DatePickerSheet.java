// Stand-in for the material date picker dialog: shows the day that its selector holds on a
// calendar (or, after the toggle, as typed text), lets only days that its constraints allow be
// picked, and hands the pick to its positive listeners when confirmed.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashSet;

public class DatePickerSheet extends InputModeToggle {
    public final LinkedHashSet positiveListeners = new LinkedHashSet();
    public final LinkedHashSet negativeListeners = new LinkedHashSet();
    private SingleDateSelection selection;
    private CalendarBounds bounds;
    private DatePicker calendar;
    private EditText text;
    private Button positive;

    public SingleDateSelection getDateSelector() {
        return selection;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        selection = args.getParcelable("DATE_SELECTOR_KEY");
        bounds = args.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        inputMode = args.getInt("INPUT_MODE_KEY") + 1;
        Dialog dialog = new Dialog(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        // With neither title key given, the title here is empty, unlike the library's picker,
        // which falls back to its date selector's default title.
        title.setText(text(args, "TITLE_TEXT_KEY", "TITLE_TEXT_RES_ID_KEY", 0));
        Button toggle = new Button(requireContext());
        toggle.setText("\u2328");
        toggle.setOnClickListener(new ClickHandler4((InputModeToggle) this, 18));
        calendar = new DatePicker(requireContext());
        calendar.setMinDate(bounds.start.startMillis());
        calendar.setMaxDate(bounds.end.endMillis());
        LocalDate shown = selection.selectedDate != null ? day(selection.selectedDate)
                : day(bounds.openAt != null ? bounds.openAt.startMillis() : System.currentTimeMillis());
        calendar.init(shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth(),
                (view, year, month, dayOfMonth) -> select(LocalDate.of(year, month + 1, dayOfMonth)));
        text = new EditText(requireContext());
        text.setHint("yyyy-mm-dd");
        if (selection.selectedDate != null) {
            text.setText(day(selection.selectedDate).toString());
        }
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Typed text must be an ISO day such as 2024-03-09 for LocalDate.parse, unlike
                    // the library's picker, which parses the text with a date format that follows
                    // the device locale.
                    select(LocalDate.parse(s.toString().trim()));
                } catch (DateTimeParseException e) {
                    select(null);
                }
            }
        });
        LinearLayout buttons = new LinearLayout(requireContext());
        Button negative = new Button(requireContext());
        negative.setText(text(args, "NEGATIVE_BUTTON_TEXT_KEY", "NEGATIVE_BUTTON_TEXT_RES_ID_KEY", android.R.string.cancel));
        negative.setOnClickListener(new ClickHandler4(this, 20));
        positive = new Button(requireContext());
        positive.setText(text(args, "POSITIVE_BUTTON_TEXT_KEY", "POSITIVE_BUTTON_TEXT_RES_ID_KEY", android.R.string.ok));
        positive.setOnClickListener(new ClickHandler4(this, 19));
        buttons.addView(negative);
        buttons.addView(positive);
        content.addView(title);
        content.addView(toggle);
        content.addView(calendar);
        content.addView(text);
        content.addView(buttons);
        dialog.setContentView(content);
        setInputMode(inputMode);
        positive.setEnabled(selection.selectedDate != null && bounds.allows(selection.selectedDate));
        return dialog;
    }

    @Override
    public void setInputMode(int mode) {
        inputMode = mode;
        calendar.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        text.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    /** Takes day as the selection when the constraints allow it; else nothing can be confirmed. */
    private void select(LocalDate day) {
        long millis = day == null ? Long.MIN_VALUE : day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        boolean allowed = day != null && bounds.allows(millis);
        if (allowed) {
            selection.selectedDate = millis;
        }
        positive.setEnabled(allowed);
    }

    private static LocalDate day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private CharSequence text(Bundle args, String textKey, String resKey, int fallback) {
        CharSequence value = args.getCharSequence(textKey);
        int res = args.getInt(resKey);
        return value != null ? value : res != 0 ? getText(res) : fallback != 0 ? getText(fallback) : "";
    }
}
