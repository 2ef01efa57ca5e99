/*
 * Four shared instances that differ only in mode. EMPTY and EMPTY_ALT return mch.a from a, while
 * TRASH_DATABASE and TRASH_DATABASE_ALT return mdh.k applied to "trash_database".
 */
package unnamed;

public final class TrashDatabaseSupplier implements mal {
    public static final TrashDatabaseSupplier TRASH_DATABASE_ALT = new TrashDatabaseSupplier(3);
    public static final TrashDatabaseSupplier TRASH_DATABASE = new TrashDatabaseSupplier(2);
    public static final TrashDatabaseSupplier EMPTY_ALT = new TrashDatabaseSupplier(1);
    public static final TrashDatabaseSupplier EMPTY = new TrashDatabaseSupplier(0);

    private final int mode;

    private TrashDatabaseSupplier(int m) {
        this.mode = m;
    }

    @Override
    public final ListenableFuture a() {
        switch (mode) {
            case 0:
            case 1:
                return mch.a;
            default:
                return mdh.k("trash_database");
        }
    }
}
