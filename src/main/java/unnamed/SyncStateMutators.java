package unnamed;

final class SyncStateMutators extends AbstractDeviceFilterConverter {

  static final Function stateMapper;
  static final Function deviceInfoMapper;
  static final ProtoConverter filterConverter;

  public SyncStateMutators() {
  }

  static {
    stateMapper = new ProtoMapper(3);
    deviceInfoMapper = new ProtoMapper(5);
    filterConverter = new FilterConverter();
  }

  /**
   * Maps the request's connectivity state through deviceInfoMapper and stores the result as a
   * Bound0 in the filter's connectivity field.
   */
  @Override
  public final void applyFilters(FilterRequest filterRequest,
      MessageBuilder builder) {
    Function deviceInfoMapper1;
    ConnectivityState connectivityState = null;
    MessageBuilder dimensionsBuilder = Bound0.DEFAULT_INSTANCE.newBuilder();
    deviceInfoMapper1 = this.deviceInfoMapper;
    int connectivityStateValue = filterRequest.connectivityStateValue;
    connectivityState = ConnectivityState.forNumber(connectivityStateValue);
    // Numbers with no matching enum constant fall back to CONNECTIVITY_STATE_UNSPECIFIED.
    if (connectivityState == null) {
      connectivityState = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
    }
    Object deviceInfo = deviceInfoMapper1.apply(connectivityState);
    if (!dimensionsBuilder.message.isMutable()) {
      dimensionsBuilder.makeMutable();
    }
    Bound0 bound = (Bound0) dimensionsBuilder.message;
    bound.state = ((DeviceInfo3) deviceInfo).getValue();
    bound.bitField0 |= 1;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    DeviceFilter filter = (DeviceFilter) builder.message;
    // The nested message is built before it is attached. Presence bit 1 marks connectivity as set.
    Bound0 builtBound = (Bound0) dimensionsBuilder.build();
    builtBound.getClass();
    filter.connectivity = builtBound;
    filter.bitField0 |= 1;
  }
}
