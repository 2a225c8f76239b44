/*
 * Helpers for scanning byte ranges as UTF-8 on signed Java bytes, plus writing an optional
 * Parcelable. validateUtf8Bytes returns 0 when every sequence in the range is complete and well
 * formed, and -1 when it finds a malformed one. If the range ends partway through a sequence, it
 * returns a nonzero value packing that sequence's bytes, built by the two decode helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Utf8Utils {
    /**
     * Returns -1 when the lead is above -12 or the next byte is above -65. Otherwise it packs the
     * second byte over the lead: for example, lead -61 and byte -87 give (-87 << 8) ^ -61.
     */
    public static int decodeTwoByteSequence(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i;
    }

    /**
     * Packs the cut-off tail starting at lead bArr[i - 1]; i2 - i is how many bytes follow that
     * lead. With none, the lead itself is returned, or -1 if it is above -12.
     */
    public static int decodeSequenceAt(int i, int i2, byte[] bArr) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    at.m();
                    return 0;
                }
                byte b2 = bArr[i];
                byte b3 = bArr[i + 1];
                if (b > -12 || b2 > -65 || b3 > -65) {
                    return -1;
                }
                return (b2 << 8) ^ b ^ (b3 << 16);
            }
            return decodeTwoByteSequence(b, bArr[i]);
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }

    public static int validateUtf8Bytes(int i, int i2, byte[] bArr) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return 0;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                if (b < -32) {
                    // A two-byte lead as the last byte in the range is incomplete, so its own
                    // value comes back; for example, the single byte -61 returns -61.
                    if (i3 >= i2) {
                        return b;
                    }
                    if (b >= -62) {
                        int i4 = i + 2;
                        if (bArr[i3] <= -65) {
                            i = i4;
                            continue;
                        }
                    }
                } else if (b < -16) {
                    if (i3 >= i2 - 1) {
                        return decodeSequenceAt(i3, i2, bArr);
                    }
                    int i5 = i + 2;
                    byte b2 = bArr[i3];
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        int i6 = i + 3;
                        if (bArr[i5] <= -65) {
                            i = i6;
                            continue;
                        }
                    }
                } else {
                    if (i3 >= i2 - 2) {
                        return decodeSequenceAt(i3, i2, bArr);
                    }
                    int i7 = i + 2;
                    int i8 = bArr[i3];
                    if (i8 <= -65) {
                        // Lead and second byte are checked together with one shift-and-add, and
                        // the pair passes only when the top two bits of the sum are zero.
                        int i9 = (b << 28) + (i8 + 112);
                        if (i9 >> 30 == 0) {
                            int i10 = i + 3;
                            if (bArr[i7] <= -65) {
                                int i11 = i + 4;
                                if (bArr[i10] <= -65) {
                                    i = i11;
                                    continue;
                                }
                            }
                        }
                    }
                }
                return -1;
            }
            i = i3;
        }
        return 0;
    }

    /**
     * Writes a 1 marker and then the object's contents, or only a 0 marker for null, so the reader
     * must read the int first.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
