/*
 * Lists replies, loading each WXPLBean's head image through ImageLoader and putting its name, time
 * and text into three text views.
 */
package app.main.list;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.WXPLBean;

import app.core.util.ImageLoader;
import app.databinding.RoundedAvatarItemBinding;

public class WxReplyAdapter extends BaseQuickAdapter<WXPLBean, BaseDataBindingHolder<RoundedAvatarItemBinding>> {
    public WxReplyAdapter() {
        super(R.layout.item_pyq_detail_pl_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<RoundedAvatarItemBinding> holder, final WXPLBean wxAccountBean) {
        // 绑定数据
        RoundedAvatarItemBinding binding = holder.getDataBinding();
        ImageLoader.load(getContext(), wxAccountBean.getHead(), binding.imageAvatar);
        // Appending an empty string turns a null field into the text "null" instead of failing,
        // and turns values of other types into text.
        binding.textTitle.setText(wxAccountBean.getName() + "");
        binding.textDetail.setText(wxAccountBean.getTime() + "");
        binding.textSubtitle.setText(wxAccountBean.getText() + "");
    }
}
