/*
 * Adapts a single Function to about twenty unrelated transformations, picked by the integer kind
 * fixed at construction, with target supplying the second operand. Many kinds rebuild
 * protocol-buffer settings messages: the message becomes a builder, the builder's instance is
 * copied when it is not mutable, fields are set, and build() yields the new message. Other kinds
 * merge file-size totals, filter file lists, move a locale to the end of a list, update
 * file-operation progress or send a one-time broadcast. SettingsManager creates kinds 0, 2, 3, 4
 * and 5 and hands them to its key-value store or to future transforms.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A function whose transformation of its input is selected by {@code kind}. */
public final class ErrorHandler implements Function {
    /**
     * Chooses the case taken in apply. Nothing ties it to the constructor overload used, so only
     * callers keep kind and target type paired; a mismatch surfaces as a ClassCastException when
     * apply runs, not at construction.
     */
    private final int kind;
    public final Object target;

    public ErrorHandler(EntryStatus entryStatus, int i) {
        this.kind = i;
        this.target = entryStatus;
    }

    public ErrorHandler(FileEntry fileEntry, int i) {
        this.kind = i;
        this.target = fileEntry;
    }

    public ErrorHandler(SettingsProto2 settingsProto2, int i) {
        this.kind = i;
        this.target = settingsProto2;
    }

    public ErrorHandler(SettingsManager settingsManager, int i) {
        this.kind = i;
        this.target = settingsManager;
    }

    public ErrorHandler(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.target = valueHolder;
    }

    public ErrorHandler(FileListProcessor fileListProcessor, int i, byte[] bArr) {
        this.kind = i;
        this.target = fileListProcessor;
    }

    public ErrorHandler(DocumentBatchSource selectionState, int i) {
        this.kind = i;
        this.target = selectionState;
    }

    public ErrorHandler(FileListLoader fileListLoader, int i) {
        this.kind = i;
        this.target = fileListLoader;
    }

    public ErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ErrorHandler(String str, int i) {
        this.kind = i;
        this.target = str;
    }

    public ErrorHandler(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    public ErrorHandler(IntervalSource intervalSource, int i) {
        this.kind = i;
        this.target = intervalSource;
    }

    public ErrorHandler(Function cursorFunction, int i) {
        this.kind = i;
        this.target = cursorFunction;
    }

    public ErrorHandler(ImmutableMap readOnlyMap, int i) {
        this.kind = i;
        this.target = readOnlyMap;
    }

    @Override
    public final Object apply(Object messageLite) {
        // totalSize and i are declared once for all cases. i starts at 0 and serves as the loop
        // index in cases 6, 9, 11 and 15 and as the file counter in case 14.
        int kind = this.kind;
        long totalSize = 0L;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // Fills the consent flags of settings just read from the store. The stored
                    // consent, or its default when absent, gets enabled set to z, and the result
                    // replaces consent in a copy of the settings.
                    Object obj = this.target;
                    SettingsProto2 settingsProto26 = (SettingsProto2) messageLite;
                    DisplayFlags permissionSettings4 = settingsProto26.consent;
                    if (permissionSettings4 == null) {
                        permissionSettings4 = DisplayFlags.DEFAULT_INSTANCE;
                    }
                    boolean z = false;
                    SettingsManager settingsManager = (SettingsManager) obj;
                    // z is true when the stored flag is already true, or when this is a system app
                    // on a provisioned device with PreloadTosFlags enabled. A stored true is
                    // therefore never turned off here, but a stored false can be reported as true.
                    if ((DeviceChecks.isSystemApp(settingsManager.context) && DeviceChecks.isDeviceProvisioned(settingsManager.context) && PreloadTosFlags.isEnabled()) || permissionSettings4.enabled) {
                        z = true;
                    }
                    MessageBuilder S4 = (MessageBuilder) settingsProto26.invokeMethod(5);
                    S4.mergeFrom(settingsProto26);
                    MessageBuilder S5 = (MessageBuilder) permissionSettings4.invokeMethod(5);
                    S5.mergeFrom(permissionSettings4);
                    if (!S5.instance.isMutable()) {
                        S5.copyOnWrite();
                    }
                    DisplayFlags permissionSettings5 = (DisplayFlags) S5.instance;
                    permissionSettings5.bitField |= 1;
                    permissionSettings5.enabled = z;
                    if (!S4.instance.isMutable()) {
                        S4.copyOnWrite();
                    }
                    SettingsProto2 settingsProto27 = (SettingsProto2) S4.instance;
                    DisplayFlags permissionSettings6 = (DisplayFlags) S5.build();
                    permissionSettings6.getClass();
                    settingsProto27.consent = permissionSettings6;
                    settingsProto27.bitField |= 8192;
                    return (SettingsProto2) S4.build();
                }
            case 1:
                {
                    // Serves as a failure fallback: the input is the error and is logged with a
                    // fixed message. target is a settings message whose consent is replaced by the
                    // default instance, and every other field of target is kept.
                    Object obj = this.target;
                    ErrorLogger.logError(LegacyTosMigration.TAG.logApi(), messageLite, "Could not migrate legacy TOS proto to settings, will use default instance.", (char) 972);
                    GeneratedMessage protoMessage = (GeneratedMessage) obj;
                    MessageBuilder S6 = (MessageBuilder) protoMessage.invokeMethod(5);
                    S6.mergeFrom(protoMessage);
                    DisplayFlags permissionSettings7 = DisplayFlags.DEFAULT_INSTANCE;
                    if (!S6.instance.isMutable()) {
                        S6.copyOnWrite();
                    }
                    SettingsProto2 settingsProto28 = (SettingsProto2) S6.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    permissionSettings7.getClass();
                    settingsProto28.consent = permissionSettings7;
                    settingsProto28.bitField |= 8192;
                    return (SettingsProto2) S6.build();
                }
            case 2:
                {
                    // Lets a caller's function see and replace only the consent flags. The
                    // function gets the stored consent, or the default when none is set, and its
                    // result is written back into a copy of the settings.
                    // SettingsManager.submitUpdate wraps its functions this way.
                    Object obj = this.target;
                    SettingsProto2 settingsProto24 = (SettingsProto2) messageLite;
                    int i6 = SettingsManager.DEFAULT_FLAG;
                    DisplayFlags permissionSettings2 = settingsProto24.consent;
                    DisplayFlags permissionSettings3 = (DisplayFlags) ((Function) obj).apply(permissionSettings2 == null ? DisplayFlags.DEFAULT_INSTANCE : permissionSettings2);
                    MessageBuilder S3 = (MessageBuilder) settingsProto24.invokeMethod(5);
                    S3.mergeFrom(settingsProto24);
                    if (!S3.instance.isMutable()) {
                        S3.copyOnWrite();
                    }
                    SettingsProto2 settingsProto25 = (SettingsProto2) S3.instance;
                    permissionSettings3.getClass();
                    settingsProto25.consent = permissionSettings3;
                    settingsProto25.bitField |= 8192;
                    return (SettingsProto2) S3.build();
                }
            case 3:
                {
                    // Applies the update, then restores the permission settings of the input.
                    Object obj = this.target;
                    SettingsProto2 settingsProto22 = (SettingsProto2) messageLite;
                    int i5 = SettingsManager.DEFAULT_FLAG;
                    // SettingsManager.setAccount uses this kind, so any consent change its
                    // function makes is discarded; consent changes have to go through kind 2.
                    GeneratedMessage updated = (SettingsProto2) ((Function) obj).apply(settingsProto22);
                    MessageBuilder S2 = (MessageBuilder) updated.invokeMethod(5);
                    S2.mergeFrom(updated);
                    DisplayFlags permissionSettings = settingsProto22.consent;
                    if (permissionSettings == null) {
                        permissionSettings = DisplayFlags.DEFAULT_INSTANCE;
                    }
                    if (!S2.instance.isMutable()) {
                        S2.copyOnWrite();
                    }
                    SettingsProto2 settingsProto23 = (SettingsProto2) S2.instance;
                    permissionSettings.getClass();
                    settingsProto23.consent = permissionSettings;
                    settingsProto23.bitField |= 8192;
                    return (SettingsProto2) S2.build();
                }
            case 4:
                {
                    // Sends the RLZ first-use broadcast at most once.
                    Object obj = this.target;
                    Void voidR = (Void) messageLite;
                    ControllerSettings controllerSettings = (ControllerSettings) ((SettingsManager) obj).controllerSettings.get();
                    sendBroadcast: {
                        // The flag is checked once without the lock and again inside it, and it is
                        // set inside the lock before sending, so callers racing here send at most
                        // one broadcast. The broadcast itself goes out after the lock is released.
                        // Nothing here clears the flag again, so later calls return null without
                        // sending.
                        if (!controllerSettings.broadcastSent) {
                            synchronized (controllerSettings) {
                                if (controllerSettings.broadcastSent) {
                                    break sendBroadcast;
                                }
                                controllerSettings.broadcastSent = true;
                            }
                            ComponentName componentName = new ComponentName("com.google.android.partnersetup", "com.google.android.partnersetup.RlzPingBroadcastReceiver");
                            Intent intent = new Intent("com.google.android.partnersetup.ACTION_RLZ_FIRST_USE");
                            intent.putStringArrayListExtra("com.google.android.partnersetup.EXTRA_ACCESS_POINTS", new ArrayList<>((Collection) controllerSettings.config.accessPoints));
                            intent.setComponent(componentName);
                            controllerSettings.context.sendBroadcast(intent);
                        }
                    }
                    return null;
                }
            case 5:
                {
                    // Writes target, as a String, into accountName of a copy of the settings.
                    // obj.getClass() throws NullPointerException before any write when target is
                    // null. SettingsManager.setContentKey builds this kind and passes it through
                    // setAccount.
                    Object obj = this.target;
                    GeneratedMessage protoMessage = (SettingsProto2) messageLite;
                    int i2 = SettingsManager.DEFAULT_FLAG;
                    MessageBuilder S = (MessageBuilder) protoMessage.invokeMethod(5);
                    S.mergeFrom(protoMessage);
                    if (!S.instance.isMutable()) {
                        S.copyOnWrite();
                    }
                    SettingsProto2 settingsProto2 = (SettingsProto2) S.instance;
                    SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                    obj.getClass();
                    settingsProto2.bitField |= 4096;
                    settingsProto2.accountName = (String) obj;
                    return (SettingsProto2) S.build();
                }
            case 6:
                {
                    // Records target as the latest locale tag: the first record with an equal tag
                    // is removed, and a new record carrying the tag and the current time is
                    // appended. For tags [a, b, c] and target b, the result is [a, c, b], with b's
                    // timestamp renewed.
                    Object obj = this.target;
                    LanguagePrefsProto languagePrefsProto = (LanguagePrefsProto) messageLite;
                    List arrayList = new ArrayList<>(languagePrefsProto.locales);
                    int size = arrayList.size();
                    while (i < size) {
                        LanguageRecordProto languageRecordProto = (LanguageRecordProto) arrayList.get(i);
                        boolean equals = languageRecordProto.localeTag.equals(obj);
                        // i is advanced before the removal and the loop breaks right after it, so
                        // the shrunken list is never indexed again. Only the first match is
                        // removed, so any duplicate records of the same tag after it remain.
                        i++;
                        if (equals) {
                            arrayList.remove(languageRecordProto);
                            break;
                        }
                    }
                    MessageBuilder w = LanguageRecordProto.DEFAULT_INSTANCE.createBuilder();
                    if (!w.instance.isMutable()) {
                        w.copyOnWrite();
                    }
                    LanguageRecordProto languageRecordProto2 = (LanguageRecordProto) w.instance;
                    obj.getClass();
                    languageRecordProto2.flags |= 1;
                    languageRecordProto2.localeTag = (String) obj;
                    // The timestamp comes from the wall clock at the moment apply runs, not when
                    // the handler was built.
                    TimestampProto timestampProto = TimeConversions.fromMillis(System.currentTimeMillis());
                    if (!w.instance.isMutable()) {
                        w.copyOnWrite();
                    }
                    LanguageRecordProto languageRecordProto3 = (LanguageRecordProto) w.instance;
                    timestampProto.getClass();
                    languageRecordProto3.extras = timestampProto;
                    languageRecordProto3.flags |= 2;
                    arrayList.add((LanguageRecordProto) w.build());
                    // The prefs message starts from its default instance, so no field of the input
                    // other than locales is carried over.
                    MessageBuilder prefsBuilder = LanguagePrefsProto.DEFAULT_INSTANCE.createBuilder();
                    if (!prefsBuilder.instance.isMutable()) {
                        prefsBuilder.copyOnWrite();
                    }
                    LanguagePrefsProto languagePrefsProto2 = (LanguagePrefsProto) prefsBuilder.instance;
                    languagePrefsProto2.ensureLocalesMutable();
                    ProtoLists.addAll(arrayList, languagePrefsProto2.locales);
                    return (LanguagePrefsProto) prefsBuilder.build();
                }
            case 7:
                {
                    // Stores the input in the holder and returns it, so the holder keeps the last
                    // value that passed through.
                    ValueHolder valueHolder = (ValueHolder) this.target;
                    valueHolder.value = messageLite;
                    return valueHolder.value;
                }
            case 8:
                // Ignores the input and returns target unchanged.
                return this.target;
            case 9:
                {
                    // Maps each id in the input list to its card in the target map, in list order.
                    // Ids missing from the map are skipped, so the result can be shorter than the
                    // input.
                    Object obj = this.target;
                    List list = (ImmutableList) messageLite;
                    ImmutableListBuilder listBuilder = new ImmutableListBuilder();
                    int size = list.size();
                    for (; i < size; i++) {
                        String str = (String) list.get(i);
                        ImmutableMap readOnlyMap = (ImmutableMap) obj;
                        if (readOnlyMap.containsKey(str)) {
                            listBuilder.add((AssistantCardProto) readOnlyMap.get(str));
                        }
                    }
                    return listBuilder.build();
                }
            case 10:
                {
                    // Ignores the input; the result is a copy of the target collection taken when
                    // apply runs.
                    Object obj = this.target;
                    Void voidR = (Void) messageLite;
                    return ReadOnlyList.copyOf((Collection) obj);
                }
            case 11:
                {
                    // Pairs the i-th key of target with the i-th size of the input list. The input
                    // must be at least as long as target or get throws, and a key that appears
                    // twice keeps the later size. For keys [k1, k2] and sizes [s1, s2, s3], s3 is
                    // dropped.
                    Object obj = this.target;
                    List list = (List) messageLite;
                    Map map = new HashMap<>();
                    for (; i < ((List) obj).size(); i++) {
                        map.put((CardActionFutures) ((List) obj).get(i), (FileSize) list.get(i));
                    }
                    return map;
                }
            case 12:
                {
                    // Computes the adjusted file count: totals.count, minus the unique URIs, plus
                    // the entries in sizeList. With a count of 10, 3 unique URIs and 2 sizes, the
                    // result is 9.
                    Object obj = this.target;
                    Void voidR = (Void) messageLite;
                    DocumentBatchSource selectionState = (DocumentBatchSource) obj;
                    return selectionState.totals.count - selectionState.uniqueUris.size() + selectionState.sizeList.size();
                }
            case 13:
                {
                    // Byte counterpart of kind 12: totals.bytes minus uriSizeSum plus totalSize,
                    // for example 1000 - 300 + 200 = 900.
                    Object obj = this.target;
                    Void voidR = (Void) messageLite;
                    DocumentBatchSource selectionState = (DocumentBatchSource) obj;
                    return selectionState.totals.bytes - selectionState.uriSizeSum + selectionState.totalSize;
                }
            case 14:
                {
                    // Sums bytes and counts over all map values into new totals. Values of (100
                    // bytes, 2 files) and (50 bytes, 1 file) give (150, 3).
                    Object obj = this.target;
                    Map map = (Map) messageLite;
                    for (FileSize sizeCount : (Collection<FileSize>) map.values()) {
                        totalSize += sizeCount.bytes;
                        i += sizeCount.count;
                    }
                    FileSize totals = FileSize.of(totalSize, i);
                    DocumentBatchSource selectionState = (DocumentBatchSource) obj;
                    selectionState.totals = totals;
                    // pendingFiles is replaced, not appended to, with one entry per map entry in
                    // the map's iteration order. The case returns null, so it is used only for its
                    // effect on target.
                    selectionState.pendingFiles = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        selectionState.pendingFiles.add(new CategoriesPeer((CardActionFutures) entry.getKey(), (FileSize) entry.getValue()));
                    }
                    return null;
                }
            case 15:
                {
                    // Keeps, in input order and in a new mutable list, the file records whose
                    // storageId parsed as a Uri is not among target's unique URIs.
                    Object obj = this.target;
                    List list = (ImmutableList) messageLite;
                    List remaining = new ArrayList<>();
                    int size = list.size();
                    for (; i < size; i++) {
                        FileRecord fileRecord = (FileRecord) list.get(i);
                        if (!((DocumentBatchSource) obj).uniqueUris.contains(Uri.parse(fileRecord.storageId))) {
                            remaining.add(fileRecord);
                        }
                    }
                    return remaining;
                }
            case 16:
                {
                    // Delegates to FileFilters with the loader's source and the input list.
                    Object obj = this.target;
                    ImmutableList readOnlyList = (ImmutableList) messageLite;
                    return FileFilters.filter(((FileListLoader) obj).source, readOnlyList);
                }
            case 17:
                {
                    // Hands the input list to the processor and returns its result.
                    Object obj = this.target;
                    ImmutableList readOnlyList = (ImmutableList) messageLite;
                    return ((FileListProcessor) obj).process(readOnlyList);
                }
            case 18:
                {
                    Object obj = this.target;
                    // The extracted folder (null when extraction failed) goes into the file
                    // operations' progress; all its other fields are copied by toBuilder.
                    FileProgressBuilder progressBuilder = ((FileProgress) messageLite).toBuilder();
                    progressBuilder.firstFile = (FolderMetadata) obj;
                    return progressBuilder.build();
                }
            case 19:
                {
                    Object obj = this.target;
                    FileProgress fileProgress = (FileProgress) messageLite;
                    FileProgressBuilder progressBuilder = fileProgress.toBuilder();
                    // A file already in the target folder counts as done: its size is added to the
                    // bytes processed, the current file's bytes reset to 0 and the finished count
                    // rises by 1.
                    progressBuilder.setBytesProcessed(fileProgress.bytesProcessed + ((Document) obj).getSize());
                    progressBuilder.setBytesProcessedOnCurrent(0L);
                    progressBuilder.setFilesSuccessfullyFinished(fileProgress.filesSuccessfullyFinished + 1);
                    return progressBuilder.build();
                }
            default:
                {
                    Object obj = this.target;
                    // Kind 20: the file operations' progress queue takes target in place of the
                    // progress it held.
                    FileProgress fileProgress = (FileProgress) messageLite;
                    return obj;
                }
        }
    }
}
