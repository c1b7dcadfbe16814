/*
 * Draws contact group headers by reusing LetterDecoration, adapting IndexTitleProvider to the
 * LetterProvider it expects. Header titles are passed on as section titles and group tags as index
 * keys.
 */
package app.module.main.contacts.index;

import android.content.Context;

import common.app.main.ui.cityselect.LetterDecoration;

/**
 * 通讯录分组标题，画法同城市列表的 LetterDecoration
 */
public class IndexDecoration extends LetterDecoration {

    /**
     * Called per adapter position to get the header text and the key that decides which group the
     * row belongs to.
     */
    public interface IndexTitleProvider {
        String getHeaderTitle(int position);

        String getGroupTag(int position);
    }

    public IndexDecoration(Context context, IndexTitleProvider provider) {
        super(context, new LetterProvider() {
            @Override
            public String getSectionTitle(int position) {
                return provider.getHeaderTitle(position);
            }

            @Override
            public String getIndexKey(int position) {
                return provider.getGroupTag(position);
            }
        });
    }
}
