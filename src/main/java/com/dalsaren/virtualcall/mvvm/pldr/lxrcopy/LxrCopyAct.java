/*
 * Turns pasted or typed text into a contact list and hands that list to an edit screen. Entries
 * are split at full- or half-width semicolons or at line breaks. Within an entry, one or more
 * spaces separate the name from the phone. The parsed rows are stored as JSON under "jsonTxlCopy"
 * in the app's NetManager before routing to the edit screen. initView reads that key back and
 * rewrites the rows as text in the same format, so opening this screen again shows the last
 * generated list.
 */
package com.dalsaren.virtualcall.mvvm.pldr.lxrcopy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;

import app.databinding.LxrCopyBinding;
import app.core.AppManager;
import app.ui.util.ContactsHelper;
import common.core.base.util.ClipboardUtils;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_LXR_COPY")
public class LxrCopyAct extends BaseNewMVVMActivity<LxrCopyBinding, LxrCopyActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxr_copy;
    }

    @Override
    public void initListener() {
        binding.cancelBtn.setOnClickListener(this::onCancelClick);

        binding.pasteBtn.setOnClickListener(this::onPasteClick);

        binding.generateBtn.setOnClickListener(this::onGenerateClick);

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.toString().length() > 0) {
                    // The button turns blue for any text, even text that is only spaces, and grey
                    // when the box is empty. The click handler makes its own checks either way.
                    binding.generateBtn.setBackground(getResources().getDrawable(R.drawable.style_blue_ground));
                } else {
                    binding.generateBtn.setBackground(getResources().getDrawable(R.drawable.style_deep_gray_ground));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }


    /**
     * 取消按钮：收起键盘
     */
    private void onCancelClick(View view) {
        hideKeyboard();
    }

    /**
     * 粘贴剪贴板文本动作
     */
    private void onPasteClick(View view) {
        hideKeyboard();

        String str = ClipboardUtils.getClipboardText(this);
        if (!CommonUtils.isEmpty(str)) {
            binding.inputEdit.setText(str);
            binding.generateBtn.setBackground(getResources().getDrawable(R.drawable.style_blue_ground));
        }
    }

    /**
     * 解析输入文本生成联系人动作
     */
    private void onGenerateClick(View view) {
        hideKeyboard();

        // A repeated tap inside the fast-click window is ignored before any parsing starts.
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (CommonUtils.isEmpty(binding.inputEdit.getText()) || binding.inputEdit.getText().toString().replace(" ", "").length() < 1) {
            ToastUtils.show("请复制粘贴或编辑导入联系人");
            return;
        }
        String str = binding.inputEdit.getText().toString();
        if (CommonUtils.isEmpty(str)) {
            return;
        }

        // Each space becomes a marker token. For example, "张三 13800000000;李四 13900000000" gives
        // two entries. The literal two-character text "/n" also splits entries, like a real
        // newline.
        String[] sl = str.replace("；", ";").replace("\n", ";").replace("/n", ";").replace(" ", "=xnth=").replace("  ", "=xnth=").split(";");
        if (sl == null || sl.length < 1) {
            ToastUtils.show("联系人录入格式有问题，无法识别");
            return;
        }
        //数量统计
        int tx = 0;
        int num = 0;
        ArrayList<TagTxlBean> list = new ArrayList<>();
        for (int i = 0; i < sl.length; i++) {
            if (CommonUtils.isEmpty(sl[i])) {
                continue;
            }
            // The counter advances before the format check, so rejected entries still use up a
            // number; with a bad second entry, the rows are numbered "1" and "3".
            tx++;
            // Splitting on runs of the marker treats several spaces like one. Any parts after the
            // second are ignored.
            String[] split = sl[i].split("(?:=xnth=)+");
            // An entry with no space, such as a bare phone number, is counted in num and adds no
            // row.
            if (split == null || split.length <= 1) {
                num++;
                continue;//录入格式问题
            }
            //单个数据
            if (!CommonUtils.isEmpty(split[0]) && !CommonUtils.isEmpty(split[1])) {

                // An entry with a leading space, such as " 13800000000", splits into an empty name
                // and the phone, so it is dropped without being counted in num. Province is fixed
                // as unknown, and the carrier is looked up from the phone.
                TagTxlBean txlBean = new TagTxlBean(
                        tx + "",
                        split[0] + "",
                        split[1] + "",
                        "未知",//省市
                        ContactsHelper.getCarrierName(split[1])//运营商
                );
                list.add(txlBean);
            }
        }

        if (list.size() > 0) {
            // One usable row is enough to continue; unreadable entries are only reported in a
            // toast.
            if (num > 0) {
                ToastUtils.show("联系人录入格式有" + num + "项，无法识别");
            }
            AppManager.getInstance().getNetManager().putString("jsonTxlCopy", JsonUtils.toJson(list));
            ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY_EDIT").navigation();
        } else {
            ToastUtils.show("联系人录入格式有问题，无法识别");
        }

    }

    @Override
    public void initView() {
        setDarkStatusBar(false);
        binding.titleBar.titleText.setText("生成联系人");

        // Marks the list source as "copy" in the same store each time this screen opens.
        AppManager.getInstance().getNetManager().putString("jsonTxlType", "copy");

        String stringJson = AppManager.getInstance().getNetManager().getString("jsonTxlCopy");
        if (!CommonUtils.isEmpty(stringJson)) {
            ArrayList<TagTxlBean> json = JsonUtils.fromJson(stringJson, new TypeToken<List<TagTxlBean>>() {
            }.getType());
            if (json != null && json.size() > 0) {
                ToastUtils.show("已存粘贴编辑" + json.size() + "个联系人");
                String content = "";
                for (TagTxlBean item : json) {
                    // Each stored row is written back as the name, a space, the phone and ";" plus
                    // a newline, which onGenerateClick splits back into the same name and phone.
                    content += item.getName() + " " + item.getPhone() + ";\n";
                }
                binding.inputEdit.setText(content);
                binding.generateBtn.setBackground(getResources().getDrawable(R.drawable.style_blue_ground));
            }

        }

    }
    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }



}
