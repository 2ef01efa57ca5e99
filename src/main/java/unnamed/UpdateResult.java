package unnamed;

/** Whether a flag update was made. */
public final class UpdateResult {
    public final boolean updated;

    public UpdateResult(boolean updated) {
        this.updated = updated;
    }
}
