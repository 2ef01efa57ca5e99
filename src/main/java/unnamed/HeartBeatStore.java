/*
 * Wraps one untyped field that holds a different kind of object depending on which constructor or
 * factory built the instance: a preferences file, a keyset builder, key material, a byte wrapper,
 * a lazily filled PointF array, session logging callbacks or other objects. Each method casts that
 * field to the one type it expects, so calling a method meant for another role fails with a
 * ClassCastException. In the preferences role, usage dates are kept as string sets under
 * per-identifier keys, with a running total in "fire-count", the last recorded day in
 * "last-used-date" and a once-per-day gate in "fire-global". In the keyset role, keys get unused
 * ids and only an enabled key can become primary before a handle is built. In the logging role,
 * counter sets stamped with the event code and local hour are wrapped in log events and passed to
 * the session callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Build;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.mediaconsumption.playbackspeed.impl.SpeedValueView;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeartBeatStore {

    /**
     * Whatever object the constructor received; its runtime type decides which methods can be
     * called without a ClassCastException.
     */
    public final Object store;

    /**
     * Finds the first string set holding the date, removes the date from a copy of that set and
     * writes the copy back, deleting the key when the set becomes empty; does nothing when no set
     * holds the date.
     */
    private final synchronized void removeHeartBeatDate(String dateToRemove) {
        String key = findKeyForDate(dateToRemove);
        if (key == null) {
            return;
        }
        // Works on a copy because a set returned by SharedPreferences must not be modified in
        // place.
        Set<String> uuids = new HashSet<>(((SharedPreferences) this.store).getStringSet(key, new HashSet()));
        uuids.remove(dateToRemove);
        if (uuids.isEmpty()) {
            ((SharedPreferences) this.store).edit().remove(key).commit();
        } else {
            ((SharedPreferences) this.store).edit().putStringSet(key, uuids).commit();
        }
    }

    /**
     * Valid only when the store holds KeyBytes, as set by fromSerializedBytes.
     */
    public final int getLength() {
        return ((KeyBytes) this.store).bytes.length;
    }

    /**
     * Keeps drawing ids from KeyTypes.newKeyId until hasKeyWithId finds no key with that id, so a
     * new key never shares an id with a key already in the builder.
     */
    private final synchronized int generateUniqueKeyId() {
        int keyId;
        do {
            keyId = KeyTypes.newKeyId();
        } while (hasKeyWithId(keyId));
        return keyId;
    }

    /**
     * Builds a key with an unused id, the given key data and prefix type, and status 3, the status
     * setPrimaryKey accepts as enabled; UNKNOWN_PREFIX is rejected with an exception.
     */
    private final synchronized KeysetKey createKey(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int keyId = generateUniqueKeyId();
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        MessageBuilder builder = KeysetKey.DEFAULT_INSTANCE.createBuilder();
        // Each write is preceded by this mutability check, so the builder copies its instance
        // before the first change instead of changing an instance it does not own.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        KeysetKey keysetKey2 = (KeysetKey) builder.instance;
        // getClass() serves only as a null check, throwing NullPointerException before a null
        // keyData is stored.
        keyData.getClass();
        keysetKey2.keyData = keyData;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((KeysetKey) builder.instance).keyId = keyId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((KeysetKey) builder.instance).status = KeyStatusUtil.statusNumber(3);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((KeysetKey) builder.instance).outputPrefixType = outputPrefixType.getNumber();
        return (KeysetKey) builder.build();
    }

    /**
     * Numeric prefix types with no matching constant become UNRECOGNIZED instead of null;
     * createKey rejects only UNKNOWN_PREFIX, so such keys are still added.
     */
    private final synchronized KeysetKey createKeyFromProto(KeyMaterialProto keyMaterial) throws GeneralSecurityException {
        KeyData keyData = KeyUtil.toKeyData(keyMaterial);
        OutputPrefixType prefixType = OutputPrefixType.forNumber(keyMaterial.outputPrefixType);
        if (prefixType == null) {
            prefixType = OutputPrefixType.UNRECOGNIZED;
        }
        return createKey(keyData, prefixType);
    }

    /**
     * Appends a new key built from the material to the keyset builder, making the builder instance
     * and its key list writable first. The primary key id is left as it was; setPrimaryKey sets
     * it.
     */
    @Deprecated
    public final synchronized void addKey(KeyMaterialProto keyMaterial) throws GeneralSecurityException {
        KeysetKey key = createKeyFromProto(keyMaterial);
        Object obj = this.store;
        if (!((MessageBuilder) obj).instance.isMutable()) {
            ((MessageBuilder) obj).copyOnWrite();
        }
        KeysetProto keyset = (KeysetProto) ((MessageBuilder) obj).instance;
        KeysetProto defaultInstance = KeysetProto.DEFAULT_INSTANCE;
        key.getClass();
        ProtoList2 keys = keyset.keys;
        if (!keys.isModifiable()) {
            // The key list may be shared and read-only, so it is swapped for a mutable copy before
            // the add.
            keyset.keys = ProtoMessage.mutableListCopy(keys);
        }
        keyset.keys.add(key);
        int i = key.keyId;
    }

    /**
     * Linear scan over all keys in the builder; the list is wrapped read-only, so the lookup
     * cannot change it.
     */
    private final synchronized boolean hasKeyWithId(int keyId) {
        Iterator it = Collections.unmodifiableList(((KeysetProto) ((MessageBuilder) this.store).instance).keys).iterator();
        while (it.hasNext()) {
            KeysetKey keysetKey = (KeysetKey) it.next();
            if (keysetKey.keyId == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Obtains a fresh builder through dynamicMethod(5) and merges the handle's keyset into it, so
     * later key edits go to the builder and toKeyset builds a new handle.
     */
    public static HeartBeatStore fromKeysetHandle(KeysetHandle keysetHandle) {
        ProtoMessage keyset = keysetHandle.keyset;
        MessageBuilder builder = (MessageBuilder) keyset.dynamicMethod(5);
        builder.mergeFrom(keyset);
        return new HeartBeatStore(builder);
    }

    public static final CounterSet buildLogEvent(int androidEventCode) {
        return buildLogEventWithState(androidEventCode, Absent2.INSTANCE);
    }

    /**
     * Returns one entry for each preference whose value is a string set, pairing its key with its
     * dates; counters and the last-used date are skipped because they are not sets. As a side
     * effect it stamps fire-global with the current time, so tryRecordGlobal returns false for the
     * rest of that day.
     */
    public final synchronized List getAllHeartBeats() {
        List<HeartBeatEntry> arrayList;
        arrayList = new ArrayList<>();
        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.store).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                arrayList.add(new HeartBeatEntry(entry.getKey(), new ArrayList((Set) entry.getValue())));
            }
        }
        setGlobalFireTime(System.currentTimeMillis());
        return arrayList;
    }

    /**
     * Stores the event code minus one (code 5 is stored as 4) and the current local hour from
     * Calendar field 11, HOUR_OF_DAY, in the range 0 to 23; each field set also sets its presence
     * bit, 1, 4 or 8.
     */
    private static final CounterSet buildLogEventWithState(int androidEventCode, Optional optionalNotificationState) {
        MessageBuilder counterSet = CounterSet.DEFAULT_INSTANCE.createBuilder();
        if (!counterSet.instance.isMutable()) {
            counterSet.copyOnWrite();
        }
        CounterSet counters = (CounterSet) counterSet.instance;
        counters.eventCode = androidEventCode - 1;
        counters.bitField |= 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int localHour = calendar.get(11);
        if (!counterSet.instance.isMutable()) {
            counterSet.copyOnWrite();
        }
        CounterSet counters2 = (CounterSet) counterSet.instance;
        counters2.bitField |= 4;
        counters2.hourOfDay = localHour;
        // With a notification state, the expansion state is copied only when present, while every
        // fallback component value is appended to the component list.
        if (optionalNotificationState.isPresent()) {
            if (((NotificationState) optionalNotificationState.get()).expansionState.isPresent()) {
                ExpansionState expansionState = (ExpansionState) ((NotificationState) optionalNotificationState.get()).expansionState.get();
                if (!counterSet.instance.isMutable()) {
                    counterSet.copyOnWrite();
                }
                CounterSet counters3 = (CounterSet) counterSet.instance;
                counters3.expansionState = expansionState.value;
                counters3.bitField |= 8;
            }
            Iterable<NotificationComponent> components = ((NotificationState) optionalNotificationState.get()).fallbackComponents;
            if (!counterSet.instance.isMutable()) {
                counterSet.copyOnWrite();
            }
            CounterSet counters4 = (CounterSet) counterSet.instance;
            IntProtoList componentList = counters4.components;
            // A read-only component list is replaced by a mutable copy before values are appended.
            if (!componentList.isModifiable()) {
                counters4.components = ProtoMessage.mutableIntListCopy(componentList);
            }
            for (NotificationComponent object : components) {
                counters4.components.addInt(object.value);
            }
        }
        return (CounterSet) counterSet.build();
    }

    /**
     * Keeps the bytes from KeyBytes.copyOf; getLength reports their count.
     */
    public static HeartBeatStore fromSerializedBytes(byte[] serializedKeyset) {
        return new HeartBeatStore(KeyBytes.copyOf(serializedKeyset));
    }

    private HeartBeatStore(KeyMaterialProto keyMaterial) {
        this.store = keyMaterial;
    }

    private HeartBeatStore(KeyBytes keysetHandle) {
        this.store = keysetHandle;
    }

    public HeartBeatStore(Provider2 proto) {
        proto.getClass();
        this.store = proto;
    }

    public HeartBeatStore(MessageBuilder keysetHandle) {
        this.store = keysetHandle;
    }

    /**
     * Opens the preferences file named by the fixed prefix followed by str; mode 0 is
     * MODE_PRIVATE.
     */
    public HeartBeatStore(Context context, String str) {
        Context context2 = context;
        this.store = context2.getSharedPreferences("FirebaseHeartBeat".concat(str), 0);
    }

    public HeartBeatStore(Context applicationContext) {
        this.store = applicationContext;
    }

    public HeartBeatStore(FutureChain callbacks) {
        this.store = callbacks;
    }

    public HeartBeatStore(SpeedValueView speedValueView) {
        // findViewById returns null when the view has no child with that id, and the store then
        // holds null.
        this.store = (TextView) speedValueView.findViewById(R.id.playback_speed_edit_text);
    }

    public HeartBeatStore(SessionCallbacks session) {
        this.store = session;
    }

    public HeartBeatStore(Object obj) {
        this.store = obj;
    }

    public HeartBeatStore(Class cls) {
        this.store = cls;
    }

    public HeartBeatStore(DocsHelper docsHelper, byte[] bArr) {
        this.store = docsHelper;
    }

    /**
     * Starts with four empty slots that getPoint fills on first use.
     */
    public HeartBeatStore() {
        PointF[] pointFArr = new PointF[4];
        this.store = pointFArr;
    }

    public HeartBeatStore(Provider2 proto, byte[] bArr) {
        this.store = proto;
    }

    public HeartBeatStore(KeyMaterial keyMaterial, byte[] bArr, byte[] bArr2) {
        this.store = keyMaterial;
    }

    /**
     * Creates the point at index on first access and returns that same instance afterwards, so
     * callers can change it in place; index must be 0 to 3, or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public final PointF getPoint(int index) {
        PointF[] points = (PointF[]) this.store;
        if (points[index] == null) {
            points[index] = new PointF();
        }
        return ((PointF[]) this.store)[index];
    }

    /**
     * Sets the counter set with its presence bit 0x800000 on a new log event and passes it to the
     * session callbacks with code 165; the store must hold SessionCallbacks.
     */
    public final void logNotificationShown(int androidEventCode, NotificationState info) {
        Object callbacks = this.store;
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        CounterSet counters = buildLogEventWithState(androidEventCode, Optional.of(info));
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        BackupLogEvent logEvent = (BackupLogEvent) builder.instance;
        counters.getClass();
        logEvent.counterSet = counters;
        logEvent.bitField |= 0x800000;

        ((SessionCallbacks) callbacks).log((BackupLogEvent) builder.build(),
                165,
                0);
    }

    final synchronized void setGlobalFireTime(long time) {
        ((SharedPreferences) this.store).edit().putLong("fire-global", time).commit();
    }

    /**
     * Same wrapping as logNotificationShown, but the notification state is optional and the code
     * is 166.
     */
    public final void logUserEvent(int androidEventCode, Optional optionalNotificationState) {
        Object callbacks = this.store;
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        CounterSet counters = buildLogEventWithState(androidEventCode, optionalNotificationState);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        BackupLogEvent logEvent = (BackupLogEvent) builder.instance;
        counters.getClass();
        logEvent.counterSet = counters;
        logEvent.bitField |= 0x800000;

        ((SessionCallbacks) callbacks).log((BackupLogEvent) builder.build(),
                166,
                0);
    }

    /**
     * Logs code 163 when enabled and 164 otherwise; true != enabled is the same as !enabled.
     */
    public final void setStorageFlag(int androidEventCode, boolean enabled) {
        Object callbacks = this.store;
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        CounterSet counters = buildLogEvent(androidEventCode);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        BackupLogEvent logEvent = (BackupLogEvent) builder.instance;
        counters.getClass();
        logEvent.counterSet = counters;
        logEvent.bitField |= 0x800000;

        ((SessionCallbacks) callbacks).log((BackupLogEvent) builder.build(),
                true != enabled ? 164 : 163,
                0);
    }

    /**
     * Logs a counter set without notification state under code 168.
     */
    public final void logDefaultEvent(int androidEventCode) {
        Object callbacks = this.store;
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        CounterSet counters = buildLogEvent(androidEventCode);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        BackupLogEvent logEvent = (BackupLogEvent) builder.instance;
        counters.getClass();
        logEvent.counterSet = counters;
        logEvent.bitField |= 0x800000;

        ((SessionCallbacks) callbacks).log((BackupLogEvent) builder.build(),
                168,
                0);
    }

    /**
     * Renders the time as yyyy-MM-dd. On API 26 and above the day is taken in UTC; below that,
     * SimpleDateFormat uses the device's default time zone. For example, time 0 in UTC becomes
     * 1970-01-01.
     */
    private final synchronized String formatDate(long timeMillis) {
        String format;
        if (Build.VERSION.SDK_INT >= 26) {
            Instant instant = DateRetargetClass.toInstant(new Date(timeMillis));

            format = instant.atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(timeMillis));
        }
        return format;
    }

    /**
     * Returns the key of the first string set, in getAll's iteration order, that contains the
     * date, or null when none does.
     */
    private final synchronized String findKeyForDate(String str) {
        Iterator it = ((SharedPreferences) this.store).getAll().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof Set) {
                Iterator it2 = ((Set) entry.getValue()).iterator();
                while (it2.hasNext()) {
                    if (str.equals((String) it2.next())) {
                        return (String) entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Removes every string-set preference and fire-count in one commit; last-used-date and
     * fire-global stay, so recordUsage still skips the current day.
     */
    public final synchronized void clearAll() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.store).edit();
        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.store).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                edit.remove((String) entry.getKey());
            }
        }
        edit.remove("fire-count");
        edit.commit();
    }

    /**
     * Finds the smallest date across all sets; fixed-width yyyy-MM-dd strings sort in date order,
     * so compareTo finds the earliest day. It then removes that date and lowers fire-count by one
     * in a single commit.
     */
    private final synchronized void removeOldestDate() {
        long count = ((SharedPreferences) this.store).getLong("fire-count", 0L);
        String subKey = "";
        String oldestDate = null;
        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.store).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String date : (Set<String>) entry.getValue()) {
                    if (oldestDate == null || oldestDate.compareTo(date) > 0) {
                        oldestDate = date;
                        subKey = (String) entry.getKey();
                    }
                }
            }
        }
        // Unlike removeHeartBeatDate, a set left empty is written back rather than removed.
        Set<String> uuids = new HashSet<>(((SharedPreferences) this.store).getStringSet(subKey, new HashSet()));
        uuids.remove(oldestDate);
        ((SharedPreferences) this.store).edit().putStringSet(subKey, uuids).putLong("fire-count", count - 1).commit();
    }

    /**
     * Requires source to come from fromKeyMaterial, whose store is key material; that material is
     * added here as a new key.
     */
    public final synchronized void copyKeysFrom(HeartBeatStore source) throws GeneralSecurityException {
        addKey((KeyMaterialProto) source.store);
    }

    /**
     * Two times count as the same day when formatDate renders them to equal strings.
     */
    final synchronized boolean isSameDay(long time, long currentFireTime) {
        return formatDate(time).equals(formatDate(currentFireTime));
    }

    public final synchronized boolean shouldLogGlobal(long time) {
        return tryRecordGlobal(time);
    }

    /**
     * Stores time and returns true when no fire-global exists yet or the stored time falls on a
     * different formatted day; returns false without writing on the same day. The -1 default is
     * never used because contains was checked first.
     */
    final synchronized boolean tryRecordGlobal(long time) {
        if (!((SharedPreferences) this.store).contains("fire-global")) {
            ((SharedPreferences) this.store).edit().putLong("fire-global", time).commit();
            return true;
        } else if (isSameDay(((SharedPreferences) this.store).getLong("fire-global", -1), time)) {
            return false;
        } else {
            ((SharedPreferences) this.store).edit().putLong("fire-global", time).commit();
            return true;
        }
    }

    /**
     * Builds the keyset from the builder and hands it to KeysetHandle.fromKeyset, which may reject
     * it with GeneralSecurityException.
     */
    public final synchronized KeysetHandle toKeyset() throws GeneralSecurityException {
        KeysetHandle keysetHandle;
        keysetHandle = KeysetHandle.fromKeyset((KeysetProto) ((MessageBuilder) this.store).build());
        return keysetHandle;
    }

    /**
     * Only a key found with status 3, which createKey gives to new keys, can become primary; a key
     * found with any other status, or no matching key, ends in an exception.
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        for (int i = 0; i < ((KeysetProto) ((MessageBuilder) this.store).instance).keys.size(); i++) {
            KeysetKey keysetKey = (KeysetKey) ((KeysetProto) ((MessageBuilder) this.store).instance).keys.get(i);
            if (keysetKey.keyId == keyId) {
                int status = KeyStatusUtil.statusOf(keysetKey.status);
                if (status != 0 && status == 3) {
                    MessageBuilder builder = (MessageBuilder) this.store;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ((KeysetProto) builder.instance).primaryKeyId = keyId;
                    return;
                }
                throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * Returns early when the formatted day equals last-used-date, so at most one date is recorded
     * per day. Otherwise it adds the day to the identifier's set, raises fire-count and updates
     * last-used-date in one commit.
     */
    public final synchronized void recordUsage(long timeUsedMillis, String uniqueIdentifier) {
        String formattedDate = formatDate(timeUsedMillis);
        if (((SharedPreferences) this.store).getString("last-used-date", "").equals(formattedDate)) {
            return;
        }
        long count = ((SharedPreferences) this.store).getLong("fire-count", 0L);
        // Drops the oldest stored date once the limit of stored dates is reached.
        if (1 + count == 30) {
            removeOldestDate();
            // Re-reads the count that removeOldestDate lowered; for example, 29 becomes 28 here
            // and the write below stores 29 again.
            count = ((SharedPreferences) this.store).getLong("fire-count", 0L);
        }
        Set<String> uuids = new HashSet<>(((SharedPreferences) this.store).getStringSet(uniqueIdentifier, new HashSet()));
        uuids.add(formattedDate);
        ((SharedPreferences) this.store).edit().putStringSet(uniqueIdentifier, uuids).putLong("fire-count", count + 1).putString("last-used-date", formattedDate).commit();
    }

    /**
     * Marks today as used, so recordUsage ignores today, and then removes today's date from
     * whichever set holds it.
     */
    public final synchronized void recordUsageToday() {
        String formattedDate = formatDate(System.currentTimeMillis());
        ((SharedPreferences) this.store).edit().putString("last-used-date", formattedDate).commit();
        removeHeartBeatDate(formattedDate);
    }

    /**
     * Builds key material from the type string, a copy of value made by ByteString.copyFrom, and a
     * prefix type chosen from prefixType.
     */
    public static HeartBeatStore fromKeyMaterial(String type, byte[] value, int prefixType) {
        MessageBuilder io = KeyMaterialProto.DEFAULT_INSTANCE.createBuilder();

        if (!io.instance.isMutable()) {
            io.copyOnWrite();
        }
        ((KeyMaterialProto) io.instance).typeUrl = type;

        ByteString serializedValue = ByteString.copyFrom(value);
        if (!io.instance.isMutable()) {
            io.copyOnWrite();
        }
        ((KeyMaterialProto) io.instance).value = serializedValue;

        OutputPrefixType newPrefixType;
        // Subtracting one shifts the cases: prefixType 1 gives TINK and 2 gives LEGACY, while any
        // other value, such as 3 (case 2) or 0 (case -1), falls to RAW.
        switch (prefixType - 1) {
            case 0: {
                newPrefixType = OutputPrefixType.TINK;
                break;
            }
            case 1: {
                newPrefixType = OutputPrefixType.LEGACY;
                break;
            }
            default: {
                newPrefixType = OutputPrefixType.RAW;
                break;
            }
        }

        if (!io.instance.isMutable()) {
            io.copyOnWrite();
        }
        ((KeyMaterialProto) io.instance).outputPrefixType = newPrefixType.getNumber();

        KeyMaterialProto keyMaterialProto = (KeyMaterialProto) io.build();
        return new HeartBeatStore(keyMaterialProto);
    }
}
