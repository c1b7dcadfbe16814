/*
 * Collects the inputs for a mock social-feed post and hands them to the detail screen for
 * rendering: avatar, name, send time, text, up to nine pictures, like count, location and comment
 * rows. The activity owns the views and click handling, while PYQDZVM holds the shared state:
 * avatar path, send time, picture list and the parallel comment row lists. initView must call
 * setupPicGrid before any comment row is added. On submit, the fields are checked in order,
 * comment texts are gathered, and openDetailPage packs everything into one bundle for the detail
 * route.
 */
package com.dalsaren.virtualcall.mvvm.play.pyq;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalsaren.virtualcall.R;

import app.common.core.util.TimeFormatUtils;
import app.core.util.ImageLoader;
import app.databinding.PyqDzBinding;
import app.main.module.helper.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_PYQ_DZ")
//生成朋友圈界面
public class PYQDZAct extends BaseNewMVVMActivity<PyqDzBinding, PYQDZVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pyq_dz;
    }

    @Override
    public void initListener() {
        //内容可滚动时由输入框自己处理滑动
        binding.etContent.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The parent is blocked from intercepting only while the text can still
                        // scroll up or down, so dragging inside a long text scrolls the box and
                        // not the page; a box with nothing to scroll leaves page scrolling alone.
                        if (((PyqDzBinding) PYQDZAct.this.binding).etContent.canScrollVertically(1) || ((PyqDzBinding) PYQDZAct.this.binding).etContent.canScrollVertically(-1)) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                // Handing interception back on ACTION_UP lets the next gesture
                                // that starts outside the box scroll the page again.
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                        // Returning false leaves the event unconsumed, so the EditText still gets
                        // it for cursor placement and its own scrolling.
                        return false;
                    }
                });

        // These three taps on background areas only dismiss the keyboard.
        binding.layoutRoot.setOnClickListener(this::onLayoutClick);
        binding.layoutContent.setOnClickListener(this::onCancelClick);
        binding.viewStatusBar.setOnClickListener(this::onSwitchClick);
        binding.tvSendTime.setOnClickListener(this::onSendTimeClick);
        binding.tvAddComment.setOnClickListener(this::onAddCommentClick);
        binding.tvGenerate.setOnClickListener(this::onSubmitClick);
        binding.ivHeadImgClose.setOnClickListener(this::onClearAvatarClick);
        binding.ivHeadImg.setOnClickListener(this::onPickAvatarClick);
    }

    @Override
    public void initView() {
        // ADJUST_PAN shifts the window instead of resizing it, so the keyboard pans the focused
        // field into view without relaying out the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initStatusBar(binding.viewStatusBar, R.color.theme_main_switch);

        binding.includeTitle.tvTitle.setText("朋友圈点赞");
        // Every label uses the same string resource, filled with the field's name and parsed as
        // HTML so its markup renders.
        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "生成样式")));
        binding.tvHeadImgLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "我的头像")));
        binding.tvWxNameLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "微信名字")));
        binding.tvSendTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "发布时间")));
        binding.tvContentLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "文字内容")));
        binding.tvPicsLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "内容照片(最多9张)")));
        binding.tvLikeNumLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_pyq1, "点赞数")));

        // This must come before any addCommentRow call, because it stores the activity the view
        // model inflates rows with; it also seeds the picture list with a single blank add cell.
        this.viewModel.setupPicGrid(this, binding.rvPics);

        // Clearing the container keeps its child indices equal to the view model's comment lists,
        // which the row delete handler relies on.
        binding.llComments.removeAllViews();

        // The send time defaults to now, kept as epoch milliseconds in string form; code holds the
        // formatted text shown until the picker replaces both.
        viewModel.sendTime = System.currentTimeMillis() + "";
        viewModel.code = TimeFormatUtils.formatDate(viewModel.sendTime);

        binding.tvSendTime.setText(viewModel.code);
    }

    private void onSwitchClick(View view) {
        hideKeyboard();
    }

    private void onCancelClick(View view) {
        hideKeyboard();
    }

    private void onLayoutClick(View view) {
        hideKeyboard();
    }

    private void onSendTimeClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        // The picker is built once and then reused; its selection listener writes both the view
        // model's send time and this label.
        if ((viewModel.timePicker == null)) {
            viewModel.showDatePicker(getContext(),
                    binding.tvSendTime);
        }
        // Each opening starts at the current time, not at the time chosen earlier.
        viewModel.timePicker.show(new Date());
    }

    private void onAddCommentClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        this.viewModel.addCommentRow(binding.llComments);
    }

    private void onSubmitClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        int dzCount = 0;
        // It is cleared before the checks so texts from an earlier submit never carry into this
        // one.
        viewModel.commentTexts.clear();
        // Checks stop at the first missing required field, in the order avatar, name, content,
        // with one toast each; the like count and the location are optional.
        if (CommonUtils.isEmpty(viewModel.headImg)) {
            ToastUtils.show("请选择我的头像");
        } else {
            if (CommonUtils.isEmpty(binding.etWxName.getText())) {
                ToastUtils.show("请输入微信名称");
            } else {
                if (CommonUtils.isEmpty(binding.etContent.getText())) {
                    ToastUtils.show("请输入文字内容");
                } else {
                    // A blank like count leaves dzCount at 0; text such as "12a" fails to parse,
                    // shows a toast and aborts the submit.
                    if (!CommonUtils.isEmpty(binding.etLikeNum.getText()) && binding.etLikeNum.getText().toString().trim().length() > 0) {
                        try {
                            dzCount = Integer.parseInt(binding.etLikeNum.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            ToastUtils.show("请输入正确的点赞数");
                            return;
                        }
                    }

                    //空评论以空字符串占位
                    for (EditText editText : viewModel.commentEdits) {
                        // Texts are read in row order, so entry i belongs to the row labelled i+1.
                        if (!CommonUtils.isEmpty(editText.getText())) {
                            viewModel.commentTexts.add(editText.getText().toString());
                        } else {
                            viewModel.commentTexts.add("");
                        }
                    }

                    CommonUtils.trackEvent("circle_generate");
                    String location = "";
                    // The address is checked after trimming, so input of only spaces sends an
                    // empty location, but non-blank input is passed untrimmed.
                    if (!CommonUtils.isEmpty(binding.etAddress.getText()) && binding.etAddress.getText().toString().trim().length() > 0) {
                        location = binding.etAddress.getText().toString();
                    }
                    // The comment count passed on is the number of rows, blank ones included,
                    // which equals the size of commentTexts.
                    viewModel.openDetailPage(viewModel.commentEdits.size(), dzCount, binding.etWxName.getText().toString(),
                            binding.etContent.getText().toString(), location);
                }
            }
        }
    }

    private void onClearAvatarClick(View view) {
        // Emptying headImg switches the avatar tap back from preview to picking, and the submit
        // check fails until a new image is chosen.
        viewModel.headImg = "";
        binding.ivHeadImgClose.setVisibility(View.GONE);
        binding.ivHeadImg.setImageResource(R.mipmap.pic_add);
    }

    private void onPickAvatarClick(View view) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        // An empty avatar opens the selector limited to one image; once an avatar is set, the same
        // tap previews it.
        if (CommonUtils.isEmpty(viewModel.headImg)) {
            CommonUtils.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onResult(ArrayList<LocalMedia> result) {
                    // A cancelled or empty selection leaves the avatar unchanged.
                    if (result != null) {
                        if (result.size() > 0) {
                            //头像只需要一张图片
                            ((PYQDZVM) PYQDZAct.this.viewModel).headImg = result.get(0).getAvailablePath();
                            ImageLoader.load(PYQDZAct.this,
                                    ((PYQDZVM) PYQDZAct.this.viewModel).headImg, ((PyqDzBinding) PYQDZAct.this.binding).ivHeadImg);
                            ((PyqDzBinding) PYQDZAct.this.binding).ivHeadImgClose.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            //图片浏览
            Bundle bundle = new Bundle();
            ImagePreviewHelper.previewImage(viewModel.headImg, this, bundle);
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

}
