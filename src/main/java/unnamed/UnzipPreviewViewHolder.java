/*
 * Holds two Object fields that are filled either with the title and subtitle TextViews of a
 * preview item view or with a factory and a scheduler.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipPreviewFileItemView;

/**
 * A view holder for {@link UnzipPreviewFileItemView}
 */
public final class UnzipPreviewViewHolder {
  public final Object titleView;
  public final Object subtitleView;

  /**
   * In this form, subtitleView holds the factory and titleView holds the scheduler; the byte array
   * is not stored.
   */
  public UnzipPreviewViewHolder(FileFragmentFactory factory, Scheduler2 scheduler, byte[] unused) {
    this.subtitleView = factory;
    this.titleView = scheduler;
  }
  public UnzipPreviewViewHolder(UnzipPreviewFileItemView view) {
    this.titleView = (TextView) view.findViewById(R.id.title);
    this.subtitleView = (TextView) view.findViewById(R.id.text_billingstatus);
  }
}
