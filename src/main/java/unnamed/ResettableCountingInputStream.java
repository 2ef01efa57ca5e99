/*
 * An input stream over a lazily opened delegate that counts the bytes consumed, so it can support
 * mark and reset even when the delegate cannot. reset closes the delegate, gets a fresh one and
 * skips forward to the marked offset. markState holds the marked offset and the read limit. Every
 * read, skip, mark, reset and available call first requires the stream to be open.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCountingInputStream
extends InputStream
implements InputStreamRetargetInterface
{
	private volatile boolean closed;
	private final AppDataHelper markState;
	/**
	 * Counts bytes read or skipped since opening. End-of-stream reads add nothing.
	 */
	private final AtomicLong position;
	private final LazySupplier delegate;

	public ResettableCountingInputStream(CallableTask2 task)
	{
		markState = new AppDataHelper((short[]) null);
		position = new AtomicLong();
		delegate = new LazySupplier(task);
	}

	private final void checkOpen()
	{
		Preconditions2.checkState(!closed);
	}

	@Override
	public final int available()
	throws IOException
	{
		checkOpen();
		return ((InputStream) delegate.get()).available();
	}

	@Override
	public final void close()
	throws IOException
	{
		// closed is set before the delegate is closed, so later calls fail checkOpen even if
		// closing throws.
		closed = true;
		((InputStream) delegate.get()).close();
	}

	@Override
	public final void mark(int i)
	{
		checkOpen();
		// Records the current position together with the read limit, and a negative limit fails
		// the state check.
		Preconditions2.checkState(i >= 0);
		AppDataHelper appdatahelper = markState;
		long l = position.get();
		((AtomicLong) appdatahelper.secondary).set(l);
		((AtomicLong) appdatahelper.primary).set(i);
	}

	@Override
	public final boolean markSupported()
	{
		return true;
	}

	@Override
	public final int read()
	throws IOException
	{
		checkOpen();
		int i = ((InputStream) delegate.get()).read();
		long delta = i == -1 ? 0L : 1L;
		position.addAndGet(delta);
		return i;
	}

	@Override
	public final void reset()
	throws IOException
	{
		checkOpen();
		// reset fails without a prior mark, or when the position has gone past mark plus limit.
		// For example, with a mark at 100 and a limit of 50, a position of 151 throws while 150 is
		// allowed.
		if(!markState.hasCurrentId()) {
			throw new IOException("Mark is unset!");
		}
		long position1 = position.get();
		long markPosition = markState.getCurrentId();
		AppDataHelper appdatahelper = markState;
		Preconditions2.checkState(appdatahelper.hasCurrentId());
		if(position1 > markPosition + ((AtomicLong) appdatahelper.primary).get()) {
			throw new IOException("Position is too large!");
		}
		// Reopen the underlying stream and skip forward to the marked position.
		((InputStream) delegate.get()).close();
		delegate.retain();
		long markPos = markState.getCurrentId();
		// After the skip, position is set to the mark so that later counts continue from there.
		StreamUtils.skipFully((InputStream) delegate.get(), markPos);
		position.set(markPos);
	}

	@Override
	public final long skip(long n)
	throws IOException
	{
		checkOpen();
		long skipped = ((InputStream) delegate.get()).skip(n);
		// skip may move fewer bytes than asked, so the actual count is the amount added.
		position.addAndGet(skipped);
		return skipped;
	}

	@Override
	public final long transferTo(OutputStream outputstream)
	throws IOException
	{
		return DesugarInputStream.transferTo(this, outputstream);
	}

	@Override
	public final int read(byte buffer[])
	throws IOException
	{
		checkOpen();
		return read(buffer, 0, buffer.length);
	}

	@Override
	public final int read(byte buffer[], int i, int j)
	throws IOException
	{
		checkOpen();
		int len = ((InputStream) delegate.get()).read(buffer, i, j);
		// A -1 at end of stream adds nothing, and a read of 0 bytes also leaves the count
		// unchanged.
		long delta = len == -1 ? 0L : len;
		position.addAndGet(delta);
		return len;
	}
}
