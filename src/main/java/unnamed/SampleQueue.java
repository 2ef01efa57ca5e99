/*
 * Fixed-capacity array of samples with separate read and write indices and a current track format.
 */
package unnamed;

final class SampleQueue {
    public int writeIndex;
    public TrackFormat format;
    public final Sample[] samples;
    public int readIndex;
    
    public SampleQueue(int size) {
      samples = new Sample[size];
      readIndex = 0;
    }
  }
