/*
 * The kinds of file operation a progress snapshot can describe.
 */
package unnamed;

public enum OperationType2 {
    MOVE,
    COPY,
    DELETE,
    MOVE_TO_TRASH,
    RESTORE_FROM_TRASH,
    EXTRACT,
    CREATE_NEW_FOLDER,
    DELETE_APP_CACHE,
    MOVE_INTO_SAFE_FOLDER,
    RENAME_FILE,
    RENAME_FOLDER,
    MOVE_OUT_OF_SAFE_FOLDER,
    UNKNOWN;

    /**
     * Needs the exact constant name; "move" throws IllegalArgumentException.
     */
    public static OperationType2 parse(String value) {
        return Enum.valueOf(OperationType2.class, value);
    }
}
