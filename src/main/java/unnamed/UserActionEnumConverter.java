/*
 * Maps between UserAction and UserActionValue by ordinal in both directions for five constants at
 * ordinals 0 to 4. Any other ordinal throws IllegalArgumentException naming the value.
 */
package unnamed;

final class UserActionEnumConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        UserAction userAction = (UserAction) obj;
        // The mapping follows declaration order on both sides, so ordinal 3 of UserAction yields
        // ACTION_DISMISS regardless of names, and reordering either enum changes the results.
        int ordinal = userAction.ordinal();
        if (ordinal == 0) {
            return UserActionValue.ACTION_UNKNOWN;
        }
        if (ordinal == 1) {
            return UserActionValue.ACTION_POSITIVE;
        }
        if (ordinal == 2) {
            return UserActionValue.ACTION_NEGATIVE;
        }
        if (ordinal == 3) {
            return UserActionValue.ACTION_DISMISS;
        }
        if (ordinal == 4) {
            return UserActionValue.ACTION_ACKNOWLEDGE;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(userAction.toString()));
    }

    @Override
    protected final Object doForward(Object obj) {
        UserActionValue UserActionValue = (UserActionValue) obj;
        switch (UserActionValue.ordinal()) {
            case 0:
                return UserAction.USER_ACTION_UNSPECIFIED;
            case 1:
                return UserAction.USER_ACTION_POSITIVE;
            case 2:
                return UserAction.USER_ACTION_NEGATIVE;
            case 3:
                return UserAction.USER_ACTION_DISMISS;
            case 4:
                return UserAction.USER_ACTION_ACKNOWLEDGE;
            // Reached for ordinals 5 and above, for example a constant added to UserActionValue
            // without a matching case.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(UserActionValue.toString()));
        }
    }

    public UserActionEnumConverter() {}
}
