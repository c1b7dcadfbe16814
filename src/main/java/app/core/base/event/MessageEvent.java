/*
 * Immutable event carrying a target page name, a type and, for contact picks, a name and phone.
 */
package app.core.base.event;

/**
 * EventBus 消息：接收页面（target）、类型，及通讯录选择的联系人姓名与电话
 */
public class MessageEvent {
    private final String target;
    private final String type;
    private final String name;
    private final String phone;

    public MessageEvent(String target, String type) {
        // Events without a picked contact carry null name and phone, so receivers must check
        // before use.
        this(target, type, null, null);
    }

    public MessageEvent(String target, String type, String name, String phone) {
        this.target = target;
        this.type = type;
        this.name = name;
        this.phone = phone;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
