/*
 * Static helpers read big-endian fixed-point and unsigned integers from a ByteBuffer, each
 * consuming bytes from its current position. Instances are fhe implementations whose type controls
 * only toString. Three shared instances cover types 0, 1 and 4.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferReader implements fhe {

    public static final BufferReader NULL_REQUEST_DATA = new BufferReader(0);
    public static final BufferReader KIND_ONE = new BufferReader(1);
    public static final BufferReader KIND_FOUR = new BufferReader(4);

    public final int type;

    public BufferReader(int type){
        this.type = type;
    }

    /**
     * Builds a signed 32-bit value from four bytes, most significant first, and divides it by 2^30
     * (65536 × 16384). Example: 0x40000000 gives 1.0 and 0xC0000000 gives -1.0. The masks stop
     * sign extension of the lower bytes from overwriting the upper bits.
     */
    public static double readFixed2dot30(ByteBuffer data) {
        byte v[] = new byte[4];
        data.get(v);

        int i = 0;
        i = (v[0] << 24) & 0xFF000000;
        i |= (v[1] << 16) & 0x00FF0000;
        i |= (v[2] << 8) & 0x0000FF00;
        i |= (v[3]) & 0x000000FF;

        return ((double)i) / (double)(65536.0 * 16384.0);
    }

    /**
     * Same byte assembly, scaled by 2^16. Example: 0x00018000 gives 1.5.
     */
    public static double readFixed1616(ByteBuffer data) {
        byte v[] = new byte[4];
        data.get(v);

        int i = 0;
        i = ((v[0] << 24) & 0xFF000000);
        i |= (v[1] << 16) & 0x00FF0000;
        i |= (v[2] << 8) & 0x0000FF00;
        i |= (v[3]) & 0x000000FF;

        return ((double)i) / (double)65536.0;
    }

    /**
     * When the high word has its top bit set, the shifted value is negative, so this logs and
     * returns 0 after consuming only the first four bytes.
     */
    public static long readUInt64(ByteBuffer data) {
        long val = readUInt32(data);
        val <<= 32;
        if (val < 0) {
            le0.b("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
            return 0;
        }
        val += readUInt32(data);

        return val;
    }

    /**
     * getInt follows the buffer's byte order. Adding 2^32 turns a negative int into its unsigned
     * value, for example -1 into 4294967295.
     */
    public static long readUInt32(ByteBuffer data) {
        long val = data.getInt();
        if (val < 0) val = val + 4294967296L;
        return val;
    }

    public static qd9 createState(ComposableContent builder) {
        qd9 state = new qd9<>();
        state.d = icc.e(state, state, builder);
        return state;
    }

    @Override
    public String toString(){
        // Only type 0 has a fixed name; the other types use Object's default text.
        switch(this.type){

            case 0: return "coil.request.NullRequestData";
            default: return super.toString();
        }
    }

   /**
    * The listener must be an fyb, or the cast throws ClassCastException.
    */
   @Override
   public void zza(Object listener) {
     ((fyb)listener).onAdClicked();
   }
}
