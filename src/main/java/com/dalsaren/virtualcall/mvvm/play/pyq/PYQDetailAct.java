/*
 * Renders the mock post from the bundle built by PYQDZVM.openDetailPage: address, name, avatar,
 * send time, text, a three-column picture grid and a comment list. When the like or comment count
 * is positive, it observes the view model's people list and asks it to load enough people for
 * both. bindComments then shows the first people as liker avatars and pairs people with comment
 * texts by index. A watermark stays visible for non-members, and tapping it opens the membership
 * page.
 */
package com.dalsaren.virtualcall.mvvm.play.pyq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.WXPLBean;
import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.dalsaren.virtualcall.R;

import app.base.core.util.ScreenUtils2;
import app.common.core.util.TimeFormatUtils;
import app.core.AppManager;
import app.core.common.utils.CallManager;
import app.core.util.ImageLoader;
import app.main.list.ImageListAdapter;
import app.main.list.WxReplyAdapter;
import app.databinding.PyqDetailBinding;
import app.main.module.helper.ImagePreviewHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_WX_PYQ_DETAIL")
//朋友圈详情
public class PYQDetailAct extends BaseNewMVVMActivity<PyqDetailBinding, PYQDetailVM> {
    /**
     * Created only when the comment JSON holds at least one entry, the same case in which
     * bindComments uses it.
     */
    public WxReplyAdapter commentAdapter;
    /**
     * Starts empty so the size checks in bindComments still hold when no comments were sent.
     */
    public ArrayList<String> comments = new ArrayList<>();

    /**
     * Bundle.getInt gives 0 for a missing key, which leaves people loading off.
     */
    public int likeCount;
    public int commentCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pyq_detail;
    }

    @Override
    public void initListener() {
        binding.ivWatermark.setOnClickListener(this::onLikeClick);
        binding.tvWatermark.setOnClickListener(this::onCommentClick);
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        CallManager.with(this, true).apply();
        CallManager.setLightMode(this, true);
        // A top margin equal to the status bar height keeps the title bar below the status bar in
        // the immersive layout.
        CommonUtils.setMargins(binding.layoutTitleBar, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);

        binding.tvTitle.setText("详情");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String jsonPath = bundle.getString("address");
            String wxName = bundle.getString("wxName");
            String picJson = bundle.getString("picJson");
            String headImg = bundle.getString("headImg");
            String sendTime = bundle.getString("sendTime");
            String sendContent = bundle.getString("sendContent");

            // An empty address hides its row instead of showing blank text.
            if (!CommonUtils.isEmpty(jsonPath)) {
                binding.tvAddress.setText(jsonPath);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }
            binding.tvWxName.setText("" + wxName);
            ImageLoader.load(this,
                    headImg, binding.ivHeadImg);

            // The current time is the fallback when sendTime is missing or not a number.
            long timeMillis = System.currentTimeMillis();
            try {
                timeMillis = Long.parseLong(sendTime);
            } catch (Exception e) {
            }
            binding.tvSendTime.setText("" +
                    TimeFormatUtils.formatDate(new Date(timeMillis)));
            binding.tvContent.setText("" + sendContent);

            String plJson = bundle.getString("plJson");
            likeCount = bundle.getInt("dzNum");
            commentCount = bundle.getInt("plNum");

            if (!CommonUtils.isEmpty(picJson)) {
                //获取指定数据类型的预期表示形式
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> pics = (ArrayList<String>) JsonUtils.fromJson(picJson, type);
                if (pics.size() > 0) {
                    ArrayList<String> original = new ArrayList<>(pics);
                    // With four pictures, a blank is inserted at index 2, so the three-column grid
                    // shows two rows of two: pictures 0, 1 and the blank, then pictures 2, 3.
                    if (pics.size() == 4) {
                        pics.add(2, "");
                    }
                    BaseQuickAdapter picAdapter = new ImageListAdapter();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    binding.rvPics.setLayoutManager(gridLayoutManager);
                    binding.rvPics.setAdapter(picAdapter);
                    picAdapter.setList(pics);

                    picAdapter.setOnItemClickListener(
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    if (CommonUtils.isFastClick()) {
                                        return;
                                    }
                                    int index = position;
                                    // The sizes differ only in the padded four-picture case: the
                                    // blank at position 2 ignores taps, and position 4, for
                                    // example, maps to picture 3.
                                    if (pics.size() != original.size()) {
                                        if (position == 2) {
                                            return;
                                        }
                                        if (position > 2) {
                                            index = position - 1;
                                        }
                                    }
                                    //图片浏览
                                    Bundle bundle = new Bundle();
                                    // original is the unpadded list, so the grid position is
                                    // shifted past the blank cell.
                                    ImagePreviewHelper.previewImages(original, PYQDetailAct.this, bundle, index);
                                }
                            });
                } else {
                    binding.rvPics.setVisibility(View.GONE);
                }
            } else {
                binding.rvPics.setVisibility(View.GONE);
            }
            ImageListAdapter likePicAdapter = new ImageListAdapter();
            if (!CommonUtils.isEmpty(plJson)) {
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                // The texts keep their blank entries, so entry i matches the generator's comment
                // row i+1.
                comments = (ArrayList<String>) JsonUtils.fromJson(plJson, type);
                if (comments.size() > 0) {
                    commentAdapter = new WxReplyAdapter();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    binding.rvComments.setLayoutManager(layoutManager);
                    binding.rvComments.setAdapter(commentAdapter);
                } else {
                    binding.rvComments.setVisibility(View.GONE);
                }
            } else {
                binding.rvComments.setVisibility(View.GONE);
            }

            // Observing before loadComments makes sure the loaded list reaches bindComments; one
            // request covers both uses by asking for the larger count, so 5 likes and 3 comments
            // asks for 5 people.
            if (likeCount > 0 || commentCount > 0) {
                viewModel.personList.observe(this,
                        this::bindComments);
                viewModel.loadComments(likeCount > commentCount ? likeCount : commentCount);
            }
        } else {
            ToastUtils.show("数据异常");
        }

        // The watermark shows for non-members only.
        if (CommonUtils.isVip()) {
            binding.ivWatermark.setVisibility(View.GONE);
            binding.tvWatermark.setVisibility(View.GONE);
        } else {
            binding.ivWatermark.setVisibility(View.VISIBLE);
            binding.tvWatermark.setVisibility(View.VISIBLE);
        }
    }

    private void onLikeClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // For members the tap hides both watermark views; others get a toast, the pay type is
        // stored under YM_PAY_TYPE, and the membership web page opens.
        binding.ivWatermark.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.ivWatermark.setVisibility(View.GONE);
            binding.tvWatermark.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "pyqPay");
            CommonUtils.openWebView(
                    AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice",
                    "会员中心", "会员中心");
        }
    }

    /**
     * This behaves like the like-side handler, but marks the text view as selected.
     */
    private void onCommentClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        binding.tvWatermark.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.ivWatermark.setVisibility(View.GONE);
            binding.tvWatermark.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "pyqPay");
            CommonUtils.openWebView(
                    AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice",
                    "会员中心", "会员中心");
        }
    }

    private void bindComments(ArrayList<WXPersonBean> list) {
        // A null or empty people list hides the whole likes-and-comments area.
        if (list != null && list.size() > 0) {
            binding.layoutLikeComment.setVisibility(View.VISIBLE);

            // The first likeCount people are shown as liker avatars, eight per row.
            if (likeCount > 0) {
                binding.layoutLikes.setVisibility(View.VISIBLE);
                BaseQuickAdapter avatarAdapter = new ImageListAdapter();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
                binding.rvLikes.setLayoutManager(gridLayoutManager);
                binding.rvLikes.setAdapter(avatarAdapter);

                ArrayList<String> avatars = new ArrayList<>();
                // Capping at the list size keeps subList in range when fewer people arrive than
                // likes; 10 likes with 6 people shows 6 avatars.
                for (WXPersonBean wxPersonBean : list.subList(0, Math.min(likeCount, list.size()))) {
                    avatars.add(wxPersonBean.getAvatar());
                }
                avatarAdapter.setList(avatars);
            } else {
                binding.layoutLikes.setVisibility(View.GONE);
            }

            // Each comment row pairs person i with text i and stops at the shorter of the two
            // lists; every row gets the same fixed time label.
            if (commentCount > 0 && comments.size() > 0) {
                binding.layoutComments.setVisibility(View.VISIBLE);

                ArrayList<WXPLBean> wxPlBeans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (i < comments.size()) {
                        wxPlBeans.add(new WXPLBean(
                                list.get(i).getNickname(),
                                list.get(i).getAvatar(),
                                comments.get(i), "15:57"));
                    }
                }
                commentAdapter.setList(wxPlBeans);
            } else {
                binding.layoutComments.setVisibility(View.GONE);
            }
        } else {
            binding.layoutLikeComment.setVisibility(View.GONE);
        }
    }
}
