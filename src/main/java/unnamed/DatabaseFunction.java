package unnamed;

/**
 * What a chain closes when it is given up. Kind 0 closes an open database.
 */
final class DatabaseFunction implements AutoCloseable {
    private final Object target;
    private final int kind;

    DatabaseFunction(DatabaseWrapper database, int kind) {
        this.target = database;
        this.kind = kind;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            default:
                ((DatabaseWrapper) this.target).close();
        }
    }
}
