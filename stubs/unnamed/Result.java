// Stand-in for the background-work library's result of a worker's run: it succeeded, failed, or
// should run again later. The program names success e.
package unnamed;

public final class Result {
    public static final Result SUCCESS = new Result("SUCCESS");
    public static final Result FAILURE = new Result("FAILURE");
    public static final Result RETRY = new Result("RETRY");
    private final String name;

    private Result(String name) {
        this.name = name;
    }

    public static Result success() {
        return SUCCESS;
    }

    public static Result e() {
        return SUCCESS;
    }

    public static Result failure() {
        return FAILURE;
    }

    public static Result retry() {
        return RETRY;
    }

    @Override
    public String toString() {
        return name;
    }
}
