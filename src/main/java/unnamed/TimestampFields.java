package unnamed;

// Entry descriptor for the int32-keyed TimestampProto map in ChildrenListProto
final class TimestampFields {
  static final FieldInfo TIMESTAMP_FIELD = FieldInfo.create(
      FieldType.INT32,
      0,
      FieldType.MESSAGE,
      TimestampProto.DEFAULT_INSTANCE);
}
