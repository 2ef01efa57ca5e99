/*
 * Binds the audio preview's views to player state. The constructor looks up each child view once;
 * later calls push the title, times, play, repeat and shuffle state, album art and layout changes
 * into those views. Orientation drives the most work: updateForOrientation reapplies a constraint
 * set and swaps backgrounds, text gravity and time-bar rules, then rewires album-art touch
 * handling and reloads the art. Touches on the album art or the root go through a
 * ControlTouchListener in mode 0, which feeds the shared gestureDetector and reads and clears
 * overlayShown. The play button's tag holds its current icon id: setPlayingState writes it and
 * isPlayingState reads it back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekOverlayView;
import com.google.android.apps.nbu.filel.mediaconsumption.ui.FilesExoPlayerTimeBar;

import java.util.Formatter;
import java.util.Locale;

public final class AudioPlayerController {
    /**
     * Sink for the debug lines written when the repeat or shuffle mode is unknown.
     */
    private static final Logger2 logger = Logger2.forName("emw");
    private final ImageLoader imageLoader;
    public final ImageView albumArt;
    public final View albumArtOverlay;
    public final ClickListenerFactory listenerFactory;
    public final FilesExoPlayerTimeBar timeBar;
    public boolean updatePending;
    public final GestureDetector gestureDetector;
    public ItemActionListener itemListener;
    private final RelativeLayout bottomBar;
    public final ImageButton shuffleButton;
    public final ImageButton repeatButton;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final ImageButton playButton;
    public final TextView positionView;
    public final TextView durationView;
    /**
     * Padding that applyPadding copies onto the root; nothing in this class writes it, so callers
     * must fill it before calling applyPadding.
     */
    public final Rect tempRect = new Rect();
    public final TextView titleView;
    private final TextView subtitleView;
    /**
     * The formatter on the next line writes into this builder, and the two are always passed
     * together to SearchUtils.formatTime for the position and duration text.
     */
    public final StringBuilder timeBuilder = new StringBuilder();
    public final Formatter timeFormatter = new Formatter(this.timeBuilder, Locale.getDefault());
    private final LinearLayout controlsLayout;
    public final QuickSeekOverlayView quickSeekOverlay;
    public final DocsHelper docsHelper;

    public final VolumeController volumeController;

    public final QuickSeekDiscoveryView quickSeekDiscovery;
    public final AudioPreviewView root;
    public final VerticalSliderView volumeSlider;
    public final SyncConfig syncConfig;
    private final LinearLayout sliderLayout;
    /**
     * The URI that loadAlbumArt hands to the image loader; set it before initialize, or before an
     * orientation change reloads the art.
     */
    public Uri fileUri;
    /**
     * While true, updatePosition leaves the position text and the time bar alone, so playback
     * ticks do not overwrite them during a seek.
     */
    public boolean seeking = false;
    /**
     * Picks the PLAYING or IDLE scale when loadAlbumArt builds its request; a change takes effect
     * only on the next art load.
     */
    public boolean playing = false;
    /**
     * ControlTouchListener mode 0 reads and clears this flag: an up event while it is true and
     * retry is blocked hides the album-art controls.
     */
    public boolean overlayShown = false;
    /** Whether the file at fileUri is loaded, and whether it plays once it is. */
    public boolean loaded;
    public boolean autoPlay;
    /** Whether the album art view shows the file's own art rather than the audio icon. */
    public boolean artLoaded;

    /**
     * Each view is found by id once. The volume slider is looked up inside sliderLayout, so it
     * must be a descendant of that layout; an id of the wrong view type throws ClassCastException
     * here.
     */
    public AudioPlayerController(AudioPreviewView audioPreviewView, ImageLoader imageLoader2, ClickListenerFactory clickListenerFactory, DocsHelper docsHelper2, VolumeController volumeController2, SyncConfig syncConfigProd, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.root = audioPreviewView;
        this.imageLoader = imageLoader2;
        this.listenerFactory = clickListenerFactory;
        this.docsHelper = docsHelper2;
        this.volumeController = volumeController2;
        this.syncConfig = syncConfigProd;
        this.titleView = (TextView) audioPreviewView.findViewById(2131363070);
        this.subtitleView = (TextView) audioPreviewView.findViewById(2131362949);
        this.albumArt = (ImageView) audioPreviewView.findViewById(2131362419);
        this.controlsLayout = (LinearLayout) audioPreviewView.findViewById(2131362073);
        this.shuffleButton = (ImageButton) audioPreviewView.findViewById(2131362878);
        this.repeatButton = (ImageButton) audioPreviewView.findViewById(2131362774);
        this.previousButton = (ImageButton) audioPreviewView.findViewById(2131362733);
        this.nextButton = (ImageButton) audioPreviewView.findViewById(2131362639);
        this.playButton = (ImageButton) audioPreviewView.findViewById(2131362703);
        // Seeds the tag with the same icon id that setPlayingState(true) stores, so isPlayingState
        // returns true before the first state update.
        this.playButton.setTag(2131362703, 2131231151);
        this.bottomBar = (RelativeLayout) audioPreviewView.findViewById(2131361905);
        this.positionView = (TextView) audioPreviewView.findViewById(2131362723);
        this.timeBar = (FilesExoPlayerTimeBar) audioPreviewView.findViewById(2131362735);
        this.durationView = (TextView) audioPreviewView.findViewById(2131362153);
        this.quickSeekOverlay = (QuickSeekOverlayView) audioPreviewView.findViewById(2131362753);
        this.quickSeekDiscovery = (QuickSeekDiscoveryView) audioPreviewView.findViewById(2131362749);
        this.sliderLayout = (LinearLayout) audioPreviewView.findViewById(2131363141);
        this.albumArtOverlay = audioPreviewView.findViewById(2131362117);
        this.volumeSlider = (VerticalSliderView) this.sliderLayout.findViewById(2131363142);
        // ControlTouchListener mode 0 feeds this detector, and updateAlbumArtTouch installs that
        // listener.
        this.gestureDetector = new GestureDetector(audioPreviewView.getContext(), new PlayerGestureListener(this));
    }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; portrait, square and undefined
     * orientations all count as not landscape.
     */
    private final boolean isLandscape() {
        return this.root.getResources().getConfiguration().orientation == 2;
    }

    public final void cancelOverlayAnimation() {
        this.albumArtOverlay.animate().cancel();
    }

    /**
     * In landscape both bars become INVISIBLE (4), which keeps their space in the layout;
     * otherwise showBars makes them VISIBLE.
     */
    public final void showControlsForOrientation() {
        if (isLandscape()) {
            this.bottomBar.setVisibility(4);
            this.controlsLayout.setVisibility(4);
            return;
        }
        showBars();
    }

    public final void updateQuickSeekPadding() {
        // The slop is a percentage of the root's width, taken from an integer resource: a value of
        // 10 on a 1080 px wide root gives 108 px. Before the root is laid out its width is 0, so
        // the slop would be 0.
        this.quickSeekOverlay.getPeer().touchSlop = (int) ((((float) this.root.getResources().getInteger(2131427331)) / 100.0f) * ((float) this.root.getWidth()));
    }

    /**
     * Disables the button and swaps in its disabled icon; no method in this class re-enables it,
     * so a caller that enables it must also restore the icon.
     */
    final void disableNextButton() {
        this.nextButton.setEnabled(false);
        this.nextButton.setImageResource(2131231177);
    }

    /**
     * GONE (8) rather than INVISIBLE, so the four buttons also give up their space in the layout.
     */
    final void hideControls() {
        this.previousButton.setVisibility(8);
        this.nextButton.setVisibility(8);
        this.repeatButton.setVisibility(8);
        this.shuffleButton.setVisibility(8);
    }

    /**
     * The slider leaves the layout, both bars return, and a HideControlsEvent is posted with the
     * root as its source.
     */
    final void hideAlbumArtControls() {
        this.volumeSlider.setVisibility(8);
        showBars();
        ActionNavigator.post(new HideControlsEvent(), this.root);
    }

    /**
     * Work runs only when the orientation and the controls' current anchor disagree. Portrait
     * expects controlsLayout anchored to anything but the bottom bar, and landscape expects it
     * anchored to the bottom bar; any other pairing is skipped entirely.
     */
    public final void updateForOrientation(Configuration configuration) {
        boolean z = true;
        if ((configuration.orientation != 2) != (((ConstraintParams) this.controlsLayout.getLayoutParams()).anchorViewId != 2131361905)) {
            LayoutConstraints constraintSet = new LayoutConstraints();
            // Both orientations load the same constraint resource; the differences between them
            // come from the rules set below.
            constraintSet.load(this.root.getContext(), 2131558462);
            constraintSet.applyTo(this.root);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.positionView.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.durationView.getLayoutParams();
            int dimensionPixelSize = this.root.getResources().getDimensionPixelSize(2131166183);
            // A fresh params object for the time bar, with width 0 and a fixed height, so no rules
            // carry over from the previous orientation; the start and end rules below give the bar
            // its width.
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(0, dimensionPixelSize);
            // Portrait (1): titles are centered horizontally, position and duration are centered
            // vertically, and the time bar sits between them (END_OF position, START_OF duration).
            if (configuration.orientation == 1) {
                this.root.setBackground(DrawableResources.getDrawable(this.root.getContext(), 2131230857));
                this.albumArt.setBackground(DrawableResources.getDrawable(this.root.getContext(), 2131230858));
                this.titleView.setGravity(1);
                this.subtitleView.setGravity(1);
                layoutParams.removeRule(16);
                layoutParams.removeRule(10);
                layoutParams.addRule(15, -1);
                layoutParams2.removeRule(10);
                layoutParams2.addRule(15, -1);
                layoutParams3.addRule(17, this.positionView.getId());
                layoutParams3.addRule(16, this.durationView.getId());
                layoutParams3.addRule(15, -1);
                this.timeBar.setLayoutParams(layoutParams3);
            } else if (configuration.orientation == 2) {
                this.root.setBackground(DrawableResources.getDrawable(this.root.getContext(), 2131230858));
                this.albumArt.setBackground((Drawable) null);
                this.titleView.setGravity(8388611);
                this.subtitleView.setGravity(8388611);
                layoutParams.addRule(10, -1);
                layoutParams.removeRule(15);
                layoutParams2.addRule(10, -1);
                layoutParams2.removeRule(15);
                layoutParams3.addRule(20);
                layoutParams3.addRule(21);
                layoutParams3.addRule(12);
                this.timeBar.setLayoutParams(layoutParams3);
            }
            // Touch routing and the art request both depend on orientation, so both are redone
            // after a layout switch; an undefined orientation skips both branches but still
            // reaches this point.
            updateAlbumArtTouch();
            loadAlbumArt();
            // z ends up equal to isUploadBlocked(), so the quick-seek slop is recomputed only when
            // uploads are blocked.
            if (!this.syncConfig.isUploadBlocked()) {
                z = false;
            }
            if (z) {
                updateQuickSeekPadding();
            }
        }
    }

    /** A new file was set: its album art is loaded. */
    public final void initialize() {
        loadAlbumArt();
    }

    /**
     * Loads fileUri into albumArt with a scale chosen from playing, and a completion callback
     * wrapped through listenerFactory; the tinted audio icon is the placeholder until the load
     * finishes.
     */
    public final void loadAlbumArt() {
        Context context = this.root.getContext();
        Drawable a = DrawableResources.getDrawable(context, FileTypeUtil.getIconRes(FileType.AUDIO, true));
        // A null icon skips tinting and is still passed to ImageOptions.create as the placeholder.
        if (a != null) {
            DrawableTint.setTint(a, ColorCompat.getColor(context, 2131099680));
            DrawableTint.setTintMode(a, PorterDuff.Mode.MULTIPLY);
        }
        ((ImageRequest) this.imageLoader.load(this.fileUri).scale(this.playing ? ScaleType.PLAYING : ScaleType.IDLE)).listener(TracedCallbacks.wrap(new SwitchingCallback(this, 3), this.listenerFactory)).placeholder(ImageOptions.create(a)).into(this.albumArt);
    }

    /** The file's own art fills the view; the audio icon that stands in for it keeps its size. */
    public final void refreshArt() {
        this.albumArt.setScaleType(this.artLoaded ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER_INSIDE);
    }

    /**
     * Null or empty text hides the subtitle with GONE, so it leaves no gap; any other text is set
     * and shown.
     */
    final void setSubtitle(String str) {
        if (Strings.isNullOrEmpty(str)) {
            this.subtitleView.setVisibility(8);
            return;
        }
        this.subtitleView.setText(str);
        this.subtitleView.setVisibility(0);
    }

    public final void applyPadding() {
        this.root.setPadding(this.tempRect.left, this.tempRect.top, this.tempRect.right, this.tempRect.bottom);
    }

    /**
     * When retry or upload is blocked, the gesture listener goes on exactly one view: the whole
     * root in landscape, only the art in portrait. The other view's listener is cleared so no
     * event is handled twice. Otherwise both listeners are removed and the volume slider becomes
     * INVISIBLE.
     */
    public final void updateAlbumArtTouch() {
        if (this.syncConfig.isRetryBlocked() || this.syncConfig.isUploadBlocked()) {
            View.OnTouchListener wrap = this.listenerFactory.wrap(new ControlTouchListener(this, 0), "AlbumArtTouched");
            if (isLandscape()) {
                this.root.setOnTouchListener(wrap);
                this.albumArt.setOnTouchListener((View.OnTouchListener) null);
                return;
            }
            this.albumArt.setOnTouchListener(wrap);
            this.root.setOnTouchListener((View.OnTouchListener) null);
            return;
        }
        this.sliderLayout.setVisibility(4);
        this.albumArt.setOnTouchListener((View.OnTouchListener) null);
        this.root.setOnTouchListener((View.OnTouchListener) null);
    }

    public final void showBars() {
        this.bottomBar.setVisibility(0);
        this.controlsLayout.setVisibility(0);
    }

    final void showControls() {
        this.previousButton.setVisibility(0);
        this.nextButton.setVisibility(0);
        this.repeatButton.setVisibility(0);
        this.shuffleButton.setVisibility(0);
    }

    final void bindSummary(UsageSummary usageSummary) {
        // The title is marked selected so that a TextView using marquee ellipsizing scrolls; an
        // unselected marquee stays still.
        this.titleView.setText(usageSummary.category);
        this.titleView.setSelected(true);
        // The summary's startTimeMillis serves as both the time bar's duration and the duration
        // text.
        this.timeBar.setDuration(usageSummary.startTimeMillis);
        this.durationView.setText(SearchUtils.formatTime(this.timeBuilder, this.timeFormatter, usageSummary.startTimeMillis));
    }

    public final void setPlayingState(boolean z) {
        int i;
        if (z) {
            i = 2131231151;
        } else {
            i = 2131231148;
        }
        // Paired with the icon choice: false picks the first string and true the second, so the
        // description always changes together with the icon.
        int i2 = true != z ? 2131951919 : 2131951920;
        this.playButton.setImageResource(i);
        // isPlayingState reads this tag back, so an icon changed anywhere without also updating
        // the tag would no longer match it.
        this.playButton.setTag(2131362703, Integer.valueOf(i));
        this.playButton.setContentDescription(this.root.getContext().getString(i2));
    }

    public final void updatePosition(long j) {
        if (!this.seeking) {
            this.positionView.setText(SearchUtils.formatTime(this.timeBuilder, this.timeFormatter, j));
            this.timeBar.setPosition(j);
        }
    }

    public final boolean isPlayingState() {
        Object tag = this.playButton.getTag(2131362703);
        // True while the play icon shows, that is while paused. The tag is read as text, so a
        // missing tag gives false and a non-numeric one throws NumberFormatException.
        return tag != null && Integer.parseInt(tag.toString()) == 2131231151;
    }

    /**
     * Modes are 1-based. 0 throws NullPointerException through throw null; 1 logs and then falls
     * into the disabled case; 2 is disabled; 3 and 4 enable the button with their own icon and
     * description; any other value, negatives included, uses the default enabled icon. Example: i
     * = 3 gives i - 1 = 2, the first enabled case.
     */
    final void updateRepeatMode(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                SparseLinearRow.logDebug(logger.getSink(), "Repeat mode is set to UNKNOWN.", '\u0184');
                // An unknown mode is shown as disabled.
            case 1:
                this.repeatButton.setEnabled(false);
                this.repeatButton.setImageResource(2131231158);
                return;
            case 2:
                this.repeatButton.setEnabled(true);
                this.repeatButton.setImageResource(2131231159);
                this.repeatButton.setContentDescription(this.root.getContext().getString(2131952220));
                return;
            case 3:
                this.repeatButton.setEnabled(true);
                this.repeatButton.setImageResource(2131231160);
                this.repeatButton.setContentDescription(this.root.getContext().getString(2131952221));
                return;
            default:
                this.repeatButton.setEnabled(true);
                this.repeatButton.setImageResource(2131231157);
                this.repeatButton.setContentDescription(this.root.getContext().getString(2131952219));
                return;
        }
    }

    /**
     * Same 1-based scheme as repeat mode, with one state fewer. 0 throws; 1 logs and then
     * disables; 2 disables; 3 enables with its own icon; every other value falls to the default
     * enabled icon.
     */
    final void updateShuffleMode(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                SparseLinearRow.logDebug(logger.getSink(), "Shuffle mode is set to UNKNOWN.", '\u0185');
                // An unknown mode is shown as disabled.
            case 1:
                this.shuffleButton.setEnabled(false);
                this.shuffleButton.setImageResource(2131231174);
                return;
            case 2:
                this.shuffleButton.setEnabled(true);
                this.shuffleButton.setImageResource(2131231175);
                this.shuffleButton.setContentDescription(this.root.getContext().getString(2131952224));
                return;
            default:
                this.shuffleButton.setEnabled(true);
                this.shuffleButton.setImageResource(2131231173);
                this.shuffleButton.setContentDescription(this.root.getContext().getString(2131952223));
                return;
        }
    }
}
