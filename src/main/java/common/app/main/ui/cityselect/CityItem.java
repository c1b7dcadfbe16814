/*
 * Immutable holder for one city entry: a name plus an optional index letter and pinyin.
 */
package common.app.main.ui.cityselect;

/**
 * 城市列表项：名称、索引字母、拼音
 */
public class CityItem {
    private final String name;
    private final String indexLetter;
    private final String pinyin;

    /**
     * Leaves indexLetter and pinyin null, so anything reading those getters must accept null.
     */
    public CityItem(String name) {
        this(name, null, null);
    }

    public CityItem(String name, String indexLetter, String pinyin) {
        this.name = name;
        this.indexLetter = indexLetter;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getIndexLetter() {
        return indexLetter;
    }

    public String getPinyin() {
        return pinyin;
    }
}
