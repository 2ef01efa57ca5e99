// Stand-in for the metrics library's Metric: a named metric whose values are gathered per combination of field values, one accumulator each.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Metric {
    public final String name;
    public final Provider2 provider;
    public final TypedKey[] fieldKeys;
    final Map<ValueKey, MetricAccumulator> accumulators = new HashMap<>();

    public Metric(String name, Provider2 provider, TypedKey[] fieldKeys) {
        this.name = name;
        this.provider = provider;
        this.fieldKeys = fieldKeys;
    }

    public abstract MetricAccumulator newAccumulator();

    /** Checks that there is one value per field, each of its field's type. */
    protected final void validateFieldValues(Object[] fieldValues) {
        if (fieldValues.length != fieldKeys.length) {
            throw new IllegalArgumentException("Metric " + name + " takes " + fieldKeys.length + " field values, got " + fieldValues.length);
        }
        for (int i = 0; i < fieldValues.length; i++) {
            if (fieldValues[i] == null || !fieldKeys[i].type.isInstance(fieldValues[i])) {
                throw new IllegalArgumentException("Field " + fieldKeys[i].name + " of metric " + name + " needs a " + fieldKeys[i].type.getName());
            }
        }
    }

    /** Adds value to the accumulator of key's field values. */
    protected final void addValue(Object value, ValueKey key) {
        synchronized (accumulators) {
            MetricAccumulator accumulator = accumulators.get(key);
            if (accumulator == null) {
                accumulator = newAccumulator();
                accumulators.put(key, accumulator);
            }
            accumulator.add(value);
        }
    }
}
