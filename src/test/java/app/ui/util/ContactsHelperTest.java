/*
 * Checks ContactsHelper's contact writing and lookup against an in-memory address book provider,
 * and its carrier lookup from a number's prefix. AddressBook keeps raw contact ids, name rows and
 * phone rows; a number query returns the given names linked to that number by raw contact id.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsHelperTest {

    @Test
    public void addedContactIsFoundByItsNumber() {
        // Registering under the contacts authority routes ContactsHelper's resolver calls to
        // AddressBook for this test.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(ContactsHelper.hasContact(context, "13800138000"));

        ContactsHelper.addContact(context, "张三", "13800138000");
        assertTrue(ContactsHelper.hasContact(context, "13800138000"));
        assertFalse(ContactsHelper.hasContact(context, "13900139000"));
    }

    @Test
    public void carrierComesFromTheNumberPrefix() {
        // Surrounding spaces are expected to be ignored; a seven-digit number like 1381234 gives
        // the unknown result.
        assertEquals("移动", ContactsHelper.getCarrierName(" 13800138000 "));
        assertEquals("联通", ContactsHelper.getCarrierName("18612345678"));
        assertEquals("电信", ContactsHelper.getCarrierName("18912345678"));
        assertEquals("未知", ContactsHelper.getCarrierName("1381234"));
    }

    /** The system address book, as far as ContactsHelper uses it: raw contacts, name and phone rows, number filter. */
    public static class AddressBook extends ContentProvider {
        /**
         * Last raw contact id handed out; the first insert gets 1.
         */
        private long rawContacts;
        /**
         * Each entry is {number, raw contact id as a string}.
         */
        private final List<String[]> phones = new ArrayList<>();
        private final List<ContentValues> names = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
                // Raw contact inserts only allocate the next id, which the data rows are expected
                // to carry as RAW_CONTACT_ID.
                return ContentUris.withAppendedId(uri, ++rawContacts);
            }
            // Data rows are told apart by MIME type; any other type is dropped but still gets an
            // id back.
            if (StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString(ContactsContract.Data.MIMETYPE))) {
                names.add(values);
            } else if (Phone.CONTENT_ITEM_TYPE.equals(values.getAsString(ContactsContract.Data.MIMETYPE))) {
                phones.add(new String[]{values.getAsString(Phone.NUMBER),
                        values.getAsString(ContactsContract.Data.RAW_CONTACT_ID)});
            }
            // The id is the row count so far, so one name and one phone give 2.
            return ContentUris.withAppendedId(uri, phones.size() + names.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has the caller's columns, and each row fills only the first with the
            // given name.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] phone : phones) {
                // The last path segment is taken as the number and matched exactly, so 13900139000
                // finds nothing and the cursor stays empty.
                if (phone[0].equals(uri.getLastPathSegment())) {
                    for (ContentValues name : names) {
                        // Both sides are compared as strings, so an id stored as a number still
                        // matches.
                        if (phone[1].equals(name.getAsString(ContactsContract.Data.RAW_CONTACT_ID))) {
                            cursor.addRow(new Object[]{name.getAsString(StructuredName.GIVEN_NAME)});
                        }
                    }
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
