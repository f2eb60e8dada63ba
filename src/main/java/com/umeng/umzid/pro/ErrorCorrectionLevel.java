package com.umeng.umzid.pro;

/**
 * The four error correction levels and their two-bit encodings.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  public int getBits() {
    return bits;
  }

  private static final ErrorCorrectionLevel[] bitsLookup = {M, L, H, Q};

  /**
   * @param bits int containing the two bits encoding an error correction level
   * @return ErrorCorrectionLevel representing the encoded error correction level
   */
  public static ErrorCorrectionLevel forBits(int bits) {
    if (bits < 0 || bits >= bitsLookup.length) {
      throw new IllegalArgumentException();
    }
    return bitsLookup[bits];
  }
}
