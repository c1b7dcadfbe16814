/*
 * Base MVVM fragment that inflates a data-binding layout, obtains a view model, and turns the view
 * model's UI events into loading, routing, finish, back and message calls. The inherited
 * onCreateView calls createContentView to inflate the binding, then initView, which resolves the
 * view model, attaches lifecycles, registers the event observers, and then calls initListener and
 * initData in that order. The binding and viewModel fields are the shared state that subclasses
 * use from initListener and initData onward.
 */
package app.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.event.Action;
import app.mvp.BaseMvpFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * <pre>
 *     desc   : MVVM Fragment 基类
 * </pre>
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, T extends BaseViewModel> extends BaseMvpFragment {

    /**
     * Set by createContentView before initView runs; initView relies on it being non-null when it
     * sets the lifecycle owner.
     */
    public V binding;

    /**
     * Comes either from createViewModel or from a ViewModelProvider lookup in initView.
     */
    public T viewModel;

    /**
     * 视图创建
     */
    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 创建 ViewModel
     */
    public T createViewModel() {
        // Returning null makes initView resolve the model class from the subclass's generic
        // arguments.
        return null;
    }

    /**
     * 初始化监听
     */
    public abstract void initListener();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * The message text is ignored; any show event simply turns loading on.
     */
    private void onShowLoading(String msg) {
        toggleLoading(true);
    }

    private void onDismissLoading(Void voidData) {
        dismissLoading();
    }

    /**
     * Expects the path as a String and the extras as a Bundle; a missing entry reaches navigate as
     * null.
     */
    private void onNavigate(Map params) {
        navigate((String) params.get(BaseViewModel.Keys.PATH),
                (Bundle) params.get(BaseViewModel.Keys.BUNDLE));
    }

    /**
     * Empty by default; subclasses override it to react to key/value messages sent from the view
     * model.
     */
    public void onMessage(String code, Object message) {
    }

    private void onFinish(Void voidData) {
        requireActivity().finish();
    }

    private void onBack(Void voidData) {
        requireActivity().onBackPressed();
    }

    private void onSendMessage(Map params) {
        onMessage((String) params.get(BaseViewModel.Keys.KEY),
                params.get(BaseViewModel.Keys.VALUE));
    }

    /**
     * 页面事件监听的方法一般比较固定
     */
    public void onAction(Action event) {

    }

    /**
     * Observers use the fragment's view as lifecycle owner, so they stay active until the view is
     * destroyed.
     */
    public final void observeViewModel() {
        //加载对话框显示
        viewModel.getUiEvents().getShowLoadingEvent().observe(getViewLifecycleOwner(), this::onShowLoading);
        //加载对话框消失
        viewModel.getUiEvents().getDismissLoadingEvent().observe(getViewLifecycleOwner(), this::onDismissLoading);
        //跳入新页面
        viewModel.getUiEvents().getNavigateEvent().observe(getViewLifecycleOwner(), this::onNavigate);
        //关闭界面
        viewModel.getUiEvents().getFinishEvent().observe(getViewLifecycleOwner(), this::onFinish);
        //返回上一页
        viewModel.getUiEvents().getBackPressedEvent().observe(getViewLifecycleOwner(), this::onBack);
        //发送消息
        viewModel.getUiEvents().getMessageEvent().observe(getViewLifecycleOwner(), this::onSendMessage);
        //页面事件监听的方法一般比较固定
        viewModel.getUiEvents().getActionEvent().observe(getViewLifecycleOwner(), this::onAction);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        viewModel = createViewModel();
        if (viewModel == null) {
            //如果没有指定泛型参数，则默认使用BaseViewModel
            Class modelClass;
            // Index 1 is the second type argument; for a class declared as extending
            // BaseMvvmFragment<LoginBinding, LoginViewModel> it yields LoginViewModel. A direct
            // superclass that is not parameterized falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // The provider is scoped to this fragment, so repeated lookups for the same class
            // return the instance held in this fragment's store.
            viewModel = (T) new ViewModelProvider(this,
                    new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
        }
        // Binding expressions observe LiveData with the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model follows the fragment lifecycle from here on; onDestroy removes it again.
        getLifecycle().addObserver(viewModel);
        viewModel.setLifecycleOwner(this);
        // Must come after viewModel is assigned, since every observer registration dereferences
        // it.
        observeViewModel();

        // Listeners are set up before initData, so data loading can already rely on them.
        initListener();
        initData();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding left from an earlier view is unbound before the new layout replaces it.
        if (binding != null) {
            binding.unbind();
        }
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the addObserver call in initView.
        getLifecycle().removeObserver(viewModel);

        if (binding != null) {
            // The field keeps the unbound binding; createContentView would unbind it again before
            // inflating a new one.
            binding.unbind();
        }
    }
}
