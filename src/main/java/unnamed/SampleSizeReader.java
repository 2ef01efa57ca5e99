/*
 * Contract for reading sample sizes one at a time, with count and fixed-size queries.
 */
package unnamed;

interface SampleSizeReader {
  
  int readSampleSize();
  
  int getSampleCount();
  
  int getFixedSampleSize();
}
