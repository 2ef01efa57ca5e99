// Stand-in for the app framework's ActivityAccountController.
package unnamed;

public class ActivityAccountController {
}
