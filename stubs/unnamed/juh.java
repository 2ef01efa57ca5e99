// Stand-in for an outside library's juh, written from its callers: the members they use, with plain values.
package unnamed;

public class juh {
}
