// Stand-in for the app framework's SpanProto.
package unnamed;

public class SpanProto {
}
