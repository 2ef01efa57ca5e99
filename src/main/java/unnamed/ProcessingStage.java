/*
 * Lists processing stages with fixed integer values 0 to 2, and maps a raw number back to its
 * constant.
 */
package unnamed;

public enum ProcessingStage  {
    UNKNOWN(0),
    PDF_PROCESSING(1),
    DIGITIZING(2);
    public final int value;


    ProcessingStage(int value) {
        this.value = value;
    }

    /**
     * Inverse of value; any number outside 0 to 2, such as -1 or 3, throws
     * IllegalArgumentException instead of returning UNKNOWN.
     */
    public static ProcessingStage fromValue(final int n) {
        switch (n) {
            default: {
                throw new IllegalArgumentException("Invalid enum value!");
            }
            case 0: {
                return ProcessingStage.UNKNOWN;
            }
            case 1: {
                return ProcessingStage.PDF_PROCESSING;
            }
            case 2: {
                return ProcessingStage.DIGITIZING;
            }
        }
    }
}
