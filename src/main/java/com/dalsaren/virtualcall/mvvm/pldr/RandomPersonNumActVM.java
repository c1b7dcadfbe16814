/*
 * Fetches a batch of generated address-book entries from the server and turns them into numbered
 * display rows. queryByNumber builds the request from the count and, when the filter flag is on
 * and a province is set, from the city. A usable reply goes to byData, which rebuilds tagList and
 * stores the raw reply as JSON in contactsJson before it posts "success" on statusLiveData, so
 * observers can read both fields when notified. A failed or empty reply only shows a toast and
 * leaves earlier results in place.
 */
package com.dalsaren.virtualcall.mvvm.pldr;

import android.app.Application;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import app.event.SingleLiveEvent;
import app.network.rx.RxRetryHelper;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: RandomPersonNumActVM
 * @Description: 随机人生成
 */
public class RandomPersonNumActVM extends BaseViewModel {
    public boolean cityFilterEnabled = false;//是否开启指定城市电话号段
    public boolean includeName = false;//是否生成姓名

    public String currentProvince = "";//当前城市
    public String contactsJson = ""; //生成后结果缓存
    /**
     * Posts "success" once per completed byData call, and nothing else is posted to it in this
     * class.
     */
    public SingleLiveEvent<String> statusLiveData = new SingleLiveEvent<>();

    public final ApiService apiService;

    public ArrayList<TagTxlBean> tagList = new ArrayList<>();

    public RandomPersonNumActVM(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * 随机号码个数查询生成数据
     */
    public void queryByNumber(String number) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("num", number);
        // The city key is sent only when the flag is set and currentProvince is non-empty, so
        // turning the filter on without choosing a province sends no city at all.
        if (cityFilterEnabled && !CommonUtils.isEmpty(currentProvince)) {//开启指定城市时才传城市
            map.put("city", currentProvince);
        }
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.getAddressBook(map)).subscribe(new Observer<BaseBean<ArrayList<TXLBean>>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(BaseBean<ArrayList<TXLBean>> bean) {
                // A reply is used only when its code is 1 and its data list is non-empty; an empty
                // list from the server falls to the toast branch, which shows the server message.
                if (bean != null && bean.getCode() == 1 && bean.getData() != null && bean.getData().size() > 0) {
                    byData(bean.getData());
                } else {
                    ToastUtils.show("" + bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.show("" + t.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void byData(List<TXLBean> addressBook) {//结果计算换算

        ArrayList<TagTxlBean> list = new ArrayList<>();
        for (int i = 0; i < addressBook.size(); i++) {
            // The row gets the province alone when the city equals it, e.g. "北京"+"北京" gives
            // "北京", and otherwise both, e.g. "广东"+"深圳" gives "广东深圳".
            String city = addressBook.get(i).getProvince();
            if (!CommonUtils.isEmpty(addressBook.get(i).getCity())) {//添加城市字段
                if (!city.equals(addressBook.get(i).getCity() + "")) {
                    city = addressBook.get(i).getProvince() + addressBook.get(i).getCity();
                }
            }

            // Rows are numbered from 1 in reply order, so the third entry gets "3". The name is
            // blank unless includeName was set by the time the reply arrives.
            TagTxlBean txlBean = new TagTxlBean(
                    (i + 1) + "",
                    includeName ? addressBook.get(i).getName() : "",//是否生成名字
                    addressBook.get(i).getPhone(),
                    city,//省市
                    addressBook.get(i).getSp()//运营商
            );
            list.add(txlBean);
        }
        //数据保留持有者，给展示用
        tagList.clear();
        // tagList is cleared and refilled in place rather than reassigned, so any holder of this
        // same list object sees the new rows.
        tagList.addAll(list);
        // contactsJson holds the raw entries, not the TagTxlBean rows.
        contactsJson = JsonUtils.toJson(addressBook);
        statusLiveData.setValue("success");
    }


}
