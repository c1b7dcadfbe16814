package app.main.list;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.WXPLBean;

import app.core.util.ImageLoader;
import app.databinding.RoundedAvatarItemBinding;
import g.f.a.a.a.b_2;

/**
 * Comment rows showing avatar, name, time and text from each WXPLBean. There is no selection
 * state.
 */
public class WxReplyAdapter extends b_2<WXPLBean, BaseDataBindingHolder<RoundedAvatarItemBinding>> {
    public WxReplyAdapter() {
        super(2131493019);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(final BaseDataBindingHolder<RoundedAvatarItemBinding> holder, final WXPLBean wxAccountBean) {
        // 绑定数据
        RoundedAvatarItemBinding binding = holder.a();
        ImageLoader.load(s(), wxAccountBean.getHead(), binding.imageAvatar);
        // Appending "" turns a null field into the text "null" rather than throwing.
        binding.textTitle.setText(wxAccountBean.getName() + "");
        binding.textDetail.setText(wxAccountBean.getTime() + "");
        binding.textSubtitle.setText(wxAccountBean.getText() + "");
    }
}
