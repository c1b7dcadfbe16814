/*
 * Shows a pinyin-sorted, letter-sectioned list of cities and returns the one the user taps.
 * initView loads city names from a JSON string resource, sorts them, and attaches the section
 * decoration and the adapter before it wires the side letter index. The search box and the letter
 * index both scroll the shared layoutManager by positions in cityItems, which match the adapter
 * because both hold the same list. A tap only records selectCity; the save button returns that
 * value and closes the screen.
 */
package com.dalsaren.virtualcall.mvvm.pldr.cityselect;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.CityDataBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.tools.cityselect.FastIndexView;

import app.databinding.CitySelectBinding;
import common.app.main.ui.cityselect.CityAdapter;
import common.app.main.ui.cityselect.CityItem;
import common.app.main.ui.cityselect.LetterDecoration;
import app.callback.ThreeStringListener;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_CITY_SELECT")
public class CitySelectAct extends BaseNewMVVMActivity<CitySelectBinding, CitySelectActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    public CityAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * cityItems is the list that is shown and searched. temlist is scratch space for sortByPinyin
     * and must start empty; initCityList ensures this by creating both lists.
     */
    public List<CityItem> cityItems, temlist;

    @Override
    public void initListener() {
        binding.titleBar.saveBtn.setOnClickListener(this::onSaveClick);

        binding.titleBar.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; every path returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//匹配查询动作
                    if (!CommonUtils.isEmpty(binding.titleBar.searchEdit.getText())) {
                        // Spaces are stripped before matching, so the input "广 州" looks for "广州".
                        if (binding.titleBar.searchEdit.getText().toString().replace(" ", "").length() > 0) {
                            hideKeyboard();
                            boolean isOne = false;
                            // An exact name match is tried first. Only when there is none does the
                            // second loop take the first name that contains the text.
                            for (int i = 0; i < cityItems.size(); i++) {
                                if (cityItems.get(i).getName().equals((binding.titleBar.searchEdit.getText().toString().replace(" ", "")))) {
                                    isOne = true;
                                    // The scroll puts the row above the match at the top. A match
                                    // at index 0 or 1 is scrolled to itself; a match at index 5
                                    // puts index 4 at the top.
                                    if (i - 1 > 0) {//滑到匹配项上一条
                                        layoutManager.scrollToPositionWithOffset(i - 1, 0);
                                    } else {//滑到匹配项
                                        layoutManager.scrollToPositionWithOffset(i, 0);
                                    }
                                    break;
                                }
                            }
                            if(!isOne){//匹配第一个匹配项
                                for (int i = 0; i < cityItems.size(); i++) {
                                    if (cityItems.get(i).getName().contains((binding.titleBar.searchEdit.getText().toString().replace(" ", "")))) {
                                        if (i - 1 > 0) {//滑到匹配项上一条
                                            layoutManager.scrollToPositionWithOffset(i - 1, 0);
                                        } else {//滑到匹配项
                                            layoutManager.scrollToPositionWithOffset(i, 0);
                                        }
                                        break;
                                    }
                                }
                            }
                            return false;
                        }
                    }
                }
                return false;
            }
        });

    }

    /**
     * Stays empty until a city is tapped, so saving without a tap returns an empty string.
     */
    public String selectCity = "";

    private void onSaveClick(View view) {
        hideKeyboard();

        Intent intent = new Intent();
        intent.putExtra("city", selectCity);
        // The chosen city goes back in the "city" extra with result code 200.
        setResult(200, intent);
        finish();
    }

    @Override
    public void initView() {
        initStatusBar(binding.statusBar, R.color.mainBG);

        binding.titleBar.saveBtn.setVisibility(View.VISIBLE);
        binding.titleBar.saveBtn.setText("保存");

        initCityList();
        initIndexView();
    }

    //对城市对象进行拼音排序和转化为城市数据对象
    public List<CityItem> sortByPinyin(List<CityItem> list) {

        if (list != null) {
            for (CityItem cityItem : list) {
                try {
                    // Each name is converted to toneless pinyin with syllables joined by spaces.
                    // The first character of that pinyin becomes the index letter used for the
                    // section headers and the letter index.
                    String temp = PinyinHelper.convertToPinyinString(cityItem.getName() + "", " ", PinyinFormat.WITHOUT_TONE);//拼音转换
                    temlist.add(new CityItem(cityItem.getName() + "", temp.substring(0, 1), temp));
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
            }

            // Sorting uses the whole pinyin string, so names with the same index letter end up
            // next to each other and are also ordered among themselves.
            Collections.sort(temlist, new Comparator<CityItem>() {//拼音排序
                @Override
                public int compare(CityItem s, CityItem e) {
                    return s.getPinyin().compareTo(e.getPinyin());
                }
            });

            // The argument here is cityItems itself, so clearing it and copying temlist back
            // replaces the unsorted names in the same list object that is then returned.
            cityItems.clear();
            cityItems.addAll(temlist);
        }

        return cityItems;
    }

    //初始化城市选择列表
    public final void initCityList() {
        cityItems = new ArrayList<>();
        temlist = new ArrayList<>();
        // The resource holds a JSON array of city records, and only each record's city name is
        // kept. A null name becomes the text "null" through the string concatenation.
        String addressBook = getResources().getString(R.string.provinceAndCity);
        List<CityDataBean> citybean = JsonUtils.fromJson(addressBook, new TypeToken<List<CityDataBean>>() {
        }.getType());
        if (citybean != null && citybean.size() > 0) {
            for (CityDataBean bean : citybean) {
                cityItems.add(new CityItem(bean.getCity() + ""));
            }
        }

        // With no names, the method returns before the layout manager, decoration and adapter are
        // created.
        if (cityItems.size() < 1) {
            ToastUtils.show("未获取到城市");
            return;
        }
        List<CityItem> citys = sortByPinyin(cityItems);//对数据进行排组

        layoutManager = new LinearLayoutManager(this);//初始化城市列表
        binding.cityRecycler.setLayoutManager(layoutManager);
        // Section titles come from the upper-cased index letter at each position in cityItems,
        // which is the same list the adapter shows.
        binding.cityRecycler.addItemDecoration(new LetterDecoration(this, new LetterDecoration.LetterProvider() {
            @Override
            public String getSectionTitle(int position) {
                return cityItems.get(position).getIndexLetter().toUpperCase();
            }

            @Override
            public String getIndexKey(int position) {
                return cityItems.get(position).getIndexLetter();
            }
        }));

        adapter = new CityAdapter(this, citys, new ThreeStringListener() {//创建列表适配器对象并添加数据回调监听
            @Override
            public void onResult(String name, String cityName, String letter) {
                hideKeyboard();
                // Only the second callback value is kept, and each later tap overwrites it.
                selectCity = cityName;
            }
        });

        binding.cityRecycler.setAdapter(adapter);
    }

    /**
     * 侧边字母索引view
     */
    public final void initIndexView() {
        binding.indexView.setListener(new FastIndexView.OnIndexListener() {
            @Override
            public void onLetterSelected(String letter) {
                hideKeyboard();//需要关闭键盘
                scrollToLetter(letter);
            }
        });
    }

    /**
     * 根据占位布局字母滑动到对应城市项
     */
    public final void scrollToLetter(String letter) {
        // The index view's "#" entry is looked up as "*" among the upper-cased index letters.
        if ("#".equals(letter)) {
            letter = "*";
        }
        //遍历数据列表，找到占位字母项的位置，然后layoutmanager滑动到那个位置
        for (int i = 0; i < cityItems.size(); i++) {
            // Only the first row with that letter is used, which after sorting is the start of its
            // section. A letter with no cities leaves the list where it is.
            if (cityItems.get(i).getIndexLetter().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }


}
