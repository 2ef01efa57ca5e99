/*
 * Holds one shared ActionTypeConverter, created when the class loads.
 */
package unnamed;

final class SyncJobSchemas extends ActionProtoConverter {

  static final ProtoConverter actionTypeConverter;

  public SyncJobSchemas() {
  }

  static {
    actionTypeConverter = new ActionTypeConverter();
  }
}
