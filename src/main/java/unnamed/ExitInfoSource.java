package unnamed;

import java.util.List;

/** Source for retrieving exit information. */
interface ExitInfoSource {
    /**
     * Lists exit records newer than the one identified by process name and timestamp.
     */
    List<ExitRecord> getExitInfos(int processId, int processState, String processName, long timestamp);
}
