package com.google.android.apps.nbu.filel.safefolder.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponent;
import unnamed.ByteString;
import unnamed.GeneratedMessage;
import unnamed.LockType;
import unnamed.PlaceholderMessage;
import unnamed.SafeFolderAuthImpl;

@RunWith(RobolectricTestRunner.class)
public final class SafeFolderSettingsActivityTest {
  @Test
  public void keySet_changeLockOpensLockScreen_resetClearsKeyAndFinishes() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // A key as the lock screen stores it once derived.
    SafeFolderAuthImpl auth = (SafeFolderAuthImpl) component.safeFolderAuthProvider.get();
    auth.setLockFile(ByteString.copyFromUtf8("hash"), ByteString.copyFromUtf8("salt"), LockType.PIN).get();
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) PlaceholderMessage.DEFAULT_INSTANCE);
    Activity activity = Robolectric.buildActivity(SafeFolderSettingsActivity.class, intent).setup().get();
    View decor = activity.getWindow().getDecorView();
    idle();

    ((View) find(decor, "Lock type").getParent().getParent()).performClick();
    assertEquals(SafeFolderAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    ((View) find(decor, "Reset Safe folder").getParent().getParent()).performClick();
    idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    find(dialog.getWindow().getDecorView(), "Reset").performClick();
    until(activity::isFinishing);
    assertTrue(activity.isFinishing());
    assertEquals("Safe folder reset", shadowOf(activity).getResultIntent().getStringExtra("SNACKBAR_MESSAGE_KEY"));
    assertFalse((Boolean) auth.listKeys().get());
  }

  /** Idles as before, then on until the condition holds: what it waits for is done off the main thread, slower under load. */
  private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    idle();
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static void idle() throws InterruptedException {
    // The key is read and cleared on the background executor.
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
