// Stand-in for the network engine that the survey client's channel runs on. The outside servers
// that it would reach are not rebuilt here, so the engine only keeps its configuration and its
// request listeners.
package org.chromium.net;

import java.util.ArrayList;
import java.util.List;

public class CronetEngine {
    public final List<RequestFinishedInfo.Listener> requestFinishedListeners = new ArrayList<>();

    public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        requestFinishedListeners.add(listener);
    }
}
