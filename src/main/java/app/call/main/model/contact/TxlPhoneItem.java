package app.call.main.model.contact;

/**
 * 从手机通讯录选出的联系人
 */
public class TxlPhoneItem {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
