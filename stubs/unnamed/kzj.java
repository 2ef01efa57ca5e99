// Stand-in for the app framework's kzj.
package unnamed;

public class kzj {
}
