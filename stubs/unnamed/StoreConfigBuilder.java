// Stand-in for the app framework's message store config builder (see StoreConfig).
package unnamed;

public class StoreConfigBuilder {
    public String name;
    public StorageSpec location = new StorageSpec(1, 2);
    MessageLite defaultMessage;

    public StoreConfigBuilder setDefaultMessage(MessageLite message) {
        this.defaultMessage = message;
        return this;
    }

    public StoreConfigBuilder setSchema(MessageLite message) {
        return setDefaultMessage(message);
    }

    public StoreConfig build() {
        return new StoreConfig(this);
    }
}
