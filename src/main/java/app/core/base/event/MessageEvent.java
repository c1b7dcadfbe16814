package app.core.base.event;

/**
 * EventBus 消息：类型与内容，如支付结果 ("paySuccess", "wx")
 */
public class MessageEvent {
    public final String type;
    public final String value;

    public MessageEvent(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
