package unnamed;

/** Collects the encoders of an encoder set; its one caller only creates it. */
public final class EncoderBuilder {
}
