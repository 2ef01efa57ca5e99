/*
 * Describes one file thumbnail as an image URI, a fallback drawable, an optional cache key and a
 * padding flag. create inspects the type string in a FileRecord to choose these values, passes
 * them through ThumbnailModelBuilder and constructs the model. The constructor then derives
 * loadOption from the drawable and key. equals and hashCode cover the four described fields, not
 * loadOption.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;

public final class ThumbnailModel extends AbstractFilter 
{
    public Uri uri;
    public Drawable drawable;
    private String cacheKey;
    private boolean hasExtraPadding;
    /** How the image loads: the type icon until it arrives, told apart by cacheKey where given. */
    public ImageOptions loadOption;

    public ThumbnailModel() {}

    public static ThumbnailModel create(FileRecord fileRecord, Context context) 
    {
        String mimeType = fileRecord.parentId;
        Uri uri = null;
        Drawable drawable = null;
        String cacheKey = null;
        boolean needsPadding = false;
        
        // The type string is read from parentId. Images and video load from the storageId URI with
        // the tiny type icon as fallback and no cache key.
        if (MimeTypes.isImage(mimeType) || MimeTypes.isVideo(mimeType)) 
        {
            uri = Uri.parse(fileRecord.storageId);
            drawable = FileTypeUtil.getTinyIcon(context, fileRecord);
        } 
        else if (MimeTypes.isOgg(mimeType)) 
        {
            // Ogg files use the same URI and icon but add fileRecord.mimeType as the cache key.
            uri = Uri.parse(fileRecord.storageId);
            drawable = FileTypeUtil.getTinyIcon(context, fileRecord);
            cacheKey = fileRecord.mimeType;
        } 
        else if (MimeTypes.isPdf(mimeType)) 
        {
            // PDFs get a URI under glide-filesgo-model-pdf-scheme whose path is title when bit
            // 0x80000 of bitField0 is set, otherwise storageId.
            String path = (fileRecord.bitField0 & 0x80000) != 0 ? fileRecord.title : fileRecord.storageId;
            Uri.Builder builder = new Uri.Builder();
            String scheme = "glide-filesgo-model-pdf-scheme";
            builder.scheme(scheme);
            uri = builder.appendPath(path).build();
            drawable = FileTypeUtil.getTinyIcon(context, fileRecord);
            cacheKey = fileRecord.mimeType;
        } 
        else if (MimeTypes.isApk(mimeType) || MimeTypes.isApplication(mimeType)) 
        {
            // APK and application types are the only ones with extra padding; their URI and
            // drawable both come from getThumbnailPair.
            needsPadding = true;
            Pair pair = FileTypeUtil.getThumbnailPair(fileRecord, context, true);
            uri = (Uri) pair.first;
            Drawable second = (Drawable) pair.second;
            drawable = second;
            cacheKey = fileRecord.mimeType;
        } 
        else 
        {
            // Any other type has no URI, so only the icon and the cache key are set.
            drawable = FileTypeUtil.getTinyIcon(context, fileRecord);
            cacheKey = fileRecord.mimeType;
        }
        
        ThumbnailModelBuilder builder = new ThumbnailModelBuilder();
        // setExtraPadding also sets initBits to 1, so the check below passes once either call has
        // run; the second call's value is the one kept.
        builder.setExtraPadding(false);
        builder.uri = uri;
        builder.drawable = drawable;
        builder.cacheKey = cacheKey;
        builder.setExtraPadding(needsPadding);
        
        if (builder.initBits != 1) 
        {
            throw new IllegalStateException("Missing required properties: hasExtraPadding");
        }
        return new ThumbnailModel(builder.uri, builder.drawable, builder.cacheKey, builder.hasExtraPadding);
    }

    @Override
    public final boolean equals(Object obj) 
    {
        if (obj == this) return true;
        if (obj instanceof ThumbnailModel) 
        {
            ThumbnailModel other = (ThumbnailModel) obj;
            if (this.uri == null ? other.uri == null : this.uri.equals(other.uri)) 
            {
                if (this.drawable == null ? other.drawable == null : this.drawable.equals(other.drawable)) 
                {
                    if (this.cacheKey == null ? other.cacheKey == null : this.cacheKey.equals(other.cacheKey)) 
                    {
                        if (this.hasExtraPadding == other.hasExtraPadding) 
                        {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() 
    {
        int uriHash = this.uri == null ? 0 : this.uri.hashCode();
        int base = uriHash ^ 0xf4243;
        uriHash = this.drawable == null ? 0 : this.drawable.hashCode();
        base = base * 1000003 ^ uriHash;
        base *= 1000003;
        uriHash = this.cacheKey != null ? this.cacheKey.hashCode() : 0;
        // After URI and drawable are mixed with 1000003, the cache-key step multiplies by
        // -721379959 and the padding flag adds 0x4cf or 0x4d5. Every input is a field that equals
        // compares, so equal models hash equally.
        base = (base ^ uriHash) * (-721379959);
        int prime = this.hasExtraPadding ? 0x4cf : 0x4d5;
        return base ^ prime;
    }

    public ThumbnailModel(Uri uri, Drawable drawable, String cacheKey, boolean hasExtraPadding) 
    {
        this.uri = uri;
        this.drawable = drawable;
        this.cacheKey = cacheKey;
        this.hasExtraPadding = hasExtraPadding;
        // When cacheKey is null no signature is set; create produces that case for image and video
        // files.
        this.loadOption = ImageOptions.withPlaceholder(drawable);
        if (cacheKey != null) {
            this.loadOption.signature = new SourceKey(cacheKey);
        }
    }
}
