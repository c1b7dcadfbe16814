/*
 * Shows contacts as rows built in code with a check icon, a name and a phone number. Check state
 * lives in a map keyed by the contact id as a string, not by row position. A row tap flips that
 * entry, redraws the row and reports the contact to the listener. setAllChecked overwrites every
 * current item's entry, and getCheckedMap exposes the same map to callers.
 */
package app.module.main.contacts.index;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaren.virtualcall.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.call.main.model.contact.TxlPhoneItem;
import app.callback.ThreeStringListener;

/**
 * 可勾选的通讯录列表。勾选状态以联系人 id 为键；每次点选都回调 (id, 姓名, 号码)
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    private final Context context;
    private final List<TxlPhoneItem> items;
    private final ThreeStringListener listener;
    /**
     * A missing key reads as unchecked; contacts sharing an id share one state.
     */
    private final Map<String, Boolean> checkedMap = new HashMap<>();

    public ContactAdapter(Context context, List<TxlPhoneItem> items, ThreeStringListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Returns the live map itself, so callers see later taps and their own changes affect the
     * rows.
     */
    public Map<String, Boolean> getCheckedMap() {
        return checkedMap;
    }

    /**
     * Only ids of the current items are written; other keys in the map keep their values.
     */
    public void setAllChecked(boolean checked) {
        for (TxlPhoneItem item : items) {
            checkedMap.put("" + item.getId(), checked);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One unit is 8 dp in pixels, truncated: at density 3 it is 24 px, at density 1.5 it is 12
        // px.
        int unit = (int) (context.getResources().getDisplayMetrics().density * 8);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is 16 dp left, 12 dp top and bottom, and 32 dp right (at density 3: 48, 36, 96
        // px).
        row.setPadding(unit * 2, unit * 3 / 2, unit * 4, unit * 3 / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder holder = new Holder(row);
        // The icon is a 24 dp square; the name gets all leftover width through weight 1, which
        // pushes the phone to the right edge.
        row.addView(holder.check, new LinearLayout.LayoutParams(unit * 3, unit * 3));
        row.addView(holder.name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(holder.phone);
        holder.name.setPadding(unit * 3 / 2, 0, unit, 0);
        holder.name.setTextColor(0xFF333333);
        holder.phone.setTextColor(0xFF999999);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TxlPhoneItem item = items.get(position);
        // Same string form as setAllChecked, so both address the same map entries.
        String key = "" + item.getId();
        holder.name.setText(item.getName());
        holder.phone.setText(item.getPhone());
        holder.check.setImageResource(Boolean.TRUE.equals(checkedMap.get(key)) ? R.mipmap.img_item_choosed : R.mipmap.img_item_unchoose);
        // The listener is set again on every bind, so it always captures the item now shown in
        // this holder.
        holder.itemView.setOnClickListener(v -> {
            // Flips the state; an absent entry counts as false, so the first tap checks the
            // contact.
            checkedMap.put(key, !Boolean.TRUE.equals(checkedMap.get(key)));
            // Asks the holder for its current position instead of using the bound one, which may
            // be out of date after list changes.
            notifyItemChanged(holder.getBindingAdapterPosition());
            if (listener != null) {
                // Called on both check and uncheck; the new state has to be read from the map.
                listener.onResult(key, item.getName(), item.getPhone());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Not static, so its views can be built from the adapter's context as soon as the holder
     * exists.
     */
    class Holder extends RecyclerView.ViewHolder {
        final ImageView check = new ImageView(context);
        final TextView name = new TextView(context);
        final TextView phone = new TextView(context);

        Holder(LinearLayout row) {
            super(row);
        }
    }
}
