package unnamed;

/** What a view model is made for: the owner whose saved state it keeps. */
public interface Owner {
}
