// Stand-in for the account framework's executors that an activity's account controller is built
// with. This program signs in no account, so the controller runs no account work on them.
package unnamed;

public class ExecutorBundle {
}
