/*
 * Holds a shared action type converter and its reversed converter, built once at class load.
 */
package unnamed;

final class SyncJobSchemas extends ActionProtoConverter {

  static final ProtoConverter actionTypeConverter;
  static final ProtoConverter syncJobSchemaAdapter;

  public SyncJobSchemas() {
  }

  static {
    actionTypeConverter = new ActionTypeConverter();
    syncJobSchemaAdapter = actionTypeConverter.reversed();
  }
}
