// Stand-in for the app framework's led.
package unnamed;

public interface led {
}
