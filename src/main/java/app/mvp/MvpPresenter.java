package app.mvp;

/**
 * Presenter contract. The owning fragment calls onDestroy once and then drops its reference.
 */
public interface MvpPresenter {

    /**
     * 在 {@link BaseMvpFragment#onDestroy()} 方法中调用
     */
    void onDestroy();
}
