/*
 * Builds an aoz from the owning player's context. Kind 0 expects an ExoVideoPlayer source and any
 * other kind an ExoAudioPlayer, so a mismatched pair fails the cast in a().
 */
package unnamed;

public final class SourceProvider implements aou {

  public final Object source;
    private final int kind;

  public SourceProvider(ExoAudioPlayer
                     source, int i1) {

    kind = i1;
      this.source = source;
  }

  public SourceProvider(ExoVideoPlayer source, int i1) {
    kind = i1;
      this.source = source;
  }

  @Override
  public aov a() {
    switch (kind) {
      case 0: {
        final ExoVideoPlayer instance = (ExoVideoPlayer) source;
        return new aoz(instance.context);
      }
      default:

        ExoAudioPlayer lookup2 = (ExoAudioPlayer) this.source;

        return new aoz(lookup2.context);
    }
  }
}
