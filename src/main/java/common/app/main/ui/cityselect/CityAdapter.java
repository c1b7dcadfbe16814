/*
 * Lists CityItem rows as TextViews built in code, tints the last row tapped and passes that item's
 * pinyin, name and index letter to the listener. The selected field is shared by all binds and
 * moves on each tap. Both the old and the new row are rebound so that only one row stays tinted.
 */
package common.app.main.ui.cityselect;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ThreeStringListener;

/**
 * 城市列表：点选一项后高亮，并回调 (拼音, 城市名, 索引字母)
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {
    private final Context context;
    private final List<CityItem> items;
    private final ThreeStringListener listener;
    private int selected = RecyclerView.NO_POSITION;

    public CityAdapter(Context context, List<CityItem> items, ThreeStringListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 14 dp in pixels: at density 2.0 that is 28, and the left side gets 28 + 28/7 = 32 px
        // with integer division.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding + padding / 7, padding, padding, padding);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.name.setBackgroundColor(position == selected ? 0xFFE3ECFF : 0xFFFFFFFF);
        holder.name.setOnClickListener(v -> {
            int old = selected;
            // Reads the position at click time rather than capturing it at bind, so it reflects
            // any shifts since then.
            selected = holder.getBindingAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
            if (listener != null) {
                listener.onResult(item.getPinyin(), item.getName(), item.getIndexLetter());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView view) {
            super(view);
            name = view;
        }
    }
}
