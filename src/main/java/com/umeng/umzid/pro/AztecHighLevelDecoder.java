/*
 * Decodes a bit stream, read most significant bit first, into text by moving between three modes
 * kept in bitState: upper, digit (read with decodeMixed) and binary. Each segment method reads
 * characters while its canRead check accepts the next bits. It then looks for a latch bit pattern
 * that switches the mode and moves past it. decodeChunk clears resultBuilder, seeds it and sets
 * the start position, and decodeSegments runs segment methods until one finishes or the position
 * stops moving. decode calls decodeChunk repeatedly, converts each chunk's text and carries any
 * leftover value into the next chunk.
 */
package com.umeng.umzid.pro;

final class AztecHighLevelDecoder {

  private final BitArray bits;

  /**
   * Holds the read position and current mode shared by every segment method; decodeChunk resets
   * only the position, so the mode carries over between chunks.
   */
  private final BitState bitState = new BitState();
  /**
   * Text of the current chunk; decodeChunk clears it before each chunk.
   */
  private final StringBuilder resultBuilder = new StringBuilder();

  AztecHighLevelDecoder(BitArray bits) {
    this.bits = bits;
  }

  /**
   * Tries a 5-bit code first, then reads the same start again as a 6-bit code. The returned
   * DecodedChar carries the position just after the bits consumed.
   */
  private DecodedChar decodeUpper(final int index) {
    int nr = readBitsAt(index, 5);
    if (nr == 0x0F) {
      return new DecodedChar(index + 5, (char) ('$'));
    }
    // 5-bit codes 5..14 are the digits '0'..'9'
    if (nr >= 0x05 && nr < 0x0F) {
      // For example, code 7 gives 7 + 48 - 5 = 50, which is '2'.
      return new DecodedChar(index + 5, (char) (nr + 0x30 - 0x05));
    }

    // 6-bit codes 32..57 are the letters 'A'..'Z'
    nr = readBitsAt(index, 6);
    if (nr >= 0x20 && nr < 0x3A) {
      // For example, 32 + 33 = 65 is 'A' and 57 + 33 = 90 is 'Z'.
      return new DecodedChar(index + 6, (char) (nr + 0x21));
    }

    switch(nr){
      case 0x3A:
        return new DecodedChar(index + 6, (char)('*'));
      case 0x3B:
        return new DecodedChar(index + 6, (char)(','));
      case 0x3C:
        return new DecodedChar(index + 6, (char)('-'));
      case 0x3D:
        return new DecodedChar(index + 6, (char)('.'));
      case 0x3E:
        return new DecodedChar(index + 6, (char)('/'));
      default:
        throw new IllegalStateException("Decoding invalid alphanumeric value: " + nr);
    }
  }

  /**
   * Widens the code from 5 to 7 to 8 bits, rereading from the same index each time, and consumes
   * only the width that matched.
   */
  private DecodedChar decodeMixed(final int index) throws FormatException {
    int nr = readBitsAt(index, 5);
    if (nr == 0x0F) {
      return new DecodedChar(index + 5, (char) ('$'));
    }
    // 5-bit codes 5..14 are the digits '0'..'9'
    if (nr >= 0x05 && nr < 0x0F) {
      return new DecodedChar(index + 5, (char) (nr + 0x30 - 0x05));
    }

    // 7-bit codes: 64..89 are 'A'..'Z', 90..115 are 'a'..'z'
    nr = readBitsAt(index, 7);
    if(nr >= 0x40 && nr < 0x5A){
      // For example, 64 + 1 = 65 is 'A'.
      return new DecodedChar(index + 7, (char)(nr + 0x01));
    }else if(nr >= 0x5A && nr < 0x74){
      // For example, 90 + 7 = 97 is 'a' and 115 + 7 = 122 is 'z'.
      return new DecodedChar(index + 7, (char)(nr + 0x07));
    }

    // This is reached when the 7-bit value is 0..19 or 116..127, so the 8-bit value is 0..39 or
    // 232..255. Only 232..252 map to a character, and every other value is a FormatException.
    nr = readBitsAt(index, 8);
    char nextchar;
    switch(nr){
      case 0xE8:
        nextchar = '!';
        break;
      case 0xE9:
        nextchar = '"';
        break;
      case 0xEA:
        nextchar = '%';
        break;
      case 0xEB:
        nextchar = '&';
        break;
      case 0xEC:
        nextchar = (char)(0x27);
        break;
      case 0xED:
        nextchar = '(';
        break;
      case 0xEE:
        nextchar = ')';
        break;
      case 0xEF:
        nextchar = '*';
        break;
      case 0xF0:
        nextchar = '+';
        break;
      case 0xF1:
        nextchar = ',';
        break;
      case 0xF2:
        nextchar = '-';
        break;
      case 0xF3:
        nextchar = '.';
        break;
      case 0xF4:
        nextchar = '/';
        break;
      case 0xF5:
        nextchar = ':';
        break;
      case 0xF6:
        nextchar = ';';
        break;
      case 0xF7:
        nextchar = '<';
        break;
      case 0xF8:
        nextchar = '=';
        break;
      case 0xF9:
        nextchar = '>';
        break;
      case 0xFA:
        nextchar = '?';
        break;
      case 0xFB:
        nextchar = '_';
        break;
      case 0xFC:
        nextchar = (char)(0x20);
        break;
      default:
        throw FormatException.getFormatInstance();
    }

    return new DecodedChar(index + 8, nextchar);
  }

  /**
   * Reads a pair of values from a 7-bit code, or from a 4-bit code when fewer than 7 bits remain.
   *
   * @param index the index by where to start parsing
   * @return the decoded pair
   */
  private SegmentInfo readBinaryHeader(final int index) throws FormatException {
    int end = index + 7;
    if (end > bits.getSize()) {
      int sound = readBitsAt(index, 4);
      if(sound == 0){
        return new SegmentInfo(bits.getSize(), 10, 10);
      }else{
        return new SegmentInfo(bits.getSize(), --sound, 10);
      }
    }

    int raw = readBitsAt(index, 7) - 8;
    int length = raw / 11;
    int lastRowCount = raw % 11;
    return new SegmentInfo(end, length, lastRowCount);
  }

  // reads len bits starting at index, most significant bit first
  static int readBits(BitArray bitArr, int index, int len) {
    int res = 0;
    for (int i = 0; i < len; i++) {
      if (bitArr.get(index + i)) {
        res |= (1) << (len-i-1);
      }
    }
    return res;
  }

  /**
   * Checks whether the next three bits are all unset.
   *
   * @param index the index by where to start parsing
   * @return true if three zero bits follow
   */
  private boolean isUpperEnd(final int index){
    // Three zero bits form the latch into binary mode; both the upper and the digit segments check
    // for it.
    if(index + 3 > bits.getSize()){
      return false;
    }
    for(int i = index; i < index + 3; ++i){
      if(bits.get(i)){
        return false;
      }
    }
    return true;
  }

  /**
   * Matches the pattern 00100 but stops at the end of the bits. A trailing 001 or 00 therefore
   * also matches, as long as at least one bit remains.
   */
  private boolean isMixedEnd(final int index){
    if(index + 1 > bits.getSize()){
      return false;
    }
    for(int i = 0; i < 5; ++i){
      if(i + index >= bits.getSize()){
        break;
      }
      if(i == 2){
        if(!bits.get(index + 2)){
          return false;
        }
      }else{
        if(bits.get(i+index)){
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Matches up to four zero bits, cut short at the end of the bits, as long as at least one bit
   * remains.
   */
  private boolean isPunctEnd(final int index){
    if(index + 1 > bits.getSize()){
      return false;
    }
    for(int i = 0; i < 4; ++i){
      if(i + index >= bits.getSize()){
        break;
      }else {
        if(bits.get(i+index)){
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Checks the size before each width so that decodeUpper's later reads stay inside the bits. Its
   * 5-bit range also accepts 15, the '$' code.
   */
  private boolean canReadUpper(final int index){
    if(index+5 > bits.getSize()){
      return false;
    }
    int nr = readBitsAt(index, 5);
    if(nr >= 5  && nr < 16){
      return true;
    }
    if(index+6 > bits.getSize()){
      return false;
    }
    nr = readBitsAt(index, 6);
    if(nr >= 16 && nr < 63){
      return true;
    }else{
      return false;
    }
  }

  /**
   * Mirrors decodeMixed's three widths. The 8-bit range 0xE8..0xFC matches exactly the switch
   * cases there.
   */
  private boolean canReadDigit(final int index){
    if(index+5 > bits.getSize()){
      return false;
    }
    int nr = readBitsAt(index, 5);
    if(nr >= 5  && nr < 16){
      return true;
    }
    if(index+7 > bits.getSize()){
      return false;
    }
    nr = readBitsAt(index, 7);
    if(nr >= 0x40 && nr < 0x74){
      return true;
    }
    if(index+8 > bits.getSize()){
      return false;
    }
    nr = readBitsAt(index, 8);
    if(nr >= 0xE8 && nr < 0xFD){
      return true;
    }else{
      return false;
    }
  }

  /**
   * With 7 or more bits left, this is true when any of the first four bits is set, so the 7-bit
   * value is at least 8 and readBinaryHeader's value minus 8 is not negative. With 4 to 6 bits
   * left it is true, which lets the short 4-bit form be read.
   */
  private boolean canReadBinary(final int index){
    if(index + 7 > bits.getSize()){
      return index + 4 <= bits.getSize();
    }
    for(int i = index; i < index + 3; ++i){
      if(bits.get(i)){
        return true;
      }
    }
    return bits.get(index + 3);
  }

  private int readBitsAt(final int index, final int length){
    return readBits(bits, index, length);
  }

  /**
   * After the readable characters, three zeros switch to binary mode and consume 3 bits. Otherwise
   * 00100 switches to digit mode.
   */
  private DecodeOutcome decodeUpperSegment() {
    while(canReadUpper(bitState.getPosition())){
      DecodedChar decodedchar = decodeUpper(bitState.getPosition());
      bitState.setPosition(decodedchar.getNewPosition());
      if(decodedchar.isEnd()){
        DecodedContent content = new DecodedContent(bitState.getPosition(), resultBuilder.toString());
        return new DecodeOutcome(content, true);
      }else{
        resultBuilder.append(decodedchar.getValue());
      }
    }
    if(isUpperEnd(bitState.getPosition())){
      bitState.incrementPosition(3);
      bitState.setBinaryMode();
    }else if(isMixedEnd(bitState.getPosition())){
      // Clamps at the end when the latch was cut short. Exactly 5 remaining bits also end at the
      // size.
      if(bitState.getPosition()+5 < bits.getSize()){
        bitState.incrementPosition(5);
      }else{
        bitState.setPosition(bits.getSize());
      }
      bitState.setDigitMode();
    }
    // An unfinished outcome carries no content, so decodeSegments may return null and decodeChunk
    // handles it.
    return new DecodeOutcome(false);
  }

  /**
   * Same latches as the upper segment, except that 00100 returns to upper mode instead of entering
   * digit mode.
   */
  private DecodeOutcome decodeDigitSegment() throws FormatException{
    while(canReadDigit(bitState.getPosition())){
      DecodedChar decodedchar = decodeMixed(bitState.getPosition());
      bitState.setPosition(decodedchar.getNewPosition());
      if(decodedchar.isEnd()){
        DecodedContent content = new DecodedContent(bitState.getPosition(), resultBuilder.toString());
        return new DecodeOutcome(content, true);
      }else{
        resultBuilder.append(decodedchar.getValue());
      }
    }
    if(isUpperEnd(bitState.getPosition())){
      bitState.incrementPosition(3);
      bitState.setBinaryMode();
    }else if(isMixedEnd(bitState.getPosition())){
      if(bitState.getPosition()+5 < bits.getSize()){
        bitState.incrementPosition(5);
      }else{
        bitState.setPosition(bits.getSize());
      }
      bitState.setUpperMode();
    }
    return new DecodeOutcome(false);
  }

  /**
   * Each header yields two values. If the header marks an end, the chunk finishes; when the first
   * value is not itself the end, the second value is kept as a leftover for the next chunk.
   * Otherwise the first value is appended, and the second is appended unless the first ends the
   * chunk. Trailing zeros, up to four and possibly cut short, switch back to upper mode.
   */
  private DecodeOutcome decodeBinarySegment() throws FormatException{
    while(canReadBinary(bitState.getPosition())){
      SegmentInfo segmentinfo = readBinaryHeader(bitState.getPosition());
      bitState.setPosition(segmentinfo.getNewPosition());
      if(segmentinfo.hasEnd()){
        DecodedContent content = null;
        if(segmentinfo.isFirstEnd()){
          content = new DecodedContent(bitState.getPosition(), resultBuilder.toString());
        }else{
          content = new DecodedContent(bitState.getPosition(), resultBuilder.toString(), segmentinfo.getSecondValue());
        }
        return new DecodeOutcome(content, true);
      }else{
        resultBuilder.append(segmentinfo.getFirstValue());
        if(segmentinfo.isFirstEnd()){
          DecodedContent content = new DecodedContent(bitState.getPosition(), resultBuilder.toString());
          return new DecodeOutcome(content, true);
        }else{
          resultBuilder.append(segmentinfo.getSecondValue());
        }
      }
    }
    if(isPunctEnd(bitState.getPosition())){
      bitState.setUpperMode();
      bitState.incrementPosition(4);
    }
    return new DecodeOutcome(false);
  }

  // keeps decoding segments while the position advances and no segment has finished
  private DecodedContent decodeSegments() throws FormatException{
    // Stops when a segment finishes or leaves the position unchanged, which keeps the loop from
    // spinning when no reader and no latch matches. A latch alone still moves the position, so the
    // loop continues in the new mode.
    while(true){
      int prevlen = bitState.getPosition();
      DecodeOutcome outcome = null;
      boolean endflag = false;

      if (bitState.isUpperMode()) {
        outcome = decodeUpperSegment();
        endflag = outcome.isFinished();
      } else if (bitState.isDigitMode()) {
        outcome = decodeDigitSegment();
        endflag = outcome.isFinished();
      } else {
        outcome = decodeBinarySegment();
        endflag = outcome.isFinished();
      }

      if(prevlen != bitState.getPosition() || endflag){
        if(endflag){
          return outcome.getContent();
        }
        continue;
      }else{
        return outcome.getContent();
      }
    }
  }

  /**
   * initLen is the starting bit. Each pass decodes one chunk from nextstart, seeded with the
   * previous chunk's leftover value as a string. The loop ends when a chunk ends where it began,
   * and the returned text also keeps whatever buffer held before.
   */
  String decode(StringBuilder buffer, int initLen) throws NotFoundException, FormatException{
      DecodedContent separator = null;
      int nextstart = initLen;
      while(true) {
        separator = decodeChunk(nextstart, separator != null && separator.hasRemainingValue() ? String.valueOf(separator.getRemainingValue()) : null);
        // A null conversion appends nothing, but the position still decides whether the loop goes
        // on.
        String part = AztecTextConverter.convert(separator.getText());
        if (part != null) {
          buffer.append(part);
        }
        if (nextstart == separator.getNewPosition()) {
          break;
        } else {
          nextstart = separator.getNewPosition();
        }
      }
      return buffer.toString();
  }

  /**
   * The result takes its position from bitState, and keeps a leftover value only when the
   * finishing segment supplied one.
   */
  DecodedContent decodeChunk(int startpos,String sep) throws FormatException {
    resultBuilder.setLength(0);
    if (sep != null) {
      resultBuilder.append(sep);
    }

    bitState.setPosition(startpos);

    DecodedContent content = decodeSegments();

    if (content != null && content.hasRemainingValue()) {
      return new DecodedContent(bitState.getPosition(), resultBuilder.toString(), content.getRemainingValue());
    } else {
      return new DecodedContent(bitState.getPosition(), resultBuilder.toString());
    }

  }

}
