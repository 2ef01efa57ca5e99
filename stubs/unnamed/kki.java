// Stand-in for the split install library's session state, under its short name: the session id,
// status, error code, bytes downloaded and total, and the modules and languages it installs.
package unnamed;

import java.util.List;

public class kki {
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    private final List modules;
    private final List languages;

    public kki(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, List modules, List languages) {
        this.a = sessionId;
        this.b = status;
        this.c = errorCode;
        this.d = bytesDownloaded;
        this.e = totalBytes;
        this.modules = modules;
        this.languages = languages;
    }

    public static kki a(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, List modules, List languages) {
        return new kki(sessionId, status, errorCode, bytesDownloaded, totalBytes, modules, languages);
    }

    public List d() {
        return modules;
    }

    public List c() {
        return languages;
    }
}
