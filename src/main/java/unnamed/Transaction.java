package unnamed;

/** A read or write of the snoozed-card table, run against the open database. */
public interface Transaction extends UnsnoozeRequest {
}
