/*
 * Lets the user build a simulated chat by picking both avatars, entering the partner name and a
 * send time, and appending text, image and packet messages to a RecyclerView preview. Form state
 * lives in WXChatEditVM. Each popup callback builds a WXChatMsgBean with a numeric type and
 * appends it to chatAdapter, which initChatList creates during initView. On generate, the inputs
 * are validated, the adapter data is serialized to JSON, and everything goes in a Bundle to the
 * display screen at "/app/ROUTER_ACT_WX_CHAT".
 */
package com.dalsaren.virtualcall.mvvm.play.wxchat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaren.virtualcall.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.main.list.ChatMessageAdapter;
import app.databinding.ActWxChatEditBinding;
import app.popup.ContactEditPopup;
import app.popup.RedEnvelopePopup;
import app.popup.SelectModePopup;
import app.common.core.util.TimeFormatUtils;
import app.core.util.ImageLoader;
import app.main.module.helper.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_WX_CHAT_EDIT")
public class WXChatEditAct extends BaseNewMVVMActivity<ActWxChatEditBinding, WXChatEditVM> {

    /**
     * Holds the preview messages; its data list is what gets serialized on generate.
     */
    public ChatMessageAdapter chatAdapter;

    //文字弹窗
    public ContactEditPopup textPopup;

    //图片弹窗
    public SelectModePopup imagePopup;

    //红包、转账弹窗
    public RedEnvelopePopup messagePopup;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initListener() {

        binding.toolbarLeft.setOnClickListener(this::onToolbarLeftClick);

        binding.toolbarRight.setOnClickListener(this::onToolbarRightClick);

        binding.toolbarTitle.setOnClickListener(this::onToolbarTitleClick);

        //发布时间
        binding.tvSendTime.setOnClickListener(this::onSendTimeClick);

        //清除我的头像
        binding.ivClearMyAvatar.setOnClickListener(this::onClearMyAvatarClick);

        //选择我的头像图片
        binding.ivMyAvatar.setOnClickListener(this::onMyAvatarClick);

        //清除对方头像
        binding.ivClearOtherAvatar.setOnClickListener(this::onClearOtherAvatarClick);

        //选择对方头像
        binding.ivOtherAvatar.setOnClickListener(this::onOtherAvatarClick);

        //点击生成聊天界面
        binding.btnGenerate.setOnClickListener(this::onGenerateClick);

        //点击添加文字消息
        binding.btnAddText.setOnClickListener(this::onAddTextClick);

        //添加图片消息
        binding.btnAddImage.setOnClickListener(this::onAddImageClick);

        //选择红包、转账点击
        binding.btnAddMessage.setOnClickListener(this::onAddMessageClick);

    }

    /**
     * The three toolbar handlers only close the soft keyboard.
     */
    private void onToolbarLeftClick(View v) {
        hideSoftKeyboard();
    }

    private void onToolbarRightClick(View v) {
        hideSoftKeyboard();
    }

    private void onToolbarTitleClick(View v) {
        hideSoftKeyboard();
    }

    private void onSendTimeClick(View v) {
        hideSoftKeyboard();
        // hideSoftKeyboard runs before the debounce check, so even a rejected fast tap still
        // closes the keyboard.
        if (CommonUtils.isFastClick()) return;
        // The picker is built once and reused. It opens on now each time, so an earlier pick is
        // not preselected.
        if (viewModel.timePicker == null) {
            // showTimePicker stores the picker in viewModel.timePicker and binds its selection to
            // tvSendTime, so the show call below finds it non-null.
            viewModel.showTimePicker(getContext(), binding.tvSendTime);
        }
        //以当前系统时间弹出
        viewModel.timePicker.show(new Date());
    }

    private void onClearMyAvatarClick(View v) {
        hideSoftKeyboard();
        // An empty URL makes the next tap on the avatar open the picker instead of the preview,
        // and makes generate refuse to continue.
        viewModel.myAvatarUrl = "";
        binding.ivClearMyAvatar.setVisibility(View.GONE);
        binding.ivMyAvatar.setImageResource(R.mipmap.img_pic_upload);
        chatAdapter.setMyAvatar(viewModel.myAvatarUrl);
        // notifyDataSetChanged redraws every message, so rows already added pick up the new
        // avatar.
        chatAdapter.notifyDataSetChanged();
    }

    private void onMyAvatarClick(View v) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        // An empty URL means no avatar has been chosen yet, so the tap picks an image; otherwise
        // it previews the current one.
        if (CommonUtils.isEmpty(viewModel.myAvatarUrl)) {
            CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> arrayList) {
                    if (arrayList != null && arrayList.size() > 0) {
                        // Only the first returned item is used, and an empty or null result leaves
                        // the avatar unchanged.
                        viewModel.myAvatarUrl = arrayList.get(0).getAvailablePath();
                        ImageLoader.load(WXChatEditAct.this, viewModel.myAvatarUrl, binding.ivMyAvatar);
                        binding.ivClearMyAvatar.setVisibility(View.VISIBLE);
                        chatAdapter.setMyAvatar(viewModel.myAvatarUrl);
                        chatAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            //跳转到预览头像
            ImagePreviewHelper.previewImage(viewModel.myAvatarUrl, WXChatEditAct.this, new Bundle());
        }
    }

    private void onClearOtherAvatarClick(View v) {
        hideSoftKeyboard();
        // Mirrors the clear for my avatar, applied to the partner's avatar and the adapter's
        // other-avatar value.
        viewModel.otherAvatarUrl = "";
        binding.ivClearOtherAvatar.setVisibility(View.GONE);
        binding.ivOtherAvatar.setImageResource(R.mipmap.img_pic_upload);
        chatAdapter.setOtherAvatar(viewModel.otherAvatarUrl);
        chatAdapter.notifyDataSetChanged();
    }

    private void onOtherAvatarClick(View v) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        if (CommonUtils.isEmpty(viewModel.otherAvatarUrl)) {
            CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> arrayList) {
                    if (arrayList != null && arrayList.size() > 0) {
                        viewModel.otherAvatarUrl = arrayList.get(0).getAvailablePath();
                        ImageLoader.load(WXChatEditAct.this, viewModel.otherAvatarUrl, binding.ivOtherAvatar);
                        binding.ivClearOtherAvatar.setVisibility(View.VISIBLE);
                        chatAdapter.setOtherAvatar(viewModel.otherAvatarUrl);
                        chatAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            //跳转到预览头像
            ImagePreviewHelper.previewImage(viewModel.otherAvatarUrl, WXChatEditAct.this, new Bundle());
        }
    }

    private void onGenerateClick(View v) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        // Checks run in this order and stop at the first failure, so with nothing filled in, the
        // user first sees the partner-avatar prompt.
        if (CommonUtils.isEmpty(viewModel.otherAvatarUrl)) {
            ToastUtils.show("请选择对方头像");
            return;
        }
        if (CommonUtils.isEmpty(viewModel.myAvatarUrl)) {
            ToastUtils.show("请选择我的头像");
            return;
        }
        if (CommonUtils.isEmpty(binding.etOtherName.getText())) {
            ToastUtils.show("请输入对方名称");
            return;
        }

        //统计事件
        CommonUtils.trackEvent("weiwei_chat_generate");

        Bundle bundle = new Bundle();
        bundle.putString("dfName", binding.etOtherName.getText().toString());
        bundle.putString("wdHead", viewModel.myAvatarUrl);
        bundle.putString("dfHead", viewModel.otherAvatarUrl);
        // timeMillis is a decimal string; the display screen parses it with Long.parseLong and
        // falls back to now on failure.
        bundle.putString("sendTime", viewModel.timeMillis);
        // With a null adapter, an empty string is sent instead, and the display screen answers
        // that with its no-conversation toast.
        bundle.putString("chatJson", chatAdapter == null ? "" : JsonUtils.toJson(chatAdapter.getData()));

        ARouter.getInstance().build("/app/ROUTER_ACT_WX_CHAT").with(bundle).navigation();
    }

    private void onAddTextClick(View v) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        showTextPopup();
    }

    private void onAddImageClick(View v) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        showImagePopup();
    }

    private void onAddMessageClick(View v) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        showMessagePopup();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_chat_edit;
    }

    @Override
    public void initView() {
        //键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initStatusBar(binding.toolbarTitle, R.color.color_theme);

        binding.includeTitle.tvTitle.setText("模拟聊天");

        //富文本
        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "生成样式")));
        binding.tvMyAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "我的头像")));
        binding.tvOtherAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "对方头像")));
        binding.tvOtherNameLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "对方昵称")));
        binding.tvSendTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "发布时间")));
        binding.tvAddMessageLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "添加聊天信息")));

        // The send time defaults to now and is stored twice: as formatted text for the label and
        // as the millisecond string sent on generate.
        String curMillis = System.currentTimeMillis() + "";//发布时间，默认系统当前时间

        viewModel.timeText = TimeFormatUtils.formatTimestamp(curMillis);
        viewModel.timeMillis = curMillis;

        binding.tvSendTime.setText(viewModel.timeText);

        // Must run here, because the avatar and append handlers call chatAdapter without a null
        // check.
        initChatList();
    }

    /**
     * 显示红包附加信息弹窗(红包、转账)
     */
    public final void showMessagePopup() {
        try {
            // A still-visible popup of the same kind is dismissed before a new one replaces the
            // field, so two of a kind never stack.
            if (messagePopup != null && messagePopup.isShowing()) {
                messagePopup.dismiss();
            }
            messagePopup = new RedEnvelopePopup(getContext(), (dfHead, dfNickname, isMine, packetType, packetState) -> {
                //弹窗回调处理
                appendMessage(dfHead, dfNickname, isMine, packetType, packetState);
            });
            // Shown centred, using the toolbar title only as the anchor view.
            messagePopup.showAtLocation(binding.toolbarTitle, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void appendMessage(String dfHead, String dfNickname, String isMine, String packetType, String packetState) {

        // Maps the side and packet kind to a type code. "mine" with "hb" gives 6 and "mine" with
        // anything else gives 8; otherwise "hb" gives 5 and anything else gives 7. The initial 1
        // is overwritten in every branch.
        int type = 1;
        if (isMine.equals("mine")) {
            if (packetType.equals("hb")) {//自己 && 红包
                type = 6;
            } else {//自己 && 转账
                type = 8;
            }
        } else {
            if (packetType.equals("hb")) {//对方 && 红包
                type = 5;
            } else {//对方 && 转账
                type = 7;
            }
        }

        //聊天信息（红包、转账）
        chatAdapter.addData(new WXChatMsgBean(
                type,
                dfHead,
                dfNickname,
                packetType.equals("hb"),//红包-true、转账-false
                packetState.equals("yes")));
        // Each append reports load-more completion to the adapter's load-more module, which
        // initChatList set to auto-load.
        chatAdapter.getLoadMoreModule().loadMoreComplete();
        // 130 is View.FOCUS_DOWN, so the outer scroll view jumps to its bottom to show the newly
        // added message.
        binding.scrollView.fullScroll(130);
    }

    /**
     * 显示图片弹窗
     */
    public final void showImagePopup() {
        try {
            if (imagePopup != null && imagePopup.isShowing()) {
                imagePopup.dismiss();
            }
            // For image messages the popup only picks the side; the image itself comes from the
            // picker opened in appendImageMessage.
            imagePopup = new SelectModePopup(getContext(), (dfHead, dfNickname, isMine) -> {
                //弹窗回调处理
                appendImageMessage(dfHead, dfNickname, isMine);
            });
            imagePopup.showAtLocation(binding.toolbarTitle, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses type 4 for "mine" and 3 otherwise, and stores only the first picked image's path.
     * Cancelling or an empty result adds nothing.
     */
    private void appendImageMessage(String dfHead, String dfNickname, String isMine) {

        //选择图片
        CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResult(ArrayList<LocalMedia> arrayList) {
                if (arrayList != null && arrayList.size() > 0) {

                    //聊天信息（图片）
                    chatAdapter.addData(new WXChatMsgBean(
                            isMine.equals("mine") ? 4 : 3,
                            arrayList.get(0).getAvailablePath(),
                            true));
                    chatAdapter.getLoadMoreModule().loadMoreComplete();
                    binding.scrollView.fullScroll(130);
                }
            }

            @Override
            public void onCancel() {
            }
        }, SelectMimeType.ofImage(), 1, true);
    }

    /**
     * 显示文字弹窗
     */
    public final void showTextPopup() {
        try {
            if (textPopup != null && textPopup.isShowing()) {
                textPopup.dismiss();
            }
            textPopup = new ContactEditPopup(getContext(), (dfHead, dfNickname, isMine) -> {
                //弹窗回调处理
                appendTextMessage(dfHead, dfNickname, isMine);
            });
            textPopup.showAtLocation(binding.toolbarTitle, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void appendTextMessage(String dfHead, String dfNickname, String isMine) {

        // Uses type 2 for "mine" and 1 otherwise. The message text is the popup's second value,
        // dfNickname, and dfHead is not used.
        chatAdapter.addData(new WXChatMsgBean(
                isMine.equals("mine") ? 2 : 1,
                dfNickname,
                false));
        chatAdapter.getLoadMoreModule().loadMoreComplete();
        binding.scrollView.fullScroll(130);
    }

    public final void initChatList() {

        //标准样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Constructed with true as its flag, whereas the display screen passes false.
        chatAdapter = new ChatMessageAdapter(new ArrayList<>(), true);

        binding.recyclerView.setAdapter(chatAdapter);
        // Auto load-more is on, but does not trigger while the list is shorter than the visible
        // page.
        chatAdapter.getLoadMoreModule().setAutoLoadMore(true);
        chatAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDestroy() {
        // Closes the keyboard before the base class tears the activity down.
        hideSoftKeyboard();
        super.onDestroy();
    }
}
