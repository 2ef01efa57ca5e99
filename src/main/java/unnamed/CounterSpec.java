package unnamed;

/** A named counter: its name, and how far and by what step it counts. */
public interface CounterSpec {
    String name();

    int threshold();

    int step();
}
