// Stand-in for the metrics library's converter of a HealthStats timer map: one TimerProto per named timer, and the difference of two such lists matched by name.
package unnamed;

import android.os.health.TimerStat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TimerListConverter {
    public static final TimerListConverter INSTANCE = new TimerListConverter();

    private TimerListConverter() {
    }

    public List<TimerProto> convert(Map<String, TimerStat> timers) {
        List<TimerProto> list = new ArrayList<>();
        for (Map.Entry<String, TimerStat> entry : timers.entrySet()) {
            TimerProto timer = HealthStatsConverter.toTimerProto(entry.getKey(), entry.getValue());
            if (timer != null) {
                list.add(timer);
            }
        }
        return list;
    }

    public List<TimerProto> subtract(List<TimerProto> first, List<TimerProto> second) {
        Map<String, TimerProto> before = new HashMap<>();
        for (TimerProto timer : second) {
            before.put(nameOf(timer.name), timer);
        }
        List<TimerProto> list = new ArrayList<>();
        for (TimerProto timer : first) {
            TimerProto delta = HealthStatsConverter.subtractTimerProto(timer, before.get(nameOf(timer.name)));
            if (delta != null) {
                list.add(delta);
            }
        }
        return list;
    }

    static String nameOf(StringIdProto name) {
        return name == null ? null : name.value;
    }
}
