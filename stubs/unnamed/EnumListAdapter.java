// Stand-in for the message runtime's view of an enum list field: its numbers read through a converter as enum values.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class EnumListAdapter<T> extends AbstractList<T> {
    private final List<?> numbers;
    private final noy converter;

    public EnumListAdapter(List<?> numbers, noy converter) {
        this.numbers = numbers;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return (T) converter.convert(numbers.get(index));
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
