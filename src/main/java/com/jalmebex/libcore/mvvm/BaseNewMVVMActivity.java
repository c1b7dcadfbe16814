package com.jalmebex.libcore.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * MVVM 页面基类：布局绑定、按泛型创建 ViewModel 并响应其 UI 事件
 */
public abstract class BaseNewMVVMActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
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
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Class<?> modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        viewModel = (VM) new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get((Class<BaseViewModel>) modelClass);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.setLifecycleOwner(this);
        BaseViewModel.UIChangeLiveData events = viewModel.getUiEvents();
        events.getShowLoadingEvent().observe(this, msg -> showLoading());
        events.getDismissLoadingEvent().observe(this, v -> hideLoading());
        events.getNavigateEvent().observe(this, this::onNavigate);
        events.getFinishEvent().observe(this, v -> finish());
        events.getBackPressedEvent().observe(this, v -> onBackPressed());
        initView();
        initListener();
        initData();
    }

    private void onNavigate(Map<String, Object> params) {
        ARouter.getInstance().build((String) params.get(BaseViewModel.Keys.PATH))
                .with((Bundle) params.get(BaseViewModel.Keys.BUNDLE)).navigation(this);
    }

    public Context getContext() {
        return this;
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        getLifecycle().removeObserver(viewModel);
        super.onDestroy();
    }

    /**
     * 显示 / 隐藏标题栏（主题带标题栏时）
     */
    public void setTitleBarVisible(boolean visible) {
        if (getSupportActionBar() == null) return;
        if (visible) getSupportActionBar().show();
        else getSupportActionBar().hide();
    }

    public void hideKeyboard() {
        hideSoftKeyboard();
    }

    public void hideSoftInput() {
        hideSoftKeyboard();
    }

    /**
     * 状态栏着色（colorRes）；view 为页面顶部紧接状态栏的视图
     */
    public void initStatusBar(View view, int colorRes) {
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, colorRes));
    }

    public void navigateTo(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }
}
