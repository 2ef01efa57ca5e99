// Stand-in for the platform services client's options of its tasks, which a client's settings
// hold and a listener registration is made with.
package unnamed;

public final class TaskOptions {
}
