/*
 * Combines an encoder and a decoder with a visitor over linked node chains, and also holds
 * unrelated static helpers. Indexed writes such as K, L, u and t0 first call encodeElementIndex
 * and then the matching typed write, which subclasses supply. Indexed reads ignore the descriptor
 * and index and fall back to the untyped reads, and every untyped read in this class ends in
 * throwUnsupported, so a subclass must override each one it needs. The visitor overloads (A, E, H
 * and the others taking node types) all forward to encodeChain. The nested encoders and decoders
 * returned by s, c and P are this same object, so all state lives in the subclass.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Path;
import android.os.HandlerThread;
import android.text.Spanned;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Reflection;

/**
 * Base {@link c93 encoder} and {@link ak2 decoder} whose untyped decode operations throw
 * {@link SerializationException}.
 */
public abstract class AbstractEncoder implements ak2, vy1, c93, xy1, ddb, r99 {
    /**
     * Created on the first call to getInstance and shared afterwards; it is only assigned while
     * LOCK is held.
     */
    public static iuh supervisorInstance;
    public static HandlerThread handlerThread;
    public static volatile c25$a cachedEntry;
    public static final Object LOCK = new Object();
    /**
     * Static keys identified by their string names; each is built once when the class loads and
     * shared by every user.
     */
    public static final ur7 IMAGE_DESTINATION = new ur7<>("image-destination");
    public static final ur7 IMAGE_REPLACEMENT_TEXT_IS_LINK = new ur7<>("image-replacement-text-is-link");
    public static final ur7 IMAGE_SIZE = new ur7<>("image-size");
    public static final ur7 TASK_LIST_DONE = new ur7<>("task-list-done");
    /**
     * Fixed at construction; it is the only instance field this base class declares.
     */
    public final int variant;

    public AbstractEncoder(int variant) {
        this.variant = variant;
    }

    /**
     * An IOException from the append goes to wk4.a instead of propagating, so callers need no
     * throws clause.
     */
    public static void appendChar(ey9 appender, char c) {
        try {
            if (false) {
                throw (IOException) null;
            }
            appender.append(c);
            return;
        } catch (IOException e) {
            wk4.a(e);
            return;
        }
    }

    /**
     * Keeps the low 24 bits of color and puts alpha in the top byte; only alpha's low 8 bits
     * survive the shift. Example: color 0x80FF0000 with alpha 0x40 gives 0x40FF0000, and alpha
     * 0x1FF gives 0xFF in the top byte.
     */
    public static int withAlpha(int color, int alpha) {
        return color & 0xffffff | alpha << 24;
    }

    /**
     * The first caller's application context and main looper build the instance, and contexts
     * passed later are ignored. Using the application context keeps the shared object from holding
     * on to a shorter-lived context such as an activity.
     */
    public static iuh getInstance(Context context) {
        synchronized (LOCK) {
            if (supervisorInstance == null) {
                supervisorInstance = new iuh(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return supervisorInstance;
    }

    /**
     * Returns false for text that is not Spanned. Spanned.getSpanStart returns -1 for a span that
     * is not attached, so a start of -1 matches a span missing from the text.
     */
    public static boolean isSpanStartAt(CharSequence text, Object span, int start) {
        return text instanceof Spanned && ((Spanned) text).getSpanStart(span) == start;
    }

    /**
     * Single-step lookup that m0 calls once and d0 calls twice; -1 marks no result.
     */
    public abstract int readIndex(int nameId);

    public abstract void decodeDataHolder(c10 holder);

    public abstract List decodeList(String key, List defaultValue);

    public abstract boolean decodeBoolean(oc6 name);

    /**
     * Same role as readIndex, but for n0 and b0; -1 marks no result.
     */
    public abstract int readIntOrMinusOne(int nameId);

    public abstract float readFloat(nj9 name);

    public abstract Object decodeValue(oc6 name);

    public abstract Path createPath(float x, float y, float width, float height);

    public abstract void bindService(xoh context, ServiceConnection connection);

    public abstract k12 createConnection(xoh context, fwe executor, String intent,
            Executor workerPool);

    public abstract tca createTextBuffer(String characters);

    public abstract void applyDataHolder(c10 holder);

    public abstract void process(bo5 item);

    public abstract void attach(n16 source, d16 target);

    public abstract void writeFloat(nj9 name, float value);

    public abstract void write(byte[] buffer, int offset, int length);

    @Override
    public void A(bq4 value) {
        encodeChain(value);
    }

    @Override
    public short A0() {
        // throwUnsupported always throws, so the throw null after it is unreachable and only
        // satisfies the return type; A0, C0, F0, G, g, T, c0, f0, i and w0 all take this path.
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract void B(float value);

    /**
     * The returned encoder comes from s, which here returns this, so the element's descriptor has
     * no effect unless s is overridden.
     */
    @Override
    public c93 B0(zm7 descriptor, int index) {
        encodeElementIndex(descriptor, index);
        return s(descriptor.i(index));
    }

    @Override
    public float C0() {
        throwUnsupported();
        throw null;
    }

    @Override
    public byte D(zm7 descriptor, int index) {
        return w0();
    }

    @Override
    public long D0(be9 descriptor, int index) {
        return f0();
    }

    @Override
    public void E(woa value) {
        encodeChain(value);
    }

    @Override
    public abstract void E0(String value);

    @Override
    public String F(be9 descriptor, int index) {
        return T();
    }

    @Override
    public double F0() {
        throwUnsupported();
        throw null;
    }

    @Override
    public int G() {
        throwUnsupported();
        throw null;
    }

    @Override
    public boolean g() {
        throwUnsupported();
        throw null;
    }

    /**
     * Returning true means X never takes its null shortcut; a subclass must return false here to
     * enable it.
     */
    @Override
    public boolean g0() {
        return true;
    }

    @Override
    public void H(ki3 value) {
        encodeChain(value);
    }

    @Override
    public short I(zm7 descriptor, int index) {
        return A0();
    }

    @Override
    public void K(be9 descriptor, int index, double value) {
        encodeElementIndex(descriptor, index);
        k(value);
    }

    @Override
    public void L(zm7 descriptor, int index, byte value) {
        encodeElementIndex(descriptor, index);
        n(value);
    }

    @Override
    public Object M(be9 descriptor, int index, nt2 deserializer, Object previousValue) {
        return R(deserializer);
    }

    @Override
    public void N(r73 value) {
        encodeChain(value);
    }

    @Override
    public abstract void O(char value);

    @Override
    public ak2 P(be9 descriptor) {
        return this;
    }

    @Override
    public void Q(le4 value) {
        encodeChain(value);
    }

    @Override
    public int S(be9 descriptor, int index) {
        return G();
    }

    @Override
    public String T() {
        throwUnsupported();
        throw null;
    }

    @Override
    public void U(wx2 value) {
        encodeChain(value);
    }

    @Override
    public void V(n77 value) {
        encodeChain(value);
    }

    @Override
    public void W(x81 value) {
        encodeChain(value);
    }

    @Override
    public Object X(be9 descriptor, int index, nt2 deserializer, Object previousValue) {
        // Example: with g0 overridden to false and a deserializer whose descriptor c() is false, R
        // is never called and null comes back.
        if (!deserializer.getDescriptor().c() && !g0()) {
            return null;
        }
        return R(deserializer);
    }

    @Override
    public void Y(zm7 descriptor, int index, float value) {
        encodeElementIndex(descriptor, index);
        B(value);
    }

    @Override
    public void Z(qw9 value) {
        encodeChain(value);
    }

    @Override
    public void a0(wk5 value) {
        encodeChain(value);
    }

    // Visits the children of the node in order.
    public void encodeChain(ar6 value) {
        ar6 next;
        for (ar6 child = value.b; child != null; child = next) {
            // The successor is saved before the visit, so a visit that changes child.e or unlinks
            // child still continues with the node that followed it when the step began.
            next = child.e;
            child.a(this);
        }
    }

    @Override
    public void b(be9 descriptor) {
        int variant = this.variant;
    }

    /**
     * Two-step lookup: the first result is returned only if looking it up again also succeeds.
     * Example: if readIntOrMinusOne(3) is 7 and readIntOrMinusOne(7) is 2, b0(3) returns 7; if the
     * second step gives -1, b0(3) returns -1.
     */
    @Override
    public int b0(int i) {
        int i2 = readIntOrMinusOne(i);
        if (i2 == -1) return -1;
        if (readIntOrMinusOne(i2) == -1) return -1;
        return i2;
    }

    @Override
    public int c0(be9 descriptor) {
        throwUnsupported();
        throw null;
    }

    @Override
    public void d(ot0 value) {
        encodeChain(value);
    }

    /**
     * Same two-step check as b0, but through readIndex.
     */
    @Override
    public int d0(int i) {
        int i2 = readIndex(i);
        if (i2 == -1) return -1;
        if (readIndex(i2) == -1) return -1;
        return i2;
    }

    @Override
    public ak2 e(zm7 descriptor, int index) {
        return P(descriptor.i(index));
    }

    @Override
    public long f0() {
        throwUnsupported();
        throw null;
    }

    @Override
    public void h(yi4 value) {
        encodeChain(value);
    }

    @Override
    public void h0(te2 value) {
        encodeChain(value);
    }

    @Override
    public char i() {
        throwUnsupported();
        throw null;
    }

    @Override
    public void i0(ie2 value) {
        encodeChain(value);
    }

    @Override
    public void j0(zm7 descriptor, int index, short value) {
        encodeElementIndex(descriptor, index);
        l(value);
    }

    @Override
    public abstract void k(double value);

    @Override
    public void k0(int index, int value, be9 descriptor) {
        encodeElementIndex(descriptor, index);
        s0(value);
    }

    @Override
    public abstract void l(short value);

    @Override
    public void l0(cn4 value) {
        encodeChain(value);
    }

    @Override
    public void m(be9 descriptor, int index, long value) {
        encodeElementIndex(descriptor, index);
        v0(value);
    }

    /**
     * One step only, without the second check that d0 adds.
     */
    @Override
    public int m0(int i) {
        return readIndex(i);
    }

    @Override
    public abstract void n(byte value);

    @Override
    public int n0(int i) {
        return readIntOrMinusOne(i);
    }

    @Override
    public void o(a07 value) {
        encodeChain(value);
    }

    @Override
    public void o0(al5 value) {
        encodeChain(value);
    }

    @Override
    public void p(df4 value) {
        encodeChain(value);
    }

    @Override
    public void p0(be9 descriptor, int index, String value) {
        encodeElementIndex(descriptor, index);
        E0(value);
    }

    @Override
    public void q0(zm7 descriptor, int index, char value) {
        encodeElementIndex(descriptor, index);
        O(value);
    }

    @Override
    public abstract void r(boolean value);

    @Override
    public c93 s(be9 descriptor) {
        return this;
    }

    @Override
    public abstract void s0(int value);

    @Override
    public void t(wi4 value) {
        encodeChain(value);
    }

    /**
     * A null value whose serializer descriptor c() is false goes to f() instead of to the
     * serializer; in every other case the value, null or not, goes to J.
     */
    @Override
    public void t0(be9 descriptor, int index,
            pe9 serializer, Object value) {
        encodeElementIndex(descriptor, index);
        if (serializer.getDescriptor().c() || value != null) {
            J(serializer, value);
        } else {
            f();
        }
    }

    @Override
    public void u(be9 descriptor, int index, boolean value) {
        encodeElementIndex(descriptor, index);
        r(value);
    }

    @Override
    public boolean u0(be9 descriptor, int index) {
        return g();
    }

    @Override
    public char v(zm7 descriptor, int index) {
        return i();
    }

    @Override
    public abstract void v0(long value);

    @Override
    public void w(bfa value) {
        encodeChain(value);
    }

    @Override
    public byte w0() {
        throwUnsupported();
        throw null;
    }

    @Override
    public void x(k4a value) {
        encodeChain(value);
    }

    /**
     * Unlike t0, the value is passed to J even when it is null.
     */
    @Override
    public void x0(be9 descriptor, int index,
            pe9 serializer, Object value) {
        encodeElementIndex(descriptor, index);
        J(serializer, value);
    }

    @Override
    public float y(zm7 descriptor, int index) {
        return C0();
    }

    @Override
    public double y0(be9 descriptor, int index) {
        return F0();
    }

    @Override
    public void z0(hi0 value) {
        encodeChain(value);
    }

    @Override
    public vy1 c(be9 descriptor) {
        return this;
    }

    /**
     * Every indexed write in this class calls this before its value write, so if this throws, the
     * value is never written.
     */
    public abstract void encodeElementIndex(be9 descriptor, int index);

    public abstract void encodeValue(Object value);

    public void throwUnsupported() {
        // Every untyped decode path ends here. The message names the concrete class from Reflection.getOrCreateKotlinClass.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }
}
