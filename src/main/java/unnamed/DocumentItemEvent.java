package unnamed;

/** A document of the list was picked. */
public final class DocumentItemEvent implements Event2 {
}
