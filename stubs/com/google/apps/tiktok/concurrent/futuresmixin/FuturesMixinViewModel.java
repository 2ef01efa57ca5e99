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
    /** Values that the owner keeps with its futures, written out with them. */
    public final SavedValues b = new SavedValues();

    public FuturesMixinViewModel(Object owner, Context context, Executor executor) {
        this.owner = owner;
        this.context = context;
        this.executor = executor;
    }

    /** Values kept across the owner's recreation; f writes them into the outgoing state. */
    public static final class SavedValues {
        private final android.os.Bundle values = new android.os.Bundle();

        public synchronized void f(android.os.Bundle out) {
            out.putAll(values);
        }
    }
}
