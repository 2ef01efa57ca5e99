package com.google.android.apps.nbu.filel.safefolder.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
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
  public void setPin() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    try { System.out.println("PROBE " + ((unnamed.SafeFolderAuth) component.safeFolderAuthProvider.a()).getKeyStatus().a().get(5, java.util.concurrent.TimeUnit.SECONDS)); } catch (Throwable t) { t.printStackTrace(System.out); }
    MessageBuilder builder = KeyTypeProto.DEFAULT_INSTANCE.createBuilder();
    ((KeyTypeProto) builder.instance).keyVersion = 2;
    ((KeyTypeProto) builder.instance).keyType |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) builder.build());
    Activity activity = Robolectric.buildActivity(SafeFolderAuthActivity.class, intent).setup().get();
    for (int i = 0; i < 30; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    ((View) ((TextView) find(activity.getWindow().getDecorView(), "Unlock with PIN")).getParent()).performClick();
    idle();
    View decor = activity.getWindow().getDecorView();
    for (String d : new String[] {"1", "2", "3", "4"}) find(decor, d).performClick();
    idle();
    find(decor, "Next").performClick();
    idle();
    for (String d : new String[] {"1", "2", "3", "4"}) find(decor, d).performClick();
    idle();
    dump(activity.getWindow().getDecorView(), "");
  }

  static void idle() throws Exception {
    for (int i = 0; i < 20; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static View find(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
    return null;
  }

  static void dump(View v, String in) {
    System.out.println(in + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? Integer.toHexString(v.getId()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.getVisibility() != 0 ? " vis=" + v.getVisibility() : ""));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
  }
}
