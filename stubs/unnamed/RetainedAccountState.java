// Stand-in for the app framework's RetainedAccountState.
package unnamed;

public class RetainedAccountState {
}
