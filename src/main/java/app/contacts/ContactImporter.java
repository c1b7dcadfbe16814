package app.contacts;

import android.content.Context;

import com.jalmebex.libcore.utils.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.callback.BooleanListener;
import app.core.AppManager;
import app.ui.util.ContactsHelper;

/**
 * 把应用里的联系人写入手机通讯录
 */
public class ContactImporter {
    private final Context context;

    public ContactImporter(Context context) {
        this.context = context;
    }

    /**
     * 随机生成（jsonTxlRandom）与粘贴导入（jsonTxlCopy）的联系人中，通讯录里还没有的号码全部写入通讯录。
     * 列表在调用线程上解析（格式错误时抛出 JSONException），写入在后台线程进行，完成后 listener 得到 true。
     */
    public void importAll(BooleanListener listener) throws JSONException {
        List<String[]> people = new ArrayList<>();
        for (String key : new String[]{"jsonTxlRandom", "jsonTxlCopy"}) {
            String json = AppManager.getInstance().getNetManager().getString(key);
            if (CommonUtils.isEmpty(json)) continue;
            JSONArray list = new JSONArray(json);
            for (int i = 0; i < list.length(); i++) {
                JSONObject person = list.getJSONObject(i);
                people.add(new String[]{person.optString("name"), person.optString("phone")});
            }
        }
        new Thread(() -> {
            for (String[] person : people) {
                if (!CommonUtils.isEmpty(person[1]) && !ContactsHelper.hasContact(context, person[1])) {
                    ContactsHelper.addContact(context, person[0], person[1]);
                }
            }
            listener.onToggle(true);
        }).start();
    }
}
