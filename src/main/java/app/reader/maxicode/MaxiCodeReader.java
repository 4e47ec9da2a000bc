/*
 * Decodes a symbol by sampling a bit matrix onto a fixed 30 by 33 grid. e passes image.f() to
 * extractPureBits, which finds the box around every set bit and samples it with odd rows shifted
 * half a cell. The pa.b_2 decoder built in the constructor then decodes that grid, and its e_2
 * fields fill an n_2 tagged MAXICODE.
 */
package app.reader.maxicode;

import ea.c_2;
import ea.f_2;
import ea.j_2;
import ea.l_2;
import ea.n_2;
import ea.o;
import ea.p_2;

import java.util.Map;

import la.e_2;

public final class MaxiCodeReader implements l_2 {
   public static final p_2[] NO_POINTS = new p_2[0];
   public final pa.b_2 decoder;

   private static la.b_2 extractPureBits(la.b_2 image) throws j_2 {
      // minY collects the lowest set column, maxX the lowest set row, minX the highest set column
      // and maxY the highest set row.
      int minX = -1;
      int minY = image.s;
      int maxX = image.t;
      int maxY = -1;

      // Each int of image.v holds 32 columns of row y, with bit b at column x32*32+b.
      for(int y = 0; y < image.t; ++y) {
         for(int x32 = 0; x32 < image.u; ++x32) {
            int theBits = image.v[y * image.u + x32];
            if (theBits != 0) {
               if (y < maxX) {
                  maxX = y;
               }

               if (y > maxY) {
                  maxY = y;
               }

               int bit;
               // Skipped when this word cannot lie left of minY; otherwise bit counts up to the
               // lowest set bit, so for the word 8 it stops at 3, because 8<<28 is the first
               // nonzero shift.
               if (x32 * 32 < minY) {
                  bit = 0;

                  while(theBits << 31 - bit == 0) {
                     ++bit;
                  }

                  if (x32 * 32 + bit < minY) {
                     minY = x32 * 32 + bit;
                  }
               }

               if (x32 * 32 + 31 > minX) {
                  bit = 31;

                  while(theBits >>> bit == 0) {
                     --bit;
                  }

                  if (x32 * 32 + bit > minX) {
                     minX = x32 * 32 + bit;
                  }
               }
            }
         }
      }

      int[] bounds;
      // With no set bit, maxY stays -1, so for a non-negative image.t the height test fails and
      // j_2.u is thrown.
      if (minX - minY >= 0 && maxY - maxX >= 0) {
         bounds = new int[]{minY, maxX, minX - minY + 1, maxY - maxX + 1};
      } else {
         bounds = null;
      }

      int[] enclosingRectangle = bounds;
      if (enclosingRectangle == null) {
         throw j_2.u;
      } else {
         int left = enclosingRectangle[0];
         int top = enclosingRectangle[1];
         int width = enclosingRectangle[2];
         int height = enclosingRectangle[3];
         la.b_2 bits = new la.b_2(30, 33);

         for(int y = 0; y < 33; ++y) {
            // Takes the centre of each of 33 bands, so height 66 gives row offsets 1, 3, …, 65;
            // with width 60, x=0 samples offset 1 on even rows and 2 on odd rows.
            int iy = top + (y * height + height / 2) / 33;

            for(int x = 0; x < 30; ++x) {
               int ix = left + (x * width + width / 2 + y % 2 * (width / 2)) / 30;
               if (image.c(ix, iy)) {
                  bits.h(x, y);
               }
            }
         }

         return bits;
      }
   }

   public MaxiCodeReader() {
      this.decoder = new pa.b_2(1);
   }

   @Override
   public void c() {
   }

   @Override
   public n_2 d(z1.a_2 image) throws ea.b_2, f_2, j_2 {
      return this.e(image, null);
   }

   @Override
   public n_2 e(z1.a_2 image, Map<c_2, ?> hints) throws ea.b_2, f_2, j_2 {
      la.b_2 bits = extractPureBits(image.f());
      e_2 decoderResult = this.decoder.b(bits);
      n_2 result = new n_2(decoderResult.c, decoderResult.a, NO_POINTS, ea.a_2.MAXICODE);
      String ecLevel = decoderResult.e;
      if (ecLevel != null) {
         result.b(o.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      return result;
   }
}
