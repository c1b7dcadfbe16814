package app.event;

/**
 * 页面事件，由 ViewModel 发给页面的 onAction
 */
public class Action {
}
