package unnamed;

public final class TrashKeys {
    public static final DataKey TRASH_DATA_SOURCE = DataKey.of("TRASH_DATA_SOURCE_KEY");
}
