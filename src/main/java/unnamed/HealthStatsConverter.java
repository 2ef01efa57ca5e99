/*
 * Turns an Android HealthStats reading into a HealthStatsProto snapshot, and computes the
 * difference between two such snapshots. buildHealthSnapshot reads each key through null-tolerant
 * getters. It writes nonzero measurements and non-null single timers into a builder, each with its
 * own presence bit, and appends repeated timers and stats maps through converter singletons. It
 * then copies the built message into a second builder so a TimerMapper taken from sourceInfo.cache
 * can rewrite the repeated timers, and wraps the final message in a HealthStatsResult.
 * subtractSnapshot walks the same fields and bits, keeping only nonzero differences, and returns
 * null when isEmptySnapshot finds nothing left; each direct write to a builder's instance is
 * preceded by the same isMutable/copyOnWrite check.
 */
package unnamed;

import android.os.Build;
import android.os.health.HealthStats;
import android.os.health.TimerStat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so the methods share no state of their own beyond the
 * converter singletons they call.
 */
public class HealthStatsConverter {

    /**
     * Fills the snapshot in a fixed order: single measurements and timers, each with a presence
     * bit in bitField0 or bitField1, then repeated timers and stats maps, which are appended. A
     * null healthStats gives a snapshot with nothing set, because every getter below returns 0, an
     * empty collection or null for it. sourceInfo must not be null, since its fields are read
     * before anything else.
     */
    static HealthStatsResult buildHealthSnapshot(
            final Long fromTime, final Long latestTime, final HealthStats healthStats,
            final ReportMeta meta, final SourceInfo sourceInfo
    ) {
        // Read here but used only after the first build; it must be a ReflectionCache whose
        // methodCache is a TimerMapper, or the casts further down throw ClassCastException.
        final Object cache = sourceInfo.cache;
        // First-pass builder, started from the default instance and filled one field at a time
        // below.
        final HealthStatsBuilder snapshotBuilder = HealthStatsProto.DEFAULT_INSTANCE.createBuilder();

        // Measurements:
        long measurement = getMeasurement(healthStats, 10001);
        // getMeasurement returns 0 both for an absent key and for a key that holds 0. So a zero
        // reading is never written, and its presence bit stays clear, exactly as if the key were
        // missing.
        if (measurement != 0) {
            // The instance is written directly below, so copyOnWrite must run whenever it reports
            // itself immutable; without the check the assignments could land on an instance not
            // meant to be changed.
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            // Presence bits rise by powers of two in field order: 1, 2, 4 and 8 for the first four
            // measurements, 0x10 for timer 10011, then 0x20 onward for the next measurements.
            // Moving a field means moving its bit here and in subtractSnapshot together.
            snapshot.bitField0 |= 1;
            snapshot.measurement10001 = measurement;
        }

        // The same variable is reused for every key, but each block tests only the value fetched
        // just before it, so no earlier key's value leaks into a later field.
        measurement = getMeasurement(healthStats, 10002);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 2;
            snapshot.measurement10002 = measurement;
        }

        measurement = getMeasurement(healthStats, 10003);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 4;
            snapshot.measurement10003 = measurement;
        }

        measurement = getMeasurement(healthStats, 10004);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 8;
            snapshot.measurement10004 = measurement;
        }

        // Timers:
        snapshotBuilder.addAllTimers10005(getTimerStats(healthStats, 10005));
        // Like the call before it, this appends whatever getTimerStats returns; an absent key
        // gives an empty list, so the call adds nothing instead of failing.
        snapshotBuilder.addAllTimers10006(getTimerStats(healthStats, 10006));
        snapshotBuilder.addAllTimers10007(getTimerStats(healthStats, 10007));
        snapshotBuilder.addAllTimers10008(getTimerStats(healthStats, 10008));
        snapshotBuilder.addAllTimers10009(getTimerStats(healthStats, 10009));
        snapshotBuilder.addAllTimers10010(getTimerStats(healthStats, 10010));
        // Key 10011 is a single timer, not a list. getTimerProto returns null when the key is
        // absent, and also when the timer's count and time are both zero after clamping; only a
        // non-null timer is stored.
        TimerProto timer = getTimerProto(healthStats, 10011);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10011 = timer;
            // Here the field is assigned before its bit, the reverse of the measurement blocks;
            // both happen before the next read, so the order has no effect.
            snapshot.bitField0 |= 0x10;
        }
        snapshotBuilder.addAllTimers10012(getTimerStats(healthStats, 10012));

        // Some more Stats:
        snapshotBuilder.addAllStats10014(StatsMapCodec.INSTANCE.convert(
                getStatsMap(healthStats, 10014)
        ));
        // Keys 10014 and 10015 go through two different converter singletons. getStatsMap hands
        // each converter an empty map, not null, when the key is absent.
        snapshotBuilder.addAllStats10015(StatsMapEncoder.INSTANCE.convert(
                getStatsMap(healthStats, 10015)
        ));

        // More Measurements:
        measurement = getMeasurement(healthStats, 10016);
        // Continues the measurement bits at 0x20 for key 10016, directly after the 0x10 used by
        // timer 10011.
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x20;
            snapshot.measurement10016 = measurement;
        }
        measurement = getMeasurement(healthStats, 10017);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x40;
            snapshot.measurement10017 = measurement;
        }
        measurement = getMeasurement(healthStats, 10018);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x80;
            snapshot.measurement10018 = measurement;
        }
        measurement = getMeasurement(healthStats, 10019);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x100;
            snapshot.measurement10019 = measurement;
        }
        measurement = getMeasurement(healthStats, 10020);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x200;
            snapshot.measurement10020 = measurement;
        }
        measurement = getMeasurement(healthStats, 10021);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x400;
            snapshot.measurement10021 = measurement;
        }
        measurement = getMeasurement(healthStats, 10022);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x800;
            snapshot.measurement10022 = measurement;
        }
        measurement = getMeasurement(healthStats, 10023);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x1000;
            snapshot.measurement10023 = measurement;
        }
        measurement = getMeasurement(healthStats, 10024);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x2000;
            snapshot.measurement10024 = measurement;
        }
        measurement = getMeasurement(healthStats, 10025);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x4000;
            snapshot.measurement10025 = measurement;
        }
        measurement = getMeasurement(healthStats, 10026);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x8000;
            snapshot.measurement10026 = measurement;
        }
        measurement = getMeasurement(healthStats, 10027);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x10000;
            snapshot.measurement10027 = measurement;
        }
        measurement = getMeasurement(healthStats, 10028);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x20000;
            snapshot.measurement10028 = measurement;
        }
        measurement = getMeasurement(healthStats, 10029);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x40000;
            snapshot.measurement10029 = measurement;
        }

        // More Timers:
        timer = getTimerProto(healthStats, 10030);
        // Timer 10030 takes bit 0x80000 between measurements 10029 and 10031, so bits follow field
        // order, not whether the field is a timer or a measurement.
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10030 = timer;
            snapshot.bitField0 |= 0x80000;
        }
        // Measurement 10031 gets bit 0x100000 even though its neighbours are timers.
        measurement = getMeasurement(healthStats, 10031);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField0 |= 0x100000;
            snapshot.measurement10031 = measurement;
        }
        // Timers 10032 through 10044 follow one after another, each taking the next bit. A timer
        // whose count and time are both zero is left unset, just like an absent key.
        timer = getTimerProto(healthStats, 10032);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10032 = timer;
            snapshot.bitField0 |= 0x200000;
        }
        timer = getTimerProto(healthStats, 10033);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10033 = timer;
            snapshot.bitField0 |= 0x400000;
        }
        timer = getTimerProto(healthStats, 10034);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10034 = timer;
            snapshot.bitField0 |= 0x800000;
        }
        timer = getTimerProto(healthStats, 10035);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10035 = timer;
            snapshot.bitField0 |= 0x1000000;
        }
        timer = getTimerProto(healthStats, 10036);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10036 = timer;
            snapshot.bitField0 |= 0x2000000;
        }
        timer = getTimerProto(healthStats, 10037);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10037 = timer;
            snapshot.bitField0 |= 0x4000000;
        }
        timer = getTimerProto(healthStats, 10038);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10038 = timer;
            snapshot.bitField0 |= 0x8000000;
        }
        timer = getTimerProto(healthStats, 10039);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10039 = timer;
            snapshot.bitField0 |= 0x10000000;
        }
        timer = getTimerProto(healthStats, 10040);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10040 = timer;
            snapshot.bitField0 |= 0x20000000;
        }
        timer = getTimerProto(healthStats, 10041);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10041 = timer;
            snapshot.bitField0 |= 0x40000000;
        }
        timer = getTimerProto(healthStats, 10042);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10042 = timer;
            snapshot.bitField0 |= 0x80000000;
        }
        timer = getTimerProto(healthStats, 10043);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10043 = timer;
            // bitField0 ran out at 0x80000000 with timer 10042, so timer 10043 starts bitField1
            // again at bit 1; subtractSnapshot tests these fields in the same word and bit.
            snapshot.bitField1 |= 1;
        }
        timer = getTimerProto(healthStats, 10044);
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10044 = timer;
            snapshot.bitField1 |= 2;
        }

        // More Measurements:
        measurement = getMeasurement(healthStats, 10045);
        // Measurements resume in bitField1 at bit 4 for key 10045, right after the two bitField1
        // timers.
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 4;
            snapshot.measurement10045 = measurement;
        }
        measurement = getMeasurement(healthStats, 10046);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 8;
            snapshot.measurement10046 = measurement;
        }
        measurement = getMeasurement(healthStats, 10047);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x10;
            snapshot.measurement10047 = measurement;
        }
        measurement = getMeasurement(healthStats, 10048);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x20;
            snapshot.measurement10048 = measurement;
        }
        measurement = getMeasurement(healthStats, 10049);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x40;
            snapshot.measurement10049 = measurement;
        }
        measurement = getMeasurement(healthStats, 10050);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x80;
            snapshot.measurement10050 = measurement;
        }
        measurement = getMeasurement(healthStats, 10051);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x100;
            snapshot.measurement10051 = measurement;
        }
        measurement = getMeasurement(healthStats, 10052);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x200;
            snapshot.measurement10052 = measurement;
        }
        measurement = getMeasurement(healthStats, 10053);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x400;
            snapshot.measurement10053 = measurement;
        }
        measurement = getMeasurement(healthStats, 10054);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x800;
            snapshot.measurement10054 = measurement;
        }
        measurement = getMeasurement(healthStats, 10055);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x1000;
            snapshot.measurement10055 = measurement;
        }
        measurement = getMeasurement(healthStats, 10056);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x2000;
            snapshot.measurement10056 = measurement;
        }
        measurement = getMeasurement(healthStats, 10057);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x4000;
            snapshot.measurement10057 = measurement;
        }
        measurement = getMeasurement(healthStats, 10058);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            // Written as 0x8000 | bitField1 instead of |=; the stored value is the same.
            snapshot.bitField1 = 0x8000 | snapshot.bitField1;
            snapshot.measurement10058 = measurement;
        }
        measurement = getMeasurement(healthStats, 10059);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x10000;
            snapshot.measurement10059 = measurement;
        }

        // More Timers:
        timer = getTimerProto(healthStats, 10061);
        // Timer 10061 takes bit 0x20000 of bitField1, directly after measurement 10059 at 0x10000.
        if (timer != null) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.timer10061 = timer;
            snapshot.bitField1 |= 0x20000;
        }
        // Measurements 10062 to 10064 take bits 0x40000, 0x80000 and 0x100000 of bitField1, the
        // highest bits this snapshot sets.
        measurement = getMeasurement(healthStats, 10062);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x40000;
            snapshot.measurement10062 = measurement;
        }
        measurement = getMeasurement(healthStats, 10063);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 = 0x80000 | snapshot.bitField1;
            snapshot.measurement10063 = measurement;
        }
        measurement = getMeasurement(healthStats, 10064);
        if (measurement != 0) {
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) snapshotBuilder.instance;
            snapshot.bitField1 |= 0x100000;
            snapshot.measurement10064 = measurement;
        }

        // Time to convert and build the result:
        final GeneratedMessage partialResult = (HealthStatsProto) snapshotBuilder.build();
        // dynamicMethod(5)'s result is used as a HealthStatsBuilder, and mergeFrom then gives it
        // the fields just built. The repeated timers can then be replaced one element at a time in
        // this second builder.
        final HealthStatsBuilder resultBuilder = (HealthStatsBuilder) partialResult.dynamicMethod(5);
        resultBuilder.mergeFrom(partialResult);

        // Any cache that is not a ReflectionCache, or a methodCache of another type, throws
        // ClassCastException here, after every key of healthStats has already been read.
        final TimerMapper timerMapper = (TimerMapper) ((ReflectionCache) cache).methodCache;

        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10005);
        // Each element is replaced at the same index by mapTimer's output, so the list keeps its
        // order and length. The size is read from the builder's current instance on every pass.
        // Lists 10005 to 10008 pass 1 as the first argument, while 10009, 10010 and 10012 pass 2,
        // 3 and 5.
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10005.size(); t1++) {
            // Element t1 is read from the builder before it is replaced, so each mapTimer call
            // sees the first-pass timer at that index.
            final TimerProto inputTimer = resultBuilder.getTimers10005(t1);
            resultBuilder.setTimers10005(t1, timerMapper.mapTimer(1, inputTimer));
        }
        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10006);
        // A list that stayed empty in the first pass skips its loop, because its size is 0 from
        // the start.
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10006.size(); t1++) {
            final TimerProto inputTimer = resultBuilder.getTimers10006(t1);
            resultBuilder.setTimers10006(t1, timerMapper.mapTimer(1, inputTimer));
        }
        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10007);
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10007.size(); t1++) {
            final TimerProto inputTimer = resultBuilder.getTimers10007(t1);
            resultBuilder.setTimers10007(t1, timerMapper.mapTimer(1, inputTimer));
        }
        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10008);
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10008.size(); t1++) {
            final TimerProto inputTimer = resultBuilder.getTimers10008(t1);
            resultBuilder.setTimers10008(t1, timerMapper.mapTimer(1, inputTimer));
        }
        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10009);
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10009.size(); t1++) {
            final TimerProto inputTimer = resultBuilder.getTimers10009(t1);
            resultBuilder.setTimers10009(t1, timerMapper.mapTimer(2, inputTimer));
        }
        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10010);
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10010.size(); t1++) {
            final TimerProto inputTimer = resultBuilder.getTimers10010(t1);
            resultBuilder.setTimers10010(t1, timerMapper.mapTimer(3, inputTimer));
        }
        Collections.unmodifiableList(((HealthStatsProto) resultBuilder.instance).timers10012);
        // This is the last list mapped. The single timers and the stats lists keep the values set
        // in the first pass and are not passed to the mapper.
        for (int t1 = 0; t1 < ((HealthStatsProto) resultBuilder.instance).timers10012.size(); t1++) {
            final TimerProto inputTimer = resultBuilder.getTimers10012(t1);
            resultBuilder.setTimers10012(t1, timerMapper.mapTimer(5, inputTimer));
        }

        // The second build gives the final snapshot carried by the result.
        final HealthStatsProto objHealthSnapshot = (HealthStatsProto) resultBuilder.build();
        // Carries the snapshot, both time bounds as given, the fixed constant 501724918, a hash of
        // sourceInfo.name, meta and two nulls. The hash is String.hashCode: a name of "ab" gives
        // 97*31+98 = 3105. A null name gives 0, and a name that is not a String throws
        // ClassCastException.
        return new HealthStatsResult(
                objHealthSnapshot, fromTime, latestTime,
                501724918L,
                sourceInfo.name == null ? 0L : (long) ((String) sourceInfo.name).hashCode(),
                meta, null, null
        );
    }

    /**
     * A null stats and an absent key both give 0, so callers cannot tell an absent value from a
     * real zero and treat both as unset.
     */
    public static long getMeasurement(HealthStats stats, int key) {
        if (stats != null && stats.hasMeasurement(key)) {
            return stats.getMeasurement(key);
        }
        return 0L;
    }

    /**
     * Returns the converter's list built from the key's timer map, or an empty list for a null
     * stats or an absent key. The raw List goes straight into the addAllTimers calls.
     */
    public static List getTimerStats(HealthStats stats, int key) {
        if (stats != null && stats.hasTimers(key)) {
            return TimerListConverter.INSTANCE.convert(stats.getTimers(key));
        }
        return Collections.emptyList();
    }

    /**
     * Returns the nested HealthStats map for the key, or an empty map for a null stats or an
     * absent key, so the stats converters are always given a map.
     */
    public static Map<String, HealthStats> getStatsMap(HealthStats stats, int key) {
        if (stats != null && stats.hasStats(key)) {
            return stats.getStats(key);
        }
        return Collections.emptyMap();
    }

    /**
     * Wraps str in its own StringIdProto with bit 2 of bitField0 set and str stored as passed.
     * getTimerProto never reaches this, because it passes a null name to toTimerProto.
     */
    public static StringIdProto newStringId(String str) {
        final MessageBuilder builder = StringIdProto.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StringIdProto stringId = (StringIdProto) builder.instance;
        stringId.bitField0 |= 2;
        stringId.value = str;
        // Built as a separate message, which toTimerProto then assigns to the timer's name field.
        return (StringIdProto) builder.build();
    }

    /**
     * A null stats or an absent key gives null; otherwise the TimerStat is converted without a
     * name. The result can still be null when the timer's count and time are both zero.
     */
    public static TimerProto getTimerProto(HealthStats stats, int key) {
        if (stats != null && stats.hasTimer(key)) {
            return toTimerProto(null, stats.getTimer(key));
        }
        return null;
    }

    /**
     * Returns first minus second for count and time. If either side is null, first comes back as
     * it is: a timer missing from second passes through whole, and a timer missing from first
     * stays null. For example, first count 5 time 800 minus second count 3 time 500 gives count 2
     * time 300, and the name is taken only from first.
     */
    static TimerProto subtractTimerProto(TimerProto first, TimerProto second) {
        if (first == null || second == null) {
            return first;
        }

        // count is an int and time is a long. A second larger than first gives negative deltas,
        // which are stored as they are: count 3 minus count 5 gives -2.
        final int delta_count = first.count - second.count;
        final long delta_time = first.time - second.time;
        // Both deltas zero means nothing changed; returning null makes subtractSnapshot leave that
        // timer unset.
        if (delta_count == 0 && delta_time == 0L) {
            return null;
        }

        // A fresh builder is used, so only name, count and time are carried over from first.
        final MessageBuilder builder = TimerProto.DEFAULT_INSTANCE.createBuilder();

        // name is set: bitField0 & 0x4
        if ((first.bitField0 & 0x4) != 0) {
            // If first's name bit is set but the field is null, the default StringIdProto is used,
            // so the copied name is never null.
            StringIdProto string = first.name;
            if (string == null) string = StringIdProto.DEFAULT_INSTANCE;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            TimerProto timer = (TimerProto) builder.instance;
            timer.name = string;
            timer.bitField0 |= 4;
        }

        // Count and time are always written with bits 1 and 2, even when one delta is zero,
        // because the early return only fires when both are zero: count 0 with time 300 is kept.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimerProto timer = (TimerProto) builder.instance;
        timer.bitField0 |= 1;
        timer.count = delta_count;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        timer = (TimerProto) builder.instance;
        timer.bitField0 |= 2;
        timer.time = delta_time;

        return (TimerProto) builder.build();
    }

    /**
     * Copies count and time with bits 1 and 2, then clamps a negative count to 0, and attaches the
     * name only when one is given. A timer whose count and time are both zero afterwards is
     * returned as null. Count -3 with time 0 becomes count 0 and returns null; count -3 with time
     * 40 gives count 0, time 40.
     */
    public static TimerProto toTimerProto(String name, TimerStat stat) {
        final MessageBuilder builder = TimerProto.DEFAULT_INSTANCE.createBuilder();

        // stat must not be null, since getCount is called on it before any check.
        final int count = stat.getCount();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimerProto timer = (TimerProto) builder.instance;
        timer.bitField0 |= 1;
        timer.count = count;

        final long time = stat.getTime();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        timer = (TimerProto) builder.instance;
        timer.bitField0 |= 2;
        timer.time = time;

        // The clamp runs after the raw count has been written and overwrites it with 0; time is
        // kept exactly as read.
        if (count < 0) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            timer = (TimerProto) builder.instance;
            timer.bitField0 |= 1;
            timer.count = 0;
        }

        // The name goes through newStringId, so it carries bit 2 inside its own message and bit 4
        // on the timer.
        if (name != null) {
            StringIdProto stringId = newStringId(name);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            timer = (TimerProto) builder.instance;
            timer.name = stringId;
            timer.bitField0 |= 4;
        }

        // The zero test reads the builder's instance, so it sees the clamped count, not the raw
        // one from stat.
        if (((TimerProto) builder.instance).count == 0
                && ((TimerProto) builder.instance).time == 0) {
            return null;
        }

        // Reached only when count or time is nonzero after clamping.
        return (TimerProto) builder.build();
    }

    /**
     * Subtracts second from first field by field, in the same order and with the same bits that
     * buildHealthSnapshot uses. If either snapshot is null, first is returned unchanged. A
     * measurement is kept only when first has its presence bit and the difference is nonzero.
     * Second's bit is never checked, so a field absent there reads as 0 and first's whole value is
     * kept.
     */
    static HealthStatsProto subtractSnapshot(HealthStatsProto first, HealthStatsProto second) {
        if (first == null || second == null) {
            return first;
        }
        // Starts from an empty builder, so any field not copied below is absent from the
        // difference.
        final HealthStatsBuilder builder = HealthStatsProto.DEFAULT_INSTANCE.createBuilder();
        long value;

        // First 1500 minus second 1200 stores 300. Equal values store nothing and leave bit 1
        // clear. First 1200 minus second 1500 stores -300.
        value = first.measurement10001 - second.measurement10001;
        // The difference is worked out before the presence test but used only when first's bit is
        // set, so a value that only second has is dropped.
        if ((first.bitField0 & 0x1) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 1;
                snapshot.measurement10001 = value;
            }
        }
        value = first.measurement10002 - second.measurement10002;
        if ((first.bitField0 & 0x2) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 2;
                snapshot.measurement10002 = value;
            }
        }
        value = first.measurement10003 - second.measurement10003;
        if ((first.bitField0 & 0x4) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 4;
                snapshot.measurement10003 = value;
            }
        }
        value = first.measurement10004 - second.measurement10004;
        if ((first.bitField0 & 0x8) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 8;
                snapshot.measurement10004 = value;
            }
        }

        // List differences are left to TimerListConverter.subtract, and whatever it returns is
        // appended; an empty return leaves the field empty.
        builder.addAllTimers10005(
                TimerListConverter.INSTANCE.subtract(first.timers10005, second.timers10005)
        );
        builder.addAllTimers10006(
                TimerListConverter.INSTANCE.subtract(first.timers10006, second.timers10006)
        );
        builder.addAllTimers10007(
                TimerListConverter.INSTANCE.subtract(first.timers10007, second.timers10007)
        );
        builder.addAllTimers10008(
                TimerListConverter.INSTANCE.subtract(first.timers10008, second.timers10008)
        );
        builder.addAllTimers10009(
                TimerListConverter.INSTANCE.subtract(first.timers10009, second.timers10009)
        );
        builder.addAllTimers10010(
                TimerListConverter.INSTANCE.subtract(first.timers10010, second.timers10010)
        );

        // A single timer is read as null when its presence bit is clear, and as the default
        // TimerProto when the bit is set but the field is null. subtractTimerProto therefore gets
        // either null or a non-null message, never a null standing for a present timer.
        final TimerProto timerFirst = (first.bitField0 & 0x10) != 0 ? first.timer10011 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10011 : null;
        final TimerProto timerSecond = (second.bitField0 & 0x10) != 0 ? second.timer10011 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10011 : null;
        // A null result covers both an absent first timer and an unchanged timer; in either case
        // the field stays unset.
        final TimerProto timerProto = subtractTimerProto(timerFirst, timerSecond);
        if (timerProto != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
            snapshot.timer10011 = timerProto;
            snapshot.bitField0 |= 0x10;
        }

        builder.addAllTimers10012(
                TimerListConverter.INSTANCE.subtract(first.timers10012, second.timers10012)
        );
        // The stats maps are subtracted by the same two singletons that converted them in
        // buildHealthSnapshot, each key with its own converter.
        builder.addAllStats10014(
                StatsMapCodec.INSTANCE.subtract(first.stats10014, second.stats10014)
        );
        builder.addAllStats10015(
                StatsMapEncoder.INSTANCE.subtract(first.stats10015, second.stats10015)
        );

        value = first.measurement10016 - second.measurement10016;
        // From key 10016 the measurements test the same bits buildHealthSnapshot gave them,
        // starting at 0x20.
        if ((first.bitField0 & 0x20) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 0x20;
                snapshot.measurement10016 = value;
            }
        }
        value = first.measurement10017 - second.measurement10017;
        if ((first.bitField0 & 0x40) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 0x40;
                snapshot.measurement10017 = value;
            }
        }
        value = first.measurement10018 - second.measurement10018;
        if ((first.bitField0 & 0x80) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 0x80;
                snapshot.measurement10018 = value;
            }
        }
        value = first.measurement10019 - second.measurement10019;
        if ((first.bitField0 & 0x100) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 0x100;
                snapshot.measurement10019 = value;
            }
        }
        value = first.measurement10020 - second.measurement10020;
        if ((first.bitField0 & 0x200) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField0 |= 0x200;
                snapshot.measurement10020 = value;
            }
        }
        value = first.measurement10021 - second.measurement10021;
        // From here the write goes through setMeasurement on the instance instead of setting the
        // bit and field by hand; the copyOnWrite check still comes first.
        if ((first.bitField0 & 0x400) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10021(value);
            }
        }
        value = first.measurement10022 - second.measurement10022;
        if ((first.bitField0 & 0x800) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10022(value);
            }
        }
        value = first.measurement10023 - second.measurement10023;
        if ((first.bitField0 & 0x1000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10023(value);
            }
        }
        value = first.measurement10024 - second.measurement10024;
        if ((first.bitField0 & 0x2000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10024(value);
            }
        }
        value = first.measurement10025 - second.measurement10025;
        if ((first.bitField0 & 0x4000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10025(value);
            }
        }
        value = first.measurement10026 - second.measurement10026;
        if ((first.bitField0 & 0x8000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10026(value);
            }
        }
        value = first.measurement10027 - second.measurement10027;
        if ((first.bitField0 & 0x10000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10027(value);
            }
        }
        value = first.measurement10028 - second.measurement10028;
        if ((first.bitField0 & 0x20000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10028(value);
            }
        }
        value = first.measurement10029 - second.measurement10029;
        if ((first.bitField0 & 0x40000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10029(value);
            }
        }

        // Timer 10030 is tested with bit 0x80000, the bit buildHealthSnapshot set for it between
        // two measurements.
        final TimerProto timerFirst2 = (first.bitField0 & 0x80000) != 0 ? first.timer10030 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10030 : null;
        final TimerProto timerSecond2 = (second.bitField0 & 0x80000) != 0 ? second.timer10030 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10030 : null;
        final TimerProto timerProto2 = subtractTimerProto(timerFirst2, timerSecond2);
        if (timerProto2 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10030(timerProto2);
        }

        value = first.measurement10031 - second.measurement10031;
        if ((first.bitField0 & 0x100000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10031(value);
            }
        }

        final TimerProto timerFirst3 = (first.bitField0 & 0x200000) != 0 ? first.timer10032 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10032 : null;
        final TimerProto timerSecond3 = (second.bitField0 & 0x200000) != 0 ? second.timer10032 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10032 : null;
        final TimerProto timerProto3 = subtractTimerProto(timerFirst3, timerSecond3);
        if (timerProto3 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10032(timerProto3);
        }

        final TimerProto timerFirst4 = (first.bitField0 & 0x400000) != 0 ? first.timer10033 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10033 : null;
        final TimerProto timerSecond4 = (second.bitField0 & 0x400000) != 0 ? second.timer10033 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10033 : null;
        final TimerProto timerProto4 = subtractTimerProto(timerFirst4, timerSecond4);
        if (timerProto4 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10033(timerProto4);
        }

        final TimerProto timerFirst5 = (first.bitField0 & 0x800000) != 0 ? first.timer10034 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10034 : null;
        final TimerProto timerSecond5 = (second.bitField0 & 0x800000) != 0 ? second.timer10034 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10034 : null;
        final TimerProto timerProto5 = subtractTimerProto(timerFirst5, timerSecond5);
        if (timerProto5 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10034(timerProto5);
        }

        final TimerProto timerFirst6 = (first.bitField0 & 0x1000000) != 0 ? first.timer10035 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10035 : null;
        final TimerProto timerSecond6 = (second.bitField0 & 0x1000000) != 0 ? second.timer10035 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10035 : null;
        final TimerProto timerProto6 = subtractTimerProto(timerFirst6, timerSecond6);
        if (timerProto6 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10035(timerProto6);
        }

        final TimerProto timerFirst7 = (first.bitField0 & 0x2000000) != 0 ? first.timer10036 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10036 : null;
        final TimerProto timerSecond7 = (second.bitField0 & 0x2000000) != 0 ? second.timer10036 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10036 : null;
        final TimerProto timerProto7 = subtractTimerProto(timerFirst7, timerSecond7);
        if (timerProto7 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10036(timerProto7);
        }

        final TimerProto timerFirst8 = (first.bitField0 & 0x4000000) != 0 ? first.timer10037 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10037 : null;
        final TimerProto timerSecond8 = (second.bitField0 & 0x4000000) != 0 ? second.timer10037 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10037 : null;
        final TimerProto timerProto8 = subtractTimerProto(timerFirst8, timerSecond8);
        if (timerProto8 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10037(timerProto8);
        }

        final TimerProto timerFirst9 = (first.bitField0 & 0x8000000) != 0 ? first.timer10038 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10038 : null;
        final TimerProto timerSecond9 = (second.bitField0 & 0x8000000) != 0 ? second.timer10038 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10038 : null;
        final TimerProto timerProto9 = subtractTimerProto(timerFirst9, timerSecond9);
        if (timerProto9 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10038(timerProto9);
        }

        final TimerProto timerFirst10 = (first.bitField0 & 0x10000000) != 0 ? first.timer10039 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10039 : null;
        final TimerProto timerSecond10 = (second.bitField0 & 0x10000000) != 0 ? second.timer10039 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10039 : null;
        final TimerProto timerProto10 = subtractTimerProto(timerFirst10, timerSecond10);
        if (timerProto10 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10039(timerProto10);
        }

        final TimerProto timerFirst11 = (first.bitField0 & 0x20000000) != 0 ? first.timer10040 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10040 : null;
        final TimerProto timerSecond11 = (second.bitField0 & 0x20000000) != 0 ? second.timer10040 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10040 : null;
        final TimerProto timerProto11 = subtractTimerProto(timerFirst11, timerSecond11);
        if (timerProto11 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10040(timerProto11);
        }

        final TimerProto timerFirst12 = (first.bitField0 & 0x40000000) != 0 ? first.timer10041 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10041 : null;
        final TimerProto timerSecond12 = (second.bitField0 & 0x40000000) != 0 ? second.timer10041 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10041 : null;
        final TimerProto timerProto12 = subtractTimerProto(timerFirst12, timerSecond12);
        if (timerProto12 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10041(timerProto12);
        }

        final TimerProto timerFirst13 = (first.bitField0 & 0x80000000) != 0 ? first.timer10042 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10042 : null;
        final TimerProto timerSecond13 = (second.bitField0 & 0x80000000) != 0 ? second.timer10042 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10042 : null;
        final TimerProto timerProto13 = subtractTimerProto(timerFirst13, timerSecond13);
        if (timerProto13 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10042(timerProto13);
        }

        // Timers 10043 and 10044 are tested in bitField1 with bits 1 and 2, the word and bits they
        // were given when the snapshot was built.
        final TimerProto timerFirst14 = (first.bitField1 & 0x1) != 0 ? first.timer10043 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10043 : null;
        final TimerProto timerSecond14 = (second.bitField1 & 0x1) != 0 ? second.timer10043 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10043 : null;
        final TimerProto timerProto14 = subtractTimerProto(timerFirst14, timerSecond14);
        if (timerProto14 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10043(timerProto14);
        }

        final TimerProto timerFirst15 = (first.bitField1 & 0x2) != 0 ? first.timer10044 == null ? TimerProto.DEFAULT_INSTANCE : first.timer10044 : null;
        final TimerProto timerSecond15 = (second.bitField1 & 0x2) != 0 ? second.timer10044 == null ? TimerProto.DEFAULT_INSTANCE : second.timer10044 : null;
        final TimerProto timerProto15 = subtractTimerProto(timerFirst15, timerSecond15);
        if (timerProto15 != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((HealthStatsProto) builder.instance).setTimer10044(timerProto15);
        }

        // Measurements 10045 to 10058 test bitField1 bits 0x4 through 0x8000, in the order they
        // were assigned.
        value = first.measurement10045 - second.measurement10045;
        if ((first.bitField1 & 0x4) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10045(value);
            }
        }
        value = first.measurement10046 - second.measurement10046;
        if ((first.bitField1 & 0x8) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10046(value);
            }
        }
        value = first.measurement10047 - second.measurement10047;
        if ((first.bitField1 & 0x10) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10047(value);
            }
        }
        value = first.measurement10048 - second.measurement10048;
        if ((first.bitField1 & 0x20) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10048(value);
            }
        }
        value = first.measurement10049 - second.measurement10049;
        if ((first.bitField1 & 0x40) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10049(value);
            }
        }
        value = first.measurement10050 - second.measurement10050;
        if ((first.bitField1 & 0x80) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10050(value);
            }
        }
        value = first.measurement10051 - second.measurement10051;
        if ((first.bitField1 & 0x100) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10051(value);
            }
        }
        value = first.measurement10052 - second.measurement10052;
        if ((first.bitField1 & 0x200) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10052(value);
            }
        }
        value = first.measurement10053 - second.measurement10053;
        if ((first.bitField1 & 0x400) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10053(value);
            }
        }
        value = first.measurement10054 - second.measurement10054;
        if ((first.bitField1 & 0x800) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((HealthStatsProto) builder.instance).setMeasurement10054(value);
            }
        }
        value = first.measurement10055 - second.measurement10055;
        if ((first.bitField1 & 0x1000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField1 |= 0x1000;
                snapshot.measurement10055 = value;
            }
        }
        value = first.measurement10056 - second.measurement10056;
        if ((first.bitField1 & 0x2000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField1 |= 0x2000;
                snapshot.measurement10056 = value;
            }
        }
        value = first.measurement10057 - second.measurement10057;
        if ((first.bitField1 & 0x4000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField1 |= 0x4000;
                snapshot.measurement10057 = value;
            }
        }
        value = first.measurement10058 - second.measurement10058;
        if ((first.bitField1 & 0x8000) != 0) {
            if (value != 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HealthStatsProto snapshot = (HealthStatsProto) builder.instance;
                snapshot.bitField1 = 0x8000 | snapshot.bitField1;
                snapshot.measurement10058 = value;
            }
        }
        value = first.measurement10059 - second.measurement10059;
        if ((first.bitField1 & 0x10000) != 0) {
            if (value != 0) {
                // From here on, writes use the builder's own setters, and the later presence tests
                // use first's has-methods instead of raw bit masks.
                builder.setMeasurement10059(value);
            }
        }

        // For timer 10061 the has/get accessors pick the value, so an absent side reaches
        // subtractTimerProto as null.
        final TimerProto timerProto16 = subtractTimerProto(
                first.hasTimer10061() ? first.getTimer10061() : null,
                second.hasTimer10061() ? second.getTimer10061() : null
        );
        if (timerProto16 != null) {
            builder.setTimer10061(timerProto16);
        }

        value = first.measurement10062 - second.measurement10062;
        // hasMeasurement10062 replaces the raw bit test; as above, only first's presence decides
        // whether the difference is kept.
        if (first.hasMeasurement10062()) {
            if (value != 0) {
                builder.setMeasurement10062(value);
            }
        }
        value = first.measurement10063 - second.measurement10063;
        if (first.hasMeasurement10063()) {
            if (value != 0) {
                builder.setMeasurement10063(value);
            }
        }
        value = first.measurement10064 - second.measurement10064;
        if (first.hasMeasurement10064()) {
            if (value != 0) {
                builder.setMeasurement10064(value);
            }
        }

        // The result is built before the emptiness test. A difference that holds only negative
        // measurements, with its lists and maps empty, also comes back as null.
        final HealthStatsProto snapshotRet = (HealthStatsProto) builder.build();
        if (isEmptySnapshot(snapshotRet)) {
            return null;
        }
        return snapshotRet;
    }

    /**
     * Null, or both item lists empty, counts as empty; the lists themselves must not be null.
     */
    static boolean isEmptyListPayload(ListPayloadProto payload) {
        if (payload == null) return true;
        return payload.firstItems.size() == 0 && payload.secondItems.size() == 0;
    }

    /**
     * Empty means null, or every measurement listed here at most zero and every listed repeated
     * field, including extraStats, of size zero. Negative values count as empty: a snapshot whose
     * only content is measurement10001 = -300 returns true, while 1 returns false.
     */
    static boolean isEmptySnapshot(HealthStatsProto snapshot) {
        if (snapshot == null) return true;
        return snapshot.measurement10001 <= 0L
                && snapshot.measurement10002 <= 0L
                && snapshot.measurement10003 <= 0L
                && snapshot.measurement10004 <= 0L
                && snapshot.timers10005.size() == 0
                && snapshot.timers10006.size() == 0
                && snapshot.timers10007.size() == 0
                && snapshot.timers10008.size() == 0
                && snapshot.timers10009.size() == 0
                && snapshot.timers10010.size() == 0
                && snapshot.timers10012.size() == 0
                && snapshot.extraStats.size() == 0
                && snapshot.stats10014.size() == 0
                && snapshot.stats10015.size() == 0
                && snapshot.measurement10016 <= 0L
                && snapshot.measurement10017 <= 0L
                && snapshot.measurement10018 <= 0L
                && snapshot.measurement10019 <= 0L
                && snapshot.measurement10020 <= 0L
                && snapshot.measurement10021 <= 0L
                && snapshot.measurement10022 <= 0L
                && snapshot.measurement10023 <= 0L
                && snapshot.measurement10024 <= 0L
                && snapshot.measurement10025 <= 0L
                && snapshot.measurement10026 <= 0L
                && snapshot.measurement10027 <= 0L
                && snapshot.measurement10028 <= 0L
                && snapshot.measurement10029 <= 0L
                && snapshot.measurement10031 <= 0L
                && snapshot.measurement10045 <= 0L
                && snapshot.measurement10046 <= 0L
                && snapshot.measurement10047 <= 0L
                && snapshot.measurement10048 <= 0L
                && snapshot.measurement10049 <= 0L
                && snapshot.measurement10050 <= 0L
                && snapshot.measurement10051 <= 0L
                && snapshot.measurement10052 <= 0L
                && snapshot.measurement10053 <= 0L
                && snapshot.measurement10054 <= 0L
                && snapshot.measurement10055 <= 0L
                && snapshot.measurement10056 <= 0L
                && snapshot.measurement10057 <= 0L
                && snapshot.measurement10058 <= 0L
                && snapshot.measurement10059 <= 0L
                && snapshot.measurement10062 <= 0L
                && snapshot.measurement10063 <= 0L
                && snapshot.measurement10064 <= 0L;
    }

    /**
     * Compares Build.VERSION.SDK_INT with 24: level 23 gives false, and 24 and above give true.
     */
    public static boolean isApi24OrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Null, or all six counts at most zero, counts as empty. One positive count is enough to make
     * it non-empty: fourthCount 1 with the rest 0 returns false.
     */
    static boolean isEmptyCounterSet(CounterSetProto counterSet) {
        if (counterSet == null) return true;
        return counterSet.firstCount <= 0L
                && counterSet.secondCount <= 0L
                && counterSet.thirdCount <= 0L
                && counterSet.fourthCount <= 0L
                && counterSet.fifthCount <= 0L
                && counterSet.sixthCount <= 0L;
    }

    /**
     * Applies the same rule to two counts: firstCount 0 with secondCount -5 returns true, and
     * firstCount 2 returns false.
     */
    static boolean isEmptySingleCounter(SingleCounterProto counter) {
        if (counter == null) return true;
        return counter.firstCount <= 0L
                && counter.secondCount <= 0L;
    }

    /**
     * Looks up Throwable.addSuppressed(Throwable) by reflection and calls it on ret. Any Exception
     * on the way is swallowed, so the method never throws one to its caller. This covers
     * NoSuchMethodException where the method can't be found, a NullPointerException from invoke
     * when ret is null, and an InvocationTargetException when addSuppressed rejects a null ignored
     * or ignored equal to ret.
     */
    public static void addSuppressedSafely(Throwable ret, Throwable ignored) {
        try {
            Throwable.class.getDeclaredMethod(
                    "addSuppressed", new Class[]{ Throwable.class }
            ).invoke(ret, ignored);
        } catch (Exception e) {
            // addSuppressed is not available; nothing to record
        }
    }
}
