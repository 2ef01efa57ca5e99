// Stand-in for the encoder library's EncoderConfig: what a Configurator registers the encoder of
// each message class with.
package unnamed;

public interface EncoderConfig
{
    void register(Class type, Encoder encoder);
}
