package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches package changes for the app lists: while observers are registered, its receiver tells
 * each observer's installed apps source to reload.
 */
public final class IntentFilterHolder {
    public final Object context;
    public final Object observers = new ArrayList();
    public final Object receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            for (Object observer : new ArrayList<>((List) observers)) {
                ((InstalledAppsDataSource) ((ObjectHolder2) observer).wrapped).refresh();
            }
        }
    };

    public IntentFilterHolder(Context context) {
        this.context = context;
    }
}
