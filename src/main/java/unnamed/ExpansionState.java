/*
 * Three expansion states, each tied to a fixed int code, with lookup from a code back to its
 * state.
 */
package unnamed;

public enum ExpansionState implements IntEnum
{
    EXPANSION_STATE_UNKNOWN(0),
    EXPANSION_STATE_COLLAPSED(1),
    EXPANSION_STATE_EXPANDED(2),;

    public final int value;

    ExpansionState(int i)
    {
        value = i;
    }

    @Override
    public final int getValue()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        // Prints the code, not the name: EXPANSION_STATE_EXPANDED shows as "2".
        return Integer.toString(value);
    }

    public static ExpansionState fromValue(int value)
    {
        switch (value)
        {
            case 0:
                return EXPANSION_STATE_UNKNOWN;

            case 1:
                return EXPANSION_STATE_COLLAPSED;

            case 2:
                return EXPANSION_STATE_EXPANDED;
        }

        // Any code other than 0, 1 or 2, such as 3 or -1, gives null.
        return null;
    }

    public static SupportChecker getDefault()
    {
        return FieldTypes.EXPANSION_STATE;
    }
}
