package unnamed;

/** What a component source's components are made for. */
public interface ComponentTarget {
}
