/*
 * Groups contact-book and device helpers. addContact first inserts an empty raw contact to obtain
 * its id, then adds name and mobile-number data rows for that id in a single batch. hasContact
 * queries the phone-filter content URI for a number. The remaining methods compare the device
 * manufacturer with fixed maker names, or map an eleven-digit number's first three digits to a
 * carrier label.
 */
package app.ui.util;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.ContactsContract;

import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;

public class ContactsHelper {

    public static void addContact(Context context, String displayName, String number) {

        ContentValues values = new ContentValues();
        // 首先向RawContacts.CONTENT_URI执行一个空值插入目的是获取系统返回的rawContactId
        Uri rawContactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
        long rawContactId = ContentUris.parseId(rawContactUri);

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // A data row is added only when its value is not empty; when both values are empty, the
        // batch holds no operations and the raw contact is left with no data.
        if (!CommonUtils.isEmpty(displayName)) {
            // The name is stored only in GIVEN_NAME, so the whole displayName becomes the first
            // name.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactId).withValue(ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).
                            withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                                    displayName).build());
        }
        if (!CommonUtils.isEmpty(number)) {
            // The number is always recorded with the mobile phone type.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactId).withValue(ContactsContract.CommonDataKinds.Phone.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                            withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number).
                            withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
        }

        try {
            // On a batch error the error is printed and the raw contact inserted above is removed.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (OperationApplicationException | RemoteException e) {
            e.printStackTrace();
            context.getContentResolver().delete(rawContactUri, null, null);
        }
    }

    /**
     * 判断是否为小米手机
     */
    public static boolean isXiaomi() {
        // The comparison ignores case, so any capitalization of the manufacturer string matches.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否为vivo手机
     */
    public static boolean isVivo() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * 按号段判断号码所属运营商
     *
     * @param phone 手机号
     * @return 运营商名称
     */
    public static String getCarrierName(String phone) {
        String carrier = "未知";
        // A null number, or any number whose trimmed length is not 11, returns the unknown label;
        // for example, the ten-digit 1381234567 does so.
        if (phone == null || phone.trim().length() != 11) {
            return carrier;
        }

        String prefix = phone.trim().substring(0, 3);
        // Only the three-digit prefix decides the label: 13812345678 gives prefix 138 and the
        // first group's label, while 12345678901 gives 123, which matches no case and keeps the
        // unknown label.
        switch (prefix) {
            case "134":
            case "135":
            case "136":
            case "137":
            case "138":
            case "139":
            case "147":
            case "150":
            case "151":
            case "152":
            case "157":
            case "158":
            case "159":
            case "178":
            case "182":
            case "183":
            case "184":
            case "187":
            case "188":
                carrier = "移动";
                break;
            case "170":
                carrier = "虚拟运营商";
                break;
            case "130":
            case "131":
            case "132":
            case "145":
            case "146":
            case "155":
            case "156":
            case "166":
            case "175":
            case "176":
            case "185":
            case "186":
                carrier = "联通";
                break;
            case "133":
            case "149":
            case "153":
            case "173":
            case "177":
            case "180":
            case "181":
            case "189":
            case "199":
                carrier = "电信";
                break;
        }
        return carrier;
    }

    /**
     * 检查通讯录是否有指定电话
     */
    public static boolean hasContact(Context context, String phoneNumber) {
        try {
            // The filter URI lets the contacts provider match the number against stored phone
            // numbers; only the display name column is requested, because only whether a row
            // exists matters.
            Uri uri = Uri.parse("content://com.android.contacts/data/phones/filter/" + phoneNumber); //按号码过滤联系人的Uri
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(uri,
                    new String[]{"display_name"},
                    null,
                    null,
                    null);
            // Returns true when at least one matching row exists; the cursor is closed on both
            // paths.
            if (cursor != null && cursor.moveToFirst()) {
                cursor.close();
                return true;
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
        } catch (Exception e) {
            // Any failure, such as a missing contacts permission, is rethrown unchecked to the
            // caller.
            throw new RuntimeException(e);
        }
    }
}
