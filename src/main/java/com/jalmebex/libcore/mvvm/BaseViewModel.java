/*
 * Base ViewModel that lets a screen drive its UI through events instead of holding views. Its
 * helper methods call pending() on SingleLiveEvents inside UIChangeLiveData. BaseNewMVVMActivity
 * observes these events to show or hide loading, navigate, finish or go back. The ViewModel also
 * keeps the LifecycleOwner the activity passes in and exposes it as an RxLifecycle
 * LifecycleProvider. As a DefaultLifecycleObserver, it receives the callbacks of whatever
 * lifecycle it is added to, and subclasses can override them.
 */
package com.jalmebex.libcore.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import app.event.Action;
import app.event.SingleLiveEvent;

/**
 * ViewModel 基类：通过 UI 事件让页面显示加载框、跳转、关闭等
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Created once per ViewModel, so observers attached again after a configuration change use the
     * same event holders.
     */
    private final UIChangeLiveData uiEvents = new UIChangeLiveData();
    /**
     * Null until setLifecycleOwner runs; BaseNewMVVMActivity sets it in onCreate right after
     * obtaining this ViewModel.
     */
    private LifecycleOwner lifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * 页面（RxAppCompatActivity / RxFragment）作为生命周期提供者，请求随页面销毁而结束
     */
    public LifecycleProvider getLifecycleProvider() {
        // A plain cast, so the owner must implement LifecycleProvider, as RxAppCompatActivity
        // does, or a ClassCastException is thrown. It returns null if no owner has been set.
        return (LifecycleProvider) lifecycleOwner;
    }

    /**
     * Returns the same object as getLifecycleProvider.
     */
    public LifecycleProvider getPresenter() {
        return getLifecycleProvider();
    }

    public UIChangeLiveData getUiEvents() {
        return uiEvents;
    }

    public void showLoading() {
        // The activity's observer ignores this value and shows its own fixed loading text.
        uiEvents.showLoadingEvent.pending("");
    }

    public void hideLoading() {
        // A Void event, so null is the only value that can be passed.
        uiEvents.dismissLoadingEvent.pending(null);
    }

    /**
     * Same as hideLoading.
     */
    public void dismissLoading() {
        hideLoading();
    }

    public void finishActivity() {
        // The activity observes this event and calls finish().
        uiEvents.finishEvent.pending(null);
    }

    /**
     * Its fields are private, so callers reach them through the getters. navigateEvent and
     * backPressedEvent have no helper in BaseViewModel and are triggered through getUiEvents().
     * BaseNewMVVMActivity does not observe messageEvent or actionEvent.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        /**
         * A map keyed by Keys.PATH, holding a route String, and Keys.BUNDLE, holding a Bundle, as
         * BaseNewMVVMActivity.onNavigate reads them.
         */
        private final SingleLiveEvent<Map<String, Object>> navigateEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> messageEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Action> actionEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getNavigateEvent() {
            return navigateEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getBackPressedEvent() {
            return backPressedEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getMessageEvent() {
            return messageEvent;
        }

        public SingleLiveEvent<Action> getActionEvent() {
            return actionEvent;
        }
    }

    /**
     * Map keys for the event payloads; onNavigate in BaseNewMVVMActivity reads PATH and BUNDLE.
     */
    public static final class Keys {
        public static final String PATH = "PATH";
        public static final String BUNDLE = "BUNDLE";
        public static final String KEY = "KEY";
        public static final String VALUE = "VALUE";
    }
}
