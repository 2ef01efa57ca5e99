// Stand-in for the app framework's gateway activity: the activity behind the program's gateway
// aliases. It hands the intent that an alias received to the gateway handler that the activity
// component maps to that alias, starts the activities of the handler's result and finishes.
package com.google.apps.tiktok.nav.gateway;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import java.util.List;
import java.util.Map;
import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.AppDataHelper;
import unnamed.GatewayActivityBase;
import unnamed.HandlerResult;
import unnamed.LaunchTask;
import unnamed.LaunchTaskFactory;
import unnamed.ListenableFuture;
import unnamed.Provider2;

public class GatewayActivity extends GatewayActivityBase {
    private static final String TAG = "GatewayActivity";

    @Override
    protected AccountInfo2 createComponentManager() {
        return AccountInfoProvider.get(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The alias that was started names the handler.
        Map handlers = ((ActivityComponent) generatedComponent()).createGatewayMap();
        Provider2 handler = intent.getComponent() == null ? null : (Provider2) handlers.get(intent.getComponent().getClassName());
        LaunchTask task = handler == null ? null
                : ((LaunchTaskFactory) handler.get()).forIntent(new AppDataHelper(intent, getCallingPackage()));
        if (task == null) {
            Log.w(TAG, "No gateway handler takes " + intent);
            finish();
            return;
        }
        task.begin();
        ListenableFuture answer = task.compute();
        answer.addListener(() -> {
            try {
                HandlerResult result = (HandlerResult) answer.get();
                if (result.kind == 2) {
                    startActivities((Intent[]) ((List) result.intents).toArray(new Intent[0]));
                } else {
                    Log.w(TAG, "Gateway handler gave no activity: " + result.error);
                }
            } catch (Exception failure) {
                Log.e(TAG, "Gateway handler failed for " + intent, failure);
            } finally {
                task.end();
                finish();
            }
        }, getMainExecutor());
    }
}
