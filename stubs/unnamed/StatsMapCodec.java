// Stand-in for the metrics library's converter of a HealthStats process map: one CounterSetProto per process, and the difference of two such lists matched by name.
package unnamed;

import android.os.health.HealthStats;
import android.os.health.ProcessHealthStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StatsMapCodec {
    public static final StatsMapCodec INSTANCE = new StatsMapCodec();

    private StatsMapCodec() {
    }

    public List<CounterSetProto> convert(Map<String, HealthStats> processes) {
        List<CounterSetProto> list = new ArrayList<>();
        for (Map.Entry<String, HealthStats> entry : processes.entrySet()) {
            HealthStats stats = entry.getValue();
            CounterSetProto counters = counters(HealthStatsConverter.newStringId(entry.getKey()),
                    HealthStatsConverter.getMeasurement(stats, ProcessHealthStats.MEASUREMENT_USER_TIME_MS),
                    HealthStatsConverter.getMeasurement(stats, ProcessHealthStats.MEASUREMENT_SYSTEM_TIME_MS),
                    HealthStatsConverter.getMeasurement(stats, ProcessHealthStats.MEASUREMENT_STARTS_COUNT),
                    HealthStatsConverter.getMeasurement(stats, ProcessHealthStats.MEASUREMENT_CRASHES_COUNT),
                    HealthStatsConverter.getMeasurement(stats, ProcessHealthStats.MEASUREMENT_ANR_COUNT),
                    HealthStatsConverter.getMeasurement(stats, ProcessHealthStats.MEASUREMENT_FOREGROUND_MS));
            if (!HealthStatsConverter.isEmptyCounterSet(counters)) {
                list.add(counters);
            }
        }
        return list;
    }

    public List<CounterSetProto> subtract(List<CounterSetProto> first, List<CounterSetProto> second) {
        Map<String, CounterSetProto> before = new HashMap<>();
        for (CounterSetProto counters : second) {
            before.put(TimerListConverter.nameOf(counters.name), counters);
        }
        List<CounterSetProto> list = new ArrayList<>();
        for (CounterSetProto counters : first) {
            CounterSetProto old = before.get(TimerListConverter.nameOf(counters.name));
            CounterSetProto delta = old == null ? counters : counters(counters.name,
                    counters.firstCount - old.firstCount, counters.secondCount - old.secondCount,
                    counters.thirdCount - old.thirdCount, counters.fourthCount - old.fourthCount,
                    counters.fifthCount - old.fifthCount, counters.sixthCount - old.sixthCount);
            if (!HealthStatsConverter.isEmptyCounterSet(delta)) {
                list.add(delta);
            }
        }
        return list;
    }

    private static CounterSetProto counters(StringIdProto name, long first, long second, long third, long fourth,
            long fifth, long sixth) {
        MessageBuilder builder = CounterSetProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        CounterSetProto counters = (CounterSetProto) builder.instance;
        counters.name = name;
        counters.firstCount = first;
        counters.secondCount = second;
        counters.thirdCount = third;
        counters.fourthCount = fourth;
        counters.fifthCount = fifth;
        counters.sixthCount = sixth;
        counters.bitField0 = 0x7f;
        return (CounterSetProto) builder.build();
    }
}
