package com.dalsaren.virtualcall.mvvm.pldr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;

import app.core.AppManager;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import app.databinding.RandomPersonNumActBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Generates a chosen number of random contacts, optionally filtered by name and province. Edited
 * rows are saved as JSON under "jsonTxlRandom" and restored on the next open.
 */
@Route(path = "/app/ROUTER_ACT_PLDR_PERSON_NUM")
public class RandomPersonNumAct extends BaseNewMVVMActivity<RandomPersonNumActBinding, RandomPersonNumActVM> {
    /**
     * Only "success" builds rows. Old rows are removed first, so each new result replaces the list
     * instead of stacking under it.
     */
    private void renderContacts(String uiState) {
        if (CommonUtils.isEmpty(uiState)) {
            return;
        }
        switch (uiState) {
            case "success":
                if (viewModel.tagList.size() > 0) {
                    showLoading();
                    binding.llContacts.removeAllViews();
                    for (int i = 0; i < viewModel.tagList.size(); i++) {
                        // Each row captures its position, and its watchers write back to tagList
                        // at that index. tagList must therefore keep the same order as the rows.
                        // The size checks skip writes when the list has become shorter than the
                        // index.
                        int index = i;
                        View contactsView = View.inflate(getContext(), R.layout.item_random_txl_person_style, null);
                        TextView tvTagName = contactsView.findViewById(R.id.tvTagName);
                        EditText etNameAdd = contactsView.findViewById(R.id.etNameAdd);
                        EditText etPhoneAdd = contactsView.findViewById(R.id.etPhoneAdd);
                        tvTagName.setText(viewModel.tagList.get(i).getTag() + "");
                        etNameAdd.setText(viewModel.tagList.get(i).getName() + "");
                        etPhoneAdd.setText(viewModel.tagList.get(i).getPhone() + "");
                        // The watchers are added after the initial setText, so filling the rows
                        // does not write back. A name edit rebuilds the bean with spaces stripped,
                        // e.g. "A B" is stored as "AB".
                        etNameAdd.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                                if (charSequence == null || index >= viewModel.tagList.size()) {
                                    return;
                                }
                                TagTxlBean contactsBean = viewModel.tagList.get(index);
                                viewModel.tagList.set(index, new TagTxlBean(contactsBean.getTag(), charSequence.toString().replace(" ", ""), contactsBean.getPhone(),contactsBean.getCity(), contactsBean.getCompany()));
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                            }
                        });
                        etPhoneAdd.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                                // An empty phone is refused by restoring the stored value. That
                                // setText fires this watcher again with non-empty text, which
                                // rewrites the same phone.
                                if (charSequence == null || CommonUtils.isEmpty(charSequence.toString().replace(" ", ""))) {
                                    //修改为原来的的值
                                    if (index >= viewModel.tagList.size()) {
                                        return;
                                    }
                                    TagTxlBean contactsBean = viewModel.tagList.get(index);

                                    etPhoneAdd.setText(contactsBean.getPhone() + "");
                                    ToastUtils.show("第" + (index + 1) + "项，联系人电话不能为空");

                                } else {
                                    if (index >= viewModel.tagList.size()) {
                                        return;
                                    }

                                    TagTxlBean contactsBean = viewModel.tagList.get(index);
                                    viewModel.tagList.set(index, new TagTxlBean(contactsBean.getTag(), contactsBean.getName(), charSequence.toString().replace(" ", ""),contactsBean.getCity(), contactsBean.getCompany()));
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        contactsView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        binding.llContacts.addView(contactsView);
                    }

                    hideLoading();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void initListener() {
        binding.tvCity.setOnClickListener(v -> onCityClick(v));
        binding.ivNameSwitch.setOnClickListener(v -> onSwitchToggle(v));
        binding.layoutTop.setOnClickListener(v -> onBackClick(v));
        binding.ivCitySwitch.setOnClickListener(v -> onCityToggle(v));
        binding.btnGenerate.setOnClickListener(v -> onGenerateClick(v));
        binding.btnRegenerate.setOnClickListener(v -> onGenerateSimpleClick(v));
        binding.btnSave.setOnClickListener(v -> onSaveClick(v));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initView() {
        setDarkStatusBar(false);
        AppManager.getInstance().getNetManager().putString("jsonTxlType", "random");
        binding.includeTitle.tvTitle.setText("随机生成联系人");
        //随机数据监听事件
        f0();
        //判断是否有保存之前的json
        String oldContact = AppManager.getInstance().getNetManager().getString("jsonTxlRandom", "");
        if (!CommonUtils.isEmpty(oldContact)) {
            //还原json
            ArrayList<TagTxlBean> contactsBeans = (ArrayList<TagTxlBean>) JsonUtils.fromJson(oldContact, new TypeToken<List<TagTxlBean>>() {
            }.getType());
            if (contactsBeans != null && contactsBeans.size() > 0) {
                ToastUtils.show("已存在随机生成" + contactsBeans.size() + "个联系人");
                //恢复省市
                if (!CommonUtils.isEmpty(contactsBeans.get(0).getCity()) && !"未知".equals(contactsBeans.get(0).getCity())) {
                    binding.ivCitySwitch.setImageResource(R.mipmap.switch_on);
                    viewModel.cityFilterEnabled = true;
                    viewModel.currentProvince = AppManager.getInstance().getNetManager().getString("SAVE_PL_CITY", "");
                    binding.tvCity.setText(viewModel.currentProvince);
                }


                binding.etPersonNum.setText(contactsBeans.size() + "");
                binding.layoutInput.setVisibility(View.GONE);
                binding.btnGenerate.setVisibility(View.GONE);
                binding.layoutResult.setVisibility(View.VISIBLE);
                // addAll appends, so the restored list matches the saved one only while tagList is
                // still empty here.
                viewModel.tagList.addAll(contactsBeans);
                viewModel.contactsJson = JsonUtils.toJson(contactsBeans);

                viewModel.statusLiveData.setValue("success");


            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_person_num;
    }

    /**
     * The picker opens only while the city filter is on. Request code 100 is the one
     * onActivityResult checks.
     */
    private void onCityClick(View view) {
        if (viewModel.cityFilterEnabled) {
            ARouter.getInstance().build("/app/ROUTER_ACT_CITY_SELECT").navigation(this, 100);
        }
    }

    private void onSwitchToggle(View view) {
        hideKeyboard();
        // Flipping the switch re-queries right away through e0, using the count already entered.
        viewModel.includeName = !viewModel.includeName;
        binding.ivNameSwitch.setImageResource(viewModel.includeName ? R.mipmap.switch_on : R.mipmap.switch_off);
        binding.tvNameSwitchState.setText(viewModel.includeName ? "开启" : "关闭");

        e0();
    }


    private void onBackClick(View v) {
        hideKeyboard();
    }

    private void onCityToggle(View view) {
        hideKeyboard();
        viewModel.cityFilterEnabled = !viewModel.cityFilterEnabled;
        binding.ivCitySwitch.setImageResource(viewModel.cityFilterEnabled ? R.mipmap.switch_on : R.mipmap.switch_off);
        binding.tvCity.setVisibility(viewModel.cityFilterEnabled ? View.VISIBLE : View.GONE);
        if (viewModel.cityFilterEnabled) {
            ARouter.getInstance().build("/app/ROUTER_ACT_CITY_SELECT").navigation(this, 100);
        } else {
            binding.tvCity.setText("");
            viewModel.currentProvince = "";
        }
        e0();
    }

    /**
     * Counts outside 1~50 are refused with a toast. The input area is swapped for the result area
     * before the query starts.
     */
    private void onGenerateClick(View view) {
        hideKeyboard();

        if (CommonUtils.isFastClick()) {
            return;
        }


        if (CommonUtils.isEmpty(binding.etPersonNum.getText()) || binding.etPersonNum.getText().toString().replace(" ", "").length() < 1) {
            ToastUtils.show("请填写随机生成联系人的人数");
            return;
        }
        int personNum = 0;
        try {
            personNum = Integer.parseInt(binding.etPersonNum.getText().toString().replace(" ", ""));
        } catch (NumberFormatException e) {
            personNum = -1;
        }
        if (personNum < 1 || personNum > 50) {
            ToastUtils.show("随机生成人数限定1~50个");
            return;
        }

        binding.layoutInput.setVisibility(View.GONE);
        binding.btnGenerate.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.VISIBLE);
        viewModel.queryByNumber(personNum + "");

    }


    /**
     * Same checks as onGenerateClick, but the layout is left as it is, since the result area is
     * already showing.
     */
    private void onGenerateSimpleClick(View view) {
        hideKeyboard();

        if (CommonUtils.isFastClick()) {
            return;
        }


        if (CommonUtils.isEmpty(binding.etPersonNum.getText()) || binding.etPersonNum.getText().toString().replace(" ", "").length() < 1) {
            ToastUtils.show("请填写随机生成联系人的人数");
            return;
        }
        int personNum = 0;
        try {
            personNum = Integer.parseInt(binding.etPersonNum.getText().toString().replace(" ", ""));
        } catch (NumberFormatException e) {
            personNum = -1;
        }
        if (personNum < 1 || personNum > 50) {
            ToastUtils.show("随机生成人数限定1~50个");
            return;
        }

        viewModel.queryByNumber(personNum + "");


    }

    /**
     * Saves tagList including in-row edits, then closes. Leaving without saving keeps the
     * previously stored JSON.
     */
    private void onSaveClick(View view) {
        hideKeyboard();

        if (CommonUtils.isFastClick()) {
            return;
        }

        AppManager.getInstance().getNetManager().putString("jsonTxlRandom", JsonUtils.toJson(viewModel.tagList));
        finish();


    }


    /**
     * Silent form of the generate checks: with no count entered, or one outside 1~50, a switch change
     * updates only the switch and sends no query.
     */
    public final void e0() {
        if (CommonUtils.isEmpty(binding.etPersonNum.getText()) || binding.etPersonNum.getText().toString().replace(" ", "").length() < 1) {
            return;
        }
        int personNum = 0;
        try {
            personNum = Integer.parseInt(binding.etPersonNum.getText().toString().replace(" ", ""));
        } catch (NumberFormatException e) {
            personNum = -1;
        }
        if (personNum < 1 || personNum > 50) {
            return;
        }
        viewModel.queryByNumber(personNum + "");
    }


    public final void f0() {
        viewModel.statusLiveData.observe(this, uiState -> renderContacts(uiState));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request 100 with result code 200. An empty city clears the saved province,
        // hides the city text and turns the city filter off.
        if (requestCode == 100 && resultCode == 200) {
            String province = data.getStringExtra("city");
            if (!CommonUtils.isEmpty(province)) {
                binding.ivCitySwitch.setImageResource(R.mipmap.switch_on);
                binding.tvCity.setText(province);
                viewModel.currentProvince = province;

                // Stored so that initView can show this province again after a restore.
                AppManager.getInstance().getNetManager().putString("SAVE_PL_CITY", province + "");

            } else {
                binding.ivCitySwitch.setImageResource(R.mipmap.switch_off);
                viewModel.cityFilterEnabled = false;
                binding.tvCity.setVisibility(View.GONE);
                binding.tvCity.setText("");
                viewModel.currentProvince = "";
                AppManager.getInstance().getNetManager().putString("SAVE_PL_CITY", "");

            }
            e0();
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }
}
