/*
 * Forwards playback commands for a fragment to an AudioController, but only once the lifecycle
 * onCreate callback has run. onCreate makes sure a headless AudioServiceFragment is registered in
 * the fragment's FragmentManager under the tag "AudioPlayerHeadlessFragment", then sets a flag.
 * Every control method except isPlaying goes through runWhenCreated, which checks that flag with
 * Preconditions2.checkState before running the call. Callers must therefore wait for onCreate
 * before issuing any playback command.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filepreview.audio;

import unnamed.ActivityComponentManager;
import unnamed.AudioController;
import unnamed.AudioServiceFragment;
import unnamed.EventPayload;
import unnamed.FileRecord;
import unnamed.Fragment;
import unnamed.FragmentTransaction;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.PlayerControls;
import unnamed.Preconditions2;

/**
 * Supports playing and controlling an audio file via {@link AudioController} and
 * {@link AudioServiceFragment}.
 *
 * <p>Adds the headless {@link AudioServiceFragment} on create if it is missing.
 */
public final class AudioPlayerMixin implements PlayerControls, LifecycleObserver {

  public final Fragment fragment;
  public final AudioController player;

  /**
   * Set only in onCreate and never cleared in this class; runWhenCreated checks it for every gated
   * command.
   */
  private boolean created = false;

  public AudioPlayerMixin(Fragment fragment, AudioController player) {
    this.fragment = fragment;
    this.player = player;
  }

  @Override
  public void onCreate(LifecycleOwner source) {
    // The lookup by tag means a service fragment is added only when none is already registered
    // under that tag.
    AudioServiceFragment fragment =
        (AudioServiceFragment)
            this.fragment.getFragmentManager().findFragmentByTag("AudioPlayerHeadlessFragment");
    if (fragment == null) {
      FragmentTransaction transaction = this.fragment.getFragmentManager().beginTransaction();
      AudioServiceFragment serviceFragment = new AudioServiceFragment();
      ActivityComponentManager.attachTo(serviceFragment);
      transaction.add(serviceFragment, "AudioPlayerHeadlessFragment");
      transaction.commit();
    }
    // The flag is set whether the service fragment was found or newly added.
    created = true;
  }

  @Override
  public void playFile(FileRecord fileRecord, boolean playWhenReady) {
    runWhenCreated(() -> AudioPlayerMixin.this.player.playFile(fileRecord, playWhenReady));
  }

  @Override
  public void playSequence(EventPayload sequenceData) {
    runWhenCreated(() -> AudioPlayerMixin.this.player.playSequence(sequenceData));
  }

  @Override
  public void pause() {
    runWhenCreated(player::pause);
  }

  @Override
  public void play() {
    runWhenCreated(player::play);
  }

  @Override
  public void stop() {
    runWhenCreated(player::stop);
  }

  @Override
  public void skipToNext() {
    runWhenCreated(player::skipToNext);
  }

  @Override
  public void skipToPrevious() {
    runWhenCreated(player::skipToPrevious);
  }

  /**
   * Not gated by runWhenCreated, so this can be called before onCreate.
   */
  @Override
  public boolean isPlaying() {
    return player.isPlaying();
  }

  @Override
  public void seekTo(long position) {
    runWhenCreated(() -> AudioPlayerMixin.this.player.seekTo(position));
  }

  @Override
  public void setSpeed(float speed) {
    // The speed is checked before the created check, so a bad value fails even before onCreate.
    // Zero, negative and tiny values such as 0.0005 are all rejected.
    Preconditions2.checkArgument(speed > 0.001, "Playback speed should be positive.");
    runWhenCreated(() -> AudioPlayerMixin.this.player.setSpeed(speed));
  }

  @Override
  public void setRepeatMode(int mode) {
    runWhenCreated(() -> AudioPlayerMixin.this.player.setRepeatMode(mode));
  }

  @Override
  public void setShuffleMode(int mode) {
    runWhenCreated(() -> AudioPlayerMixin.this.player.setShuffleMode(mode));
  }

  /**
   * Runs the task synchronously on the caller's thread once the created check passes.
   */
  private void runWhenCreated(Runnable task) {
    Preconditions2.checkState(created, "AudioPlayer cannot be used before onCreate.");
    task.run();
  }
}
