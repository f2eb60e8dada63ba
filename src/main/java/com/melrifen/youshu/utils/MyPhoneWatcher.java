/*
 * Formats an EditText as a phone number grouped 3-4-4 with spaces while the user types, keeping
 * the cursor off the inserted spaces. beforeTextChanged counts the spaces in the old text.
 * onTextChanged decides whether a rebuild is needed and clears a first character other than '1'.
 * afterTextChanged rebuilds the text and places the cursor. isChange gates that rebuild and is
 * cleared once it runs.
 */
package com.melrifen.youshu.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melnerel.hx.utils.LogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyPhoneWatcher implements TextWatcher {

    private EditText editText;
    private int oldLength = 0;

    public MyPhoneWatcher(EditText editText) {
        this.editText = editText;
    }

    private boolean isChange = true;
    private int curLength = 0;
    private int emptyNumB = 0;
    private int emptyNumA = 0;

    private String getFilterStr(String text) {
        // Strips ASCII and full-width punctuation from the digits before spacing.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(text);
        return m.replaceAll("").trim();
    }

    private int sLastLength;
    private boolean delete;

    @Override
    public void afterTextChanged(Editable s) {

        LogUtils.log("afterTextChanged = " + s.toString());

        if (isChange) {
            // Compares against the length seen at the previous rebuild to tell a deletion from an
            // insertion. This decides which way the cursor steps off a space.
            if ((curLength - sLastLength) < 0)
                delete = true;
            else
                delete = false;
            sLastLength = curLength;

            int curPositon = editText.getSelectionEnd();
            String inputStr = editText.getText().toString().replaceAll(" ", "");
            String inputAfterText = getFilterStr(inputStr);
            int offset = 1;
            StringBuffer sb = new StringBuffer(inputAfterText);
            emptyNumA = 0;
            // Inserts a space after the 3rd and 7th characters, so "13812345678" becomes "138 1234
            // 5678". offset counts the spaces already inserted, so each insert lands after the
            // right character.
            for (int i = 0; i < inputAfterText.length(); i++) {
                if (i == 2) {
                    sb.insert(i + offset, " ");
                    emptyNumA++;
                    offset++;
                } else if (i == 6) {
                    sb.insert(i + offset, " ");
                    emptyNumA++;
                    offset++;
                }
            }//给字符串添加中缝
            String text = sb.toString();
            //如果以空格结尾，把这个空格去掉。
            if (text.endsWith(" ")) {
                text = text.substring(0, text.length() - 1);
                emptyNumA--;
            }
            s.replace(0, s.length(), text);
            //根据光标偏移量的变化重置光标位置
            curPositon += emptyNumA > emptyNumB ? emptyNumA - emptyNumB : 0;
            //光标位置不能超出最大长度/小于0
            curPositon = curPositon > s.length() ? s.length() : curPositon < 0 ? 0 : curPositon;
            //光标不能落在空格位置
            if (curPositon > 1 && s.charAt(curPositon - 1) == ' ')
                curPositon = delete ? --curPositon : ++curPositon;
            editText.setSelection(curPositon);
            isChange = false;

        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        LogUtils.log("beforeTextChanged = " + s.toString());
        // Records the old length and space count for the two later callbacks.
        oldLength = s.length();
        emptyNumB = 0;
        for (int i = 0; i < s.toString().length(); i++) {
            if (s.charAt(i) == ' ')
                emptyNumB++;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        curLength = s.length();
        LogUtils.log("onTextChanged = " + s);
        // Only a length change on text longer than 3 characters triggers a rebuild; shorter text
        // is left unformatted.
        if (curLength != oldLength && curLength > 3) {
            isChange = true;
        } else {
            isChange = false;
            /*第一个字符只能是1*/
            String textIn = editText.getText().toString();
            // Enforces a leading '1': a single first character that is anything else is cleared at
            // once.
            if (textIn.length() == 1) {//刚输入完第一个字符。
                if (!textIn.equals("1")) {//如果不是1直接清空。
                    editText.setText("");
                }
            }
        }

    }
}
