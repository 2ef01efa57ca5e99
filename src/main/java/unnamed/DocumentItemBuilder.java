/*
 * Collects the values for a DocumentItem and checks them in build. Thirteen primitive values are
 * tracked in the setFlags bitmask, each setter ORing in its own bit. title, bottomTextAlignment,
 * imageSignature and audioItemStatus count as set once they are non-null or non-zero. build
 * assembles the action list and verifies that all thirteen bits and those four values are present.
 * It then either constructs the item or throws an IllegalStateException naming every missing
 * property.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class DocumentItemBuilder {
  /**
   * subtitle, uri and placeholder may stay null; build only requires that uri and placeholder are
   * not both null.
   */
  public String subtitle;
  public Uri uri;
  public Drawable placeholder;
  public String imageSignature;
  /**
   * Zero is the unset value for bottomTextAlignment and audioItemStatus, so assigning 0 directly
   * makes build fail.
   */
  public int bottomTextAlignment;
  public int audioItemStatus;
  private String title;
  private boolean showTitle;
  private int imagePadding;
  private boolean showFavoritesIcon;
  /**
   * Filled lazily by addAction; when present, build replaces actionsList with its built contents
   * on every call.
   */
  private ImmutableListBuilder actions;
  private ImmutableList actionsList;
  private int savedPositionPercentage;
  private boolean disableDiskCache;
  private boolean isItemSelected;
  private boolean isSelectionLocked;
  private boolean isInSelectionMode;
  private boolean isShowingSpinner;
  private boolean isDisabled;
  private boolean isFavorite;
  private boolean isOriginal;
  private boolean isFirstSelectedOriginalFile;
  /**
   * Holds one bit per primitive setter, from 0x1 for showTitle up to 0x1000 for
   * isFirstSelectedOriginalFile. All thirteen bits together equal 8191 (0x1FFF), which fits in a
   * short.
   */
  private short setFlags;

  public final DocumentItem build() {
    // An action builder takes precedence. Otherwise an empty list is used only if no list is held
    // yet, so a list built earlier survives repeated build calls.
    if (this.actions != null) {
      this.actionsList = this.actions.build();
    } else if (this.actionsList == null) {
      this.actionsList = ActionList.empty();
    }
    // Example: a builder fresh from DocumentItem.newBuilder has setFlags 0x1FFC because showTitle
    // and imagePadding are unset. With no further calls this check fails, and the message below
    // reads "Missing required properties: title showTitle imagePadding".
    if (this.setFlags == 8191 && this.title != null && this.bottomTextAlignment != 0 && this.imageSignature != null && this.audioItemStatus != 0) {
      DocumentItem documentItem = new DocumentItem(this.title, this.showTitle, this.imagePadding, this.subtitle, this.uri, this.placeholder, this.showFavoritesIcon, this.bottomTextAlignment, this.actionsList, this.savedPositionPercentage, this.imageSignature, this.audioItemStatus, this.disableDiskCache, this.isItemSelected, this.isSelectionLocked, this.isInSelectionMode, this.isShowingSpinner, this.isDisabled, this.isFavorite, this.isOriginal, this.isFirstSelectedOriginalFile);
      // Checked after construction: an item needs an image source, so a null uri is accepted only
      // together with a non-null placeholder.
      Preconditions2.checkArgument((documentItem.uri == null) ? (documentItem.placeholder != null) : true, "Uri and Placeholder cannot both be null");
      return documentItem;
    }
    // Lists each missing property, each preceded by a space, in the same relative order as the
    // constructor's arguments.
    StringBuilder sb = new StringBuilder();
    if (this.title == null) {
      sb.append(" title");
    }
    if ((this.setFlags & 0x1) == 0) {
      sb.append(" showTitle");
    }
    if ((this.setFlags & 0x2) == 0) {
      sb.append(" imagePadding");
    }
    if ((this.setFlags & 0x4) == 0) {
      sb.append(" showFavoritesIcon");
    }
    if (this.bottomTextAlignment == 0) {
      sb.append(" bottomTextAlignment");
    }
    if ((this.setFlags & 0x8) == 0) {
      sb.append(" savedPositionPercentage");
    }
    if (this.imageSignature == null) {
      sb.append(" imageSignature");
    }
    if (this.audioItemStatus == 0) {
      sb.append(" audioItemStatus");
    }
    if ((this.setFlags & 0x10) == 0) {
      sb.append(" disableDiskCache");
    }
    if ((this.setFlags & 0x20) == 0) {
      sb.append(" isItemSelected");
    }
    if ((this.setFlags & 0x40) == 0) {
      sb.append(" isSelectionLocked");
    }
    if ((this.setFlags & 0x80) == 0) {
      sb.append(" isInSelectionMode");
    }
    if ((this.setFlags & 0x100) == 0) {
      sb.append(" isShowingSpinner");
    }
    if ((this.setFlags & 0x200) == 0) {
      sb.append(" isDisabled");
    }
    if ((this.setFlags & 0x400) == 0) {
      sb.append(" isFavorite");
    }
    if ((this.setFlags & 0x800) == 0) {
      sb.append(" isOriginal");
    }
    if ((this.setFlags & 0x1000) == 0) {
      sb.append(" isFirstSelectedOriginalFile");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  /**
   * Creates the list builder on first use, so a builder to which no action was added falls back to
   * an empty list in build.
   */
  public final void addAction(ItemAction itemAction) {
    if (this.actions == null) {
      this.actions = ActionList.builder();
    }
    this.actions.add(itemAction);
  }

  /**
   * The only setter that leaves setFlags alone, since the presence of title is judged by its being
   * non-null; a null argument is rejected here with a NullPointerException.
   */
  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  /**
   * Each setter from here on stores its value and ORs in its own setFlags bit. Calling one again
   * only overwrites the value, and a bit, once set, is never cleared.
   */
  public final void setDisableDiskCache(boolean disableDiskCache) {
    this.disableDiskCache = disableDiskCache;
    this.setFlags = (short) (this.setFlags | 0x10);
  }

  public final void setImagePadding(int imagePadding) {
    this.imagePadding = imagePadding;
    this.setFlags = (short) (this.setFlags | 0x2);
  }

  public final void setDisabled(boolean disabled) {
    this.isDisabled = disabled;
    this.setFlags = (short) (this.setFlags | 0x200);
  }

  public final void setFavorite(boolean favorite) {
    this.isFavorite = favorite;
    this.setFlags = (short) (this.setFlags | 0x400);
  }

  public final void setFirstSelectedOriginalFile(boolean firstSelectedOriginalFile) {
    this.isFirstSelectedOriginalFile = firstSelectedOriginalFile;
    this.setFlags = (short) (this.setFlags | 0x1000);
  }

  public final void setInSelectionMode(boolean inSelectionMode) {
    this.isInSelectionMode = inSelectionMode;
    this.setFlags = (short) (this.setFlags | 0x80);
  }

  public final void setItemSelected(boolean itemSelected) {
    this.isItemSelected = itemSelected;
    this.setFlags = (short) (this.setFlags | 0x20);
  }

  public final void setOriginal(boolean original) {
    this.isOriginal = original;
    this.setFlags = (short) (this.setFlags | 0x800);
  }

  public final void setSelectionLocked(boolean selectionLocked) {
    this.isSelectionLocked = selectionLocked;
    this.setFlags = (short) (this.setFlags | 0x40);
  }

  public final void setShowingSpinner(boolean showingSpinner) {
    this.isShowingSpinner = showingSpinner;
    this.setFlags = (short) (this.setFlags | 0x100);
  }

  public final void setSavedPositionPercentage(int savedPositionPercentage) {
    this.savedPositionPercentage = savedPositionPercentage;
    this.setFlags = (short) (this.setFlags | 0x8);
  }

  public final void setShowFavoritesIcon(boolean showFavoritesIcon) {
    this.showFavoritesIcon = showFavoritesIcon;
    this.setFlags = (short) (this.setFlags | 0x4);
  }

  public final void setShowTitle(boolean showTitle) {
    this.showTitle = showTitle;
    this.setFlags = (short) (this.setFlags | 0x1);
  }
}
