package unnamed;

public interface ParsedCard {
}
