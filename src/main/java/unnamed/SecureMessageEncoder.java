/*
 * Turns messages into 256-byte blocks. Each block holds a length byte, the message and random
 * padding, with an optional MD5 prefix; it then passes through 12 cipher rounds and, if a key is
 * given, an RC4-style keystream XOR. buildRequest splits a body into 255-byte pieces, encrypts
 * each piece without a digest, and adds them to a request together with the MD5 of the whole body.
 * initialize must succeed first, because hashing needs the digest and padding needs the random
 * source.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SecureMessageEncoder {
	public final EventTracker eventLogger;
	public SecureRandom random;
	public MessageDigest digest;
	public final Object lock = new Object();
	public boolean initialized = false;

	public SecureMessageEncoder(EventTracker eventLogger) {
		this.eventLogger = eventLogger;
	}

	/**
	 * A quick check under the lock skips repeated setup, and SecureRandom is built outside the
	 * lock. If MD5 is missing, the failure is recorded on the event and initialized stays false,
	 * so a later call retries. Any other throwable is recorded and rethrown, and the event is
	 * finished in every case.
	 */
	public final void initialize() {
		synchronized (this) {
			if (this.initialized) {
				return;
			}
		}

		SecureRandom random = new SecureRandom();

		synchronized (this) {
			TimedEvent event = eventLogger.begin(202);
			try {
				event.start();
				this.random = random;
				this.digest = MessageDigest.getInstance("MD5");
				this.initialized = true;
			} catch (NoSuchAlgorithmException e) {
				event.fail(e);
			} catch (Throwable e) {
				event.fail(e);
				throw e;
			} finally {
				event.finish();
			}
		}
	}

	public final byte[] encrypt(byte[] message, String key, boolean withHash) {
		int blockSize = 255;
		int length = message.length;
		if (true == withHash) {
			blockSize = 239;
		}
		Checks.checkArgument(length <= blockSize);
		// A block has blockSize + 1 bytes: 1 + 255 = 256 without a digest, or 1 + 239 = 240, which
		// the 16-byte MD5 prefix brings to 256. For example, a 10-byte message without a digest
		// becomes the byte 10, then the 10 message bytes, then 245 random bytes.
		ByteBuffer buffer = ByteBuffer.allocate(blockSize + 1).put((byte) length);
		if (length < blockSize) {
			byte[] padding = new byte[blockSize - length];
			this.random.nextBytes(padding);
			message = Arrays.copyOf(message, length + (blockSize - length));
			System.arraycopy(padding, 0, message, length, blockSize - length);
		}
		byte[] block = buffer.put(message).array();
		if (withHash) {
			block = ByteBuffer.allocate(256).put(hashMessage(block)).put(block).array();
		}
		byte[] output = new byte[256];
		CipherRound[] rounds = new RoundTable().rounds;
		int roundCount = rounds.length;
		for (int i = 0; i < 12; i++) {
			rounds[i].apply(block, output);
		}
		if (PaddingModifierFactory.isNullOrEmpty(key)) {
			return output;
		}
		// Only the first 32 characters of the key are kept before UTF-8 encoding.
		byte[] keyBytes = key.length() > 32 ? key.substring(0, 32).getBytes(StandardCharsets.UTF_8) : key.getBytes(StandardCharsets.UTF_8);
		// RC4 key schedule followed by a keystream XOR over the output
		ValueHolder state = new ValueHolder(0);
		state.value = new byte[256];
		int i = 0;
		while (i < 256) {
			((byte[]) state.value)[i] = (byte) i;
			i++;
		}
		int j = 0;
		for (int k = 0; k < 256; k++) {
			byte b = ((byte[]) state.value)[k];
			// The mask keeps j within 0..255 even when signed bytes make the sum negative.
			j = ((j + b) + keyBytes[k % keyBytes.length]) & 255;
			((byte[]) state.value)[k] = ((byte[]) state.value)[j];
			((byte[]) state.value)[j] = b;
		}
		int x = 0;
		int y = 0;
		for (int k = 0; k < 256; k++) {
			x = (x + 1) & 255;
			byte b2 = ((byte[]) state.value)[x];
			y = (y + b2) & 255;
			((byte[]) state.value)[x] = ((byte[]) state.value)[y];
			((byte[]) state.value)[y] = b2;
			output[k] = (byte) (((byte[]) state.value)[(((byte[]) state.value)[x] + b2) & 255] ^ output[k]);
		}
		return output;
	}

	public final byte[] hashMessage(byte[] messageBody) {
		byte[] digest = null;
		synchronized (this.lock) {
			// The shared digest is used only under the lock, and it is reset first so no earlier
			// partial input mixes into this hash.
			this.digest.reset();
			this.digest.update(messageBody);
			digest = this.digest.digest();
		}

		return digest;
	}

	public final RequestBuilder buildRequest(String key, byte[] messageBody) {
		RequestBuilder builder = SignedRequest.newBuilder();
		byte[] hash = hashMessage(messageBody);
		LiteralImmutableBytes empty = ImmutableBytes.EMPTY;
		LiteralImmutableBytes hashBytes = ImmutableBytes.copyOf(hash, 0, hash.length);
		builder.copyOnWrite();
		((SignedRequest) builder.instance).setHash(hashBytes);
		ArrayList arrayList = new ArrayList();
		// The piece count is (length - 1) / 255 + 1. A 600-byte body gives 3 pieces (0-255,
		// 255-510, 510-600). An empty body gives one empty piece, which encrypt fills entirely
		// with random padding.
		for (int i = 0; i < ((messageBody.length - 1) / 255) + 1; i++) {
			int start = i * 255;
			int length = messageBody.length;
			int end = start + 255;
			if (length > end) {
				length = end;
			}
			arrayList.add(Arrays.copyOfRange(messageBody, start, length));
		}
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			LiteralImmutableBytes chunk = ImmutableBytes.copyOf(encrypt((byte[]) it.next(), key, false), 0, 256);
			builder.copyOnWrite();
			((SignedRequest) builder.instance).addChunk(chunk);
		}
		return builder;
	}
}
