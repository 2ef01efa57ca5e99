// Stand-in for the app framework's kto.
package unnamed;

public class kto {
}
