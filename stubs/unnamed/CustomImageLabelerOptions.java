// Stand-in for external services/SDK library.
package unnamed;

public class CustomImageLabelerOptions {
    public ModelHolder model;
    public Object labelerSetting;
}
