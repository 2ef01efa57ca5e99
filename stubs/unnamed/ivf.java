// Stand-in for an outside library's ivf (metric service (vars metricService)), written from its callers: the members they use, with plain values.
package unnamed;

public class ivf {
}
