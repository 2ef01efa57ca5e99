package unnamed;

import android.content.Context;

public class TracedApplication extends AppCompatActivity implements RequiredHost {

  @Override
  protected void attachBaseContext(Context context) {
    super.attachBaseContext(context);
    SplitCompatState currentState = (SplitCompatState) SplitCompatState.CURRENT.get();
    if (currentState == null) {
      // No active state: install on the application context, if any, and on this instance.
      if (getApplicationContext() != null) {
        SplitCompatState.install(getApplicationContext());
      }
      SplitCompatState.install(this);
    } else {
      currentState.manager.install(this, currentState.getConfig());
    }
  }
}
