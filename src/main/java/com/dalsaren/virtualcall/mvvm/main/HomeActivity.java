/*
 * Main screen: each route is resolved to a Fragment to build the pages and their tab buttons. The
 * pages go into a ViewPager and the tabs into a one-row grid below it. A tab click moves the
 * pager, and the pager's page-change callback moves the tab highlight, so both stay on the same
 * index whichever side starts the change. The screen also relays a picked contact to the home tab
 * through EventBus, and a second back press within 1.5 seconds finishes all activities.
 */
package com.dalsaren.virtualcall.mvvm.main;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.MainBtnBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.ActivityStack;
import com.jalmebex.libcore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.core.AppManager;
import app.core.base.event.MessageEvent;
import app.databinding.ActivityMainBinding;
import app.main.MainPagerAdapter;
import app.main.MainTabAdapter;

/**
 * 主界面：页面切换与底部标签（首页、批量拨号、娱乐、个人中心）
 */
@Route(path = "/app/main")
public class HomeActivity extends BaseNewMVVMActivity<ActivityMainBinding, BaseViewModel> {
    /**
     * Runs parallel to tabs: index i in both lists is the same page, because addTab appends to the
     * two lists together.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<MainBtnBean> tabs = new ArrayList<>();
    public final MainTabAdapter tabAdapter = new MainTabAdapter(R.layout.item_main_grid_btn_style, 0);
    /**
     * Epoch milliseconds of the last back press that showed the exit toast. It is 0 until then, so
     * the first press always falls outside the window.
     */
    public long lastBackPressTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        addTab("/app/fragment_main", "首页");
        addTab("/app/fragment_batch_call", "批量拨号");
        // The play tab is shown only when the server's config turned it on (IS_OPEN_PLAY).
        if (AppManager.getInstance().getNetManager().getBoolean("IS_OPEN_PLAY", false)) {
            addTab("/app/fragment_play", "娱乐");
        }
        addTab("/app/fragment_mine", "个人中心");

        // Keeps as many off-screen pages as there are pages, so no tab's fragment is torn down
        // when switching; the floor is 1 because that is the smallest limit the ViewPager uses.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        // One column per tab puts every tab in a single row; max(1, ...) is needed because
        // GridLayoutManager rejects a span count below 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, tabs.size())));
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setList(tabs);
    }

    /**
     * A page whose class is not in the program (its route gives no Fragment) gets no tab.
     */
    private void addTab(String route, String title) {
        // Anything the route yields that is not a Fragment, including null, fails the instanceof
        // check below and is skipped.
        Object page = ARouter.getInstance().build(route).navigation();
        if (page instanceof Fragment) {
            fragments.add((Fragment) page);
            // Every tab uses the same two icons, so only the title tells the tabs apart.
            tabs.add(new MainBtnBean(title, R.drawable.tab_icon_selected, R.drawable.tab_icon_normal));
        }
    }

    @Override
    public void initListener() {
        // Passing false switches pages without the scroll animation; the tab highlight then
        // follows through onPageSelected.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> binding.viewPager.setCurrentItem(position, false));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs for both clicks and swipes, so the grid always highlights the page being
                // shown.
                tabAdapter.setSelectedIndex(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the tabs, so the badge shows the count stored meanwhile.
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * The contact picked on the home tab (request 48, started through this activity) goes to the
     * home tab as a MessageEvent for "FragmentHome" of type "TXL".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early on any other request code, on a cancelled pick and on a result with no
        // contact URI.
        if (requestCode != 48 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor afterwards; a null cursor is allowed and is simply
        // not closed.
        try (Cursor cursor = getContentResolver().query(data.getData(), columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is the display name and column 1 the number, following the order of the
                // columns array.
                EventBus.getDefault().post(new MessageEvent("FragmentHome", "TXL", cursor.getString(0), cursor.getString(1)));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 双击退出应用：1.5 秒内第二次按返回键关闭所有页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at 10,000 ms shows the toast. A second press at 11,200 ms
            // comes 1,200 ms later and exits. A press at 11,600 ms comes 1,600 ms later, so it
            // only shows the toast again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 1500) {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.show("再按一次退出程序");
            } else {
                ActivityStack.getInstance().finishAll();
            }
            // The back key is consumed either way, so the default back handling never finishes
            // this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
