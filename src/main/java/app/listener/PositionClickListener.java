/*
 * Wraps a click callback together with a fixed position, so each listener instance reports which
 * position was tapped along with the clicked view.
 */
package app.listener;

import android.view.View;

/**
 * 点击事件的监听，在点击的同时回调点击view的位置
 */
public final class PositionClickListener implements View.OnClickListener {

    public final OnPositionClick callback;

    public final int position;

    public PositionClickListener(OnPositionClick clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }

    public interface OnPositionClick {
        void onPositionClick(int position, View view);
    }
}
