/*
 * Implemented by the component that ImportPickerItemView asks to inject its members, once.
 */
package unnamed;

public interface ItemInjectable {
  void injectMembers();
}
