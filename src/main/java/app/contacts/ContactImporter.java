package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.jalmebex.libcore.bean.TXLDBBean;

import org.json.JSONException;

import java.util.ArrayList;

import app.callback.BooleanListener;
import app.core.common.db.DataHelper;

/**
 * 把手机通讯录的联系人（姓名、号码）导入本地库，供通讯录选择页读取
 */
public class ContactImporter {
    private final Context context;

    public ContactImporter(Context context) {
        this.context = context;
    }

    /**
     * 在后台线程读取通讯录并替换本地库中的联系人，完成后在该线程回调 onToggle(true)
     */
    public void importAll(BooleanListener listener) throws JSONException {
        new Thread(() -> {
            ArrayList<TXLDBBean> list = new ArrayList<>();
            try (Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null)) {
                while (c != null && c.moveToNext()) {
                    list.add(new TXLDBBean(c.getString(0), c.getString(1)));
                }
            }
            DataHelper.replaceContacts(list);
            listener.onToggle(true);
        }).start();
    }
}
