package com.umeng.umzid.pro;

public interface ResultTextFormatter {
  /**
   * Formats the given result record as text.
   *
   * @param resultRecord the record to format
   * @return formatted text
   */
  public String format(ResultRecord resultRecord);
}
