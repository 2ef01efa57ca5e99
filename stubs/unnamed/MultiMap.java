// Stand-in for the base library's ImmutableListMultimap: keys in the order first given, each with
// the list of its values, refusing change; a key without values gives the empty list.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MultiMap {
    private final Map<Object, ImmutableList> lists;

    MultiMap(Map<Object, ImmutableList> lists) {
        this.lists = lists;
    }

    public ImmutableList get(Object key) {
        ImmutableList values = lists.get(key);
        return values == null ? ImmutableList.of() : values;
    }

    public boolean containsKey(Object key) {
        return lists.containsKey(key);
    }

    public Set keySet() {
        return ImmutableSet.copyOf(lists.keySet());
    }

    public int size() {
        int size = 0;
        for (ImmutableList values : lists.values()) {
            size += values.size();
        }
        return size;
    }

    public boolean isEmpty() {
        return lists.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiMap && lists.equals(((MultiMap) other).lists);
    }

    @Override
    public int hashCode() {
        return lists.hashCode();
    }

    @Override
    public String toString() {
        return lists.toString();
    }

    /** Gathers values under their keys, then builds the multimap. */
    public static final class Builder {
        private final Map<Object, ImmutableListBuilder> lists = new LinkedHashMap<>();

        public Builder put(Object key, Object value) {
            // Only the key is checked on this line, whereas Guava's
            // ImmutableListMultimap.Builder.put rejects a null value as well as a null key.
            Preconditions.checkNotNull(key);
            lists.computeIfAbsent(key, k -> new ImmutableListBuilder()).add(value);
            return this;
        }

        Builder putAll(Builder other) {
            for (Map.Entry<Object, ImmutableListBuilder> entry : other.lists.entrySet()) {
                for (Object value : entry.getValue().build()) {
                    put(entry.getKey(), value);
                }
            }
            return this;
        }

        public MultiMap build() {
            Map<Object, ImmutableList> built = new LinkedHashMap<>();
            for (Map.Entry<Object, ImmutableListBuilder> entry : lists.entrySet()) {
                built.put(entry.getKey(), entry.getValue().build());
            }
            return new MultiMap(built);
        }
    }
}
