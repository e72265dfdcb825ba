/*
 * Immutable width and height pair in which -1 marks an unset side, as UNSET does. It compares by
 * value and prints as WIDTHxHEIGHT, for example 640x480.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions UNSET = new Dimensions(-1, -1);
    public final int width;
    public final int height;

    static {
        new Dimensions(0, 0);
        String info = MediaUtil.INFO;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public Dimensions(int i, int i2) {
        // Each side must be -1 or zero or more, so -2 fails the check.
        Validation.checkArgument((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dimensions) {
            Dimensions dimensions = (Dimensions) obj;
            return this.width == dimensions.width && this.height == dimensions.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Rotates width by 16 bits and XORs in height, so 1x2 and 2x1 hash differently: width 1
        // becomes 65536 and gives 65538, while width 2 becomes 131072 and gives 131073.
        return this.height ^ ((i << 16) | (i >>> 16));
    }

    @Override
    public final String toString() {
        int i = this.width;
        int length = String.valueOf(i).length();
        int i2 = this.height;
        int length2 = String.valueOf(i2).length();
        // The capacity is the digit counts of both sides plus one for the x separator.
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        return sb.toString();
    }
}
