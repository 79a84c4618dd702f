/*
 * Passes through the source's bytes but holds the two most recent ones back, so each byte is
 * returned two reads late. A pair of zero bytes reports end of stream and is never returned. The
 * constructor primes the two held bytes. checkEnd sets finished and calls onEndReached once, when
 * both held bytes are zero while headerPending is set. A source that ends before that pair raises
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ZeroTrailerInputStream extends LimitedSourceStream {
    public boolean headerPending;
    public int lookaheadByte;
    public boolean finished;
    public int pendingByte;

    // the end is marked by two zero bytes
    public final boolean checkEnd() {
        if (this.finished || !this.headerPending || this.pendingByte != 0 || this.lookaheadByte != 0) return this.finished;
        this.finished = true;
        this.onEndReached();
        return this.finished;
    }

    @Override
    public int read() throws IOException {
        int ret;
        // Worked example: for source bytes A, B, 0, 0, the constructor holds A and B, reads return
        // A and then B, and the next read sees 0, 0 and returns -1.
        if (this.checkEnd()) return -1;
        ret = this.source.read();
        if (ret < 0) throw new EOFException();
        int r = this.pendingByte;
        this.pendingByte = this.lookaheadByte;
        this.lookaheadByte = ret;
        return r;
    }

    public ZeroTrailerInputStream(InputStream stream, int buf) throws IOException {
        super(stream, buf);
        this.finished = false;
        this.headerPending = true;
        this.pendingByte = stream.read();
        int la = stream.read();
        if (la < 0) throw new EOFException();
        else this.lookaheadByte = la;
        // A source that starts with two zero bytes is finished, and onEndReached has run, before
        // the constructor returns.
        this.checkEnd();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int r;
        // While headerPending is set, or when fewer than three bytes are asked for, the superclass
        // path is used. Otherwise the first two slots take the held bytes and the rest is filled
        // from the source.
        if (this.headerPending || len < 3) return super.read(buf, off, len);
        if (this.finished) return -1;
        r = this.source.read(buf, off + 2, len - 2);
        if (r < 0) throw new EOFException();
        buf[off] = (byte) this.pendingByte;
        buf[off+1] = (byte) this.lookaheadByte;
        // After the block is read, the next two source bytes become the held pair. The returned
        // count includes the two held bytes written at off.
        this.pendingByte = this.source.read();
        int la = this.source.read();
        if (la < 0) throw new EOFException();
        else this.lookaheadByte = la;
        return r + 2;
    }
}
