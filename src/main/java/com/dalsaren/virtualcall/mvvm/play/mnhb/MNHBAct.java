/*
 * Form that collects the data for a mock red-packet screen and passes it on to MNHBDetailAct. A
 * horizontal list of two style images sets selectType. updateModeVisibility then shows the other
 * party's name, avatar and claim-time rows for style 0, or the user's name and avatar rows for
 * style 1. The view model holds the avatar paths, the user's in nickText and the other party's in
 * amountText. Each avatar slot opens the picture selector when empty or previews the chosen image
 * when set. Generating checks only the rows of the chosen style plus the amount, then routes to
 * the detail page with a Bundle of strings.
 */
package com.dalsaren.virtualcall.mvvm.play.mnhb;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalsaren.virtualcall.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;

import app.common.core.util.TimeFormatUtils;
import app.core.util.ImageLoader;
import app.main.list.SelectableIconAdapter;
import app.databinding.ProfileBinding;
import app.main.module.helper.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

/**
 * 模拟红包
 */
@Route(path = "/app/ROUTER_ACT_MNHB")
public class MNHBAct extends BaseNewMVVMActivity<ProfileBinding, MNHBVM> {

    // 生成样式：0 为对方发出，1 为我发出
    public int selectType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnhb;
    }

    @Override
    public void initListener() {
        // Each avatar slot has two handlers: a delete icon that clears the path and a tap that
        // picks or previews the image.
        binding.tvTime.setOnClickListener(this::onPickTime);

        binding.ivMineHeadDelete.setOnClickListener(this::onClearMineHead);
        binding.ivMineHead.setOnClickListener(this::onPickMineHead);

        binding.ivDfHeadDelete.setOnClickListener(this::onClearDfHead);
        binding.ivDfHead.setOnClickListener(this::onPickDfHead);

        binding.rootLayout.setOnClickListener(this::onBackClickMnhb);
        binding.tvGenerate.setOnClickListener(this::onGenerateRedPacket);
    }

    @Override
    public void initView() {
        // Pan mode moves the window instead of resizing it when the keyboard opens over the lower
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initStatusBar(binding.rootLayout, R.color.color_theme);

        binding.toolBarBinding.titleText.setText("模拟红包");

        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "生成样式")));
        binding.tvDfNameLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "对方昵称")));
        binding.tvDfHeadLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "对方头像")));
        binding.tvMineNameLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "我的昵称")));
        binding.tvMineHeadLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "我的头像")));
        binding.tvTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "领取时间")));
        binding.tvAmountLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "模拟金额")));

        // The claim time starts as the current time in milliseconds, passed as a string to the
        // formatter. The string stored on the view model is the one generate later sends.
        viewModel.formattedDate = TimeFormatUtils.formatDate("" + System.currentTimeMillis());
        binding.tvTime.setText(viewModel.formattedDate);

        // 初始化样式切换栏
        initModeList();
        // Runs after the list is set up, so the rows already match the starting selectType of 0.
        updateModeVisibility();
    }

    /**
     * The adapter starts highlighted at the current selectType. List positions 0 and 1 hold the
     * two style images, so a click position can be used directly as selectType.
     */
    public final void initModeList() {
        SelectableIconAdapter adapter = new SelectableIconAdapter(selectType);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStyle.setLayoutManager(manager);
        binding.rvStyle.setAdapter(adapter);

        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.img_pic_hb_style1);
        list.add(R.mipmap.img_pic_hb_style2);

        adapter.setList(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter_, View view, int position) {
                MNHBAct.this.hideSoftInput();
                // For example, tapping the second image sets selectType to 1, moves the highlight
                // and switches to the user's name and avatar rows.
                selectType = position;
                adapter.setSelectedIndex(position);
                updateModeVisibility();
            }
        });
    }

    public final void updateModeVisibility() {
        // Only 0 selects the other-party rows; any other value gets the user's rows.
        if (selectType == 0) {
            binding.llDfName.setVisibility(View.VISIBLE);
            binding.vDfNameLine.setVisibility(View.VISIBLE);
            binding.llMineName.setVisibility(View.GONE);
            binding.vMineNameLine.setVisibility(View.GONE);
            binding.llMineHead.setVisibility(View.GONE);
            binding.vMineHeadLine.setVisibility(View.GONE);
            binding.llDfHead.setVisibility(View.VISIBLE);
            binding.vDfHeadLine.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.vTimeLine.setVisibility(View.VISIBLE);
        } else {
            binding.llDfName.setVisibility(View.GONE);
            binding.vDfNameLine.setVisibility(View.GONE);
            binding.llMineName.setVisibility(View.VISIBLE);
            binding.vMineNameLine.setVisibility(View.VISIBLE);
            binding.llMineHead.setVisibility(View.VISIBLE);
            binding.vMineHeadLine.setVisibility(View.VISIBLE);
            binding.llDfHead.setVisibility(View.GONE);
            binding.vDfHeadLine.setVisibility(View.GONE);
            binding.llTime.setVisibility(View.GONE);
            binding.vTimeLine.setVisibility(View.GONE);
        }
    }

    private void onPickTime(View view) {
        hideSoftInput();
        if (CommonUtils.isFastClick()) return;

        // The picker is created through the view model on the first tap, bound to tvTime, reused
        // after that, and opened at today's date.
        if (viewModel.datePicker == null) {
            viewModel.bindDatePicker(getContext(), binding.tvTime);
        }
        viewModel.datePicker.show(new Date());
    }

    private void onClearMineHead(View view) {
        hideSoftInput();
        // Emptying nickText is what makes the next tap on the slot open the selector again instead
        // of the preview.
        viewModel.nickText = "";
        binding.ivMineHeadDelete.setVisibility(View.GONE);
        binding.ivMineHead.setImageResource(R.mipmap.img_pic_upload);
    }

    private void onPickMineHead(View view) {
        hideSoftInput();
        if (CommonUtils.isFastClick()) return;

        // When no path is set, the selector opens for a single image (count 1); when a path
        // exists, the tap previews it instead.
        if (CommonUtils.isEmpty(viewModel.nickText)) {
            CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        // Only the first result's available path is kept. A cancel or an empty
                        // result leaves the slot unchanged.
                        viewModel.nickText = list.get(0).getAvailablePath();
                        ImageLoader.load(MNHBAct.this, viewModel.nickText, binding.ivMineHead);
                        binding.ivMineHeadDelete.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            Bundle bundle = new Bundle();
            ImagePreviewHelper.previewImage(viewModel.nickText, MNHBAct.this, bundle);
        }
    }

    private void onClearDfHead(View view) {
        hideSoftInput();
        // amountText holds the other party's avatar path, so clearing it brings back the upload
        // prompt on that slot.
        viewModel.amountText = "";
        binding.ivDfHeadDelete.setVisibility(View.GONE);
        binding.ivDfHead.setImageResource(R.mipmap.img_pic_upload);
    }

    private void onPickDfHead(View view) {
        hideSoftInput();
        if (CommonUtils.isFastClick()) return;

        // Same pick-or-preview rule as the user's avatar, keyed on amountText.
        if (CommonUtils.isEmpty(viewModel.amountText)) {
            CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        viewModel.amountText = list.get(0).getAvailablePath();
                        ImageLoader.load(MNHBAct.this, viewModel.amountText, binding.ivDfHead);
                        binding.ivDfHeadDelete.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            Bundle bundle = new Bundle();
            ImagePreviewHelper.previewImage(viewModel.amountText, MNHBAct.this, bundle);
        }
    }

    private void onBackClickMnhb(View view) {
        hideSoftInput();
    }

    private void onGenerateRedPacket(View view) {
        hideSoftInput();
        if (CommonUtils.isFastClick()) return;

        Bundle bundle = new Bundle();

        String dfHead, dfName, mineHead, mineName;

        // Style 0 requires the other party's name and avatar and sends the user's fields as empty
        // strings; style 1 does the reverse.
        if (selectType == 0) {
            if (CommonUtils.isEmpty(binding.etDfName.getText())) {
                ToastUtils.show("请输入对方昵称");
                return;
            } else {
                dfName = binding.etDfName.getText().toString();
            }

            if (CommonUtils.isEmpty(viewModel.amountText)) {
                ToastUtils.show("请选择对方头像");
                return;
            } else {
                dfHead = viewModel.amountText;
                mineName = "";
                mineHead = "";
            }
        } else {
            if (CommonUtils.isEmpty(binding.etMineName.getText())) {
                ToastUtils.show("请输入我的昵称");
                return;
            } else {
                mineName = binding.etMineName.getText().toString();
            }
            if (CommonUtils.isEmpty(viewModel.nickText)) {
                ToastUtils.show("请选择我的头像");
                return;
            } else {
                mineHead = viewModel.nickText;
                dfHead = "";
                dfName = "";
            }
        }

        // The amount is checked after the style fields, so a missing name or avatar is reported
        // first.
        if (CommonUtils.isEmpty(binding.etAmount.getText())) {
            ToastUtils.show("请输入模拟金额");
            return;
        }

        String bz = "";
        // The remark is optional and stays "" when left blank.
        if (!CommonUtils.isEmpty(binding.etRemark.getText()) && binding.etRemark.getText().toString().length() > 0) {
            bz = binding.etRemark.getText().toString();
        }

        CommonUtils.trackEvent("red_envelope_generate");

        bundle.putString("dfHead", dfHead);
        bundle.putString("dfName", dfName);
        bundle.putString("money", binding.etAmount.getText().toString());
        bundle.putString("mineName", mineName);
        bundle.putString("mineHead", mineHead);
        bundle.putString("bz", bz);
        // The claim time belongs to style 0, like the other party's fields.
        bundle.putString("time", selectType == 0 ? viewModel.formattedDate : "");
        // Sent as the string "0" or "1"; the detail page compares it against "0".
        bundle.putString("selectType", selectType + "");

        // The path matches the @Route on MNHBDetailAct, which reads these same keys.
        ARouter.getInstance().build("/app/ROUTER_ACT_MNHB_DETAIL").with(bundle).navigation();
    }

    @Override
    public void onDestroy() {
        hideSoftInput();
        super.onDestroy();
    }
}
