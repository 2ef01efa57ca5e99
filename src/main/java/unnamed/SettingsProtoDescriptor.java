/*
 * Describes the map entry ConfigProto uses: string keys with SettingsProto message values.
 */
package unnamed;

final class SettingsProtoDescriptor {
    static final FieldInfo DESCRIPTOR =
            FieldInfo.forField(FieldType.STRING, "", FieldType.MESSAGE, SettingsProto.DEFAULT_INSTANCE);
}
