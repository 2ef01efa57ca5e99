package unnamed;

/** Maps a source's value with the providers that the source holds; kind picks the mapping. */
public final class ProviderMapFunction implements Function {
    private final ProviderMapSource source;
    private final int kind;

    public ProviderMapFunction(ProviderMapSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 4: {
                // A file operation's progress, with the first button that its state offers.
                FileProgress progress = (FileProgress) input;
                ProgressInfo info = OperationStatusMapper.buildProgress(progress);
                for (Object provider : source.providers.values()) {
                    Optional button = ((OptionalProvider) provider).getOptional(progress);
                    if (button.isPresent()) {
                        ProgressInfoBuilder builder = info.toBuilder();
                        builder.setButton((ButtonConfig) button.get());
                        return builder.build();
                    }
                }
                return info;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
