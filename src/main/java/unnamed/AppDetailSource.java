package unnamed;

public interface AppDetailSource {
    lju getDetails(String key);

    loy getMetadata();
}
