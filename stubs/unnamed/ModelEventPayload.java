// Stand-in for the ML labelling library's ModelEventPayload, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ModelEventPayload {

    public ModelEventPayload(ModelEventBuilder arg0, Object arg1, Object arg2) {
    }
}
