/*
 * Customer-service chat screen where typed text (type 1) and images picked through
 * PhotoSelectDialog (type 2) are appended to an in-memory ChatBean list that ChatAdapter renders.
 * Every addition goes through refreshMessageList, which scrolls to the newest row. onCreate sets a
 * resizing soft-input mode, binds the layout, applies the status-bar and keyboard helpers, then
 * wires the views. The adapter is created lazily on the first message. Picked images return
 * through onActivityResult, and permission results for request code 101 either show a toast or
 * open the photo settings.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.MyTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.ChatAdapter;
import com.melrifen.youshu.databinding.ActivityChatYsBinding;
import com.melrifen.youshu.entity.ChatBean;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SoftHideKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatYSActivity extends UmBaseActivity implements View.OnClickListener {

    private ActivityChatYsBinding binding;
    /**
     * This list is handed to ChatAdapter when the adapter is built, and every add is followed by
     * refreshMessageList so the adapter is notified.
     */
    private ArrayList<ChatBean> messages = new ArrayList<>();
    /**
     * Null until the first message is added.
     */
    private ChatAdapter adapter;
    /**
     * Created on first use and then reused, so the 9-image limit is set only once.
     */
    private PhotoSelectDialog picker;

    /**
     * 添加一条图片消息到列表并刷新UI
     */
    private void addImageMessage(String filePath) {
        // Type 2 marks an image message that holds a file path; text messages use type 1.
        ChatBean bean = new ChatBean(2, filePath);
        messages.add(bean);
        refreshMessageList();
    }

    private void scrollToBottom() {
        // The 200 ms delay lets the list lay out the new row before scrolling. With 5 messages, it
        // scrolls to position 4.
        binding.messageList.postDelayed(() -> binding.messageList.
                getLayoutManager().scrollToPosition(adapter.getItemCount() - 1), 200);
    }

    /**
     * 添加一条文本消息到列表并刷新UI
     */
    private void sendTextMessage() {
        // Callers guard against empty text: the editor action checks the field, and the send
        // button is hidden while the field is empty.
        String message = binding.chatInput.inputEdit.getText().toString();
        ChatBean bean = new ChatBean(1, message);
        messages.add(bean);
        refreshMessageList();
        // The field is cleared after the message is stored, so the message keeps the text.
        // Clearing also fires the watcher, which hides the send button again.
        binding.chatInput.inputEdit.setText("");
    }

    /**
     * 刷新消息列表 并滑动到底部
     */
    private void refreshMessageList() {
        // The layout manager and adapter are attached once, on the first message; later calls only
        // notify and scroll.
        if (adapter == null) {
            adapter = new ChatAdapter(this, messages);
            binding.messageList.setLayoutManager(new LinearLayoutManager(this));
            binding.messageList.setAdapter(adapter);
        }
        // Every row is redrawn on each addition, not just the new one.
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * 显示相册组件
     */
    private void showImagePicker() {
        if (picker == null) {
            // Built with the base activity's permissionHelper; the 9-image selection limit is
            // applied only when the dialog is first created.
            picker = new PhotoSelectDialog(this, permissionHelper);
            picker.setSelectCount(9);
        }
        picker.show();
    }

    private void setupWindow() {
        StatusBarUtils.setStatusBar(this, true, false);
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    private void initView() {
        // The placeholder is sized from the status bar before the title and listeners are set.
        adjustPlaceholderHeight();

        binding.actionBar.tvTitle.setText("星途官方客服");
        binding.actionBar.ivReturn.setOnClickListener(this);

        binding.chatInput.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false keeps the keyboard's default handling of the action.
            if (actionId == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(binding.chatInput.inputEdit.getText())) {                //软键盘发送键
                sendTextMessage();
            }
            // Returning false keeps the keyboard's default handling of the action.
            return false;
        });

        //点击监听
        binding.chatInput.sendButton.setOnClickListener(this);
        // onClick dispatches on the view id, so these buttons share the activity as their
        // listener.
        binding.chatInput.addButton.setOnClickListener(this);
        binding.chatInput.sendButton.setOnClickListener(this);

        //editText 输入框相关
        EditText editText = binding.chatInput.inputEdit;
        editText.addTextChangedListener(new MyTextWatcher(editText, (text, charSequence) -> {

            //根据内容是否为空设置 发送按钮的展示和隐藏
            if (TextUtils.isEmpty(charSequence)) {
                binding.chatInput.sendButton.setVisibility(View.GONE);
            } else {
                binding.chatInput.sendButton.setVisibility(View.VISIBLE);
            }
        }));
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Only request code 101 is handled; other codes get just the base handling.
        switch (requestCode) {
            case 101:          //相机权限
                showToastById(R.string.permission_toast_camera);
                break;
        }
    }

    /**
     * 将占位视图高度设为状态栏高度
     */
    protected void adjustPlaceholderHeight() {
        // For example, if the status bar height is 72, the divider becomes 72 high and the content
        // starts below the bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        // The cast requires the divider's parent to be a LinearLayout; any other parent would
        // throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.divider.getLayoutParams();
        params.height = statusBarHeight;
        binding.divider.setLayoutParams(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // media.getCompressPath() 为压缩后path
                    selectList.get(0).getCompressPath();

                    // Each picked image becomes its own message using its compressed path, so
                    // picking 3 images adds 3 messages and refreshes the list 3 times.
                    for (LocalMedia media : selectList) {
                        addImageMessage(media.getCompressPath());
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.iv_return:
                onBackPressed();
                break;
            case R.id.primary_button:          //文字发送按钮
            // Both the primary button id and iv_send_message lead to the same text send.
            case R.id.iv_send_message:
                sendTextMessage();
                break;
            case R.id.add_button:          //相册图片按钮
                showImagePicker();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //软键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The binding must exist before initView, which reads it on every line.
        binding = DataBindingUtil.setContentView(this, getContentLayoutId());

        setupWindow();
        initView();
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        switch (requestCode) {
            case 101:         //相机拒绝弹窗时跳转
                ImageTools.toPhotoSetting(this);
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_chat_ys;
    }
}
