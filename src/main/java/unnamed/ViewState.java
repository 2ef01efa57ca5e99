/*
 * Names the three screens the file browser can show. Each has an int value that is saved in the
 * instance state and read back by fromValue, which rejects any other number.
 */
package unnamed;

public enum ViewState {
    ONBOARDING(0),
    AUTHENTICATION(1),
    NAAGRIK_CONTENTS(2);

    ViewState(int value) {
        this.value = value;
    }

    public final int value;

    public static ViewState fromValue(int value) {
        switch (value) {
            case 0:
                return ONBOARDING;
            case 1:
                return AUTHENTICATION;
            case 2:
                return NAAGRIK_CONTENTS;
            default:
                throw new IllegalArgumentException("Invalid enum value");
        }
    }
}
