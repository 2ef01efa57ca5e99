// Stand-in for the app framework's ContentFileInfoTask.
package unnamed;

public class ContentFileInfoTask {
}
