// Stand-in for the storage library's synchronous file storage, handed to the message stores that
// the app framework makes (KeyValueStoreFactory); the stores here write their files themselves.
package unnamed;

public class FileStorage {
}
