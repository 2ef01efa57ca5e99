/*
 * Plays a URI through a player that is created lazily. The first setDataSource builds the player
 * and attaches an ExoPlayerListener wrapped by sourceFactory; later calls stop and reuse that
 * player. Each getter returns a neutral value (speed 1, position 0, state 0) while no player
 * exists. release drops the player, so the next setDataSource builds a new one. listener is the
 * ObjectHolder2 that ExoPlayerListener notifies.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ExoAudioPlayer implements PlayerControls2 {

    public ExoPlayerInstance exoPlayer;

    /**
     * Kept so setDataSource can apply it to each newly prepared source. It starts at full volume,
     * 1.
     */
    private float volume = 1;

    public final Context context;

    private final CollectionBrowserHelper sourceFactory;
    private final GatedFlag featureFlags;

    private Uri sourceUri;

    public ObjectHolder2 listener;

    public ExoAudioPlayer(Context context, CollectionBrowserHelper factory, GatedFlag featureFlags, byte[] x, byte[] y, byte[] z) {
        this.context = context;
        this.sourceFactory = factory;
        this.featureFlags = featureFlags;
    }

    @Override
    public final float getPlaybackSpeed() {
        ExoPlayerInstance player = this.exoPlayer;
        return player == null ? 1f : player.getPlaybackParameters().speed;
    }

    /**
     * Mapping from ExoPlayer playback states to internal states.
     */
    @Override
    public final int getState() {
        ExoPlayerInstance player = this.exoPlayer;

        if (player == null) {
            return 0;
        }

        // For example, a ready player paused through pause() reports 2, the same player while
        // playing reports 3, and the idle value 1 falls to 0.
        switch (player.getPlaybackState()) {
            case 2:
                return 6;
            case 3:
                if (this.exoPlayer.isPlaying()) {
                    return 3;
                }
                return 2;
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final long getPosition() {
        ExoPlayerInstance player = this.exoPlayer;
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public final void pause() {
        // Only a player that is playing is changed; otherwise playWhenReady is left as it is.
        if (isPlaying()) {
            this.exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void setDataSource(Uri uri) {
        Uri currentUri = this.sourceUri;

        // The same URI with a live player resumes without re-preparing, so the current position is
        // kept.
        if (currentUri != null && currentUri.equals(uri)) {
            ExoPlayerInstance player = this.exoPlayer;
            if (player != null) {
                player.setPlayWhenReady(true);
                return;
            }
        }
        this.sourceUri = uri;

        ExoPlayerInstance player = this.exoPlayer;

        if (player == null) {
            ExoPlayerInstance newPlayer;
            // With the flag on, the player gets a RenderersConfig with fallback enabled and two
            // component suppliers. With the flag off, a default builder is used.
            if (this.featureFlags.enabled) {
                Context appContext = this.context;
                RenderersConfig trackSelector = new RenderersConfig(appContext);
                trackSelector.enableFallback = true;
                PlayerComponentSupplier trackSelection = new PlayerComponentSupplier(trackSelector, 0);
                PlayerComponentSupplier loadControl = new PlayerComponentSupplier(appContext, 2);
                newPlayer = new PlayerBuilder(appContext, trackSelection, loadControl).build();
            } else {
                Context appContext2 = this.context;
                newPlayer = new PlayerBuilder(appContext2).build();
            }
            this.exoPlayer = newPlayer;
            newPlayer.addListener(this.sourceFactory.wrapListener(new ExoPlayerListener(this)));
        } else {
            // stop(true) clears the old source before the new one is set on the reused player.
            player.stop(true);
        }

        ExoPlayerInstance player2 = this.exoPlayer;
        // Throws at once if the player is null.
        player2.getClass();
        player2.setAudioAttributes(AudioAttributesSpec.forUsage(2));
        player2.setVolume(this.volume);
        SourceProvider provider = new SourceProvider(this, 1);
        MediaSourceFactory mediaSource2 = new MediaSourceFactory(provider);
        player2.setMediaSource(mediaSource2.createMediaSource(PlayableItem.fromUri(uri)));
        // prepare comes before setPlayWhenReady(true), so playback starts as soon as the source is
        // ready.
        player2.prepare();
        player2.setPlayWhenReady(true);
    }

    @Override
    public final void seekTo(long position) {
        ExoPlayerInstance player = this.exoPlayer;
        if (player == null) {
            return;
        }
        // Clamps to the range 0 to duration. Example: 90000 with a duration of 60000 seeks to
        // 60000, and -500 seeks to 0. If getDuration is negative, the seek goes to 0.
        player.seekTo(Math.max(0, Math.min(position, player.getDuration())));
    }

    @Override
    public final void setPlaybackSpeed(float playbackSpeed) {
        if (this.exoPlayer == null) {
            return;
        }
        // The speed is not stored, so a player built later starts at its own default speed.
        this.exoPlayer.setPlaybackParameters(new SpeedParameters(playbackSpeed));
    }

    @Override
    public final void setVolume(float volume) {
        ExoPlayerInstance player = this.exoPlayer;
        // The volume is stored only while a player exists. A call made before the first
        // setDataSource is dropped, and the new player gets the last stored value.
        if (player != null) {
            this.volume = volume;
            player.setVolume(volume);
        }
    }

    @Override
    public final void release() {
        if (this.exoPlayer == null) {
            return;
        }
        this.exoPlayer.release();
        // Nulling the field makes isPlaying false and makes the next setDataSource build a new
        // player.
        this.exoPlayer = null;
    }

    @Override
    public final boolean isPlaying() {
        ExoPlayerInstance player = this.exoPlayer;
        return player != null && player.isPlaying();
    }
}
