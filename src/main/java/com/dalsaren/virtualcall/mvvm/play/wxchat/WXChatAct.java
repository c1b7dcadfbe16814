/*
 * Shows a read-only chat transcript built from the Bundle that the edit screen sends, and lays two
 * watermark views over it for users who are not members. initView reads the partner name, both
 * avatars, a millisecond send time and a JSON list of messages, then fills a RecyclerView whose
 * header row shows the formatted time. Each watermark click either hides both marks for members,
 * or stores a payment type and opens the membership web page.
 */
package com.dalsaren.virtualcall.mvvm.play.wxchat;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.main.list.ChatMessageAdapter;
import app.databinding.ActWxChatBinding;
import modules.app.main.utils.DateFormatUtils;
import app.base.core.util.ScreenUtils2;
import app.core.AppManager;
import app.core.common.utils.CallManager;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_WX_CHAT")
public class WXChatAct extends BaseNewMVVMActivity<ActWxChatBinding, WXChatActVM> {

    /**
     * Created only when the bundle holds a non-empty parsed message list; otherwise it stays null.
     */
    public ChatMessageAdapter adapter;

    @Override
    public void initListener() {

        // Both watermarks share the same logic, and tapping either one hides both for members.
        binding.watermarkFirst.setOnClickListener(this::onWatermarkFirstClick);

        binding.watermarkSecond.setOnClickListener(this::onWatermarkSecondClick);
    }

    //水印点击，非会员跳转会员中心
    private void onWatermarkFirstClick(View view) {

        // Debounces repeated taps, so rapid clicks do not open the membership page more than once.
        if (CommonUtils.isFastClick()) return;

        binding.watermarkFirst.setSelected(true);//设置背景视图选中

        if (CommonUtils.isVip()) {
            binding.watermarkFirst.setVisibility(View.GONE);
            binding.watermarkSecond.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            // The payment type is stored in the network manager before the page at base URL plus
            // "/vipprice" is opened.
            AppManager.getInstance().getNetManager().put("YM_PAY_TYPE","wxchatPay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }

    //水印点击，非会员跳转会员中心
    private void onWatermarkSecondClick(View view) {

        if (CommonUtils.isFastClick()) return;

        binding.watermarkSecond.setSelected(true);//设置背景视图选中

        if (CommonUtils.isVip()) {
            binding.watermarkFirst.setVisibility(View.GONE);
            binding.watermarkSecond.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().put("YM_PAY_TYPE","wxchatPay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_chat;
    }

    @Override
    public void initView() {

        //键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //初始化沉浸式状态栏
        CallManager.with(this, true).apply();//亮色沉浸

        // The title bar is padded down by the status bar height, so its content sits below the
        // status bar configured just above.
        int marginTop = ScreenUtils2.getStatusBarHeight(getContext());

        CommonUtils.setViewPadding(binding.layoutTitleBar, 0, marginTop, 0, 0);

        binding.tvTitle.setText("聊天");

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String dfName = bundle.getString("dfName");
            String wdHead = bundle.getString("wdHead");
            String dfHead = bundle.getString("dfHead");
            String sendTime = bundle.getString("sendTime");
            final String chatJson = bundle.getString("chatJson");

            // Concatenating "" means a missing name is shown as the text "null" rather than
            // causing an exception.
            binding.tvTitle.setText(dfName + "");

            if (!CommonUtils.isEmpty(chatJson)) {
                // Parses the JSON written by the edit screen back into message beans. A null or
                // empty result skips the list setup without any toast.
                ArrayList<WXChatMsgBean> chatMessageList = JsonUtils.fromJson(chatJson, new TypeToken<ArrayList<WXChatMsgBean>>() {
                }.getType());

                if (chatMessageList != null && chatMessageList.size() > 0) {

                    View mHeaderView = View.inflate(this, R.layout.item_wx_chat_head_view, null);
                    TextView tv_time = mHeaderView.findViewById(R.id.tv_time);//头布局

                    // Falls back to the current time when sendTime is missing or not a number. A
                    // digit string such as "1700000000000" parses directly, while null makes
                    // parseLong throw, so the fallback value stays.
                    long time = System.currentTimeMillis();
                    try {
                        time = Long.parseLong(sendTime);
                    } catch (Exception e) {
                    }

                    tv_time.setText(DateFormatUtils.format(time) + "");

                    //标准样式
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(layoutManager);

                    // Constructed with false as its flag, whereas the edit screen passes true.
                    adapter = new ChatMessageAdapter(new ArrayList<>(), false);

                    // The header holding the formatted time becomes the first row, above every
                    // message.
                    adapter.addHeaderView(mHeaderView);//设置头布局

                    binding.recyclerView.setAdapter(adapter);
                    adapter.getLoadMoreModule().setAutoLoadMore(true);
                    adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                    adapter.setMyAvatar(wdHead);
                    adapter.setOtherAvatar(dfHead);
                    // setNewInstance replaces the empty list given to the constructor with the
                    // parsed messages.
                    adapter.setNewInstance(chatMessageList);
                }
            } else {
                ToastUtils.show("暂无会话");
            }
        } else {
            ToastUtils.show("数据异常");
        }

        // Watermark visibility is set on every initView, whether or not chat data arrived.
        if (CommonUtils.isVip()) {
            binding.watermarkFirst.setVisibility(View.GONE);
            binding.watermarkSecond.setVisibility(View.GONE);
        } else {
            binding.watermarkFirst.setVisibility(View.VISIBLE);
            binding.watermarkSecond.setVisibility(View.VISIBLE);
        }
    }
}
