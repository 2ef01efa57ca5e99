package unnamed;

/** A value held in a message field, compared by equals. */
public interface MessageValue {
}
