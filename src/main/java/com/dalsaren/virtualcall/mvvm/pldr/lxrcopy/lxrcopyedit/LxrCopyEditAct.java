/*
 * Lets the user edit a list of tagged contacts stored as JSON under the "jsonTxlCopy" key, then
 * saves the edits back under the same key. initView parses that JSON into the view model's
 * contacts list and inflates one row per entry. Each row has text watchers that replace the entry
 * at its position with a new TagTxlBean carrying the edited name or phone. Confirm writes the
 * whole list back, closes LxrCopyAct through the activity stack and finishes this screen. Back
 * finishes without saving, so unsaved edits are dropped.
 */
package com.dalsaren.virtualcall.mvvm.pldr.lxrcopy.lxrcopyedit;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.pldr.lxrcopy.LxrCopyAct;

import app.core.AppManager;
import com.jalmebex.libcore.utils.ActivityStack;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import app.databinding.LxrCopyEditBinding;

import java.util.ArrayList;
import java.util.List;

@Route(
        path = "/app/ROUTER_ACT_LXR_COPY_EDIT"
)
public class LxrCopyEditAct extends BaseNewMVVMActivity<LxrCopyEditBinding, LxrCopyEditActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxr_copy_edit;
    }

    //初始化点击事件监听器
    @Override
    public void initListener() {

        // Tapping the background only hides the soft keyboard.
        binding.layoutRoot.setOnClickListener(this::onCancelClick);

        binding.btnBack.setOnClickListener(this::onBackClick);

        binding.btnConfirm.setOnClickListener(this::onConfirmClick);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        setDarkStatusBar(false);

        binding.layoutTitle.tvTitle.setText("生成联系人");

        // A missing or empty value skips all the row building, so the screen shows no rows.
        String jsonTxlCopy = AppManager.getInstance().getNetManager().getString("jsonTxlCopy", "");
        if (!CommonUtils.isEmpty(jsonTxlCopy)) {
            // The stored objects supply each row's tag, name and phone, plus the city and company
            // that later edits carry through unchanged.
            ArrayList<TagTxlBean> tagTxlBeans = (ArrayList<TagTxlBean>) JsonUtils.fromJson(jsonTxlCopy, new TypeToken<List<TagTxlBean>>() {

            }.getType());
            if (tagTxlBeans != null && tagTxlBeans.size() > 0) {
                // The list is replaced, not appended to, so index i of the list matches the i-th
                // inflated row that the watchers edit.
                viewModel.contacts.clear();
                viewModel.contacts.addAll(tagTxlBeans);

                binding.llContent.removeAllViews();
                for (int i = 0; i < viewModel.contacts.size(); i++) {

                    View view = View.inflate(getContext(), R.layout.lxr_copy_edit_item, null);

                    TextView tags = view.findViewById(R.id.tags);
                    EditText name = view.findViewById(R.id.name);
                    EditText phone = view.findViewById(R.id.phone);

                    // Concatenating with "" turns a null field into the text "null" instead of
                    // failing.
                    tags.setText("" + viewModel.contacts.get(i).getTag());
                    name.setText("" + viewModel.contacts.get(i).getName());
                    phone.setText("" + viewModel.contacts.get(i).getPhone());

                    // Effectively final copy of i for the watchers, so each row edits only its own
                    // list entry.
                    int position = i;
                    name.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                                      int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before,
                                                  int count) {
                            if (charSequence != null) {
                                if (position < viewModel.contacts.size()) {
                                    TagTxlBean tagTxlBean =
                                            viewModel.contacts.get(position);
                                    // The bean is rebuilt rather than mutated, copying tag, phone,
                                    // city and company and taking the new name with every space
                                    // removed, e.g. "Li Lei" is stored as "LiLei". An empty name
                                    // is accepted.
                                    viewModel.contacts.set(position,
                                            new TagTxlBean(tagTxlBean.getTag(), charSequence.toString().replace(" ", ""),
                                                    tagTxlBean.getPhone(), tagTxlBean.getCity(), tagTxlBean.getCompany()));
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                    phone.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                                      int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before,
                                                  int count) {
                            // Non-empty text is stored with spaces removed, e.g. "12 34" becomes
                            // "1234". Text that is empty once spaces are removed goes to the else
                            // branch instead.
                            if (charSequence != null && !CommonUtils.isEmpty(charSequence.toString().replace(" ", ""))) {

                                if (position < viewModel.contacts.size()) {
                                    TagTxlBean tagTxlBean =
                                            viewModel.contacts.get(position);
                                    viewModel.contacts.set(position,
                                            new TagTxlBean(tagTxlBean.getTag(), tagTxlBean.getName(),
                                                    charSequence.toString().replace(" ", ""), tagTxlBean.getCity(), tagTxlBean.getCompany()));
                                }

                            } else {

                                // 电话被清空时恢复原值并提示
                                if (position < viewModel.contacts.size()) {
                                    TagTxlBean tagTxlBean =
                                            viewModel.contacts.get(position);
                                    // setText fires this watcher again. With a non-empty stored
                                    // phone, that second call takes the branch above and stores
                                    // the same value. If the stored phone is itself empty, this
                                    // comparison is equal and stops the repeat.
                                    if (!(tagTxlBean.getPhone() + "").equals(charSequence + "")) {
                                        phone.setText(tagTxlBean.getPhone() + "");
                                    }
                                    // Row numbers in the message are 1-based: position 2 is
                                    // reported as item 3.
                                    ToastUtils.show("第" + (position + 1) + "项，联系人电话" + "不能为空");
                                }

                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                    // Each row fills the width and takes its height from its content.
                    view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

                    binding.llContent.addView(view);
                }

            }

        }

    }

    private void onCancelClick(View view) {
        hideSoftKeyboard();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        hideSoftKeyboard();
        // A rapid repeat tap, as judged by isFastClick, returns before anything is saved.
        if (CommonUtils.isFastClick()) return;

        // An empty list is not saved; the user gets an error toast and stays on this screen.
        if (viewModel.contacts.size() > 0) {

            AppManager.getInstance().getNetManager().putString("jsonTxlCopy", JsonUtils.toJson(viewModel.contacts));

            // Closes the LxrCopyAct screen on the activity stack as well as this one.
            ActivityStack.getInstance().finishActivity(LxrCopyAct.class);

            finish();

        } else {
            ToastUtils.show("联系人录入格式有问题，无法生成");
        }


    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the base class tears the activity down.
        hideSoftKeyboard();
        super.onDestroy();
    }
}
