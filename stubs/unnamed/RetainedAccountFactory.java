// Stand-in for the app framework's RetainedAccountFactory.
package unnamed;

public class RetainedAccountFactory {
}
