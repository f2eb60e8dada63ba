package com.melrifen.youshu;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric data-binding variable ids to their variable names.
  private static class VariableNames {
    /**
     * The initial capacity of 71 matches the entries below, ids 0 through 70, so filling the array
     * never forces it to grow.
     */
    static final SparseArray<String> names = new SparseArray<>(71);

    static {
      // Keys are put in ascending order, so each put lands at the end of the sorted key array
      // without shifting earlier entries. Id 0 is "_all", the data-binding name for a change to
      // every property.
      names.put(0, "_all");
      names.put(1, "address");
      names.put(2, "agencyNum");
      names.put(3, "avatarList");
      names.put(4, "bottomIsEmpty");
      names.put(5, "bottomType");
      names.put(6, "category");
      names.put(7, "channel");
      names.put(8, "chatBean");
      names.put(9, "count");
      names.put(10, "currentPager");
      names.put(11, "dataBean");
      names.put(12, "endTime");
      names.put(13, "equityNum");
      names.put(14, "goodsBean");
      names.put(15, "goodsNum");
      names.put(16, "groups");
      names.put(17, "hasAddr");
      names.put(18, "hasChannel");
      names.put(19, "hasExpress");
      names.put(20, "hasLabel");
      names.put(21, "hasServer");
      names.put(22, "hasType");
      names.put(23, "hopeNum");
      names.put(24, "isAdmin");
      names.put(25, "isChannel");
      names.put(26, "isCode");
      names.put(27, "isCollect");
      names.put(28, "isCompany");
      names.put(29, "isDelete");
      names.put(30, "isEmpty");
      names.put(31, "isHotAsc");
      names.put(32, "isLeftTime");
      names.put(33, "isNotInterested");
      names.put(34, "isNotTalk");
      names.put(35, "isNumAsc");
      names.put(36, "isOpen");
      names.put(37, "isPriceAsc");
      names.put(38, "isProduct");
      names.put(39, "isPwdNotEquals");
      names.put(40, "isSort");
      names.put(41, "isSpecial");
      names.put(42, "isTimeAsc");
      names.put(43, "isUserAdmin");
      names.put(44, "isWarn");
      names.put(45, "label1");
      names.put(46, "label2");
      names.put(47, "label3");
      names.put(48, "label4");
      names.put(49, "label5");
      names.put(50, "listBean");
      names.put(51, "nContent");
      names.put(52, "nTotal");
      names.put(53, "nType");
      names.put(54, "nick");
      names.put(55, "num");
      names.put(56, "orderNum");
      names.put(57, "profileBean");
      names.put(58, "profit");
      names.put(59, "range");
      names.put(60, "settlement");
      names.put(61, "sex");
      names.put(62, "showCount");
      names.put(63, "showType");
      names.put(64, "startTime");
      names.put(65, "state");
      names.put(66, "status");
      names.put(67, "time");
      names.put(68, "type");
      names.put(69, "userInfo");
      // 70 is the highest id. For an id outside 0..70, get() returns null.
      names.put(70, "userNum");
    }
  }
}
