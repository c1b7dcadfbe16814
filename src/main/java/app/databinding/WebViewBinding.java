/*
 * Concrete binding for a web page screen with a title bar and a ProgressWebView; it has no
 * variables and binds nothing. mapBindings fills a 7-slot array with no included layouts: slot 0
 * is the outer RelativeLayout and slots 1 to 6 are views found by id. The array constructor casts
 * the slots into WebViewBindingBase's fields. mDirtyFlags, guarded by synchronized(this), only
 * records whether a pass is pending: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaren.virtualcall.R;
import com.jalmebex.widget.ProgressWebView;

public class WebViewBinding extends WebViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWaitPay, 1);
        sViewsWithIds.put(R.id.rlTitleBar, 2);
        sViewsWithIds.put(R.id.titleBack, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.titleRight, 5);
        sViewsWithIds.put(R.id.progressWebView, 6);
    }

    public long mDirtyFlags = -1L;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ProgressWebView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[1]
        );

        // rlRoot's tag is cleared after mapping, and setRootTag stores this binding on the root
        // view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the other such bindings, every id counts as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
