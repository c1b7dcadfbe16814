/*
 * Immutable holder for one phone-book contact: name, number, index letter, pinyin and an id
 * string, all set once by the constructor.
 */
package app.call.main.model.contact;

/**
 * 从手机通讯录选出的联系人
 */
public class TxlPhoneItem {
    private String name;
    private String phone;
    private String letter;
    private String pinyin;
    private String id;

    public TxlPhoneItem(String name, String phone, String id) {
        // Letter and pinyin stay null here, so getLetter and getPinyin return null for such items.
        this(name, phone, null, null, id);
    }

    /**
     * @param letter 索引字母（拼音首字母）
     * @param id     加载顺序号，作为勾选状态的键
     */
    public TxlPhoneItem(String name, String phone, String letter, String pinyin, String id) {
        this.name = name;
        this.phone = phone;
        this.letter = letter;
        this.pinyin = pinyin;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLetter() {
        return letter;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getId() {
        return id;
    }
}
