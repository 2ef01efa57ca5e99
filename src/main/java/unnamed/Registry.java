/*
 * Holds one final data object whose concrete type is fixed by the constructor used: an array list,
 * copy-on-write list, hash, linked or concurrent map, queue, 10-byte parse buffer, string, UUID or
 * given list. Each method casts data to the type it needs, so a method only works on an instance
 * built with a matching constructor; a mismatch fails with ClassCastException. The lookups for
 * decoders, encoders and transcoders, and the buffer pool, are synchronized on the instance. The
 * static helpers build a codec string from configuration bytes and release a list of items.
 */
package unnamed;

import android.util.Log;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
   /**
    * Set once by a constructor; the marker-array constructors use their argument types only to
    * pick the container, and never read the arrays.
    */
   public final Object data;
   /** The futures still running that this registry tracks, each removed once done; null when none are tracked. */
   public java.util.Set pendingFutures;

   /** Hands the value that this registry holds to reader as its current value. */
   public final void process(ManifestReader reader) {
      reader.result = this.data;
   }

   /**
    * Skips two bytes, then reads two bytes: the upper seven bits of the first are the profile and
    * its low bit is the level's top bit, and the upper five bits of the second are the level's low
    * bits. Example: bytes 0x0A and 0x30 give profile 5 and level 6, which yields "dvhe.05.06".
    * Profiles other than 4, 5, 7, 8 and 9 return null.
    */
   public static Registry parseCodecs(ParsableByteArray reader) {
      reader.skipBytes(2);
      int header = reader.readUnsignedByte();
      int profile = header >> 1;
      int levelHighBit = header & 1;
      int levelLowBits = reader.readUnsignedByte() >> 3;
      String prefix;
      if(profile != 4 && profile != 5 && profile != 7) {
         if(profile == 8) {
            prefix = "hev1";
         } else {
            if(profile != 9) {
               return null;
            }

            prefix = "avc3";
         }
      } else {
         prefix = "dvhe";
      }

      // Shift binds tighter than OR, so this is (levelHighBit << 5) | levelLowBits, a level from 0
      // to 63.
      int level = levelLowBits | levelHighBit << 5;
      StringBuilder codecs = new StringBuilder();
      codecs.append(prefix);
      // Profiles reaching here are 4 to 9, so the fixed ".0" gives a two-digit profile.
      codecs.append(".0");
      codecs.append(profile);
      String separator;
      // Pads the level to two digits; 6 becomes ".06", while 12 becomes ".12".
      if(level < 10) {
         separator = ".0";
      } else {
         separator = ".";
      }

      codecs.append(separator);
      codecs.append(level);
      return new Registry(codecs.toString());
   }

   /**
    * Walks tag-length descriptors and turns each tag-134 descriptor into a list of caption
    * formats. If several appear, the last list is returned; if none appears, data itself is
    * returned cast to List.
    */
   private final List parseCaptionTracks(SampleBox box) {
      ParsableByteArray reader = new ParsableByteArray((byte[])box.descriptorBytes);
      Object result = this.data;

      while(reader.bytesLeft() > 0) {
         int tag = reader.readUnsignedByte();
         int length = reader.readUnsignedByte();
         // The end is computed before the body is read, so an unknown tag, or an entry loop that
         // reads less than the length, still resumes at the next descriptor.
         int next = reader.position + length;
         if(tag == 134) {
            ArrayList formats = new ArrayList();
            result = formats;
            // Only the low five bits count, so at most 31 entries; each entry consumes six bytes.
            int count = reader.readUnsignedByte() & 31;

            for(int i = 0; i < count; ++i) {
               String language = reader.readString(3);
               int flags = reader.readUnsignedByte();
               boolean isDigital;
               // A set high bit marks a CEA-708 service, whose channel is the low six bits;
               // otherwise it is CEA-608 on channel 1.
               if((flags & 128) != 0) {
                  isDigital = true;
               } else {
                  isDigital = false;
               }

               int channel;
               String mimeType;
               if(isDigital) {
                  channel = flags & 63;
                  mimeType = "application/cea-708";
               } else {
                  channel = 1;
                  mimeType = "application/cea-608";
               }

               byte options = (byte)reader.readUnsignedByte();
               reader.skipBytes(1);
               List initializationData;
               if(isDigital) {
                  byte[] sharedBytes = ByteUtil.BYTES;
                  byte[] easyReader;
                  // Bit 64 of the options byte becomes a one-byte flag in the 708 format's
                  // initialization data; 608 formats get none.
                  if((options & 64) != 0) {
                     easyReader = new byte[]{(byte)1};
                  } else {
                     easyReader = new byte[]{(byte)0};
                  }

                  initializationData = Collections.singletonList(easyReader);
               } else {
                  initializationData = null;
               }

               FormatBuilder builder = new FormatBuilder();
               builder.sampleMimeType = mimeType;
               builder.language = language;
               builder.accessibilityChannel = channel;
               builder.initializationData = initializationData;
               formats.add(builder.build());
            }
         }

         reader.setPosition(next);
      }

      return (List)result;
   }

   /**
    * Stores migrations in a map from start version to a TreeMap keyed by end version, so ends stay
    * sorted. A second migration with the same start and end replaces the first, and a warning is
    * logged under the "ROOM" tag.
    */
   public final void addMigrations(VersionedMigration... migrations) {
      // Throws NullPointerException for a null array before any migration is stored.
      migrations.getClass();

      for(int i = 0; i < migrations.length; ++i) {
         VersionedMigration migration = migrations[i];
         int start = migration.startVersion;
         int end = migration.endVersion;
         Map byStart = (Map)this.data;
         Integer startKey = start;
         Object existing = byStart.get(startKey);
         if(existing == null) {
            existing = new TreeMap();
            byStart.put(startKey, existing);
         }

         TreeMap targets = (TreeMap)existing;
         Integer endKey = end;
         if(targets.containsKey(endKey)) {
            StringBuilder message = new StringBuilder();
            message.append("Overriding migration ");
            message.append(targets.get(endKey));
            message.append(" with ");
            message.append(migration);
            Log.w("ROOM", message.toString());
         }

         targets.put(endKey, migration);
      }

   }

   /**
    * Expects data to be a list of Map.Entry and returns a new list of their values in list order.
    */
   public final List collectValues() {
      ArrayList values = new ArrayList();
      Iterator iterator = ((List)this.data).iterator();

      while(iterator.hasNext()) {
         values.add(((Map.Entry)iterator.next()).getValue());
      }

      return values;
   }

   public final void clear() {
      ((Map)this.data).clear();
   }

   public final synchronized void addFactory(Factory factory) {
      ((List)this.data).add(factory);
   }

   /**
    * Returns the backing list itself, so the lock covers only this call and not the caller's later
    * use.
    */
   public final synchronized List getList() {
      return (List)this.data;
   }

   public final synchronized void registerDecoder(Class type, Decoder decoder) {
      ((List)this.data).add(new DependencyPair(type, decoder));
   }

   /**
    * Scans in registration order and returns the first decoder whose class equals type or is a
    * supertype of it, or null. Example: with Object registered before String, looking up String
    * returns the Object decoder.
    */
   public final synchronized Decoder getDecoder(Class type) {
      int size = ((List)this.data).size();

      for(int i = 0; i < size; ++i) {
         DependencyPair pair = (DependencyPair)((List)this.data).get(i);
         if(((Class)pair.first).isAssignableFrom(type)) {
            return (Decoder)pair.second;
         }
      }

      return null;
   }

   /**
    * Uses the same first-assignable rule as getDecoder, returning null when the loop runs out.
    */
   public final synchronized Encoder getEncoder(Class type) {
      Iterator iterator = ((List)this.data).iterator();

      DependencyPair pair;
      do {
         if(!iterator.hasNext()) {
            return null;
         }

         pair = (DependencyPair)iterator.next();
      } while(!((Class)pair.first).isAssignableFrom(type));

      return (Encoder)pair.second;
   }

   public final synchronized void registerEncoder(Class type, Encoder encoder) {
      ((List)this.data).add(new DependencyPair(type, encoder));
   }

   public final synchronized void registerTranscoder(Class from, Class to, Transcoder transcoder) {
      ((List)this.data).add(new FilePickerHelper(from, to, transcoder));
   }

   /**
    * When to is already a supertype of from, only to is returned. Otherwise it collects the store
    * of each entry whose canAssignTypes(from, to) holds, in registration order and without
    * duplicates.
    */
   public final synchronized List getTranscodeTypes(Class from, Class to) {
      ArrayList types = new ArrayList();
      if(to.isAssignableFrom(from)) {
         types.add(to);
         return types;
      } else {
         Iterator iterator = ((List)this.data).iterator();

         while(iterator.hasNext()) {
            FilePickerHelper entry = (FilePickerHelper)iterator.next();
            if(entry.canAssignTypes(from, to) && !types.contains(entry.store)) {
               types.add(entry.store);
            }
         }

         return types;
      }
   }

   /**
    * Returns the identity transcoder when no conversion is needed, else the host of the first
    * matching entry; with no match it throws IllegalArgumentException naming both classes.
    */
   public final synchronized Transcoder getTranscoder(Class from, Class to) {
      if(to.isAssignableFrom(from)) {
         return IdentityTranscoder.INSTANCE;
      }

      Iterator iterator = ((List)this.data).iterator();

      while(iterator.hasNext()) {
         FilePickerHelper entry = (FilePickerHelper)iterator.next();
         if(entry.canAssignTypes(from, to)) {
            return (Transcoder)entry.host;
         }
      }

      StringBuilder message = new StringBuilder("No transcoder registered to transcode from ");
      message.append(from);
      message.append(" to ");
      message.append(to);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Reuses a queued instance when one is available. Its block is zeroed, its state replaced and
    * its size reset, so nothing from an earlier use leaks into this one.
    */
   public final synchronized PooledBuffer obtain(ByteBuffer source) {
      PooledBuffer pooled = (PooledBuffer)((Queue)this.data).poll();
      if(pooled == null) {
         pooled = new PooledBuffer();
      }

      pooled.buffer = null;
      Arrays.fill((byte[])pooled.block, (byte)0);
      pooled.state = new BufferState();
      pooled.blockSize = 0;
      // The read-only view shares the source's bytes but has its own position, so rewinding it and
      // setting little-endian order leave the source's position and order unchanged.
      pooled.buffer = source.asReadOnlyBuffer();
      ((Buffer)pooled.buffer).position(0);
      ((ByteBuffer)pooled.buffer).order(ByteOrder.LITTLE_ENDIAN);
      return pooled;
   }

   /**
    * Drops the buffer and state references before queuing, so the caller must not use the instance
    * after recycling it.
    */
   public final synchronized void recycle(PooledBuffer pooled) {
      pooled.buffer = null;
      pooled.state = null;
      ((Queue)this.data).offer(pooled);
   }

   public final DependencyPair readTrackHolder(SampleBox box) {
      return new DependencyPair(this.parseCaptionTracks(box));
   }

   public final SchemaPlan readTableInfo(SampleBox box) {
      return new SchemaPlan(this.parseCaptionTracks(box));
   }

   /**
    * Peeks consecutive ID3v2 tags, decoding only the first and skipping the rest. It stops at end
    * of input or at a header without the ID3 marker, then leaves the peek position just past all
    * the tags it found.
    */
   public final Metadata readId3Tag(InputReader input, FrameDecoder framePredicate) {
      int peekedBytes = 0;
      Metadata metadata = null;

      while(true) {
         try {
            // lets the compiler accept the EOFException handler below
            if(false) {
               throw (EOFException)null;
            }

            // Reads the 10-byte header into data's backing array; a short read ends the loop
            // instead of failing.
            input.peekFully(((ParsableByteArray)this.data).data, 0, 10);
         } catch (EOFException e) {
            break;
         }

         ((ParsableByteArray)this.data).setPosition(0);
         // "ID3"
         if(((ParsableByteArray)this.data).readUnsignedInt24() != 4801587) {
            break;
         }

         ((ParsableByteArray)this.data).skipBytes(3);
         int frameLength = ((ParsableByteArray)this.data).readSynchSafeInt();
         // The synchsafe size excludes the header, so a size of 1000 makes a 1010-byte tag.
         int tagLength = frameLength + 10;
         if(metadata == null) {
            byte[] tag = new byte[tagLength];
            // The header is copied in front so the decoder receives the whole tag.
            System.arraycopy(((ParsableByteArray)this.data).data, 0, tag, 0, 10);
            input.peekFully(tag, 10, frameLength);
            metadata = (new Id3Decoder(framePredicate)).decode(tag, tagLength);
         } else {
            input.advancePeekPosition(frameLength);
         }

         peekedBytes += tagLength;
      }

      // Peeking only moves the peek position; resetting and then advancing by the total leaves it
      // after every tag.
      input.resetPeekPosition();
      input.advancePeekPosition(peekedBytes);
      return metadata;
   }

   public Registry() {
      this.data = new ArrayList();
   }

   public Registry(byte[] marker) {
      this.data = new CopyOnWriteArrayList();
   }

   public Registry(int[] marker) {
      this.data = new ArrayList();
   }

   public Registry(char[] marker, byte[] marker2) {
      this.data = new ArrayList();
   }

   public Registry(byte[] marker, char[] marker2) {
      this.data = new ArrayList();
   }

   public Registry(byte[] marker, char[] marker2, byte[] marker3) {
      this.data = new HashMap();
   }

   public Registry(String[] data) {
      this.data = data;
   }

   public Registry(byte[] marker, byte[] marker2, char[] marker3) {
      this.data = new ArrayList();
   }

   public Registry(short[] marker, byte[] marker2) {
      this.data = QueueUtil.createQueue(0);
   }

   public Registry(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
      this.data = new java.util.concurrent.ConcurrentHashMap();
   }

   /**
    * Delegates to the list constructor with an empty immutable list.
    */
   public Registry(byte[] marker, byte[] marker2, byte[] marker3) {
      this(ImmutableList.of());
   }

   public Registry(UUID data) {
      this.data = data;
   }

   public Registry(char[] marker) {
      this.data = new LinkedHashMap();
   }

   /**
    * Sized for exactly one ID3 header as read by readId3Tag.
    */
   public Registry(short[] marker) {
      this.data = new ParsableByteArray(10);
   }

   /**
    * Used by parseCodecs to wrap the built codec string.
    */
   private Registry(String data) {
      this.data = data;
   }

   public Registry(List data) {
      this.data = data;
   }

   /**
    * Releases items in list order; an exception from one release ends the loop, leaving the later
    * items unreleased.
    */
   public static final void closeAll(List items) {
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         ((Releasable)iterator.next()).release();
      }

   }
}
