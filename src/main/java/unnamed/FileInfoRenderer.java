/*
 * Fills the file-info views for one FileRecord. The constructor looks up every row and text view
 * once from the FileInfoView. bind() then attaches long-click copy handlers, starts the thumbnail
 * load and writes name, title, size and date. After that it shows each image-metadata field whose
 * presence bit is set, an optional snackbar and trash details. For application and APK types
 * bind() also calls applyToolbarTint(), which pads the thumbnail and tints the host fragment's
 * toolbar drawable.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoView;

import java.util.Formatter;
import java.util.Locale;

/** Handles all setting of View data for the FileInfoFragment. */
public final class FileInfoRenderer{
	public final ClipboardManager clipboardManager;
	public final TextView apertureText;
	public final TextView dateText;
	public final ImageView thumbnailView;
	public final View fileNameRow;
	public final TextView gpsText;
	private final ImageView iconView;
	private final ImageLoader imageLoader;
	private final ClickListenerFactory longClickHandler;
	public final QuickSeekDiscoveryPeer snackbarFactory;
	private final TextView nameText;
	private final TextView sizeText;
	private final View previewRow;
	private final TextView dimensionsText;
	private final TextView durationText;
	private final TextView cameraMakeText;
	private final TextView cameraModelText;
	private final TextView dateTakenText;
	public final View detailsRow;
	private final TextView exposureText;
	private final TextView focalLengthText;
	private final TextView isoText;
	private final TextView shutterText;
	public final View dateRow;
	public final View locationRow;
	private final View gpsRow;
	public final TextView titleText;
	public final Fragment fragment;
	private final View fileInfoView;
	/**
	 * Writes into textBuilder using the default locale as it was at construction. Both objects are
	 * passed to SearchUtils.formatTime, so the builder is state shared by every bind() call on
	 * this renderer.
	 */
	private final Formatter formatter;
	private final StringBuilder textBuilder;
	/**
	 * One listener instance serves every thumbnail load started by bind().
	 */
	private final ThumbnailLoadListener imageListener;

	public FileInfoRenderer(ClipboardManager clipboardManager,ClickListenerFactory longClickHandler,Fragment fragment,FileInfoView fileInfoView,QuickSeekDiscoveryPeer snackbarFactory,ImageLoader imageLoader, byte[] unused1, byte[] unused2){
		super();
		this.textBuilder=new StringBuilder();
		this.formatter=new Formatter(this.textBuilder, Locale.getDefault());
		this.imageListener=new ThumbnailLoadListener(this,1);
		this.clipboardManager=clipboardManager;
		this.longClickHandler=longClickHandler;
		this.fragment=fragment;
		this.fileInfoView=fileInfoView;
		this.snackbarFactory=snackbarFactory;
		this.imageLoader=imageLoader;
		// All views are resolved once here, so the FileInfoView must already hold the full layout
		// when the renderer is built.
		this.previewRow=fileInfoView.findViewById(2131362730);
		this.fileNameRow=fileInfoView.findViewById(2131362294);
		this.dateRow=fileInfoView.findViewById(2131362281);
		this.detailsRow=fileInfoView.findViewById(2131362692);
		this.locationRow=fileInfoView.findViewById(2131362341);
		this.thumbnailView=(ImageView)fileInfoView.findViewById(2131362413);
		this.iconView=(ImageView)fileInfoView.findViewById(2131362297);
		this.nameText=(TextView)fileInfoView.findViewById(2131362291);
		this.titleText=(TextView)fileInfoView.findViewById(2131362293);
		this.sizeText=(TextView)fileInfoView.findViewById(2131362296);
		this.dateText=(TextView)fileInfoView.findViewById(2131362280);
		this.dimensionsText=(TextView)fileInfoView.findViewById(2131362295);
		this.durationText=(TextView)fileInfoView.findViewById(2131362509);
		this.cameraMakeText=(TextView)fileInfoView.findViewById(2131361904);
		this.cameraModelText=(TextView)fileInfoView.findViewById(2131361903);
		this.dateTakenText=(TextView)fileInfoView.findViewById(2131362696);
		this.apertureText=(TextView)fileInfoView.findViewById(2131362697);
		this.exposureText=(TextView)fileInfoView.findViewById(2131362691);
		this.focalLengthText=(TextView)fileInfoView.findViewById(2131362693);
		this.isoText=(TextView)fileInfoView.findViewById(2131362694);
		this.shutterText=(TextView)fileInfoView.findViewById(2131362695);
		this.gpsText=(TextView)fileInfoView.findViewById(2131362339);
		this.gpsRow=fileInfoView.findViewById(2131363120);
	}

	private final String formatDateTime(long millis){
		// Shared by the upload-date and date-taken texts, so both use the same DateUtils flags and
		// the fragment's current context.
		return DateUtils.formatDateTime(this.fragment.w(), millis, 17);
	}

	private final void attachLongClick(View view){
		view.setLongClickable(true);
		// Each row gets its own ClipCopyListener bound to that row's view, wrapped by the
		// click-listener factory under the name OnFileInfoLongClicked.
		view.setOnLongClickListener(this.longClickHandler.i(new ClipCopyListener(this, view, 1),"OnFileInfoLongClicked"));
	}

	public final void bind(FileRecord fileRecord,boolean isFavorite,boolean hasPreview,boolean isTrashManagement){
		attachLongClick(this.fileNameRow);
		attachLongClick(this.dateRow);
		attachLongClick(this.detailsRow);
		attachLongClick(this.locationRow);
		this.previewRow.setBackgroundColor(ColorCompat.c(this.fragment.w(), 2131099852));
		Context context=this.fragment.w();
		Pair<Uri,Drawable> thumbnailPair=FileTypeUtil.getThumbnailPair(fileRecord,context,true);
        // INVISIBLE rather than GONE keeps the thumbnail's space in the layout while the load
        // runs; the image listener is attached to the same request.
        this.thumbnailView.setVisibility(4);
		((cik)((cik)((cik)this.imageLoader.c((Uri)thumbnailPair.first).C((Drawable)thumbnailPair.second)).s(isFavorite ? CacheStrategy.NONE:CacheStrategy.DEFAULT)).G(new SourceKey(fileRecord.modifiedMillis+"/"+fileRecord.createdMillis))).d(this.imageListener).l(this.thumbnailView);
		// The parentId field is the value tested by the application and APK mime checks here.
		String mimeType=fileRecord.parentId;
		if((MimeTypes.isApplication(mimeType)) || (MimeTypes.isApk(mimeType))){
			applyToolbarTint();
		}
		this.iconView.setImageDrawable(this.fragment.w().getDrawable(FileTypeUtil.getIconRes(FileTypeUtil.getFileType(fileRecord), true)));
		this.nameText.setText(fileRecord.mimeType);
		int mask=fileRecord.bitField0;
		// The title takes the first present field by bit: 0x1 uses displayName, else 0x2000 uses
		// thumbnailKey, else 0x8000 joins checksum and mimeType (e.g. "a1" and "b.txt" give
		// "a1/b.txt"), else mimeType alone.
		this.titleText.setText((mask &0x1)!=0 ? fileRecord.displayName:(mask &0x2000)!=0 ? fileRecord.thumbnailKey:(mask &0x8000)!=0 ? String.format("%s/%s", fileRecord.checksum, fileRecord.mimeType):fileRecord.mimeType);
		this.sizeText.setText(FileSizeFormatter.formatFileSize(this.fragment.w(),fileRecord.modifiedMillis));
		this.dateText.setText(this.fragment.S(2131952234,formatDateTime(fileRecord.createdMillis)));
		// The metadata block runs only when bit 0x4000 is set. A null imageMetadata falls back to
		// DEFAULT_INSTANCE, so the bit tests below always read an object.
		if((fileRecord.bitField0&0x4000)!=0){
			ImageMetadata imageMetadata=fileRecord.imageMetadata;
			if(imageMetadata==null){
				imageMetadata=ImageMetadata.DEFAULT_INSTANCE;
			}
			int i=imageMetadata.bitField;
			// Each field below is made visible and filled only when its own presence bit is set;
			// unset fields keep the visibility the layout gives them. Width 4000 and height 3000
			// render as 4000x3000.
			if((i&0x40)!=0){
				this.dimensionsText.setVisibility(0);
				TextView textView2=this.dimensionsText;
				Object[] fmtArg={imageMetadata.width, imageMetadata.height};
				textView2.setText(String.format(Locale.getDefault(),"%dx%d",fmtArg));
			}
			if((imageMetadata.bitField&0x100)!=0){
				this.durationText.setVisibility(0);
				// The duration text is produced from dateTakenMillis through the shared builder
				// and formatter.
				this.durationText.setText(SearchUtils.formatTime(this.textBuilder,this.formatter,imageMetadata.dateTakenMillis));
			}
			if((imageMetadata.bitField&0x1)!=0){
				this.cameraMakeText.setVisibility(0);
				this.cameraMakeText.setText(imageMetadata.cameraMake);
			}
			if((imageMetadata.bitField&0x2)!=0){
				this.cameraModelText.setVisibility(0);
				this.cameraModelText.setText(imageMetadata.cameraModel);
			}
			if((imageMetadata.bitField&0x1000)!=0){
				this.dateTakenText.setVisibility(0);
				this.dateTakenText.setText(this.fragment.S(2131952704,formatDateTime(imageMetadata.fileSizeBytes)));
			}
			if((imageMetadata.bitField&0x2000)!=0){
				// detailsRow is made visible by any one of the bits 0x2000, 0x4000, 0x10000,
				// 0x8000 and 0x20000; none of these branches hides it.
				this.detailsRow.setVisibility(0);
				this.apertureText.setVisibility(0);
				this.apertureText.setText(imageMetadata.dateTimeOriginal);
			}
			if((imageMetadata.bitField&0x4000)!=0){
				this.detailsRow.setVisibility(0);
				this.exposureText.setVisibility(0);
				TextView textView3=this.exposureText;
				Object[] fmtArg={imageMetadata.altitude};
				// Prints one decimal place, so 2.8 renders as f/2.8 and 1.75 as f/1.8 under the
				// formatter's half-up rounding.
				textView3.setText(String.format(Locale.getDefault(),"f/%.1f",fmtArg));
			}
			if((imageMetadata.bitField&0x10000)!=0){
				this.detailsRow.setVisibility(0);
				this.focalLengthText.setVisibility(0);
				TextView textView4=this.focalLengthText;
				double d=imageMetadata.bearing;
				String exposure;
				// Values of zero or below print "0". Below one second the value becomes 1/N with N
				// = round(1/d), e.g. d = 0.004 gives 250 + 0.5, truncated to 250, so "1/250".
				if(d<=0.0){
					exposure="0";
				}else if(d<1.0){
					exposure=String.format(Locale.getDefault(),"%d/%d",1,Integer.valueOf((int)((1.0/d)+0.5)));
				}else{
					// At one second or more, the whole part prints followed by two apostrophes,
					// e.g. d = 2.5 gives "2''" with a remaining fraction of 0.5.
					int whole=(int)d;
					double fraction=d-whole;
					exposure=String.format(Locale.getDefault(),"%d''",whole);
					// Append the remaining fraction of a second, if noticeable
					if(fraction>9.999999747378752E-5){
						Object[] objArr={1,Integer.valueOf((int) ((1.0/fraction)+0.5)),};
						String fractionText=String.format(Locale.getDefault()," %d/%d",objArr);
						exposure=String.valueOf(exposure).concat(String.valueOf(fractionText));
					}
				}
				textView4.setText(exposure);
			}
			if((imageMetadata.bitField&0x8000)!=0){
				this.detailsRow.setVisibility(0);
				this.isoText.setVisibility(0);
				TextView textView5=this.isoText;
				Object[] objArr2={imageMetadata.speed};
				// Prints two decimals with an mm suffix, e.g. 4.5 renders as 4.50mm.
				textView5.setText(String.format(Locale.getDefault(),"%.2fmm",objArr2));
			}
			if((imageMetadata.bitField&0x20000)!=0){
				this.detailsRow.setVisibility(0);
				this.shutterText.setVisibility(0);
				TextView textView6=this.shutterText;
				Object[] objArr3={imageMetadata.flashMode};
				// Prints with no space after the prefix, e.g. 100 renders as ISO100.
				textView6.setText(String.format(Locale.getDefault(),"ISO%d",objArr3));
			}
			// Location needs both the 0x10 and 0x20 bits; either one alone leaves the row
			// untouched.
			if((imageMetadata.bitField&0x10)!=0&&(imageMetadata.bitField&0x20)!=0){
				this.locationRow.setVisibility(0);
				this.gpsText.setVisibility(0);
				TextView textView7=this.gpsText;
				double lat=imageMetadata.latitude;
				double lng=imageMetadata.longitude;
				// Split each coordinate into degrees, minutes and seconds
				int latDegrees=(int)lat;
				// Degrees truncate toward zero, the remainder becomes absolute seconds, and the
				// minute split casts to int before dividing by 60. For lat = -33.25 this gives
				// degrees -33, seconds 900, minutes 15 and leftover 0.0, printed as 33°15'0.0"S.
				double latSeconds=StrictMath.abs((lat-latDegrees)*3600.0);
				int latMinutes=(int)latSeconds/60;
				int lngDegrees=(int)lng;
				double lngSeconds=StrictMath.abs((lng-lngDegrees)*3600.0);
				int lngMinutes=(int)lngSeconds/60;
				// The hemisphere letters come from the sign of the full value, because the degree
				// fields are printed as absolute values; 0.0 counts as N or E.
				Object[] fmtArg={StrictMath.abs(latDegrees), latMinutes, latSeconds-latMinutes*60, lat>=0.0 ? 'N':'S', StrictMath.abs(lngDegrees), lngMinutes, lngSeconds-lngMinutes*60, lng>=0.0 ? 'E':'W'};
				textView7.setText(String.format(Locale.getDefault(),"%d°%d'%.1f\"%c, %d°%d'%.1f\"%c",fmtArg));
			}
		}
		if(hasPreview){
			// Shown only when hasPreview is true, with its message text taken from the view's
			// resources.
			this.snackbarFactory.makeSnackbarForView(this.fileInfoView,this.fileInfoView.getResources().getString(2131952025),-2).show();
		}
		// A trashed file is recognised by parsing mimeType. When parsing succeeds, the displayed
		// name switches to the name carried in the parsed TrashedFileId.
		Optional maybeTrashFileId=TrashFiles.parseTrashedFileName(fileRecord.mimeType);
		if(maybeTrashFileId.e()){
			this.nameText.setText(((TrashedFileId)maybeTrashFileId.b()).name);
			if(isTrashManagement){
				String daysDateTxt;
				// The remaining-days row appears only for trash management. Positive days use the
				// plural resource, with the count passed as both quantity and argument (e.g. 3 and
				// 3); zero or negative days use a fixed string.
				this.gpsRow.setVisibility(0);
				TextView textView8=(TextView)this.fileInfoView.findViewById(2131363119);
				int days=TrashFiles.daysUntil(((TrashedFileId)maybeTrashFileId.b()).timestamp);
				if(days>0){
                    daysDateTxt=this.fragment.w().getResources().getQuantityString(2131820630,days,Integer.valueOf(days));
                }else{
                    daysDateTxt=this.fragment.w().getString(2131952715);
                }
				textView8.setText(daysDateTxt);
			}
		}
	}

	public final void applyToolbarTint(){
		// The padding is applied before the fragment checks, so it happens even when the toolbar
		// is never reached.
		int horizontal=this.fragment.y().getDimensionPixelOffset(2131166462);
		int vertical=this.fragment.y().getDimensionPixelOffset(2131166463);
		this.thumbnailView.setPadding(horizontal,vertical,horizontal,vertical);
		Fragment fragment=this.fragment;
		// Toolbar changes run only for a FileInfoFragment whose Q is non-null.
		if((fragment instanceof FileInfoFragment)&&fragment.Q!=null){
			Toolbar toolbar=(Toolbar)fragment.Q.findViewById(2131363077);
			// The background is cleared before the drawable check, so a toolbar whose e() returns
			// null still loses its background but gets no tint.
			toolbar.setBackground(null);
			Drawable drawable=toolbar.e();
			if(drawable==null){
				return;
			}
			Context context=this.fragment.w();
			context.getClass();
			DrawableTint.f(drawable, ColorCompat.c(context, 2131099851));
		}
	}
}
