/*
 * Reads and writes one of two message types in an Android Bundle under a key chosen by the caller,
 * picked by the type value passed at construction. Type 0 handles OperationRecord2 by converting
 * it to and from an OperationRecord message, and any other value stores a CreateFolderMessage
 * unchanged. Both directions go through ActivityParamsReader with the stored extension registry.
 * On read, a missing key yields null, while a parse failure is logged and replaced by the
 * message's default instance. putExtra writes nothing for a null value.
 */
package unnamed;

import android.os.Bundle;

/** Saves and restores an {@link OperationRecord2} or a {@link CreateFolderMessage} in a bundle. */
public final class OperationStateSerializer implements ExtrasAccessor {
  /**
   * Selects the branch in both methods: 0 is the OperationRecord2 path and every other value is
   * the CreateFolderMessage path.
   */
  private final int type;

  private final ExtensionRegistry serializer;

  @Override
  public final Object getExtra(String key, Bundle extras) {
    Object result = null;
    switch (type) {
      case 0:
        // A missing key leaves result null rather than a default record, so callers can tell an
        // absent entry apart from one that was present but unreadable.
        if (extras.keySet().contains(key)) {
          OperationRecord operationRecord;
          try {
            operationRecord =
                (OperationRecord)
                    ActivityParamsReader.readOrThrow(
                        extras, key, OperationRecord.DEFAULT_INSTANCE, serializer);
          } catch (ProtoParseException exception) {
            ErrorLogger.log(
                OperationRecord2.logger.getTag(),
                "Cannot restore sdinput from bundle",
                '\u0141',
                exception);
            // An unreadable entry still yields an OperationRecord2 below, built from the default
            // record's fields.
            operationRecord = OperationRecord.DEFAULT_INSTANCE;
          }
          // putExtra sets bit 0x4 only when details were present, so this bit decides whether the
          // details are restored.
          if ((operationRecord.bitField0 & 0x4) != 0) {
            OperationType operationType1 = OperationType.forNumber(operationRecord.count);
            OperationType operationType2 =
                operationType1 == null ? OperationType.UNKNOWN : operationType1;
            // A 0 from fromProto is replaced by 1, and putExtra stores the requester minus one in
            // size.
            int operationRequester = RequesterMapper.fromProto(operationRecord.size);
            FolderMetadata details = operationRecord.details;
            // Null details fall back to FolderMetadata.DEFAULT_INSTANCE, so ofWithDetails is never
            // given null.
            result = OperationRecord2.ofWithDetails(
                operationType2,
                operationRequester != 0 ? operationRequester : 1,
                details == null ? FolderMetadata.DEFAULT_INSTANCE : details);
          } else {
            OperationType operationType1 = OperationType.forNumber(operationRecord.count);
            OperationType operationType2 =
                operationType1 == null ? OperationType.UNKNOWN : operationType1;
            int operationRequester = RequesterMapper.fromProto(operationRecord.size);
            result = OperationRecord2.of(
                operationType2, operationRequester != 0 ? operationRequester : 1);
          }
        }
        return result;
      default:
        // Uses the same rule as case 0: an absent key leaves result null.
        if (extras.containsKey(key)) {
          try {
            result =
                (CreateFolderMessage)
                    ActivityParamsReader.readOrThrow(
                        extras,
                        key,
                        CreateFolderMessage.DEFAULT_INSTANCE,
                        serializer);
          } catch (ProtoParseException exception) {
            ErrorLogger.log(
                RenameLogTags.logger.getTag(),
                "cannot restore browsing operation from bundle",
                '+',
                exception);
            result = CreateFolderMessage.DEFAULT_INSTANCE;
          }
        }
        return result;
    }
  }

  @Override
  public final void putExtra(Object obj, String key, Bundle extras) {
    switch (type) {
      case 0:
        {
          OperationRecord2 state = (OperationRecord2) obj;
          if (state != null) {
            // Each field is set on builder.instance after copyOnWrite whenever that instance is
            // not mutable, so writes land in the builder's copy; bits 0x1, 0x2 and 0x4 of
            // bitField0 mark count, size and details as set.
            MessageBuilder builder = OperationRecord.DEFAULT_INSTANCE.newBuilder();
            OperationType operationType = state.operationType;
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            OperationRecord record = (OperationRecord) builder.instance;
            record.count = operationType.number;
            record.bitField0 |= 0x1;
            int operationRequester = state.operationRequester;
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            OperationRecord record2 = (OperationRecord) builder.instance;
            // Stored one lower than the in-memory requester; getExtra reads it back through
            // RequesterMapper.fromProto.
            record2.size = operationRequester - 1;
            record2.bitField0 |= 0x2;
            Optional val = state.optionalDetails;
            // The details and bit 0x4 are written only when the optional holds a value, which is
            // what getExtra tests to choose ofWithDetails.
            if (val.isPresent()) {
              FolderMetadata details = (FolderMetadata) val.get();
              if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
              }
              OperationRecord record3 = (OperationRecord) builder.instance;
              record3.details = details;
              record3.bitField0 |= 0x4;
            }
            ActivityParamsReader.write(extras, key, builder.build());
          }
          return;
        }
      default:
        {
          CreateFolderMessage state = (CreateFolderMessage) obj;
          if (state != null) {
            ActivityParamsReader.write(extras, key, state);
          }
          return;
        }
    }
  }

  public OperationStateSerializer(ExtensionRegistry serializer, int type) {
    this.type = type;
    this.serializer = serializer;
  }
}
