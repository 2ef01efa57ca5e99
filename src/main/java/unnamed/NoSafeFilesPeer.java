package unnamed;

public interface NoSafeFilesPeer {
}
