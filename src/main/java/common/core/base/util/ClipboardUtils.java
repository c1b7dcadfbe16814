/*
 * Returns the first item of the primary clip as text, using coerceToText. It returns null when the
 * clipboard service or the clip is missing, when the clip has no items, or when the text is null.
 */
package common.core.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板读取
 */
public class ClipboardUtils {

    /**
     * 剪贴板第一项的文本，没有时为 null
     */
    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() < 1) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
