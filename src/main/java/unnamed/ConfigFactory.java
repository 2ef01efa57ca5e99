package unnamed;

/** The providers and the name that a configuration is made from, in the order they are given. */
public final class ConfigFactory {
    public final Provider2 first;
    public final Provider2 second;
    public final String name;
    public final Provider2 third;
    public final InstanceProvider provider;

    public ConfigFactory(Provider2 first, Provider2 second, String name, Provider2 third, InstanceProvider provider) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.third = third;
        this.provider = provider;
    }
}
