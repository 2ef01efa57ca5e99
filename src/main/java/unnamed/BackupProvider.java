/*
 * Backs up and restores one settings page as protobuf bytes, with kind choosing the variant: kind
 * 0 serves SettingsPage.SETTINGS through a SettingsController2, and every other kind serves
 * SettingsPage.NOTIFICATION_SETTINGS through a ConfigStore. backup reads the whole store and maps
 * the result to bytes on the executor. restore parses the given bytes as the matching message type
 * and writes the parsed message back to the store. A request for the other page, or bytes that
 * fail to parse, comes back as a failed future holding IllegalArgumentException rather than as a
 * thrown exception. An empty restore input completes at once with null.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class BackupProvider implements SettingsRepository {
    /**
     * Chooses the branch in backup and restore: 0 for the settings page, any other value for the
     * notification page. It must match the constructor that was used, because each branch casts
     * store to that constructor's type and would throw ClassCastException otherwise.
     */
    private final int kind;
    /**
     * Held as Object so that either constructor can fill it; only the branch that kind selects
     * knows its real type.
     */
    private final Object store;
    private final Executor executor;
    /**
     * Passed to the schema merge when restored bytes are parsed, so that extension fields can be
     * resolved.
     */
    private final ExtensionRegistry extensionRegistry;

    public BackupProvider(SettingsController2 settingsController2, Executor executor, ExtensionRegistry extensionRegistry, int kind) {
        this.kind = kind;
        this.store = settingsController2;
        this.executor = executor;
        this.extensionRegistry = extensionRegistry;
    }

    public BackupProvider(ConfigStore configStore, Executor executor, ExtensionRegistry extensionRegistry, int kind) {
        this.kind = kind;
        this.store = configStore;
        this.executor = executor;
        this.extensionRegistry = extensionRegistry;
    }

    private static boolean isSettings(SettingsPage settingsPage) {
        return SettingsPage.SETTINGS.equals(settingsPage);
    }

    private static boolean isNotificationSettings(SettingsPage settingsPage) {
        return SettingsPage.NOTIFICATION_SETTINGS.equals(settingsPage);
    }

    @Override
    public final ListenableFuture backup(SettingsPage settingsPage) {
        switch (this.kind) {
            case 0:
                if (isSettings(settingsPage)) {
                    // Reads the Gaia status and maps it through TO_BACKUP_BYTES on the executor,
                    // which copies the stored flags into a PrivacySettingsProto and yields an
                    // Optional of its bytes.
                    return FutureTransforms.transform(((SettingsController2) this.store).getGaiaStatus(), ProtoFieldGetter.TO_BACKUP_BYTES, this.executor);
                }
                return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Wrong backup provider type."));
            default:
                if (isNotificationSettings(settingsPage)) {
                    // Reads all stored data and maps it to bytes through
                    // ResultMapper.FLAGS_TO_BYTES on the executor.
                    return FutureTransforms.transform(((ConfigStore) this.store).readAll(), ResultMapper.FLAGS_TO_BYTES, this.executor);
                }
                return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Wrong backup provider type."));
        }
    }

    @Override
    public final ListenableFuture restore(SettingsPage settingsPage, Optional optional) {
        switch (this.kind) {
            case 0:
                if (!isSettings(settingsPage)) {
                    return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Wrong backup provider type."));
                }
                // With no backup bytes there is nothing to restore, so the future succeeds with
                // null and the store is not touched.
                if (!optional.isPresent()) {
                    return FutureUtils.immediateFuture(null);
                }
                try {
                    // Parses the restored bytes as a PrivacySettingsProto.
                    ByteString byteString = (ByteString) optional.get();
                    ExtensionRegistry registry = this.extensionRegistry;
                    GeneratedMessageLite defaultInstance = PrivacySettingsProto.DEFAULT_INSTANCE;
                    // Builds a fresh mutable message, merges the wire data into it through its
                    // schema and then freezes it, which is a protobuf parse carried out step by
                    // step.
                    CodedInputStream input = byteString.newCodedInput();
                    GeneratedMessage message = defaultInstance.newMutableInstance();
                    try {
                        Schema schema = Protobuf.INSTANCE.schemaFor(message);
                        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                        schema.makeImmutable(message);
                    } catch (InvalidProtocolBufferException parseException) {
                        // An exception flagged as thrown from the input stream is rewrapped in a
                        // new InvalidProtocolBufferException; any other is rethrown as is. A
                        // RuntimeException without such a cause is rethrown unchanged, and it
                        // escapes the outer catch as a thrown exception instead of a failed
                        // future.
                        throw parseException.wasThrownFromInputStream ? new InvalidProtocolBufferException(parseException) : parseException;
                    } catch (UninitializedMessageException uninitializedException) {
                        throw uninitializedException.asInvalidProtocolBufferException();
                    } catch (IOException e) {
                        // An IOException that only wraps a parse error is unwrapped, so the caller
                        // sees the original cause; any other IOException is wrapped.
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw new InvalidProtocolBufferException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw e;
                    }
                    try {
                        // Requires the stream to end on tag 0, that is, at the end of input and
                        // not on a stray group end tag; a mismatch throws and becomes the format
                        // error below.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException parseException) {
                        throw parseException;
                    }
                    // A message with an unset required field fails here, before it is cast and
                    // used.
                    GeneratedMessageLite.checkMessageInitialized(message);
                    PrivacySettingsProto privacySettings = (PrivacySettingsProto) message;
                    // The parsed proto is wrapped in a SettingsMerger and passed to setAccount,
                    // and that call's future is the result.
                    return ((SettingsController2) this.store).setAccount(new SettingsMerger(privacySettings));
                } catch (InvalidProtocolBufferException e2) {
                    // A parse failure becomes a failed future with IllegalArgumentException that
                    // keeps the cause, so callers see one error type for bad input.
                    return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Data to be restored is not in expected format.", e2));
                }
            default:
                if (!isNotificationSettings(settingsPage)) {
                    return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Wrong backup provider type."));
                }
                if (!optional.isPresent()) {
                    return FutureUtils.immediateFuture(null);
                }
                try {
                    // Parses the restored bytes as a FlagsMessageRaw.
                    ByteString byteString2 = (ByteString) optional.get();
                    ExtensionRegistry registry = this.extensionRegistry;
                    GeneratedMessage defaultInstance = FlagsMessageRaw.DEFAULT;
                    CodedInputStream input = byteString2.newCodedInput();
                    GeneratedMessage message = defaultInstance.newMutableInstance();
                    try {
                        Schema schema = Protobuf.INSTANCE.schemaFor(message);
                        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                        schema.makeImmutable(message);
                    } catch (InvalidProtocolBufferException parseException) {
                        throw parseException.wasThrownFromInputStream ? new InvalidProtocolBufferException(parseException) : parseException;
                    } catch (UninitializedMessageException uninitializedException) {
                        throw uninitializedException.asInvalidProtocolBufferException();
                    } catch (IOException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw new InvalidProtocolBufferException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw e;
                    }
                    try {
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException parseException) {
                        throw parseException;
                    }
                    GeneratedMessageLite.checkMessageInitialized(message);
                    FlagsMessageRaw flagsMessage = (FlagsMessageRaw) message;
                    // The parsed flags go to updateData inside a FunctionDispatcher with case 20,
                    // and the update's result is mapped through ResultMapper.RESTORE_RESULT on the
                    // executor.
                    return FutureTransforms.transform(((ConfigStore) this.store).updateData(new FunctionDispatcher(flagsMessage, 20)), ResultMapper.RESTORE_RESULT, this.executor);
                } catch (InvalidProtocolBufferException e4) {
                    return FutureUtils.immediateFailedFuture(new IllegalArgumentException("Data to be restored is not in expected format.", e4));
                }
        }
    }
}
