package unnamed;

/** A message that gives a copy of itself. */
public interface CopyableMessage {
    Object copy();
}
