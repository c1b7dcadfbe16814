/*
 * Collects the inputs for a simulated transfer and opens a result screen by route. Three style
 * tiles set payType to 1, 2 or 3 and set targetRoute to match. Each tile handler first calls
 * resetTypeSelection, then shows the rows its style needs. The two time fields use the view
 * model's shared date picker, and the avatar tile either picks an image or previews the one whose
 * path the view model holds. onGenerate checks the fields the current payType requires, then packs
 * them into a Bundle for the chosen route.
 */
package com.dalsaren.virtualcall.mvvm.play.mnzz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.common.core.util.TimeFormatUtils;
import app.core.util.ImageLoader;
import app.databinding.ActMnzzBinding;
import app.main.module.helper.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_MNZZ")
public class MNZZAct extends BaseNewMVVMActivity<ActMnzzBinding, MNZZVM> {

    /**
     * Styles 1 and 2 share a route and differ by the "flag" extra and the nickname row. Style 3
     * also needs an avatar and a nickname.
     */
    public int payType = 1;
    /**
     * Must stay in step with payType, so every onSelectType handler sets both.
     */
    public String targetRoute = "/app/ROUTER_ACT_MNWXZZ";

    private void onSelectType1(View view) {
        hideKeyboard();
        // Resetting first means switching from style 3 to style 1 hides the avatar and nickname
        // rows again.
        resetTypeSelection();
        payType = 1;
        targetRoute = "/app/ROUTER_ACT_MNWXZZ";
        binding.layoutStyleWxTransfer.setBackgroundResource(R.drawable.shape_selected_style);
    }

    private void onSelectType2(View view) {
        hideKeyboard();
        resetTypeSelection();
        payType = 2;
        binding.layoutNick.setVisibility(View.VISIBLE);
        targetRoute = "/app/ROUTER_ACT_MNWXZZ";
        binding.layoutNickLine.setVisibility(View.VISIBLE);
        binding.layoutStyleWxReceive.setBackgroundResource(R.drawable.shape_selected_style);
    }

    private void onSelectType3(View view) {
        hideKeyboard();
        resetTypeSelection();
        payType = 3;
        targetRoute = "/app/ROUTER_ACT_MNALIPAYZZ";
        binding.layoutNick.setVisibility(View.VISIBLE);
        binding.layoutNickLine.setVisibility(View.VISIBLE);
        binding.layoutAvatar.setVisibility(View.VISIBLE);
        binding.layoutAvatarLine.setVisibility(View.VISIBLE);
        binding.layoutStyleAlipay.setBackgroundResource(R.drawable.shape_selected_style);
    }

    private void onPickStartTime(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        // bindDatePicker must run before show. The view model keeps one picker for both fields,
        // and rebinding points it at this field. The picker opens at the current date, not at the
        // field's text.
        viewModel.bindDatePicker(getContext(), binding.tvTransferTime);
        viewModel.datePicker.show(new Date());
    }

    private void onPickEndTime(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        viewModel.bindDatePicker(getContext(), binding.tvReceiveTime);
        viewModel.datePicker.show(new Date());
    }

    private void onClearAvatar(View view) {
        hideKeyboard();
        // An empty path makes the next avatar tap open the selector instead of the preview.
        viewModel.avatarPath = "";
        binding.ivDeleteAvatar.setVisibility(View.GONE);
        binding.ivAvatar.setImageResource(R.mipmap.img_pic_upload);
    }

    private void onPickAvatar(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        // No avatar yet: pick one; otherwise preview the current one
        if (CommonUtils.isEmpty(viewModel.avatarPath)) {
            CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first result is used, and a null or empty result leaves the avatar
                    // unchanged.
                    if (result != null && result.size() > 0) {
                        LocalMedia m = result.get(0);
                        viewModel.avatarPath = m.getAvailablePath();
                        ImageLoader.load(MNZZAct.this, viewModel.avatarPath, binding.ivAvatar);
                        binding.ivDeleteAvatar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            ImagePreviewHelper.previewImage(viewModel.avatarPath, this, new Bundle());
        }
    }

    private void onGenerate(View view) {
        hideKeyboard();
        // nick stays null for style 1, so no "nick" extra is added in that case.
        String nick = null;
        // The checks run in this order: avatar, then name, then amount. The first missing value
        // shows its prompt and stops the method.
        if (payType == 3) {
            if (TextUtils.isEmpty(viewModel.avatarPath)) {
                ToastUtils.show("请选择头像");
                return;
            }
        }

        if (payType == 2 || payType == 3) {
            nick = binding.etNick.getText().toString();
            if (TextUtils.isEmpty(nick)) {
                ToastUtils.show("输入名字");
                return;
            }
        }

        // The amount is only checked for being non-empty. The result screens keep the raw text if
        // it does not parse as a number.
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入金额");
            return;
        }

        CommonUtils.trackEvent("transfer_accounts_generate");
        Bundle bundle = new Bundle();
        // flag is true only for style 1. WXZZAct reads false as the received style, and AliMNAct
        // does not read it.
        bundle.putBoolean("flag", payType == 1);
        bundle.putString("money", money);
        if (!TextUtils.isEmpty(nick)) {
            bundle.putString("nick", nick);
        }
        // The avatar is added whenever a path is set, even for styles 1 and 2 if an image was
        // picked before switching, because resetTypeSelection does not clear avatarPath.
        if (!TextUtils.isEmpty(viewModel.avatarPath)) {
            bundle.putString("head", viewModel.avatarPath);
        }
        // Both times are passed as the displayed text, not as dates.
        bundle.putString("startTime", binding.tvTransferTime.getText().toString());
        bundle.putString("endTime", binding.tvReceiveTime.getText().toString());
        navigateTo(targetRoute, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnzz;
    }

    @Override
    public void initListener() {
        binding.layoutStyleWxTransfer.setOnClickListener(this::onSelectType1);
        binding.layoutStyleWxReceive.setOnClickListener(this::onSelectType2);
        binding.layoutStyleAlipay.setOnClickListener(this::onSelectType3);

        binding.tvTransferTime.setOnClickListener(this::onPickStartTime);
        binding.tvReceiveTime.setOnClickListener(this::onPickEndTime);
        binding.ivDeleteAvatar.setOnClickListener(this::onClearAvatar);
        binding.ivAvatar.setOnClickListener(this::onPickAvatar);

        binding.btnGenerate.setOnClickListener(this::onGenerate);
    }

    @Override
    public void initData() {
        initStatusBar(binding.viewStatusBar, R.color.color_theme);

        binding.includeTitle.tvTitle.setText("模拟转账");
        // Each label is built from the required_label resource with the field name as its
        // argument, then rendered as HTML.
        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "生成样式")));
        binding.tvTransferTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "转账时间")));
        binding.tvReceiveTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "收款时间")));
        binding.tvNickLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "对方昵称")));
        binding.tvAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "我的头像")));
        binding.tvMoneyLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "模拟金额")));

        // Both times start at the current moment and are formatted the same way as the picker's
        // output.
        binding.tvTransferTime.setText(TimeFormatUtils.formatDate(new Date(System.currentTimeMillis())));
        binding.tvReceiveTime.setText(TimeFormatUtils.formatDate(new Date(System.currentTimeMillis())));
    }

    /**
     * Leaves every tile unhighlighted and hides the optional rows, so callers must then highlight
     * the new tile and show its rows.
     */
    public final void resetTypeSelection() {
        binding.layoutNick.setVisibility(View.GONE);
        binding.layoutNickLine.setVisibility(View.GONE);
        binding.layoutAvatar.setVisibility(View.GONE);
        binding.layoutAvatarLine.setVisibility(View.GONE);

        binding.layoutStyleWxTransfer.setBackgroundResource(R.color.transparent);
        binding.layoutStyleWxReceive.setBackgroundResource(R.color.transparent);
        binding.layoutStyleAlipay.setBackgroundResource(R.color.transparent);
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the base teardown runs.
        hideKeyboard();
        super.onDestroy();
    }
}
