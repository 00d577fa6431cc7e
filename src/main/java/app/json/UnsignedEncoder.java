/*
 * Writes byte, short, int and long values as their unsigned decimal text, sending the text to l
 * when quoted is set and to j otherwise.
 */
package app.json;

import H1.o_2;
import p3.t_2;

public final class UnsignedEncoder extends o_2 {
    public final boolean quoted;

    public UnsignedEncoder(t_2 encoder, boolean quoted) {
        super(encoder);
        this.quoted = quoted;
    }

    @Override
    public final void f(byte b) {
        if (this.quoted) {
            // Masking with 255 gives the unsigned value, so a byte of -1 is written as 255.
            l(String.valueOf(b & 255));
        } else {
            j(String.valueOf(b & 255));
        }
    }

    @Override
    public final void h(int i) {
        if (this.quoted) {
            // Masking with 4294967295 widens without sign, so an int of -1 is written as
            // 4294967295.
            l(Long.toString(i & 4294967295L, 10));
        } else {
            j(Long.toString(i & 4294967295L, 10));
        }
    }

    @Override
    public final void i(long value) {
        String text = "0";
        if (value != 0L) {
            if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                // Negative values are written as their unsigned 64-bit decimal form
                char[] digits = new char[64];
                int pos = 63;
                // Shifting right once without sign and then dividing by 5 gives the unsigned value
                // divided by 10. The lowest digit is the value minus ten times that quotient, so
                // -1 gives quotient 1844674407370955161 and last digit 5, which ends as
                // 18446744073709551615.
                long quotient = (value >>> 1) / 5;
                digits[63] = Character.forDigit((int) (value - quotient * 10), 10);
                for (; quotient > 0L; quotient /= 10) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10), 10);
                }
                text = new String(digits, pos, 64 - pos);
            }
        }
        if (this.quoted) {
            l(text);
        } else {
            j(text);
        }
    }

    @Override
    public final void k(short s) {
        if (this.quoted) {
            // Masking with 65535 gives the unsigned value, so a short of -1 is written as 65535.
            l(String.valueOf(s & 65535));
        } else {
            j(String.valueOf(s & 65535));
        }
    }
}
