// Stand-in for the app framework's ProtoSpan.
package unnamed;

public class ProtoSpan {
}
