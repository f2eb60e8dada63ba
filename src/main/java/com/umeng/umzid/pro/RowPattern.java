/*
 * Holds a value, its start/end array and two result points at the start and end x positions on one
 * row. Equality and hash use only the value, so two patterns with the same value but different
 * positions are equal, and a set keeps only one of them.
 */
package com.umeng.umzid.pro;

public final class RowPattern  {

  private final int[] startEnd;
  private final int value;
  private final ResultPoint[] points;

  public RowPattern(int value,
                    int[] startEnd,
                    int start,
                    int end,
                    int row) {
    this.value = value;
    this.startEnd = startEnd;
    // both points lie on the same row
    this.points = new ResultPoint[]{new ResultPoint(start, row),
      new ResultPoint(end, row)};
  }

  public ResultPoint[] getPoints() {
    return this.points;
  }
  public int[] getStartEnd() {
    // Returns the stored array itself, so any change a caller makes shows in this object.
    return this.startEnd;
  }
  public int getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof RowPattern)) {
      return false;
    }
    RowPattern other = (RowPattern) o;
    return this.value == other.value;
  }

  @Override
  public int hashCode() {
    return this.value;
  }
}
