// Stand-in for the encoder library's Configurator: registers the encoders of a set of message
// classes with an EncoderConfig.
package unnamed;

public interface Configurator
{
    void configure(EncoderConfig config);
}
