/*
 * Shows the phone contacts held in the local database as a pinyin-sorted, letter-indexed list and
 * saves the checked ones as JSON under "jsonTxlPhone". initView posts loadOrImport. If the
 * database has no contacts, that first imports device contacts, but only when the contacts
 * permission group is granted. Loading then runs loadContacts on a background thread, which posts
 * refreshList to the UI thread. refreshList sorts through buildSortedIndex, builds the adapter and
 * re-checks any earlier saved selection. Selection lives in the adapter's checked map keyed by
 * each item's id string; the title count, select-all and confirm all read that map.
 */
package com.dalsaren.virtualcall.mvvm.pldr.txlselect;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jalmebex.libcore.bean.TXLDBBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.tools.txlselect.TXLFastIndexView;

import app.core.AppManager;
import app.callback.BooleanListener;
import app.callback.ThreeStringListener;
import app.permission.PermissionGroups;
import app.core.common.db.DataHelper;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import app.common.core.util.LoadingDialog;
import com.jalmebex.libcore.utils.ToastUtils;
import app.contacts.ContactImporter;
import app.module.main.contacts.index.ContactAdapter;
import app.module.main.contacts.index.IndexDecoration;
import app.call.main.model.contact.TxlPhoneItem;
import app.databinding.TxlSelectBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;

@Route(
        path = "/app/ROUTER_ACT_TXL_SELECT"
)
public class TxlSelectAct extends BaseNewMVVMActivity<TxlSelectBinding, TxlSelectActVM> {

    /**
     * Ids are the query index as a string ("0", "1", ...), and those strings are the keys of the
     * adapter's checked map.
     */
    public ArrayList<TxlPhoneItem> contacts = new ArrayList<>();
    public ContactAdapter adapter;
    public boolean allSelected = false;
    public LinearLayoutManager layoutManager;
    /**
     * page starts at 1 and changes only through the refresh listeners. pageSize 200 is the
     * threshold for showing the page layout and the size of the select-all window.
     */
    public int page = 1, pageSize = 200;
    public List<TxlPhoneItem> searchResults;
    /**
     * After refreshList this is the same list object as contacts, because buildSortedIndex returns
     * contacts.
     */
    public List<TxlPhoneItem> pageItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_txl_select;
    }

    //初始化点击事件监听器
    @Override
    public void initListener() {

        binding.ivSelectAll.setOnClickListener(this::onSelectAllClick);

        binding.tvSelectAll.setOnClickListener(this::onSelectPageClick);

        binding.btnConfirm.setOnClickListener(this::onConfirmClick);

        binding.fastIndexView.setListener(new TXLFastIndexView.OnIndexChangeListener() {
            @Override
            public void onIndexChanged(String s) {
                scrollToLetterIndex(s);
            }
        });

        // Pull-down lowers page and pull-up raises it; both end the refresh animation after 2000
        // ms.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (CommonUtils.isFastClick()) return;
                collapsePageSize();
                refreshLayout.finishRefresh(2000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (CommonUtils.isFastClick()) return;
                expandPageSize();
                refreshLayout.finishLoadMore(2000);

            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshList() {
        // With more than 200 contacts the title shows the total and the page controls appear;
        // otherwise the page controls are hidden.
        if (contacts.size() > pageSize) {
            binding.layoutTitle.tvTitle.setText("通讯录(" + contacts.size() + ")");
            binding.layoutPage.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPage.setVisibility(View.GONE);
        }

        if (!contacts.isEmpty()) {
            pageItems.clear();
            // buildSortedIndex refills contacts in sorted order and returns it, so from here
            // pageItems and contacts are one list.
            pageItems = buildSortedIndex(contacts);
            setupAdapter();
            restoreSelection(false);
        } else {
            // With no contacts, restoreSelection never runs, so the loading indicator is hidden
            // here instead.
            dismissProgress();
        }
    }

    private void loadContacts() {
        // 1. 读取联系人
        contacts.clear();
        // Runs on the thread started by startLoading. The UI update below is posted to layoutRoot
        // so it happens on the main thread.
        ArrayList<TXLDBBean> txlDBBeans = DataHelper.queryContacts();
        for (int i = 0; i < txlDBBeans.size(); i++) {
            // The loop index becomes the id, so ids follow the order the query returns rows in.
            contacts.add(new TxlPhoneItem(txlDBBeans.get(i).getRecords_name(), txlDBBeans.get(i).getRecords_phone(), "" + i));
        }

        binding.layoutRoot.post(() -> {
            refreshList();
        });
    }

    private void onImportFailed(LoadingDialog loadingDialog) {
        loadingDialog.dismiss();
        // Even after a failed import, the list is still loaded from whatever the database holds.
        startLoading();
    }

    @Override
    public void initView() {
        setDarkStatusBar(false);

        binding.layoutTitle.tvTitle.setText("通讯录导入");

        // Stores "phone" under "jsonTxlType" each time this screen is set up.
        AppManager.getInstance().getNetManager().putString("jsonTxlType", "phone");

        binding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvRight.setText("已选择" + "(0)");

        // Posted so loading starts once the root view has been laid out.
        binding.layoutRoot.post(this::loadOrImport);
    }

    private void dismissProgress() {
        hideLoading();
    }

    private void dismissProgressLater() {
        // Keeps the loading indicator up 1500 ms longer before hiding it.
        new Handler().postDelayed(this::dismissProgress, 1500);
    }

    private void onSelectAllClick(View view) {
        hideSoftKeyboard();
        toggleSelectAll(false);
    }

    private void onSelectPageClick(View view) {
        hideSoftKeyboard();
        toggleSelectAll(false);
    }

    private void onConfirmClick(View view) {
        hideSoftKeyboard();
        if (CommonUtils.isFastClick()) return;
        // Does nothing until contacts are loaded and the adapter exists.
        if (adapter != null && contacts != null && contacts.size() > 0) {
            ArrayList<TxlPhoneItem> checkedContacts = new ArrayList<>();
            for (int i = 0; i < contacts.size(); i++) {
                // Boolean.TRUE.equals treats ids missing from the map as unchecked. Contacts are
                // walked in sorted order, so the saved JSON keeps that order.
                if (Boolean.TRUE.equals(adapter.getCheckedMap().get("" + contacts.get(i).getId()))) {
                    checkedContacts.add(contacts.get(i));
                }
            }
            // Overwrites any earlier saved selection, even when nothing is checked.
            AppManager.getInstance().getNetManager().putString("jsonTxlPhone", JsonUtils.toJson(checkedContacts));

            finish();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void collapsePageSize() {
        // page never drops below 1.
        if (page > 1) page--;

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void expandPageSize() {

        // page rises only while contacts remain beyond the current pages. With 450 contacts, page
        // 2 becomes 3 because 450 > 400, and page 3 stays put since 450 is not above 600.
        if (contacts.size() > pageSize * page) page++;

    }


    @SuppressLint("NotifyDataSetChanged")
    public final void toggleSelectAll(boolean clear) {
        allSelected = !allSelected;
        // clear forces the unselected state whatever the toggle gave, so toggleSelectAll(true)
        // always ends unselected.
        if (clear) allSelected = false;
        binding.ivSelectAll.setImageResource(allSelected ? R.drawable.btn_checked : R.drawable.btn_unchecked);
        // Uses the current-page wording when the list holds at least 200 items.
        if (pageItems.size() >= pageSize) {
            binding.tvSelectAll.setText(allSelected ? "取消全选" : "全选当前页");
        } else {
            binding.tvSelectAll.setText(allSelected ? "取消全选" : "全选");
        }
        if (adapter != null) {
            if (contacts.size() > pageSize) {
                // 联系人较多时只勾选最后可见位置之前的 200 项
                if (layoutManager != null) {
                    // Checks the 200 positions up to and including lastVisibleItem. Last visible
                    // 350 checks 151..350; last visible 120 clamps to 0..120.
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // Keeps the end of the window inside the list.
                    if (lastVisibleItem >= contacts.size()) lastVisibleItem = contacts.size() - 1;
                    int firstVisibleItem = lastVisibleItem - 199;
                    if (firstVisibleItem < 0) firstVisibleItem = 0;
                    if (allSelected) {
                        // Unchecks everything first, so only the window of up to 200 items ends up
                        // checked.
                        adapter.setAllChecked(false);
                        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                            adapter.getCheckedMap().put("" + contacts.get(i).getId(), true);
                        }
                        // The count shown is the window size, e.g. 200 for 151..350 or 121 for
                        // 0..120.
                        binding.layoutTitle.tvRight.setText(allSelected ? "已选(" + (lastVisibleItem - firstVisibleItem + 1) + ")" : "已选" + "(0)");
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.setAllChecked(false);
                        // allSelected is false here, so the title always reads (0).
                        binding.layoutTitle.tvRight.setText(allSelected ? "已选(" + contacts.size() + ")" : "已选" + "(0)");
                    }
                }
            } else {
                // Up to 200 contacts: every row is checked or unchecked together, and the count is
                // the full total.
                adapter.setAllChecked(allSelected);
                binding.layoutTitle.tvRight.setText(allSelected ? "已选(" + contacts.size() + ")" : "已选" + "(0)");
            }
        }
    }

    public final void scrollToLetterIndex(String letter) {
        if ("#".equals(letter)) {
            // An index entry of "#" jumps to the "*" group, where buildSortedIndex puts names with
            // empty pinyin.
            letter = "*";
        }
        // Scrolls the first contact of that letter to the top; no match leaves the list where it
        // is. This needs layoutManager, which setupAdapter creates.
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getLetter().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }

    }


    public final void startLoading() {
        showLoading(); // 显示加载框
        // The database is read off the main thread.
        new Thread(this::loadContacts).start();
    }

    private void loadOrImport() {
        // An empty database leads to a device import first; otherwise the stored contacts are
        // loaded directly.
        if (!DataHelper.hasContacts()) {
            requestPermissionAndImport();
        } else {
            startLoading();
        }
    }

    public final void requestPermissionAndImport() {
        // Without the permission group nothing happens and no loading indicator appears.
        if (CommonUtils.checkPermissionGroup(getContext(), PermissionGroups.STORAGE_CONTACTS)) {

            LoadingDialog loadingDialog = new LoadingDialog(TxlSelectAct.this);
            loadingDialog.setMessage("通讯录导入中");
            loadingDialog.show(TxlSelectAct.this);

            ContactImporter importer = new ContactImporter(AppManager.getInstance().getContext());
            try {
                importer.importContacts(new BooleanListener() {
                    @Override
                    public void onToggle(boolean b) {
                        // The callback's flag is not checked: on the main thread the dialog is
                        // dismissed and loading starts either way.
                        binding.layoutRoot.post(() -> {
                            loadingDialog.dismiss();
                            startLoading();
                        });

                    }
                });

            } catch (JSONException e) {
                binding.layoutRoot.post(() -> {
                    onImportFailed(loadingDialog);
                });
            }

        }
    }

    public List<TxlPhoneItem> buildSortedIndex(List<TxlPhoneItem> items) {

        // Rebuilt on each call.
        searchResults = new ArrayList<>();

        if (items != null) {
            for (TxlPhoneItem item : items) {
                try {
                    // Its first character becomes the index letter; an empty one goes under "*". A
                    // null name is read as "null".
                    String pinyin = PinyinHelper.convertToPinyinString("" + item.getName(), " ", PinyinFormat.WITHOUT_TONE);
                    searchResults.add(new TxlPhoneItem("" + item.getName(), "" + item.getPhone(), pinyin.isEmpty() ? "*" : pinyin.substring(0, 1), pinyin, item.getId()));
                } catch (PinyinException e) {
                    // A name whose conversion throws is logged and left out, so contacts loses
                    // that item.
                    e.printStackTrace();
                }
            }
            Collections.sort(searchResults, new Comparator<TxlPhoneItem>() {
                @Override
                public int compare(TxlPhoneItem o1, TxlPhoneItem o2) {
                    // String order ignoring case, so letter groups stay together.
                    return o1.getPinyin().compareToIgnoreCase(o2.getPinyin());
                }
            });
            // items may be contacts itself; it is cleared only after the loop, so the iteration is
            // unaffected. Null items leaves contacts unchanged.
            contacts.clear();
            contacts.addAll(searchResults);
        }
        return contacts;

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void restoreSelection(boolean clear) {

        // clear wipes the saved selection and the checked map first, so nothing is restored below
        // and only the reset follows.
        if (clear) {
            AppManager.getInstance().getNetManager().putString("jsonTxlPhone", "");
            if (adapter != null) {
                adapter.getCheckedMap().clear();
            }
        }

        // Stored ids are matched against the index-based ids assigned in loadContacts.
        String jsonTxlPhone = AppManager.getInstance().getNetManager().getString("jsonTxlPhone");
        if (!CommonUtils.isEmpty(jsonTxlPhone)) {
            ArrayList<TxlPhoneItem> contactsCheckedList =
                    (ArrayList<TxlPhoneItem>) JsonUtils.fromJson(jsonTxlPhone,
                            new TypeToken<List<TxlPhoneItem>>() {

                            }.getType());
            if (contactsCheckedList != null && contactsCheckedList.size() > 0) {
                for (TxlPhoneItem contactsChecked : contactsCheckedList) {
                    if (adapter != null) {
                        adapter.getCheckedMap().put("" + contactsChecked.getId(), true);
                    }
                }

                // The title shows the saved count, not a recount of the map.
                binding.layoutTitle.tvRight.setText("已选" + "(" + contactsCheckedList.size() + ")");
                ToastUtils.show("已勾选过" + contactsCheckedList.size() + "个通讯录联系人");

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        if (clear) {
            // Resets the select-all icon, label and title count to unselected.
            toggleSelectAll(true);
        }

        // Each call ends by hiding the loading indicator 1500 ms later through
        // dismissProgressLater.
        binding.recyclerView.post(this::dismissProgressLater);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupAdapter() {
        // A fresh layout manager on each call; scrollToLetterIndex and toggleSelectAll read this
        // one.
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        IndexDecoration indexDecoration = new IndexDecoration(this, new IndexDecoration.IndexTitleProvider() {
            @Override
            public String getHeaderTitle(int position) {
                // Headers are read from contacts by position, which lines up because the adapter
                // shows pageItems, the same list.
                return contacts.get(position).getLetter().toUpperCase();
            }

            @Override
            public String getGroupTag(int position) {
                return contacts.get(position).getLetter().toUpperCase();
            }
        });
        binding.recyclerView.addItemDecoration(indexDecoration);
        adapter = new ContactAdapter(this, pageItems, new ThreeStringListener() {
            @Override
            public void onResult(String s1, String s2, String s3) {
                // On each adapter callback, the checked count is recomputed over all contacts
                // rather than tracked incrementally.
                int selected = 0;
                for (int i = 0; i < contacts.size(); i++) {
                    if (Boolean.TRUE.equals(adapter.getCheckedMap().get("" + contacts.get(i).getId()))) {
                        selected++;
                    }
                }
                binding.layoutTitle.tvRight.setText("已选择" + "(" + selected + ")");
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The label reads "全选当前页" when at least 200 items are shown.
        if (pageItems.size() >= pageSize) {
            binding.tvSelectAll.setText("全选当前页");
        } else {
            binding.tvSelectAll.setText("全选");
        }

    }


}
