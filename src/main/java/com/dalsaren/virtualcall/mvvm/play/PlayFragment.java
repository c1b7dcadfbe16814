/*
 * Shows the entertainment entries as a four-column grid and opens the tapped entry's page by
 * route. ROUTES, TITLES and ICONS are parallel arrays: index i in each one describes a single
 * entry. The same index builds the grid items and picks the route on a click.
 */
package com.dalsaren.virtualcall.mvvm.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.MainBtnBean;

import java.util.ArrayList;

import app.databinding.FragmentPlayBinding;
import app.main.MainTabAdapter;
import app.mvvm.BaseMvvmFragment;

/**
 * 娱乐页：各玩法入口的宫格，点击打开对应页面
 */
@Route(path = "/app/fragment_play")
public class PlayFragment extends BaseMvvmFragment<FragmentPlayBinding, FragmentPlayVM> {
    /**
     * Order sets the grid position, and a click at position p navigates to ROUTES[p], so a new
     * entry must be added at the same index in all three arrays.
     */
    public static final String[] ROUTES = {"/app/ROUTER_ACT_DZLS", "/app/ROUTER_ACT_MNHB", "/app/ROUTER_ACT_MNZZ",
            "/app/ROUTER_ACT_PYQ_DZ", "/app/ROUTER_ACT_WX_CHAT_EDIT", "/app/ROUTER_ACT_WX_YE", "/app/ROUTER_ACT_ZFB_YE"};
    public static final String[] TITLES = {"到账铃声", "模拟红包", "模拟转账", "朋友圈点赞", "模拟聊天", "微信余额", "支付宝余额"};
    private static final int[] ICONS = {R.mipmap.img_dzls_play, R.mipmap.img_wx_chat_hb_tag, R.mipmap.img_zfb_ye_zz,
            R.mipmap.img_share_pyq, R.mipmap.img_share_wx, R.mipmap.img_pic_wxye_style1, R.mipmap.img_zfb_ye_xhb};

    // No entry is selected: every one shows its title in the plain colour.
    public final MainTabAdapter adapter = new MainTabAdapter(R.layout.item_main_grid_btn_style, -1);

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_play;
    }

    @Override
    public void initListener() {
        // Four columns, so the seven entries fill one row of four and a second row of three.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                ARouter.getInstance().build(ROUTES[position]).navigation(getActivity()));
    }

    @Override
    public void initData() {
        ArrayList<MainBtnBean> entries = new ArrayList<>();
        for (int i = 0; i < ROUTES.length; i++) {
            // The same icon is passed for both states, so an entry looks the same whether selected
            // or not.
            entries.add(new MainBtnBean(TITLES[i], ICONS[i], ICONS[i]));
        }
        adapter.setList(entries);
    }
}
