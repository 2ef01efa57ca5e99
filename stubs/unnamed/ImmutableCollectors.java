// Stand-in for the base library's immutable-collection collectors: a
// gathers a stream into an ImmutableList, b into an ImmutableSet; b with two functions gathers a
// MultiMap and c an ImmutableMap.
package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;

public final class ImmutableCollectors {
    public static final Collector a = Collector.of(
            ImmutableListBuilder::new, ImmutableListBuilder::add,
            (left, right) -> left.addAll(right.build()), ImmutableListBuilder::build);

    public static final Collector b = Collector.of(
            ImmutableSetBuilder::new, ImmutableSetBuilder::add,
            (left, right) -> left.addAll(right.build()), ImmutableSetBuilder::build);

    private ImmutableCollectors() {
    }

    public static Collector b(Function keyFunction, Function valueFunction) {
        return Collector.of(MultiMap.Builder::new,
                (MultiMap.Builder builder, Object element) -> builder.put(keyFunction.apply(element), valueFunction.apply(element)),
                MultiMap.Builder::putAll, MultiMap.Builder::build);
    }

    public static Collector c(Function keyFunction, Function valueFunction) {
        return Collector.of(ImmutableMapBuilder::new,
                (ImmutableMapBuilder builder, Object element) -> builder.put(keyFunction.apply(element), valueFunction.apply(element)),
                (left, right) -> left.putAll(right.build()), ImmutableMapBuilder::build);
    }
}
