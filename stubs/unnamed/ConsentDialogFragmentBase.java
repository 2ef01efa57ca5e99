// Stand-in for an outside library's ConsentDialogFragmentBase, written from its callers: the members they use, with plain values.
package unnamed;

public abstract class ConsentDialogFragmentBase {
}
