// Stand-in for the storage library's request to write a message to a file: the message, and the
// options that the write is made with.
package unnamed;

public class RequestWrapper {
    public final nqd message;
    public TrashDatabaseFactory[] options = new TrashDatabaseFactory[0];

    public RequestWrapper(nqd message) {
        this.message = message;
    }
}
