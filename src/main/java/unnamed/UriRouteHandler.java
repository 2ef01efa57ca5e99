/*
 * Path-handler contract: accepts tests a link path, and createTask builds the LaunchTask for an
 * accepted path and its parameter.
 */
package unnamed;

public interface UriRouteHandler {
   boolean accepts(String path);

   LaunchTask createTask(String path, String param);
}
