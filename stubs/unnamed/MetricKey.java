// Stand-in for an outside library's MetricKey, written from its callers: the members they use, with plain values.
package unnamed;

public class MetricKey {
}
