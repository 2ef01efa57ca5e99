/*
 * Contract for per-key metric state: add values, then emit a message.
 */
package unnamed;

interface MetricAccumulator {
  MetricValue2 toProto();
  
  void add(Object value);
}
