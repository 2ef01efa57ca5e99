package com.google.android.apps.nbu.filel.safefolder.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.GeneratedMessage;
import unnamed.KeyTypeProto;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class SafeFolderAuthActivityTest {
  @Test
  public void noKeyYet_choosingPinAndEnteringOneAsksToConfirmIt() throws Exception {
    Activity activity = openLockScreen();
    View decor = activity.getWindow().getDecorView();
    idle();

    // With no key stored the lock types are offered.
    ((View) find(decor, "Unlock with PIN").getParent()).performClick();
    idle();
    TextView title = activity.findViewById(R.id.pin_title_text);
    assertEquals("Set a PIN", title.getText().toString());
    for (String digit : new String[] {"1", "2", "3", "4"}) {
      find(decor, digit).performClick();
    }
    find(decor, "Next").performClick();
    idle();
    assertEquals("Confirm your PIN", ((TextView) activity.findViewById(R.id.pin_title_text)).getText().toString());
  }

  /** A PIN shorter than four digits doesn't go on to its confirmation. */
  @Test
  public void threeDigitPin_isNotTakenAsThePin() throws Exception {
    Activity activity = openLockScreen();
    View decor = activity.getWindow().getDecorView();
    idle();
    ((View) find(decor, "Unlock with PIN").getParent()).performClick();
    idle();
    for (String digit : new String[] {"1", "2", "3"}) {
      find(decor, digit).performClick();
    }
    find(decor, "Next").performClick();
    idle();
    assertEquals("Set a PIN", ((TextView) activity.findViewById(R.id.pin_title_text)).getText().toString());
  }

  @Test
  public void confirmDiffers_saysThePinsDidNotMatch() throws Exception {
    Activity activity = openLockScreen();
    View decor = activity.getWindow().getDecorView();
    idle();
    ((View) find(decor, "Unlock with PIN").getParent()).performClick();
    idle();
    for (String pin : new String[] {"1234", "1235"}) {
      for (char digit : pin.toCharArray()) {
        find(decor, String.valueOf(digit)).performClick();
      }
      find(decor, "Next").performClick();
      idle();
    }
    assertEquals(View.VISIBLE, find(decor, "The PINs didn't match. Try again.").getVisibility());
  }

  /** A pattern, then a confirmation that differs, asks for the pattern again. */
  @Test
  public void patternConfirmDiffers_asksToDrawItAgain() throws Exception {
    Activity activity = openLockScreen();
    View decor = activity.getWindow().getDecorView();
    idle();
    ((View) find(decor, "Unlock with pattern").getParent()).performClick();
    idle();
    for (String pattern : new String[] {"12369", "14789"}) {
      ViewGroup grid = activity.findViewById(R.id.sfl_auth_pattern_view);
      for (int i = 0; i <= pattern.length(); i++) {
        int k = pattern.charAt(Math.min(i, pattern.length() - 1)) - '1';
        View dot = ((ViewGroup) grid.getChildAt(k / 3)).getChildAt(k % 3);
        int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == pattern.length() ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action,
            ((View) dot.getParent()).getLeft() + dot.getLeft() + dot.getWidth() / 2f, ((View) dot.getParent()).getTop() + dot.getTop() + dot.getHeight() / 2f, 0));
      }
      activity.findViewById(R.id.safe_folder_set_pattern_next).performClick();
      idle();
    }
    assertEquals(View.VISIBLE, find(decor, "Draw the pattern again").getVisibility());
  }

  /** Continue after a pattern of fewer than 5 dots stays on the first pattern. */
  @Test
  public void shortPatternThenContinue_staysOnFirstPattern() throws Exception {
    Activity activity = openLockScreen();
    View decor = activity.getWindow().getDecorView();
    idle();
    ((View) find(decor, "Unlock with pattern").getParent()).performClick();
    idle();
    // Dots 1 and 2 of the top row: down, move, up.
    ViewGroup grid = activity.findViewById(R.id.sfl_auth_pattern_view);
    ViewGroup row = (ViewGroup) grid.getChildAt(0);
    int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
    for (int i = 0; i < actions.length; i++) {
      View dot = row.getChildAt(Math.min(i, 1));
      grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, actions[i],
          row.getLeft() + dot.getLeft() + dot.getWidth() / 2f, row.getTop() + dot.getTop() + dot.getHeight() / 2f, 0));
    }
    activity.findViewById(R.id.safe_folder_set_pattern_next).performClick();
    idle();
    assertEquals(activity.getString(R.string.connect_four_more_dots),
        ((TextView) activity.findViewById(R.id.safe_folder_set_pattern_header)).getText().toString());
  }

  /** The lock screen as the file operations screen opens it: key version 2. */
  private static Activity openLockScreen() {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder builder = KeyTypeProto.DEFAULT_INSTANCE.createBuilder();
    ((KeyTypeProto) builder.instance).keyVersion = 2;
    ((KeyTypeProto) builder.instance).keyType |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) builder.build());
    return Robolectric.buildActivity(SafeFolderAuthActivity.class, intent).setup().get();
  }

  private static void idle() throws InterruptedException {
    // The key status is read on the background executor.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
