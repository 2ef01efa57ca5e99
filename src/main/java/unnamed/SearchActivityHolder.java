package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;

/** Object that holds a {@link SearchActivity} instance. */
public class SearchActivityHolder {

  /**
   * Public and mutable. Nothing here assigns it, so it starts as null.
   */
  public SearchActivity activity;
}
