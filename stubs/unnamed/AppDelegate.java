// Stand-in for the appcompat library's AppCompatDelegate under the name that sets the default night mode (see eo).
package unnamed;

public abstract class AppDelegate extends eo {
}
