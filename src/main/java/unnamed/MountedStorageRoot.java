package unnamed;

public class MountedStorageRoot {
}
