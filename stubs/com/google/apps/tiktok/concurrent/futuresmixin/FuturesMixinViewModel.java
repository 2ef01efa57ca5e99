// Stand-in for the app framework's futures view model: it outlives its activity's configuration
// changes and keeps the futures that its owner started, with the id of the process they ran in.
package com.google.apps.tiktok.concurrent.futuresmixin;

import android.content.Context;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class FuturesMixinViewModel {
    public final Object owner;
    public final Context context;
    public final Executor executor;
    public final Set c = new HashSet();
    public int d = Process.myPid();

    public FuturesMixinViewModel(Object owner, Context context, Executor executor) {
        this.owner = owner;
        this.context = context;
        this.executor = executor;
    }
}
