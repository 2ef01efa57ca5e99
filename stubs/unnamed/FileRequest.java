// Stand-in for the account library's request of a file stored for an account.
package unnamed;

public class FileRequest {
}
