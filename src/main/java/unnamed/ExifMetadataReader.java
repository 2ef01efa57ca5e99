/*
 * Extracts an ImageMetadata message for a media URI. Image MIME types are read as EXIF tags from
 * an input stream, with Android's ExifInterface as a second source for coordinates. Other types go
 * through MediaMetadataRetriever, and only Ogg or video types get any fields there. Each value
 * found is written into the builder's message and its bit ORed into bitField, so unset fields keep
 * their defaults. readMetadataAsync submits the work to the injected Scheduler2, while
 * readMetadata does it on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ExifMetadataReader implements PhotoMetadataReader {
    public static final Logger2 LOGGER = Logger2.h("ezk");
    /**
     * Matches a signed latitude, then a required sign and longitude, then a trailing slash, e.g.
     * "+37.42-122.08/". Inputs without the final slash do not match.
     */
    private static final Pattern LOCATION_PATTERN = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?[+-][0-9]+(\\.[0-9]+)?/");
    /**
     * Requires at least one digit from 1 to 9, so all-zero or blank date strings are treated as
     * absent.
     */
    private static final Pattern NON_ZERO_PATTERN = Pattern.compile(".*[1-9].*");
    private final Context context;
    private final Scheduler2 executor;

    public ExifMetadataReader(Context context, Scheduler2 scheduler2) {
        this.context = context;
        this.executor = scheduler2;
    }

    /**
     * Turns EXIF "yyyy:MM:dd HH:mm:ss" text plus an optional "±HH:MM" offset into epoch
     * milliseconds. A null or all-zero date, or any parse failure, returns Absent2.a instead of
     * throwing.
     */
    static final Optional parseExifDateTime(String str, String offsetTime) {
        long offsetMillis;
        boolean hasOffset = false;
        if (str == null || !NON_ZERO_PATTERN.matcher(str).matches()) {
            return Absent2.a;
        }
        try {
            // Only a six-character offset such as "+05:30" is considered; any other length leaves
            // offsetMillis at 0 and hasOffset false, so the default zone is used.
            if (offsetTime == null || offsetTime.length() != 6) {
                offsetMillis = 0;
            } else {
                String sign = offsetTime.substring(0, 1);
                int hours = Integer.parseInt(offsetTime.substring(1, 3));
                int minutes = Integer.parseInt(offsetTime.substring(4, 6));
                // Shifts the local time to UTC, so a positive offset is subtracted.
                hasOffset = ("+".equals(sign) || "-".equals(sign)) && ":".equals(offsetTime.substring(3, 4)) && hours <= 14;
                // For "+05:30": (5*60+30)*60000 = 19,800,000, negated to -19,800,000. For "-03:00"
                // the result is +10,800,000. An hours value above 14, e.g. "+15:00", fails the
                // check and yields 0.
                offsetMillis = hasOffset ? (hours * 60L + minutes) * 60000L * (!"-".equals(sign) ? -1 : 1) : 0L;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            // With a valid offset, including "+00:00", the text is read as UTC and then shifted.
            // Without one, the device's default zone is used.
            if (hasOffset) {
                simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            }
            Date date = simpleDateFormat.parse(str);
            return date == null ? Absent2.a : Optional.g(date.getTime() + offsetMillis);
        } catch (IllegalArgumentException e) {
            return Absent2.a;
        } catch (ParseException e) {
            return Absent2.a;
        }
    }

    /**
     * Reads audio and video fields through an already created retriever. Exceptions from
     * setDataSource or from parsing duration, width or height propagate to readMetadata; only
     * location and Ogg track-number parse failures are swallowed here.
     */
    private final ImageMetadata readVideoMetadata(MediaMetadataRetriever mediaMetadataRetriever, Uri uri, String str) {
        boolean isOgg = MimeTypes.isOgg(str);
        boolean isVideo = MimeTypes.isVideo(str);
        if (!isOgg && !isVideo) {
            return ImageMetadata.DEFAULT_INSTANCE;
        }
        MessageBuilder builder = ImageMetadata.DEFAULT_INSTANCE.w();
        // Must run before any extractMetadata call; a failure here throws before any field is set.
        mediaMetadataRetriever.setDataSource(this.context, uri);
        String title = mediaMetadataRetriever.extractMetadata(7);
        String artist = mediaMetadataRetriever.extractMetadata(2);
        String album = mediaMetadataRetriever.extractMetadata(1);
        String duration = mediaMetadataRetriever.extractMetadata(9);
        String isDrm = mediaMetadataRetriever.extractMetadata(22);
        // Each non-null string is written to its field, and that field's bit is ORed into
        // bitField, here 8.
        if (title != null) {
            if (!builder.b.S()) {
                builder.s();
            }
            ImageMetadata metadata = (ImageMetadata) builder.b;
            metadata.bitField |= 8;
            metadata.software = title;
        }
        if (artist != null) {
            if (!builder.b.S()) {
                builder.s();
            }
            ImageMetadata metadata = (ImageMetadata) builder.b;
            metadata.bitField |= 1;
            metadata.cameraMake = artist;
        }
        if (album != null) {
            if (!builder.b.S()) {
                builder.s();
            }
            ImageMetadata metadata = (ImageMetadata) builder.b;
            metadata.bitField |= 2;
            metadata.cameraModel = album;
        }
        if (duration != null) {
            // A non-numeric duration throws NumberFormatException, which readMetadata rethrows
            // unwrapped as an IllegalArgumentException.
            long parseLong = Long.parseLong(duration);
            if (!builder.b.S()) {
                builder.s();
            }
            ImageMetadata metadata = (ImageMetadata) builder.b;
            metadata.bitField |= 256;
            metadata.dateTakenMillis = parseLong;
        }
        // Only null is checked here; the string's contents are not read.
        if (isDrm != null) {
            if (!builder.b.S()) {
                builder.s();
            }
            ImageMetadata.setGpsPresent((ImageMetadata) builder.b);
        }
        // Location and dimensions are read only for video types; an Ogg file that is not also
        // video skips this block.
        if (isVideo) {
            try {
                String location = mediaMetadataRetriever.extractMetadata(23);
                if (TextUtils.isEmpty(location) || !LOCATION_PATTERN.matcher(location).matches()) {
                    throw new IllegalArgumentException("Invalid location pattern");
                }
                // Strips the trailing '/', the character 47: "+37.42-122.08/" becomes
                // "+37.42-122.08".
                int lastIndexOf = location.lastIndexOf(47);
                if (lastIndexOf > 0) {
                    location = location.substring(0, lastIndexOf);
                }
                // The later of the last '+' (43) or '-' (45) is the split point. In
                // "+37.42-122.08" that is the '-' at index 6, giving latitude "+37.42" and
                // longitude "-122.08". A position of 0 means there is no sign after the first
                // number.
                int max = Math.max(location.lastIndexOf(43), location.lastIndexOf(45));
                if (max <= 0) {
                    throw new IllegalArgumentException("Invalid location pattern");
                }
                Pair coordinates;
                try {
                    coordinates = new Pair(Double.valueOf(Double.parseDouble(location.substring(0, max))), Double.valueOf(Double.parseDouble(location.substring(max))));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Invalid location pattern", e);
                }
                double latitude = ((Double) coordinates.first).doubleValue();
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 16;
                metadata.latitude = latitude;
                double longitude = ((Double) coordinates.second).doubleValue();
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata updatedMetadata = (ImageMetadata) builder.b;
                updatedMetadata.bitField |= 32;
                updatedMetadata.longitude = longitude;
            } catch (IllegalArgumentException e) {
            }
            // Unlike the location, non-numeric width or height text is not caught here and
            // propagates out of this method.
            String widthText = mediaMetadataRetriever.extractMetadata(18);
            String heightText = mediaMetadataRetriever.extractMetadata(19);
            if (widthText != null) {
                int width = Integer.parseInt(widthText);
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 64;
                metadata.width = width;
            }
            if (heightText != null) {
                int height = Integer.parseInt(heightText);
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 128;
                metadata.height = height;
            }
        }
        // The track-number text is stored in the orientation field under bit 512; non-numeric text
        // is ignored.
        if (isOgg) {
            String trackNumberText = mediaMetadataRetriever.extractMetadata(0);
            if (trackNumberText != null) {
                try {
                    int trackNumber = Integer.parseInt(trackNumberText);
                    if (!builder.b.S()) {
                        builder.s();
                    }
                    ImageMetadata metadata = (ImageMetadata) builder.b;
                    metadata.bitField |= 512;
                    metadata.orientation = trackNumber;
                } catch (NumberFormatException e) {
                }
            }
        }
        return (ImageMetadata) builder.p();
    }

    @Override // unnamed.PhotoMetadataReader
    public final ImageMetadata readMetadata(Uri uri, String str) {
        ImageMetadata imageMetadata;
        AbstractFilter.ensureBackgroundThread();
        if (!MimeTypes.isImage(str)) {
            if (BuildVersion.INSTANCE.isAtLeastQ()) {
                // From Android Q on, MediaMetadataRetriever is AutoCloseable, so
                // try-with-resources releases it.
                try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                    imageMetadata = readVideoMetadata(retriever, uri, str);
                } catch (IllegalArgumentException | SecurityException e) {
                    throw e;
                } catch (Exception e) {
                    throw new MetadataRetrieverException(e);
                }
            } else {
                // Before Q the retriever is released in finally, so it is freed whether reading
                // succeeds or throws.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    try {
                        imageMetadata = readVideoMetadata(retriever, uri, str);
                    } catch (IllegalArgumentException | SecurityException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new MetadataRetrieverException(e);
                    }
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        // A release failure is only logged, so it never replaces the read result
                        // or the exception already in flight.
                        SparseLinearRow.logWarning(LOGGER.c(), "Failed to release mediaMetadataRetriever!", '\u0203', e);
                    }
                }
            }
            return imageMetadata;
        }
        AbstractFilter.ensureBackgroundThread();
        MessageBuilder builder = ImageMetadata.DEFAULT_INSTANCE.w();
        // The stream is closed when this block ends. An IOException anywhere inside is caught
        // below, and the fields set so far are still returned.
        try (InputStream stream = UriOpener.openInputStream(this.context, uri)) {
            ahx exif = new ahx(stream);
            Optional dateTaken = parseExifDateTime(exif.c("DateTime"), exif.c("OffsetTime"));
            String cameraModel = exif.c("Model");
            double fNumber = exif.d("FNumber");
            double focalLength = exif.d("FocalLength");
            double exposureTime = exif.d("ExposureTime");
            // Zero is the default for each integer tag here, and later checks treat 0 as absent.
            int iso = exif.b("PhotographicSensitivity", 0);
            String description = exif.c("ImageDescription");
            int width = exif.b("PixelXDimension", 0);
            int height = exif.b("PixelYDimension", 0);
            // PixelXDimension and PixelYDimension take priority; ImageWidth and ImageLength are
            // used only when the first value is 0 or negative.
            if (width <= 0) {
                width = exif.b("ImageWidth", 0);
            }
            if (height <= 0) {
                height = exif.b("ImageLength", 0);
            }
            int orientation = exif.b("Orientation", 0);
            // Orientations 6 and 8 are quarter turns, so width and height are swapped.
            boolean isRotated = orientation == 6 || orientation == 8;
            String latitudeValue = exif.c("GPSLatitude");
            String latitudeRef = exif.c("GPSLatitudeRef");
            String longitudeValue = exif.c("GPSLongitude");
            String longitudeRef = exif.c("GPSLongitudeRef");
            double[] latLong;
            // All four GPS strings must be present; one missing leaves latLong null without
            // calling ahx.a.
            if (latitudeValue != null && latitudeRef != null && longitudeValue != null && longitudeRef != null) {
                try {
                    latLong = new double[]{ahx.a(latitudeValue, latitudeRef), ahx.a(longitudeValue, longitudeRef)};
                } catch (IllegalArgumentException e) {
                    // A parse failure is logged and treated like missing coordinates, so the
                    // ExifInterface fallback below can still fill them in.
                    Log.w("ExifInterface", "Latitude/longitude values are not parsable. " + String.format("latValue=%s, latRef=%s, lngValue=%s, lngRef=%s", latitudeValue, latitudeRef, longitudeValue, longitudeRef));
                    latLong = null;
                }
            } else {
                latLong = null;
            }
            // 1000.0 marks a missing coordinate.
            double latitude = latLong == null ? 1000.0 : latLong[0];
            double longitude = latLong == null ? 1000.0 : latLong[1];
            // The fallback opens a second stream, since the first is still held by the try above.
            // ExifInterface's InputStream constructor exists only from Nougat on. If either
            // coordinate is missing both are replaced, and only when getLatLong returns true.
            if ((latitude == 1000.0 || longitude == 1000.0) && BuildVersion.INSTANCE.isAtLeastNougat()) {
                try (InputStream legacyStream = UriOpener.openInputStream(this.context, uri)) {
                    ExifInterface exifInterface = new ExifInterface(legacyStream);
                    float[] latLongValues = new float[2];
                    if (exifInterface.getLatLong(latLongValues)) {
                        latitude = latLongValues[0];
                        longitude = latLongValues[1];
                    }
                } catch (IOException e) {
                    LOGGER.c().h(e).C(520).s("Cannot read legacy geo information for photo with uri: %s", uri);
                }
            }
            // The parsed date is stored in fileSizeBytes under bit 4096.
            if (dateTaken.e()) {
                long longValue = ((Long) dateTaken.b()).longValue();
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 4096;
                metadata.fileSizeBytes = longValue;
            }
            if (cameraModel != null) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 8192;
                metadata.dateTimeOriginal = cameraModel;
            }
            // A value of 0.0 is treated as absent for FNumber, FocalLength and ExposureTime, so
            // none of them is stored then.
            if (fNumber != 0.0d) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 16384;
                metadata.altitude = fNumber;
            }
            if (focalLength != 0.0d) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 32768;
                metadata.speed = focalLength;
            }
            if (exposureTime != 0.0d) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 65536;
                metadata.bearing = exposureTime;
            }
            if (iso != 0) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 131072;
                metadata.flashMode = iso;
            }
            if (description != null) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 8;
                metadata.software = description;
            }
            if (width > 0) {
                // Each check tests the raw value but stores the swapped one. A 4000x3000 image
                // with orientation 6 is stored as width 3000 and height 4000.
                int shownWidth = isRotated ? height : width;
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 64;
                metadata.width = shownWidth;
            }
            if (height > 0) {
                int shownHeight = isRotated ? width : height;
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 128;
                metadata.height = shownHeight;
            }
            // Coordinates still at 1000.0 after both sources are left unset, and each coordinate
            // is stored independently.
            if (latitude != 1000.0d) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 16;
                metadata.latitude = latitude;
            }
            if (longitude != 1000.0d) {
                if (!builder.b.S()) {
                    builder.s();
                }
                ImageMetadata metadata = (ImageMetadata) builder.b;
                metadata.bitField |= 32;
                metadata.longitude = longitude;
            }
        } catch (IOException e) {
            // The failure is logged with the uri, and the method still returns the builder's
            // message instead of throwing.
            SparseLinearRow.logInfo(LOGGER.c(), "Cannot read EXIF information for photo with uri: %s", uri, '\u0207', e);
        }
        return (ImageMetadata) builder.p();
    }

    @Override // unnamed.PhotoMetadataReader
    public final ListenableFuture readMetadataAsync(Uri uri, String str) {
        // Runs on this.executor rather than the calling thread. The DispatchCallable is built from
        // this reader, the uri, the MIME string and the value 6, and is wrapped by
        // TracingIntents.wrapCallableCurrent before submission.
        return this.executor.submit(TracingIntents.wrapCallableCurrent(new DispatchCallable(this, uri, str, 6)));
    }
}
