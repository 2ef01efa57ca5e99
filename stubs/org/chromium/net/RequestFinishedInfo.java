// Stand-in for the network engine's report of a finished request (see CronetEngine).
package org.chromium.net;

public abstract class RequestFinishedInfo {
    public abstract static class Listener {
    }
}
