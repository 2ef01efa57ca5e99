// Stand-in for external services/SDK library.
package org.chromium.net;

public class ExperimentalCronetEngine {

    public static class Builder {
    }
}
