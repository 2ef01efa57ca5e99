// Stand-in for the app framework's FutureService.
package unnamed;

public class FutureService {
}
