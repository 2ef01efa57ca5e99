package com.google.android.apps.nbu.filel.update.client.ui.forceupdate.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.home.HomeActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.FlagDefaults;
import unnamed.FlagStore;

/** With the remote "update required" flag on, home clears its task for the update screen. */
@RunWith(RobolectricTestRunner.class)
public final class ForceUpdateActivityTest {
  @Test
  public void updateRequired_homeOpensForceUpdateScreen() throws Exception {
    // The flag store stand-in answers defaults only: the flag is set where it reads them.
    FilesApplication app = (FilesApplication) RuntimeEnvironment.getApplication();
    FlagStore flags = (FlagStore) ((AppComponent) app.generatedComponent()).flagStoreProvider.get();
    Field defaults = FlagStore.class.getDeclaredField("defaults");
    defaults.setAccessible(true);
    Map values = new HashMap((Map) defaults.get(flags));
    values.put("ShowForceUpdate__show_force_update", FlagDefaults.ofBoolean(true));
    defaults.set(flags, values);

    Robolectric.buildActivity(HomeActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    Intent update = shadowOf(app).getNextStartedActivity();
    assertEquals(ForceUpdateActivity.class.getName(), update.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, update.getFlags());

    Activity screen = Robolectric.buildActivity(ForceUpdateActivity.class, update).setup().get();
    ArrayList<View> found = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.force_update_message), View.FIND_VIEWS_WITH_TEXT);
    assertTrue(!found.isEmpty());
  }
}
