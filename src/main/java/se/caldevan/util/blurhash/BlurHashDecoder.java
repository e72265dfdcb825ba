/*
 * Decodes a BlurHash string into a small Android Bitmap. decode reads the component counts from
 * the first character and checks the length. decodeBitmap then reads characters 2 to 5 as the
 * average color and each later pair as one more coefficient. For each pixel of a bitmap whose
 * longer side is 32, it sums cosine basis functions weighted by those coefficients. The decoder
 * keeps no state, and the private constructor leaves INSTANCE as its only instance.
 */
package se.caldevan.util.blurhash;

import android.graphics.Bitmap;
import android.graphics.Color;

import unnamed.Concat;
import unnamed.MathUtils;
import unnamed.Pair2;
import unnamed.StringBuilders;
import unnamed.StringUtils;

public final class BlurHashDecoder {
   public static final int $stable = 0;
   public static final BlurHashDecoder INSTANCE = new BlurHashDecoder();

   private BlurHashDecoder() {
   }

   // Keeps the longer side at 32 pixels and scales the other by the aspect ratio
   private final Pair2<Integer, Integer> constrainSize(int width, int height) {
      // Example: 64 by 32 gives ratio 2, so 32 by 16. A square input falls to the else branch and
      // gives 32 by 32. The int casts round scaled sides down.
      Integer maxSize = 32;
      float ratio = (float) width / height;
      if (width > height) {
         Integer scaledHeight = (int) (32.0F / ratio);
         return new Pair2<>(maxSize, scaledHeight);
      }
      Integer scaledWidth = (int) (32.0F * ratio);
      return new Pair2<>(scaledWidth, maxSize);
   }

   /**
    * Reads the string as a base-83 number, most significant character first, with each character's
    * position in the alphabet as a digit. Example: digits 2 then 5 give 2*83+5 = 171.
    */
   private final int decode83(String str) {
      int length = str.length();
      int value = 0;
      for (int index = 0; index < length; index++) {
         int digit = StringUtils.indexOf(str.charAt(index), 0, 6,
               "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~");
         // A result of -1, meaning the character is not in the alphabet, adds no digit.
         if (digit != -1) {
            value = value * 83 + digit;
         }
      }
      return value;
   }

   private final BlurHashDecoder.Rgb decodeAC(int value, float maxValue) {
      // Splits value into three base-19 digits, red most significant (361 is 19 squared). Each
      // digit from 0 to 18 maps to (q-9)/9 in -1..1, is squared with its sign kept, and is scaled
      // by maxValue. Example: 180 gives digits 0, 9 and 9, so red is -maxValue and green and blue
      // are 0.
      int quantR = value / 361;
      int quantG = value / 19 % 19;
      int quantB = value % 19;
      return new BlurHashDecoder.Rgb(this.signPow((quantR - 9.0F) / 9.0F, 2.0F) * maxValue,
            this.signPow((quantG - 9.0F) / 9.0F, 2.0F) * maxValue,
            this.signPow((quantB - 9.0F) / 9.0F, 2.0F) * maxValue);
   }

   private final Bitmap decodeBitmap(String blurHash, int numCompX, int numCompY, int width, int height, float punch) {
      // The second character sets the scale shared by all non-average coefficients.
      float maxValue = (decode83(blurHash.substring(1, 2)) + 1) / 166.0F;
      Pair2<Integer, Integer> size = constrainSize(width, height);
      int bitmapWidth = size.first;
      int bitmapHeight = size.second;
      // Coefficients are stored row by row, so index j*numCompX+i below finds component (i, j).
      int numColors = numCompX * numCompY;
      BlurHashDecoder.Rgb[] colors = new BlurHashDecoder.Rgb[numColors];
      for (int index = 0; index < numColors; index++) {
         BlurHashDecoder.Rgb color;
         // Index 0 is the average color, kept as linear RGB.
         if (index == 0) {
            BlurHashDecoder decoder = INSTANCE;
            color = decoder.decodeDC(decoder.decode83(blurHash.substring(2, 6)));
         } else {
            BlurHashDecoder decoder = INSTANCE;
            // Coefficient n uses characters 2n+4 and 2n+5, so n=1 reads characters 6 and 7, right
            // after the average color. Multiplying by punch scales every coefficient except the
            // average.
            int offset = index * 2;
            color = decoder.decodeAC(decoder.decode83(blurHash.substring(offset + 4, offset + 6)), maxValue * punch);
         }
         colors[index] = color;
      }
      int[] pixels = new int[bitmapWidth * bitmapHeight];
      for (int y = 0; y < bitmapHeight; y++) {
         for (int x = 0; x < bitmapWidth; x++) {
            float red = 0.0F;
            float green = 0.0F;
            float blue = 0.0F;
            for (int j = 0; j < numCompY; j++) {
               for (int i = 0; i < numCompX; i++) {
                  // For i and j both 0 the basis is 1, so the average color is added unchanged.
                  // Component i adds a cosine running through i half-periods across the width.
                  float basisX = (float) Math.cos(x * 3.1415927F * i / bitmapWidth);
                  float basis = (float) Math.cos(y * 3.1415927F * j / bitmapHeight) * basisX;
                  BlurHashDecoder.Rgb color = colors[j * numCompX + i];
                  red += color.red * basis;
                  green += color.green * basis;
                  blue += color.blue * basis;
               }
            }
            // Sums outside 0..1 are clamped when converted back to 8-bit sRGB.
            pixels[y * bitmapWidth + x] = Color.rgb(linearToSRGB(red), linearToSRGB(green), linearToSRGB(blue));
         }
      }
      return Bitmap.createBitmap(pixels, bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
   }

   private final BlurHashDecoder.Rgb decodeDC(int value) {
      // The value holds red, green and blue from high to low byte. Each channel is converted to
      // linear light so it can be summed with the other coefficients.
      return new BlurHashDecoder.Rgb(this.sRGBToLinear(value >> 16), this.sRGBToLinear(value >> 8 & 255), this.sRGBToLinear(value & 255));
   }

   private final int linearToSRGB(float value) {
      // Clamping keeps pow away from negative sums and the result in 0..255. The exponent is the
      // reciprocal of the 2.4 in sRGBToLinear. Example: 1.0 gives 1.055-0.055 = 1, so 255.5 is
      // truncated to 255.
      float v = MathUtils.coerceIn(value, 0.0F, 1.0F);
      return (int) ((v <= 0.0031308F ? v * 12.92F : (float) Math.pow(v, 0.4166666567325592) * 1.055F - 0.055F)
            * 255.0F + 0.5F);
   }

   private final float sRGBToLinear(int value) {
      // Inverse of linearToSRGB: small inputs use the linear segment and the rest the power curve.
      // 255 maps to 1.0 and 0 maps to 0.
      float v = value / 255.0F;
      if (v <= 0.04045F) {
         return v / 12.92F;
      }
      return (float) Math.pow((v + 0.055F) / 1.055F, 2.4000000953674316);
   }

   private final float signPow(float value, float exp) {
      // Example: -0.5 with exp 2 gives -0.25.
      return Math.copySign((float) Math.pow(Math.abs(value), exp), value);
   }

   /**
    * Returns null for a string shorter than the smallest valid hash or whose length does not match
    * its component counts. A string passing both checks keeps every substring in decodeBitmap
    * within bounds.
    */
   public final Bitmap decode(String blurHash, int width, int height, float punch) {
      if (blurHash.length() < 6) {
         return null;
      }
      // The first character packs (numCompY-1)*9 + (numCompX-1). Example: 21 gives 3 rows and 4
      // columns. Those 12 components need 4*2*3+4 = 28 characters: two header characters, four for
      // the average color and two for each of the other 11.
      int numCompEnc = decode83(blurHash.substring(0, 1));
      int numCompY = numCompEnc / 9 + 1;
      int numCompX = numCompEnc % 9 + 1;
      if (blurHash.length() != numCompX * 2 * numCompY + 4) {
         return null;
      }
      return decodeBitmap(blurHash, numCompX, numCompY, width, height, punch);
   }

   /**
    * Color coefficient in linear light; values other than the average may be negative.
    */
   public static final class Rgb {
      public final float red;
      public final float green;
      public final float blue;

      public Rgb(float red, float green, float blue) {
         this.red = red;
         this.green = green;
         this.blue = blue;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Rgb)) {
            return false;
         }
         Rgb rgb = (Rgb) other;
         if (Float.compare(red, rgb.red) != 0) {
            return false;
         }
         if (Float.compare(green, rgb.green) != 0) {
            return false;
         }
         return Float.compare(blue, rgb.blue) == 0;
      }

      @Override
      public final int hashCode() {
         int result = Concat.mixHash(Float.hashCode(red) * 31, green, 31);
         return Float.hashCode(blue) + result;
      }

      @Override
      public final String toString() {
         return StringBuilders.of("Rgb(red=", red, ", green=", green, ", blue=").append(blue).append(")").toString();
      }
   }
}
