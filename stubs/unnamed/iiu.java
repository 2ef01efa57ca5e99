// Stand-in for an outside library's iiu, written from its callers: the members they use, with plain values.
package unnamed;

public class iiu {
}
