/*
 * Base fragment that builds its view through subclass hooks, binds ButterKnife views, and offers
 * keyboard, loading and routing helpers. onCreateView calls createContentView first, binds the
 * returned root, then calls initView, so a non-null root is already bound when initView runs. The
 * loading helpers act only when the host activity is a BaseActivity and otherwise do nothing. The
 * view binding is released in onDestroyView, while the presenter is released later in onDestroy.
 */
package app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * App Fragment 基类
 */
public abstract class BaseMvpFragment<P extends MvpPresenter> extends RxFragment {

    /**
     * Uses the runtime subclass name, so it names the concrete fragment, for example in the
     * binding failure message below.
     */
    public final String TAG = getClass().getSimpleName();

    public Unbinder mUnbinder;
    public View mRootView;

    public P mPresenter;

    /**
     * 创建视图
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return view
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化控件
     *
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);

    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    public void dismissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) this.getActivity()).hideLoading();
        }
    }

    /**
     * Only a true argument does anything; hiding the loading indicator goes through dismissLoading
     * instead.
     */
    public void toggleLoading(final boolean show) {
        if (show) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) this.getActivity()).showLoading();
            }
        }

    }

    public void navigate(String path, Bundle bundle) {
        // The route is built from the path, the bundle is attached, and navigation starts from
        // this fragment's context.
        ARouter.getInstance().build(path).with(bundle).navigation(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = createContentView(inflater, container, savedInstanceState);
        // A null root skips binding and leaves mUnbinder null, but initView still runs afterwards.
        if (mRootView != null) {
            // Binding failures are rethrown, so setup does not continue with unbound views.
            try {
                mUnbinder = ButterKnife.bind(this, mRootView);
            } catch (final Exception e) {
                throw new IllegalStateException("View binding failed for " + TAG, e);
            }
        }
        initView(savedInstanceState);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // The field is cleared even when it was already null, so the fragment no longer holds the
        // presenter after destruction.
        mPresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The EMPTY sentinel is not unbound, and the field is cleared either way, so the next
        // onCreateView stores a fresh unbinder.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }
}
