/*
 * Maps between ButtonsLayout and ButtonsLayoutValue by ordinal in both directions, covering
 * ordinals 0 to 2. Anything else throws IllegalArgumentException with the value in the message.
 */
package unnamed;

final class ButtonsLayoutEnumConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        ButtonsLayout buttonsLayout = (ButtonsLayout) obj;
        int ordinal = buttonsLayout.ordinal();
        // Matching uses declaration position rather than names, so the order of constants in both
        // enums is part of the mapping.
        if (ordinal == 0) {
            return ButtonsLayoutValue.UNKNOWN_LAYOUT;
        }
        if (ordinal == 1) {
            return ButtonsLayoutValue.VERTICAL;
        }
        if (ordinal == 2) {
            return ButtonsLayoutValue.HORIZONTAL;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(buttonsLayout.toString()));
    }

    @Override
    protected final Object doForward(Object obj) {
        ButtonsLayoutValue ButtonsLayoutValue = (ButtonsLayoutValue) obj;
        switch (ButtonsLayoutValue.ordinal()) {
            case 0:
                return ButtonsLayout.BUTTONS_LAYOUT_UNSPECIFIED;
            case 1:
                return ButtonsLayout.STACKED;
            case 2:
                return ButtonsLayout.SIDE_BY_SIDE;
            // Any ordinal above 2 reaches here, for example a constant added to ButtonsLayoutValue
            // without a new case.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(ButtonsLayoutValue.toString()));
        }
    }

    public ButtonsLayoutEnumConverter() {}
}
