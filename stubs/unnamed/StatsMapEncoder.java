// Stand-in for the metrics library's converter of a HealthStats package map: one ListPayloadProto per package (its services and wake-up alarms), and the difference of two such lists matched by name.
package unnamed;

import android.os.health.HealthStats;
import android.os.health.PackageHealthStats;
import android.os.health.ServiceHealthStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StatsMapEncoder {
    public static final StatsMapEncoder INSTANCE = new StatsMapEncoder();

    private StatsMapEncoder() {
    }

    public List<ListPayloadProto> convert(Map<String, HealthStats> packages) {
        List<ListPayloadProto> list = new ArrayList<>();
        for (Map.Entry<String, HealthStats> entry : packages.entrySet()) {
            HealthStats stats = entry.getValue();
            List<SingleCounterProto> services = new ArrayList<>();
            for (Map.Entry<String, HealthStats> service
                    : HealthStatsConverter.getStatsMap(stats, PackageHealthStats.STATS_SERVICES).entrySet()) {
                add(services, counter(HealthStatsConverter.newStringId(service.getKey()),
                        HealthStatsConverter.getMeasurement(service.getValue(), ServiceHealthStats.MEASUREMENT_START_SERVICE_COUNT),
                        HealthStatsConverter.getMeasurement(service.getValue(), ServiceHealthStats.MEASUREMENT_LAUNCH_COUNT)));
            }
            List<SingleCounterProto> alarms = new ArrayList<>();
            Map<String, Long> counts = stats != null && stats.hasMeasurements(PackageHealthStats.MEASUREMENTS_WAKEUP_ALARMS_COUNT)
                    ? stats.getMeasurements(PackageHealthStats.MEASUREMENTS_WAKEUP_ALARMS_COUNT)
                    : Collections.emptyMap();
            for (Map.Entry<String, Long> alarm : counts.entrySet()) {
                add(alarms, counter(HealthStatsConverter.newStringId(alarm.getKey()), alarm.getValue(), 0L));
            }
            ListPayloadProto payload = payload(HealthStatsConverter.newStringId(entry.getKey()), services, alarms);
            if (!HealthStatsConverter.isEmptyListPayload(payload)) {
                list.add(payload);
            }
        }
        return list;
    }

    public List<ListPayloadProto> subtract(List<ListPayloadProto> first, List<ListPayloadProto> second) {
        Map<String, ListPayloadProto> before = new HashMap<>();
        for (ListPayloadProto payload : second) {
            before.put(TimerListConverter.nameOf(payload.name), payload);
        }
        List<ListPayloadProto> list = new ArrayList<>();
        for (ListPayloadProto payload : first) {
            ListPayloadProto old = before.get(TimerListConverter.nameOf(payload.name));
            ListPayloadProto delta = old == null ? payload : payload(payload.name,
                    subtractCounters(payload.firstItems, old.firstItems),
                    subtractCounters(payload.secondItems, old.secondItems));
            if (!HealthStatsConverter.isEmptyListPayload(delta)) {
                list.add(delta);
            }
        }
        return list;
    }

    private static List<SingleCounterProto> subtractCounters(List<SingleCounterProto> first,
            List<SingleCounterProto> second) {
        Map<String, SingleCounterProto> before = new HashMap<>();
        for (SingleCounterProto counter : second) {
            before.put(TimerListConverter.nameOf(counter.name), counter);
        }
        List<SingleCounterProto> list = new ArrayList<>();
        for (SingleCounterProto counter : first) {
            SingleCounterProto old = before.get(TimerListConverter.nameOf(counter.name));
            add(list, old == null ? counter
                    : counter(counter.name, counter.firstCount - old.firstCount, counter.secondCount - old.secondCount));
        }
        return list;
    }

    private static void add(List<SingleCounterProto> list, SingleCounterProto counter) {
        if (!HealthStatsConverter.isEmptySingleCounter(counter)) {
            list.add(counter);
        }
    }

    private static SingleCounterProto counter(StringIdProto name, long first, long second) {
        MessageBuilder builder = SingleCounterProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SingleCounterProto counter = (SingleCounterProto) builder.instance;
        counter.name = name;
        counter.firstCount = first;
        counter.secondCount = second;
        counter.bitField0 = 7;
        return (SingleCounterProto) builder.build();
    }

    private static ListPayloadProto payload(StringIdProto name, List<SingleCounterProto> services,
            List<SingleCounterProto> alarms) {
        MessageBuilder builder = ListPayloadProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ListPayloadProto payload = (ListPayloadProto) builder.instance;
        payload.name = name;
        payload.bitField0 = 1;
        payload.firstItems = GeneratedMessage.mutableCopy(payload.firstItems);
        payload.firstItems.addAll(services);
        payload.secondItems = GeneratedMessage.mutableCopy(payload.secondItems);
        payload.secondItems.addAll(alarms);
        return (ListPayloadProto) builder.build();
    }
}
