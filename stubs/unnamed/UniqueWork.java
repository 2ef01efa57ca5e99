// Stand-in for the background-work library's unique name of a work request, with what to do when
// work of that name is already pending: REPLACE cancels it, KEEP keeps it and drops the new one.
package unnamed;

public final class UniqueWork {
    public static final int REPLACE = 1;
    public static final int KEEP = 2;
    public final String name;
    public final int policy;

    private UniqueWork(String name, int policy) {
        this.name = name;
        this.policy = policy;
    }

    public static UniqueWork of(String name, int policy) {
        if (policy != REPLACE && policy != KEEP) {
            throw new IllegalArgumentException("unknown policy " + policy);
        }
        return new UniqueWork(name, policy);
    }
}
