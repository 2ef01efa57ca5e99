/*
 * Node of an atom tree that keeps child leaves and child containers in separate lists, in the
 * order they are added. The find methods scan linearly and return the first child of a matching
 * type, or null when none matches. toString prints the type followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ContainerAtom extends Atom {
  
  public final long size;
  /**
   * findLeaf casts each element to LeafAtom and findContainer casts each element of containers to
   * ContainerAtom, so an element of another type in either list throws ClassCastException when
   * scanned.
   */
  public final List leaves;
  public final List containers;

  public ContainerAtom(int type, long size) {
    super(type);
    this.size = size;
    leaves = new ArrayList();
    containers = new ArrayList();
  }

  public final ContainerAtom findContainer(int type) {
    int size = containers.size();
    for (int i = 0; i < size; i++) {
      ContainerAtom child = (ContainerAtom)containers.get(i);
      if (child.type == type) {
        return child;
      }
    }
    return null;
  }

  public final LeafAtom findLeaf(int type) {
    int size = leaves.size();
    for (int i = 0; i < size; i++) {
      LeafAtom child = (LeafAtom)leaves.get(i);
      if (child.type == type) {
        return child;
      }
    }
    return null;
  }

  public final void addContainer(ContainerAtom container) {
    containers.add(container);
  }

  public final void addLeaf(LeafAtom leaf) {
    leaves.add(leaf);
  }

  @Override
  public final String toString() {
    String leafString = Atom.typeToString(type);
    String valueOf = String.valueOf(Arrays.toString(leaves.toArray()));
    String valueOf2 = String.valueOf(Arrays.toString(containers.toArray()));
    // The 9 is the length of " leaves: ", so the capacity covers the whole output.
    StringBuilder sb = new StringBuilder(leafString.length() + 9 + valueOf.length() + valueOf2.length() + " containers: ".length());
    sb.append(leafString).append(" leaves: ").append(valueOf).append(" containers: ").append(valueOf2);
    return sb.toString();
  }
}
