package unnamed;

public class ProtoBackupStore {
}
