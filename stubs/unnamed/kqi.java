// Stand-in for the app framework's kqi.
package unnamed;

public class kqi {
}
