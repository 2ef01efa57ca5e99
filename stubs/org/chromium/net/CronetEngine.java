// Stand-in for external services/SDK library.
package org.chromium.net;

public class CronetEngine extends CronetEngine {
}
