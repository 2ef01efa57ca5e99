package com.google.android.apps.nbu.filel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The platform's PDF renderer, which Robolectric can't run (its native part is missing): the start
 * registers this shadow. A document's pages are its page objects (those in compressed object
 * streams too), in the file's order, each of the size that its media box, or its parent's, gives
 * in points; a file without pages is no PDF (IOException, as the platform says). Pages render blank
 * white.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
  private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
  private static final Pattern MEDIA_BOX = Pattern.compile(
      "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
  private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");

  @RealObject private PdfRenderer renderer;
  /** Each page's width and height in points. */
  private final List<int[]> pages = new ArrayList<>();

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    FileInputStream in = new FileInputStream(input.getFileDescriptor());
    in.getChannel().position(0);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    in.transferTo(bytes);
    Map<String, String> objects = new HashMap<>();
    List<String> order = new ArrayList<>();
    read(bytes.toString(StandardCharsets.ISO_8859_1), objects, order);
    for (String number : order) {
      String object = objects.get(number);
      if (PAGE.matcher(object).find()) {
        Matcher box = MEDIA_BOX.matcher(object);
        for (Matcher parent = PARENT.matcher(object); !box.find() && parent.find() && objects.containsKey(parent.group(1));
            parent = PARENT.matcher(objects.get(parent.group(1)))) {
          box = MEDIA_BOX.matcher(objects.get(parent.group(1)));
        }
        box.reset();
        if (!box.find()) {
          throw new IOException("page without a media box");
        }
        pages.add(new int[] {Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
            Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))});
      }
    }
    if (pages.isEmpty()) {
      throw new IOException("file not in PDF format or corrupted");
    }
  }

  /** Adds the objects of the text by number, in their order, with those of its compressed object streams. */
  private static void read(String text, Map<String, String> objects, List<String> order) throws IOException {
    Matcher object = OBJECT.matcher(text);
    while (object.find()) {
      objects.put(object.group(1), object.group(2));
      order.add(object.group(1));
      int start = object.group(2).indexOf("stream");
      if (object.group(2).contains("/ObjStm") && object.group(2).contains("/FlateDecode") && start >= 0) {
        Matcher first = Pattern.compile("/First\\s+(\\d+)").matcher(object.group(2));
        String stream = inflate(object.group(2).substring(object.group(2).indexOf('\n', start) + 1));
        if (first.find()) {
          String[] header = stream.substring(0, Integer.parseInt(first.group(1))).trim().split("\\s+");
          String body = stream.substring(Integer.parseInt(first.group(1)));
          for (int i = 0; i + 1 < header.length; i += 2) {
            int end = i + 3 < header.length ? Integer.parseInt(header[i + 3]) : body.length();
            objects.put(header[i], body.substring(Integer.parseInt(header[i + 1]), end));
            order.add(header[i]);
          }
        }
      }
    }
  }

  private static String inflate(String data) throws IOException {
    Inflater inflater = new Inflater();
    inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    try {
      while (!inflater.finished() && !inflater.needsInput()) {
        out.write(buffer, 0, inflater.inflate(buffer));
      }
    } catch (DataFormatException e) {
      throw new IOException(e);
    } finally {
      inflater.end();
    }
    return out.toString(StandardCharsets.ISO_8859_1);
  }

  @Implementation
  protected int getPageCount() {
    return pages.size();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    if (index < 0 || index >= pages.size()) {
      throw new IllegalArgumentException("Invalid page index");
    }
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, renderer),
        ClassParameter.from(int.class, index));
  }

  @Implementation
  protected void close() {
  }

  @Implementation
  protected void finalize() {
  }

  /** A page of the document: its size, and blank white when rendered. */
  @Implements(PdfRenderer.Page.class)
  public static class Page {
    private int index;
    private int[] size;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
      this.index = index;
      this.size = ((PdfRendererShadow) Shadow.extract(renderer)).pages.get(index);
    }

    @Implementation
    protected int getIndex() {
      return index;
    }

    @Implementation
    protected int getWidth() {
      return size[0];
    }

    @Implementation
    protected int getHeight() {
      return size[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
      Canvas canvas = new Canvas(destination);
      if (destClip != null) {
        canvas.clipRect(destClip);
      }
      canvas.drawColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
  }
}
