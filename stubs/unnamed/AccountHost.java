// Stand-in for the account framework's account host: the screen (activity or fragment) whose saved
// state the account controller uses.
package unnamed;

public interface AccountHost {
    SavedState savedState();
}
