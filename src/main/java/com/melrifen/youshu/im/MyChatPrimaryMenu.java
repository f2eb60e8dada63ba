/*
 * Chat input bar that switches between five modes kept in showType and pushed to the data-binding
 * layout through setMode: 0 nothing open, 1 common-phrase menu, 2 keyboard typing, 3 emoji panel,
 * 4 extend menu. The emoji, extend and phrase check boxes exclude each other: checking one
 * unchecks the others, which re-enters onCheckedChanged, and isPressed tells user taps apart from
 * these programmatic changes. Text is sent to the inherited listener from the send button or the
 * keyboard action. Panel toggles are also reported to that listener, while the phrase menu is
 * reported to wordListener.
 */
package com.melrifen.youshu.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.CategoryActionListener;
import com.melrifen.youshu.databinding.LayoutChatInput2Binding;

/**
 * primary menu under chatting page
 */
public class MyChatPrimaryMenu extends EaseChatPrimaryMenuBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private LayoutChatInput2Binding mBinding;
    /**
     * True while a key reported as KEYCODE_UNKNOWN is held down; combined with Enter it sends the
     * message.
     */
    private boolean ctrlPress = false;

    private int showType = 0;           //状态

    private static final String TAG = MyChatPrimaryMenu.class.getSimpleName();
    private Handler handler = new Handler();

    /**
     * Set only by the constructor that takes a CategoryActionListener; otherwise the phrase menu
     * callbacks are skipped.
     */
    private CategoryActionListener wordListener;

    public MyChatPrimaryMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MyChatPrimaryMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyChatPrimaryMenu(Context context, CategoryActionListener wordListener) {
        super(context);
        this.wordListener = wordListener;
        init(context, null);
    }

    public MyChatPrimaryMenu(Context context) {
        super(context);
        init(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chat_input_2, this, true);
        mBinding.secondaryButton.setOnClickListener(this);
        mBinding.primaryButton.setOnClickListener(this);

        // Tapping the field closes any emoji or extend panel, unchecks the phrase box and enters
        // mode 2; returning false lets the EditText still take focus and place the cursor.
        mBinding.inputEdit.setOnTouchListener((v, event) -> {
            hideEmojiAndExpand();
            if (showType == 1) {
                mBinding.checkBoxThird.setChecked(false);
            }
            LogUtils.log(TAG + " : 输入框点击 showType" + showType);
            // Set after the unchecks above: their callback may post a delayed setMode, but that
            // reads showType when it runs 50 ms later, so it applies 2, not 0.
            showType = 2;
            mBinding.setMode(showType);
            return false;
        });

        // Non-empty text swaps the extend box for the send button; empty text swaps them back.
        mBinding.inputEdit.addTextChangedListener(new MyTextWatcher(mBinding.inputEdit, ((text, s) -> {
            if (!TextUtils.isEmpty(s)) {
                mBinding.primaryButton.setVisibility(View.VISIBLE);
                mBinding.checkBoxSecond.setVisibility(View.GONE);
            } else {
                mBinding.checkBoxSecond.setVisibility(View.VISIBLE);
                mBinding.primaryButton.setVisibility(View.GONE);
            }
        })));

        mBinding.inputEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_UNKNOWN) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    ctrlPress = true;
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    ctrlPress = false;
                }
            }
            return false;
        });

        mBinding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Sends on the IME send action, or on an Enter key-down while ctrlPress is set; the
            // field is cleared before the text is passed on.
            if ((actionId == EditorInfo.IME_ACTION_SEND)
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_DOWN == event.getAction() && ctrlPress)) {
                String content = mBinding.inputEdit.getText().toString();
                mBinding.inputEdit.setText("");
                listener.onSendBtnClicked(content);
                return true;
            }
            return false;
        });

        mBinding.checkBoxThird.setOnCheckedChangeListener(this);
        mBinding.checkBoxFirst.setOnCheckedChangeListener(this);
        mBinding.checkBoxSecond.setOnCheckedChangeListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.primary_button:
                if (listener != null) {
                    String content = mBinding.inputEdit.getText().toString();
                    mBinding.inputEdit.setText("");
                    listener.onSendBtnClicked(content);
                }
                break;
            case R.id.secondary_button:
                // Checking the phrase box from code runs its checked branch in onCheckedChanged,
                // which opens the phrase menu and sets mode 1.
                mBinding.checkBoxThird.setChecked(true);
                break;
            default:
                break;
        }
    }


    /**
     * Unchecking a box here happens with isPressed false, so onCheckedChanged does not toggle the
     * panel; the explicit toggle call after it is the one that closes it.
     */
    private void hideEmojiAndExpand() {
        if (listener != null) {
            if (showType == 3) {
                mBinding.checkBoxFirst.setChecked(false);
                listener.onToggleEmojiconClicked();
            }
            if (showType == 4) {
                mBinding.checkBoxSecond.setChecked(false);
                listener.onToggleExtendClicked();
            }
        }
    }

    private void showSoftKeyboard() {
        showType = 2;
        mBinding.setMode(showType);
        mBinding.inputEdit.requestFocus();
        // inputManager comes from the base menu class.
        inputManager.showSoftInput(mBinding.inputEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideWordMenu() {
        LogUtils.log(TAG + " : 隐藏常用语 ");
        if (wordListener != null) {
            wordListener.onConfirmClick();
        }
    }

    /**
     * 显示常用语功能
     */
    private void showWordMenu() {
        LogUtils.log(TAG + " : 显示常用语 ");
        if (wordListener != null) {
            wordListener.onCancelClick();
        }

    }

    @Override
    public EditText getEditText() {
        return mBinding.inputEdit;
    }

    @Override
    public void onTextInsert(CharSequence text) {
        int start = mBinding.inputEdit.getSelectionStart();
        Editable editable = mBinding.inputEdit.getEditableText();
        // Inserts at the selection start without replacing any selection, then refreshes focus and
        // the button swap without changing showType.
        editable.insert(start, text);
        setModeKeyboard();
    }

    protected void setModeKeyboard() {
        mBinding.inputEdit.requestFocus();
        if (TextUtils.isEmpty(mBinding.inputEdit.getText())) {
            mBinding.checkBoxSecond.setVisibility(View.VISIBLE);
            mBinding.primaryButton.setVisibility(View.GONE);
        } else {
            mBinding.checkBoxSecond.setVisibility(View.GONE);
            mBinding.primaryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEmojiconInputEvent(CharSequence emojiContent) {
        mBinding.inputEdit.getText().insert(mBinding.inputEdit.getSelectionStart(), emojiContent);
    }

    @Override
    public void onEmojiconDeleteEvent() {
        if (!TextUtils.isEmpty(mBinding.inputEdit.getText())) {
            // The synthetic soft-keyboard DEL key makes the EditText delete before the cursor as a
            // backspace would; nothing is sent when the field is empty.
            KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
            mBinding.inputEdit.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onExtendMenuContainerHide() {
        // showType is reset before the unchecks, so the end check in their callbacks also lands on
        // 0; the layout mode is applied 50 ms later from whatever showType holds then.
        showType = 0;
        mBinding.checkBoxThird.setChecked(false);
        mBinding.checkBoxSecond.setChecked(false);
        mBinding.checkBoxFirst.setChecked(false);

        handler.postDelayed(() -> mBinding.setMode(showType), 50);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        switch (id) {
            case R.id.check_box_first:      //表情
                // isPressed is true only for a user tap, so unchecks made from code by other boxes
                // never toggle the emoji panel through the listener.
                if (listener != null && buttonView.isPressed()) {
                    listener.onToggleEmojiconClicked();
                }
                if (buttonView.isChecked()) {
                    hideKeyboard();
                    showType = 3;
                    mBinding.setMode(showType);
                    // Each box whose state actually changes re-enters this method with isPressed
                    // false, so its reset branch is skipped.
                    mBinding.checkBoxThird.setChecked(false);
                    mBinding.checkBoxSecond.setChecked(false);
                } else {
                    // reset
                    if (buttonView.isPressed()) {
                        mBinding.checkBoxThird.setChecked(false);
                        mBinding.checkBoxSecond.setChecked(false);
                        showSoftKeyboard();
                    }
                }
                break;
            case R.id.check_box_third:
                if (buttonView.isChecked()) {
                    hideEmojiAndExpand();
                    showWordMenu();
                    hideKeyboard();
                    showType = 1;
                    mBinding.setMode(showType);
                } else {    //取消选择 隐藏菜单
                    // Also runs when the box is unchecked from code, so opening the emoji or
                    // extend panel while the phrase menu is open reports that menu as closed.
                    hideWordMenu();
                    if (buttonView.isPressed()) {
                        // reset
                        mBinding.checkBoxFirst.setChecked(false);
                        mBinding.checkBoxSecond.setChecked(false);
                        showSoftKeyboard();
                    }
                }
                break;
            case R.id.check_box_second:
                if (listener != null && buttonView.isPressed()) {
                    listener.onToggleExtendClicked();
                }
                if (buttonView.isChecked()) {
                    hideKeyboard();
                    showType = 4;
                    mBinding.setMode(showType);
                    mBinding.checkBoxFirst.setChecked(false);
                    mBinding.checkBoxThird.setChecked(false);
                } else {
                    // A user tap that closes the extend menu is passed to the listener's
                    // onEditTextClicked instead of calling showSoftKeyboard here.
                    if (buttonView.isPressed()) {
                        if (listener != null) {
                            listener.onEditTextClicked();
                        }
                    }
                }
                break;
        }

        // Falls back to mode 0 when no box is checked and the user is not typing. Example: tapping
        // the emoji box off calls showSoftKeyboard, so showType is 2 and this is skipped;
        // unchecking it from code leaves showType at 3, so mode 0 is posted.
        if (!mBinding.checkBoxSecond.isChecked() && !mBinding.checkBoxFirst.isChecked() &&
                !mBinding.checkBoxThird.isChecked() && showType != 2) {
            showType = 0;
            LogUtils.log(TAG + "  执行了handle ");
            handler.postDelayed(() -> mBinding.setMode(showType), 50);
        }
    }
}
