package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * The measurement library's session tracker (moved out of ObjectHolder2): starts a session when the app comes to the foreground or an activity resumes after the timeout.
 */
public final class MeasurementSessionTracker {
   public final Object wrapped;

   public final void onAppForeground() {
      ((hpu)this.wrapped).n();
      hpc settings = ((hpu)this.wrapped).L();
      ((hpu)this.wrapped).P();
      if(settings.h(System.currentTimeMillis())) {
         ((hpu)this.wrapped).L().k.a(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // 100 is ActivityManager's foreground importance. Only then does a session start, without
         // _aib.
         if(info.importance == 100) {
            ((hpu)this.wrapped).aC().k.a("Detected application was in foreground");
            ((hpu)this.wrapped).P();
            this.startSession(System.currentTimeMillis(), false);
         }
      }
   }

   public final void onActivityResumed(long timestamp, boolean includeAib) {
      ((hpu)this.wrapped).n();
      ((hrg)this.wrapped).e();
      // n is updated with the timestamp on every call, whether or not a session starts.
      if(((hpu)this.wrapped).L().h(timestamp)) {
         ((hpu)this.wrapped).L().k.a(true);
         obe.c();
         if(((hpu)this.wrapped).I().o(hoe.al)) {
            ((hmu)this.wrapped).h().r();
         }
      }
      ((hpu)this.wrapped).L().n.b(timestamp);
      if(((hpu)this.wrapped).L().k.b()) {
         this.startSession(timestamp, includeAib);
      }
   }

   final void startSession(long timestamp, boolean includeAib) {
      ((hpu)this.wrapped).n();
      // When x.v() is false, nothing is recorded: not even the n timestamp.
      if(!((hrg)this.wrapped).x.v()) {
         return;
      }
      ((hpu)this.wrapped).L().n.b(timestamp);
      ((hpu)this.wrapped).P();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ((hpu)this.wrapped).aC().k.b("Session started, time", elapsedRealtime);
      // The session id is the timestamp in whole seconds. For example, 12,345 ms gives 12.
      Long sessionId = timestamp / 1000L;
      ((hmu)this.wrapped).j().U("auto", "_sid", sessionId, timestamp);
      ((hpu)this.wrapped).L().o.b(sessionId);
      ((hpu)this.wrapped).L().k.a(false);
      Bundle params = new Bundle();
      params.putLong("_sid", sessionId);
      // _aib is added only when the hoe.ab flag is on and the caller asked for it.
      if(((hpu)this.wrapped).I().o(hoe.ab) && includeAib) {
         params.putLong("_aib", 1L);
      }
      ((hmu)this.wrapped).j().w("auto", "_s", timestamp, params);
      nzo.c();
      if(((hpu)this.wrapped).I().o(hoe.ae)) {
         String referrer = ((hpu)this.wrapped).L().t.a();
         // The _ssr event is sent only when a non-empty referrer is stored.
         if(!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            ((hmu)this.wrapped).j().w("auto", "_ssr", timestamp, referrerParams);
         }
      }
   }

   public MeasurementSessionTracker(hrg target) {
      wrapped = target;
   }
}
