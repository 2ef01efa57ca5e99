// Stand-in for the notification library's flag value converters: a stored proto flag value is read as its message.
package unnamed;

public final class FlagConverters {
    public static final Function channelConfigConverter = bytes -> {
        try {
            return GeneratedMessage.parseFrom(ChannelConfig.DEFAULT_INSTANCE, (byte[]) bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    };

    private FlagConverters() {
    }
}
