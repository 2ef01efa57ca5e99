/*
 * Builds at class load the FieldInfo that BinaryPayload hands to newMessageInfo, from INT32 and
 * MESSAGE types with TextPairMessage's default.
 */
package unnamed;

final class FieldDescriptors {
	static final FieldInfo fieldInfo;

	static {
		int i = 0;
		fieldInfo = FieldInfo.create(FieldType.INT32, i,
				FieldType.MESSAGE, TextPairMessage.DEFAULT_INSTANCE);
	}

	static FieldDescriptorBuilder named(String name) {
		return new FieldDescriptorBuilder(name);
	}
}
