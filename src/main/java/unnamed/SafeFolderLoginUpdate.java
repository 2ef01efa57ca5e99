package unnamed;

/**
 * Update of the stored safe folder state after a login. Kind 14, a successful login: the failed
 * attempts are forgotten and the login time is recorded.
 */
public final class SafeFolderLoginUpdate implements Function {
    private final int kind;

    public SafeFolderLoginUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (this.kind != 14) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        MessageBuilder builder = ((SafeFolderStateProto) input).toBuilder();
        builder.copyOnWrite();
        SafeFolderStateProto state = (SafeFolderStateProto) builder.instance;
        // Bit 4 marks lockoutStatus and bit 8 lastLoginTime as present.
        state.lockoutStatus = null;
        state.bitField0 &= ~4;
        state.lastLoginTime = SafeFolderAuthImpl.currentTimestamp();
        state.bitField0 |= 8;
        return builder.build();
    }
}
