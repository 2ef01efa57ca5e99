// Stand-in for by referencing files (services code).
package unnamed;

public class ModelEventPayload {

    public ModelEventPayload(ModelEventBuilder arg0, Object arg1, Object arg2) {
    }
}
