package unnamed;

/** A builder of a settings message, whose fields a FieldAccessor reads and writes. */
public interface MessageHolder {
}
