package unnamed;

/**
 * The requester of a file operation as OperationStateSerializer stores it (the requester minus
 * one): 0 to 3 give requesters 1 to 4, anything else 0.
 */
public final class RequesterMapper {
    private static final int COUNT = 4;

    private RequesterMapper() {}

    public static int fromProto(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
