package unnamed;

public class MobStoreFlagStore {
}
