/*
 * A StateUpdater whose behavior is picked by the kind given to its constructor; each apply call
 * takes the current state as an Optional and returns the next state. Kinds 0 and 1 add or remove a
 * storage-to-filter pair in a map, kind 2 copies a settings message and overrides up to two
 * boolean fields, and any other kind stores a storage report under its storage type in an enum
 * map. The two captured values sit in first and second, and their meaning depends on the kind and
 * on which constructor filled them.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class FileFilterFunction implements StateUpdater {
    /**
     * Selects the branch in apply: 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public FileFilterFunction(DeviceStorageInfo first, ViewportSize second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Object storageInfo = this.first;
                Object filter = this.second;
                DataKey dataSourceKey = FileFilterManager.DATA_SOURCE_KEY;
                Optional optional = (Optional) obj;
                // When no map is stored, the update is dropped and an absent state is returned
                // instead of a new map being started.
                if (!optional.isPresent()) {
                    SparseLinearRow.logDebug(FileFilterManager.LOGGER.getTag(), "Active file filter storage is not present.", '\u0295');
                    return Absent2.INSTANCE;
                }
                // Builds a fresh map that holds every existing entry plus storageInfo mapped to
                // filter.
                ImmutableMapBuilder builder = new ImmutableMapBuilder();
                builder.putAll((ImmutableMap) optional.get());
                builder.put(storageInfo, filter);
                return Optional.of(builder.build());
            }
            case 1: {
                Object storageInfo = this.first;
                Object filter = this.second;
                DataKey dataSourceKey = FileFilterManager.DATA_SOURCE_KEY;
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    SparseLinearRow.logDebug(FileFilterManager.LOGGER.getTag(), "Active file filter storage is not present.", '\u0294');
                    return Absent2.INSTANCE;
                }
                ImmutableMapBuilder builder = new ImmutableMapBuilder();
                Iterator iterator = ((ImmutableMap) optional.get()).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // An entry is dropped only when both its key and its value equal the captured
                    // pair; the same storage with a different filter is kept.
                    if (((DeviceStorageInfo) entry.getKey()).equals(storageInfo) && ((ViewportSize) entry.getValue()).equals(filter)) {
                        continue;
                    }
                    builder.putEntry(entry.getKey(), entry.getValue());
                }
                return Optional.of(builder.build());
            }
            case 2: {
                Optional flagOneUpdate = (Optional) this.first;
                Optional flagTwoUpdate = (Optional) this.second;
                Optional current = (Optional) obj;
                // Unlike kinds 0 and 1, an absent state here fails the state check instead of
                // returning absent.
                Preconditions2.checkState(current.isPresent());
                SettingsMessage3 settingsMessage = (SettingsMessage3) current.get();
                // The builder taken from the current message is merged with that message, so every
                // field not overridden below carries over.
                MessageBuilder builderForType = (MessageBuilder) settingsMessage.dynamicMethod(5);
                builderForType.mergeFrom(settingsMessage);
                MessageBuilder messageBuilder = builderForType;
                // Bit 1 of bitField is set together with flagOne and bit 2 together with flagTwo;
                // an empty Optional leaves both the field and its bit unchanged.
                if (flagOneUpdate.isPresent()) {
                    boolean booleanValue = ((Boolean) flagOneUpdate.get()).booleanValue();
                    if (!messageBuilder.message.isMutable()) {
                        messageBuilder.ensureMutable();
                    }
                    SettingsMessage3 settingsMessage2 = (SettingsMessage3) messageBuilder.message;
                    settingsMessage2.bitField |= 1;
                    settingsMessage2.flagOne = booleanValue;
                }
                if (flagTwoUpdate.isPresent()) {
                    boolean booleanValue2 = ((Boolean) flagTwoUpdate.get()).booleanValue();
                    if (!messageBuilder.message.isMutable()) {
                        messageBuilder.ensureMutable();
                    }
                    SettingsMessage3 settingsMessage3 = (SettingsMessage3) messageBuilder.message;
                    settingsMessage3.bitField |= 2;
                    settingsMessage3.flagTwo = booleanValue2;
                }
                return Optional.of((SettingsMessage3) messageBuilder.build());
            }
            default: {
                Object storageType = this.second;
                Object storageReport = this.first;
                Optional optional = (Optional) obj;
                Map map;
                // An absent state starts a new EnumMap keyed by StorageType; a present map is
                // updated in place and returned, and an existing entry for the same type is
                // replaced.
                if (optional.isPresent()) {
                    map = (Map) optional.get();
                } else {
                    map = new EnumMap(StorageType.class);
                }
                map.put(storageType, storageReport);
                return Optional.of(map);
            }
        }
    }

    /**
     * The storage type goes into second and the report into first, the reverse of the argument
     * order, which matches what the default branch reads.
     */
    public FileFilterFunction(StorageType storageType, StorageBreakdown storageReport, int kind) {
        this.kind = kind;
        this.second = storageType;
        this.first = storageReport;
    }

    public FileFilterFunction(Optional first, Optional second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
