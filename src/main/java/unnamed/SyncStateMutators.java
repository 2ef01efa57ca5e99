/*
 * Holds static mappers and a reversed device filter converter, and fills a Dasher's area from a
 * filter request's connectivity state.
 */
package unnamed;

final class SyncStateMutators extends AbstractDeviceFilterConverter {

  static final Function stateMapper;
  static final Function deviceInfoMapper;
  static final ProtoConverter filterConverter;

  public SyncStateMutators() {
  }

  static {
    // The numbers 3 and 5 select two separate ProtoMapper instances; deviceInfoMapper is the one
    // applyFilters uses.
    stateMapper = new ProtoMapper(3);
    deviceInfoMapper = new ProtoMapper(5);
    filterConverter = new DeviceFilterEnumConverter().reversed();
  }

  /**
   * Maps the request's connectivity state through deviceInfoMapper and stores the result as a
   * Bounds in the filter's area field.
   */
  @Override
  public final void applyFilters(FilterRequest filterRequest,
      MessageBuilder builder) {
    Function deviceInfoMapper1;
    ConnectivityState connectivityState = null;
    MessageBuilder dimensionsBuilder = Bounds.DEFAULT_INSTANCE.createBuilder();
    deviceInfoMapper1 = this.deviceInfoMapper;
    int connectivityStateValue = filterRequest.connectivityStateValue;
    // An unknown connectivity number falls back to CONNECTIVITY_STATE_UNSPECIFIED, so the mapper
    // never receives null.
    connectivityState = ConnectivityState.forNumber(connectivityStateValue);
    if (connectivityState == null) {
      connectivityState = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
    }
    Object deviceInfo = deviceInfoMapper1.apply(connectivityState);
    if (!dimensionsBuilder.message.isMutable()) {
      dimensionsBuilder.makeMutable();
    }
    Bounds bound = (Bounds) dimensionsBuilder.message;
    bound.end = ((DeviceInfo3) deviceInfo).getValue();
    // Bit 1 in start marks end as set on the new Bounds.
    bound.start |= 1;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Dasher filter = (Dasher) builder.message;
    // The built Bounds replaces any earlier area, and bit 1 in version marks area as set.
    Bounds builtBound = (Bounds) dimensionsBuilder.build();
    builtBound.getClass();
    filter.area = builtBound;
    filter.version |= 1;
  }
}
