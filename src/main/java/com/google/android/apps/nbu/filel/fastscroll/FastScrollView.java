/*
 * Draws a fast-scroll track that shows a column of position labels and a floating bubble beside
 * the scrubber, while its state lives in a FastScrollController peer. initPeer gets the peer from
 * the component returned by generatedComponent(), links the peer back to this view, and requires
 * the view to sit under a FragmentHost2 context. The context-only constructors and onFinishInflate
 * run initPeer, and draw runs it again in case neither has. draw lets the superclass paint first.
 * It then reads the peer's state, scrubber, labels and styles to paint the label column and a
 * bubble whose text comes from a binary search of the labels at the scrubber's offset.
 */
package com.google.android.apps.nbu.filel.fastscroll;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.Collections;

import unnamed.Absent2;
import unnamed.ImmutableList;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FastScrollController;
import unnamed.FastScrollHostLayout;
import unnamed.FolderInfoFunctions;
import unnamed.FragmentHost2;
import unnamed.HasFastScrollController;
import unnamed.RegularImmutableList;
import unnamed.ScrubberLabelRenderer;
import unnamed.Optional;
import unnamed.PeerRegistry;
import unnamed.Preconditions2;
import unnamed.ScrubberBubbleStyle;
import unnamed.ScrubberController;
import unnamed.ScrubberLabel;
import unnamed.ScrubberLabelBuilder;
import unnamed.ScrubberLabelFactory;
import unnamed.ScrubberLabelStyle;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ViewPeerBinder;

public final class FastScrollView extends FastScrollHostLayout implements ValueSupplier<FastScrollController> {

	/** The peer reference. */
	public FastScrollController peer;
	/**
	 * Parent context recorded on the first attach while ComponentLookup is enabled; every later
	 * attach must supply the same one.
	 */
	private Context attachedContext;

		@Deprecated
		public FastScrollView(Context context) {
			super(context);
			initPeer();
		}

		/**
		 * Builds the peer only once, because later calls see a non-null peer and return. The
		 * binder is registered around getFastScrollController and unregistered if that call throws
		 * before a peer was set.
		 */
		private final void initPeer() {
			if (peer == null) {
				HasFastScrollController hasFastScrollController;
				try {
					hasFastScrollController =
							(HasFastScrollController) generatedComponent();
				} catch (ClassCastException e) {
					// A component that is not a HasFastScrollController cannot supply the peer, so
					// construction fails with the cast error as its cause.
					throw new IllegalStateException(
							"Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
							e);
				}
				ViewPeerBinder valueSupplier = new ViewPeerBinder(this, 6);
				PeerRegistry.register(valueSupplier);
				try {
					peer = hasFastScrollController.getFastScrollController();
				} catch (Throwable th) {
					if (peer == null) {
						PeerRegistry.unregister(valueSupplier);
					}
					throw th;
				}
				if (peer == null) {
					PeerRegistry.unregister(valueSupplier);
				}
				// draw reaches the view through this back reference as peer2.view.
				peer.view = this;
				// Unwrap to the nearest context that can belong to a TikTok fragment.
				Context context = getContext();
				// Follows getBaseContext until it reaches a context that is not a wrapper or is
				// one of the three marker types. For example, a plain wrapper around a
				// ComponentContextWrapper stops at the ComponentContextWrapper.
				while (true) {
					if (!(context instanceof ContextWrapper)
							|| (context instanceof ComponentManagerOwner)
							|| (context instanceof ContextMarkerA)
							|| (context instanceof ComponentContextWrapper)) {
						break;
					}
					context = ((ContextWrapper) context).getBaseContext();
				}
				// The context reached this way must be a FragmentHost2, or construction fails.
				if (!(context instanceof FragmentHost2)) {
					throw new IllegalStateException("TikTok View "
							+ getClass().toString()
							+ ", " + "cannot be attached to a non-TikTok Fragment");
				}
			}
		}

		@Override
		public final FastScrollController get2() {
			FastScrollController fastScrollController = peer;
			if (fastScrollController != null) {
				return fastScrollController;
			}
			throw new IllegalStateException("peer() called before initialized.");
		}

		@Override
		public final void draw(Canvas canvas) {
			// Needed for views built by the attribute constructors, which leave initPeer to
			// onFinishInflate.
			initPeer();
			FastScrollController peer2 = peer;
			// Superclass drawing comes first so the labels and the bubble are painted on top of
			// it.
			peer2.view.super$draw(canvas);
			// The overlays are drawn only in peer state 2 or 3 and only when a label factory is
			// present.
			if ((peer2.state == 3 || peer2.state == 2)
					&& peer2.labels.isPresent()) {
				ScrubberController scrubberController = peer2.scrubber.get2();
				// Vertical centre of the scrubber view; the bubble is centred on it.
				float y = scrubberController.view.getY()
						+ scrubberController.view.getHeight() / 2;
				float left = peer2.scrubber.getLeft();
				float y2 = peer2.scrubber.getY();
				// The scrubber's travel range: a 1000 px view with a 100 px scrubber gives 900.
				float height = peer2.fastScrollView.getHeight() - peer2.scrubber.getHeight();
				ScrubberLabelRenderer scrubberLabelRenderer = peer2.labelRenderer;
				ImmutableList<ScrubberLabel> immutableList = ((ScrubberLabelFactory) peer2.labels.get()).labels;
				float height2 = peer2.fastScrollView.getHeight();
				float height3 = peer2.scrubber.getHeight();
				float paddingStart2 = 0.0f;
				for (int i2 = 0; i2 < ((RegularImmutableList) immutableList).size; i2++) {
					ScrubberLabel scrubberLabel2 = immutableList.get(i2);
					String str = scrubberLabel2.scaleLabel;
					// With a view of 1000, a scrubber of 100 and a fraction of 0.5, f4 is 450, and
					// adding f5 puts the label's centre at 500, the scrubber centre for that
					// fraction.
					float f4 = (height2 - height3) * scrubberLabel2.fraction;
					float f5 = height3 * 0.5f;
					int i3 = i2 + 1;
					// Only the last label of a run with the same text is drawn.
					if (i3 >= ((RegularImmutableList) immutableList).size
							|| !str.equals(immutableList.get(i3).scaleLabel)) {
						float f6 = f4 + f5;
						float totalHeight = ((ScrubberLabelStyle) scrubberLabelRenderer.first).getTotalHeight() / 2.0f;
						float f7 = left - scrubberLabelRenderer.second;
						float f8 = f6 - totalHeight;
						// Skip labels that would overlap the previously drawn one.
						if (f8 - paddingStart2 >= 20.0f) {
							paddingStart2 = f8
									+ ((ScrubberLabelStyle) scrubberLabelRenderer.first).getTotalHeight();
							Object scrubberLabelStyle = scrubberLabelRenderer.first;
							// An empty text still reserves its space, because paddingStart2 was
							// already advanced, but nothing is painted.
							if (!TextUtils.isEmpty(str)) {
								ScrubberLabelStyle scrubberLabelStyle3 = (ScrubberLabelStyle) scrubberLabelStyle;
								scrubberLabelStyle3.textPaint.getTextBounds(str, 0, str.length(),
										scrubberLabelStyle3.textBounds);
								int width = scrubberLabelStyle3.marginStart + scrubberLabelStyle3.textBounds.width()
										+ scrubberLabelStyle3.marginEnd;
								// The label's right edge is at f7, and its width is the text width
								// plus both margins.
								scrubberLabelStyle3.bounds.set(f7 - width, f8,
										f7, scrubberLabelStyle3.getTextHeight()
												+ scrubberLabelStyle3.paddingStart + scrubberLabelStyle3.paddingEnd + f8);
								canvas.drawRoundRect(scrubberLabelStyle3.bounds,
										scrubberLabelStyle3.labelHeight, scrubberLabelStyle3.labelHeight,
										scrubberLabelStyle3.backgroundPaint);
								// The ascent is negative, so subtracting it moves the baseline
								// down and the text top sits paddingStart below f8.
								canvas.drawText(str, (f7 - width) + scrubberLabelStyle3.marginStart,
										f8 - scrubberLabelStyle3.textPaint.getFontMetrics().ascent
												+ scrubberLabelStyle3.paddingStart,
										scrubberLabelStyle3.textPaint);
							}
						}
					}
				}
				Optional optional;
				// A travel range of zero or less gives no bubble and avoids dividing by it.
				if (height > 0.0f) {
					ScrubberLabelFactory labelFactory = (ScrubberLabelFactory) peer2.labels.get();
					// A scrubber at y2 = 450 with a range of 900 gives an offset of 0.5.
					float offset = y2 / height;
					if (labelFactory.labels.isEmpty()) {
						optional = Absent2.INSTANCE;
					} else if (!(offset < 0.0f) && !(offset > 1.0f)) {
						ImmutableList<ScrubberLabel> labels = labelFactory.labels;
						ScrubberLabelBuilder builder = ScrubberLabel.builder();
						builder.setOffset(offset);
						// The probe label carries only the offset. binarySearch needs the labels
						// in ascending order by ScrubberLabel's natural ordering.
						int index = Collections.binarySearch((java.util.List) labels, builder.build());
						if (index >= 0) {
							optional = Optional.of(labelFactory.labels.get(index));
						} else {
							// Not found: use the insertion point, clamped to the last label.
							index++;
							int insertionPoint = Math.abs(index);
							ImmutableList<ScrubberLabel> allLabels;
							optional = Optional.of((allLabels = labelFactory.labels)
									.get(Math.min(insertionPoint, ((RegularImmutableList) allLabels).size - 1)));
						}
					} else {
						// An offset outside 0 to 1 is logged and shows no bubble.
						ScrubberLabelFactory.EMPTY_TEXT.atWarning().withLogSite(497)
								.log("getLabelAtOffset is called with %f, causing out of range", offset);
						optional = Absent2.INSTANCE;
					}
				} else {
					optional = Absent2.INSTANCE;
				}
				// Maps the found label to the text shown in the bubble.
				Optional labelText = optional.transform(FolderInfoFunctions.extractScrubberLabel);
				if (labelText.isPresent()) {
					ScrubberBubbleStyle scrubberBubbleStyle = peer2.style;
					String str2 = (String) labelText.get();
					if (!TextUtils.isEmpty(str2)) {
						scrubberBubbleStyle.textPaint.getTextBounds(str2, 0, str2.length(),
								scrubberBubbleStyle.textBounds);
						Paint.FontMetrics fontMetrics = scrubberBubbleStyle.textPaint.getFontMetrics();
						float f9 = fontMetrics.descent - fontMetrics.ascent;
						float bubbleHeight = f9 + scrubberBubbleStyle.paddingEnd
								+ ((float) scrubberBubbleStyle.marginStart);
						int width2 = scrubberBubbleStyle.textBounds.width()
								+ scrubberBubbleStyle.marginTop + scrubberBubbleStyle.marginBottom;
						// The bubble is centred vertically on y, the scrubber centre.
						float f10 = (y - (bubbleHeight / 2.0f));
						float f11 = bubbleHeight + f10;
						// The bubble's right edge is paddingStart to the left of the scrubber.
						scrubberBubbleStyle.bounds.set((left - width2) - scrubberBubbleStyle.paddingStart, f10,
								((left - width2) - scrubberBubbleStyle.paddingStart) + width2, f11);
						canvas.drawRoundRect(scrubberBubbleStyle.bounds,
								scrubberBubbleStyle.labelHeight, scrubberBubbleStyle.labelHeight,
								scrubberBubbleStyle.backgroundPaint);
						canvas.drawText(str2,
								(((left - width2) - scrubberBubbleStyle.paddingStart) + scrubberBubbleStyle.marginTop),
								f10 - scrubberBubbleStyle.textPaint.getFontMetrics().ascent
										+ scrubberBubbleStyle.paddingEnd,
								scrubberBubbleStyle.textPaint);
					}
				}
			}
		}

		@Override
		public final void onAttachedToWindow() {
			super.onAttachedToWindow();
			Context context = getContext();
			// The parent context is checked and recorded only when ComponentLookup is enabled for
			// this context.
			if (ComponentLookup.isEnabled(context)) {
				Context v = Preconditions2.getParentContext(this);
				Context context2 = attachedContext;
				Preconditions2.checkState(context2 == null || context2 == v,
						"onAttach called multiple times with different parent Contexts");
				attachedContext = v;
			}
		}

		@Override
		protected final void onFinishInflate() {
			super.onFinishInflate();
			// Inflated views create their peer here, once their children exist.
			initPeer();
		}

		public FastScrollView(Context context, AttributeSet attributeSet) {
			super(context, attributeSet);
		}

		public FastScrollView(Context context, AttributeSet attributeSet, int i) {
			super(context, attributeSet, i);
		}

		public FastScrollView(Context context, AttributeSet attributeSet, int i,
				int i2) {
			super(context, attributeSet, i, i2);
		}

		public FastScrollView(ViewContextWrapper viewContextWrapper) {
			super(viewContextWrapper);
			initPeer();
		}

		/**
		 * Gives draw a way to call the superclass draw through peer2.view.
		 */
		private void super$draw(Canvas canvas) {
			super.draw(canvas);
		}
}
