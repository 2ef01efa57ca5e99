package unnamed;

/** The connectivity a filter request asks for, by number (ProtoMapper maps it to DeviceInfo3). */
public enum ConnectivityState {
    CONNECTIVITY_STATE_UNSPECIFIED(0),
    OFFLINE(1),
    ONLINE(2);

    public final int number;

    ConnectivityState(int number) {
        this.number = number;
    }

    public static ConnectivityState forNumber(int value) {
        for (ConnectivityState state : values()) {
            if (state.number == value) {
                return state;
            }
        }
        return null;
    }
}
