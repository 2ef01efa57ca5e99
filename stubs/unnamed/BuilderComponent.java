// Stand-in for the measurement library's component base: a part of the client that built it, set up through initialize.
package unnamed;

public abstract class BuilderComponent {
    protected final ClientBuilder2 client;

    protected BuilderComponent(ClientBuilder2 client) {
        this.client = client;
    }

    protected abstract void initialize();
}
