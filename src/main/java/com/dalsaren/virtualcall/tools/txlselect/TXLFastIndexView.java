package com.dalsaren.virtualcall.tools.txlselect;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaren.virtualcall.tools.cityselect.FastIndexView;

/**
 * The phone-book select screen's side letter index (activity_txl_select); it draws and reads
 * touches as the city screen's index does and reports the letter through its own listener.
 */
public class TXLFastIndexView extends FastIndexView {
    private OnIndexChangeListener indexListener;

    public interface OnIndexChangeListener {
        void onIndexChanged(String letter);
    }

    public TXLFastIndexView(Context context) {
        super(context);
    }

    public TXLFastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnIndexChangeListener listener) {
        this.indexListener = listener;
    }

    @Override
    protected void onLetterSelected(String letter) {
        if (indexListener != null) {
            indexListener.onIndexChanged(letter);
        }
    }
}
