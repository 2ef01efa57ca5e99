// Stand-in for an outside library's GnpWorker, written from its callers: the members they use, with plain values.
package com.google.android.libraries.notifications.platform.entrypoints.job;

public class GnpWorker {
}
