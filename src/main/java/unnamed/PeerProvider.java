/*
 * Exposes the FileOperationHelper held by whatever implements this interface.
 */
package unnamed;

public interface PeerProvider {
	FileOperationHelper getFileOperations();
}
