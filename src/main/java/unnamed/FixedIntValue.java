/*
 * An IntValueSource whose getValue returns the value given at construction, unchanged.
 */
package unnamed;

public final class FixedIntValue implements IntValueSource {
    public final int value;

    public FixedIntValue(int value) {
        this.value = value;
    }

    @Override // unnamed.IntValueSource
    public final int getValue() {
        return this.value;
    }
}
