package unnamed;

/** Whether a file is hidden (its path has a part that starts with a dot). */
public class BooleanField extends FilterField {
}
