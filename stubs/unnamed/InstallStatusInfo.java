// Stand-in for the split install library's session state: one language pack install, its status,
// error code, download progress and the languages that it installs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InstallStatusInfo {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    private final List<String> languages;

    public InstallStatusInfo(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.languages = new ArrayList<>(languages);
    }

    public List<String> languages() {
        return new ArrayList<>(this.languages);
    }
}
