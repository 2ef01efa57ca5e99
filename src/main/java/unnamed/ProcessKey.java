package unnamed;

import java.util.Objects;

/** Names one tracked process of the app: its name, its number and whether it is the main one. */
public final class ProcessKey {
    public final String name;
    public final int number;
    public final boolean main;

    private ProcessKey(String name, int number, boolean main) {
        this.name = name;
        this.number = number;
        this.main = main;
    }

    public static ProcessKey of(String name, int number, boolean main) {
        return new ProcessKey(name, number, main);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessKey)) {
            return false;
        }
        ProcessKey key = (ProcessKey) other;
        return name.equals(key.name) && number == key.number && main == key.main;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number, main);
    }
}
