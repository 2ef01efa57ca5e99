// Stand-in for the encoder library's field descriptor builder: a named field of an encoded event
// that collects its properties (the tag) and builds into a fixed name and property list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FieldDescriptorBuilder {
    private final String name;
    private final List<Object> properties = new ArrayList<>();

    FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public void tag(Object property) {
        properties.add(property);
    }

    public Object[] build() {
        return new Object[] {name, Collections.unmodifiableList(new ArrayList<>(properties))};
    }
}
