// Stand-in for the app framework's ViewComponentHolder.
package unnamed;

public class ViewComponentHolder {
}
