package unnamed;

public class ModernAudioAttributesBuilder {
}
