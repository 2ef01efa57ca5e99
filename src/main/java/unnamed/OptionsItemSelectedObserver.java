package unnamed;

public interface OptionsItemSelectedObserver {
}
