package unnamed;

/** The fragment asked for its file operations to run again. */
public final class FragmentEvent implements Event2 {
}
