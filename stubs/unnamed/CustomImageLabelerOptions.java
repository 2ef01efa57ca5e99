// Stand-in for external services/SDK library.
package unnamed;

public class CustomImageLabelerOptions {
    public Object model;
    public Object labelerSetting;
}
