// Stand-in for the messaging library's app metadata that the topic subscriber is built with; the stand-in subscriber reads nothing from it.
package unnamed;

public final class TopicRegistry {
}
