package unnamed;

public interface NoSafeFilesBlobViewInjector {
}
