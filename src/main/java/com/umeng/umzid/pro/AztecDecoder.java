/*
 * Turns a bit matrix into decoded content. The matrix is read into a layout and a stream of raw
 * codewords, and the codewords are split into blocks. Each block is error-corrected by the
 * Reed-Solomon decoder held in rsDecoder. The corrected data codewords are then interleaved into
 * one byte array, which AztecResultConverter decodes.
 */
package com.umeng.umzid.pro;

public final class AztecDecoder {

  private final ReedSolomonDecoder rsDecoder;

  public AztecDecoder() {
    this.rsDecoder = new ReedSolomonDecoder(GenericGF.AZTEC_DATA_8);
  }

  /**
   * Copies the block into unsigned ints, because the Reed-Solomon decoder corrects an int array in
   * place and takes the count of error-correction codewords, which is the total length minus
   * numCodewords. For example, a 26-byte block with 16 data codewords passes 10. Only the first
   * numCodewords values are copied back, so the error-correction bytes in block keep their read
   * values.
   */
  private void correctBlock(byte[] block, int numCodewords)
      throws ChecksumException {
    int[] blockInts = new int[block.length];
    for (int i = 0; i < blockInts.length; i++) {
      // A byte read as 0xF0 is -16 in Java, and masking turns it into 240.
      blockInts[i] = block[i] & 0xFF;
    }
    try {
      this.rsDecoder.decode(blockInts, block.length - numCodewords);
    } catch (ReedSolomonException e) {
      throw ChecksumException.getChecksumInstance();
    }
    for (int i = 0; i < numCodewords; i++) {
      block[i] = (byte) blockInts[i];
    }
  }

  public DecoderResult decode(BitMatrix matrix) throws FormatException,
      ChecksumException {
    AztecBitExtractor extractor = new AztecBitExtractor(matrix);
    AztecLayout layout = extractor.readLayout();
    AztecDataBlock[] dataBlocks = AztecDataBlock.getDataBlocks(extractor.readCodewords(),
        layout);
    int dataWordCount = 0;
    for (AztecDataBlock dataBlock : dataBlocks) {
      dataWordCount += dataBlock.getNumDataCodewords();
    }
    byte[] dataWords = new byte[dataWordCount];
    int numDataBlocks = dataBlocks.length;
    // correct each block, then interleave its data codewords into one stream
    for (int j = 0; j < numDataBlocks; j++) {
      AztecDataBlock dataBlock = dataBlocks[j];
      byte[] rawDataWords = dataBlock.getCodewords();
      int numDataCodewords = dataBlock.getNumDataCodewords();
      correctBlock(rawDataWords, numDataCodewords);
      for (int i = 0; i < numDataCodewords; i++) {
        // Data codeword i of block j goes to index i * numDataBlocks + j. With 2 blocks, block 0
        // fills indexes 0, 2, 4 and block 1 fills 1, 3, 5.
        dataWords[i * numDataBlocks + j] = rawDataWords[i];
      }
    }
    return AztecResultConverter.decode(dataWords);
  }


}
