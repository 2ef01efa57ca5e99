// Stand-in for the measurement (analytics) library's MeasurementRecorder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;

public class MeasurementRecorder {
    private final MeasurementConfig flags = new MeasurementConfig();

    public void resetData(long arg0, boolean arg1) {
    }

    public MeasurementConfig getFlags() {
        return flags;
    }

    public void applyState(StateSnapshot state) {
    }

    public void updateState(StateSnapshot state, int index, long elapsed, boolean delayed, boolean flag) {
    }

    public void compareStates(StateSnapshot state, StateSnapshot next) {
    }

    public void logEventInternal(String arg0, String arg1, long arg2, Bundle arg3, boolean arg4, boolean arg5, boolean arg6, String arg7) {
    }

    public Object setUserPropertyInternal(String arg0, String arg1, Object arg2, long arg3) {
        return null;
    }
}
