/*
 * A ZipException raised for a zip entry whose name is rejected as invalid.
 */
package unnamed;

import java.util.zip.ZipException;

public final class InvalidZipEntryNameException
extends ZipException
{
	public InvalidZipEntryNameException()
	{
		super("Zip file contains entry with invalid name.");
	}
}
