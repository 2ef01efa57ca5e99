/*
 * Stores one proto message in a Bundle under the fixed key BUNDLE_VALUE_KEY and parses it back
 * using the given MessageLite as the template.
 */
package unnamed;

import android.os.Bundle;

final class ProtoBundleCodec implements BundleStateCodec {

  private final MessageLite serializer;

  @Override
  public final Optional readFromBundle(Bundle savedState) {
    try {
      return Optional.of(ActivityParamsReader.getMessage(savedState, "BUNDLE_VALUE_KEY", serializer, ExtensionRegistry.getDefault()));
    } catch (Exception e) {
      ErrorLogger.logInfo(ControllerStateStorageFactory.logger.atSevere(), "unable to get state from bundle TAG(%s)", "BUNDLE_VALUE_KEY", '\u024f', e);
      return Absent2.INSTANCE;
    }
  }

  @Override
  public final void writeToBundle(Bundle stateToSerializeTo, Object value) {
    ActivityParamsReader.putMessage(stateToSerializeTo, "BUNDLE_VALUE_KEY", (MessageLite)value);
  }

  public ProtoBundleCodec(MessageLite serializer) {
    this.serializer = serializer;
  }
}
