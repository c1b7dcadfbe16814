/*
 * Base for data-bound screens. onCreate inflates getLayoutId through DataBindingUtil, reads the
 * second type argument of the concrete subclass to choose the ViewModel class, and obtains that
 * ViewModel from a ViewModelProvider scoped to this activity. It then connects the ViewModel's UI
 * events to showing and hiding the loading dialog, routing, finishing and going back. Finally it
 * runs initTitleBar, initView, initListener and initData in that order, so all four hooks can
 * already use binding and viewModel. The ViewModel observes this activity's lifecycle until
 * onDestroy removes it.
 */
package com.jalmebex.libcore.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * MVVM 页面基类：布局绑定、按泛型创建 ViewModel 并响应其 UI 事件
 */
public abstract class BaseNewMVVMActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    /**
     * Assigned in onCreate, so it is null if read before onCreate runs.
     */
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId must name a data binding layout, because the result is used as V straight
        // away.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Class<?> modelClass = BaseViewModel.class;
        // Only the direct superclass is examined. For A extends BaseNewMVVMActivity<ABinding,
        // AViewModel>, index 1 gives AViewModel. A subclass of A has a plain superclass, so
        // modelClass stays BaseViewModel.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // AndroidViewModelFactory needs a public constructor taking only an Application, like
        // BaseViewModel's. The provider returns the same instance for this activity across
        // configuration changes.
        viewModel = (VM) new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get((Class<BaseViewModel>) modelClass);
        // Lets LiveData used in the layout update the views only while this activity is at least
        // started.
        binding.setLifecycleOwner(this);
        // The ViewModel is a DefaultLifecycleObserver, so its lifecycle callbacks follow this
        // activity until onDestroy removes it.
        getLifecycle().addObserver(viewModel);
        // Must run before anything calls getLifecycleProvider. That method casts this owner, and
        // the cast succeeds because RxAppCompatActivity implements LifecycleProvider.
        viewModel.setLifecycleOwner(this);
        BaseViewModel.UIChangeLiveData events = viewModel.getUiEvents();
        // The message string is ignored; showLoading always shows the dialog's fixed text.
        events.getShowLoadingEvent().observe(this, msg -> showLoading());
        events.getDismissLoadingEvent().observe(this, v -> hideLoading());
        // The payload map is read by onNavigate using the PATH and BUNDLE keys.
        events.getNavigateEvent().observe(this, this::onNavigate);
        events.getFinishEvent().observe(this, v -> finish());
        events.getBackPressedEvent().observe(this, v -> onBackPressed());
        // Runs after the content view is set, so findViewById can find the back views. It runs
        // before initView, so a click listener a page sets later replaces this default one.
        initTitleBar();
        initView();
        initListener();
        initData();
    }

    private void onNavigate(Map<String, Object> params) {
        // The PATH entry must be a String and the BUNDLE entry a Bundle; any other type makes the
        // cast throw ClassCastException.
        ARouter.getInstance().build((String) params.get(BaseViewModel.Keys.PATH))
                .with((Bundle) params.get(BaseViewModel.Keys.BUNDLE)).navigation(this);
    }

    /**
     * Returns the activity itself, so callers get an Activity context rather than the application
     * context.
     */
    public Context getContext() {
        return this;
    }

    public void hideSoftKeyboard() {
        // The keyboard is closed through the focused view's window token; with no focused view,
        // nothing happens.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the observer added in onCreate before the lifecycle reaches its destroyed state.
        getLifecycle().removeObserver(viewModel);
        super.onDestroy();
    }

    /**
     * 标题栏的返回箭头（tool_bar_iv_back，红包详情页为 iconFirst）：返回。页面自己设的点击会替换它
     */
    public void initTitleBar() {
        // Both ids are tried, and every view found gets the listener, so a layout that has both
        // gets two back buttons.
        for (int id : new int[]{R.id.tool_bar_iv_back, R.id.iconFirst}) {
            View back = findViewById(id);
            if (back != null) back.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * 显示 / 隐藏标题栏（主题带标题栏时）
     */
    public void setTitleBarVisible(boolean visible) {
        // Does nothing when the theme provides no action bar.
        if (getSupportActionBar() == null) return;
        if (visible) getSupportActionBar().show();
        else getSupportActionBar().hide();
    }

    /**
     * 状态栏文字、图标：dark 为深色，否则为浅色（标题栏为深色背景时）
     */
    public void setDarkStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        // Clears the light-status-bar bit and sets it back only when dark is true, keeping all
        // other flags. For example, 0x2000|0x100 with dark false becomes 0x100.
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /**
     * 状态栏着色，view（页面顶部）避开状态栏
     */
    public void initStatusBar(View view, int colorRes) {
        // colorRes must be a color resource id, not an ARGB value, because it is resolved through
        // ContextCompat.getColor.
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, colorRes));
        // Makes the view fit system windows, so it is padded below the status bar instead of
        // drawing under it.
        view.setFitsSystemWindows(true);
    }

    /**
     * 透明状态栏（深色文字），bar 作状态栏占位：高度为状态栏高度，背景为 colorRes
     */
    public void setStatusBar(View bar, int colorRes) {
        app.core.common.utils.CallManager.with(this, true).apply();
        // bar must already have LayoutParams, which means it must sit in a parent layout;
        // otherwise this line throws a NullPointerException.
        bar.getLayoutParams().height = app.base.core.util.ScreenUtils2.getStatusBarHeight(this);
        bar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, colorRes));
    }

    /**
     * hideKeyboard and hideSoftInput both delegate to hideSoftKeyboard, so all three behave the
     * same.
     */
    public void hideKeyboard() {
        hideSoftKeyboard();
    }

    public void hideSoftInput() {
        hideSoftKeyboard();
    }

    public void navigateTo(String path, Bundle bundle) {
        // Routes directly without going through the ViewModel's navigate event; same ARouter call
        // as onNavigate.
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }
}
