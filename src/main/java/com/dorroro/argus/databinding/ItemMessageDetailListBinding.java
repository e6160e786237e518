/*
 * Declares the binding type for the item_message_detail_list layout. It holds one bindable
 * HandleExperienceBean and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The setter is abstract for a subclass to supply, while the getter
 * reads the shared protected field that the subclass writes.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.HandleExperienceBean;

public abstract class ItemMessageDetailListBinding extends ViewDataBinding {

    /**
     * Holds the bean last handed to setItemBean; it stays null until a caller sets one, and
     * getItemBean returns it unchanged.
     */
    @Bindable
    protected HandleExperienceBean mItemBean;

    protected ItemMessageDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemBean(HandleExperienceBean ItemBean);

    public HandleExperienceBean getItemBean() {
        return mItemBean;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
     * callers get the app-wide default component; root and attachToRoot are used as in
     * LayoutInflater.inflate.
     */
    public static ItemMessageDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemMessageDetailListBinding>inflateInternal(inflater, R.layout.item_message_detail_list, root, attachToRoot, component);
    }

    public static ItemMessageDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageDetailListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemMessageDetailListBinding>inflateInternal(inflater, R.layout.item_message_detail_list, null, false, component);
    }


    public static ItemMessageDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageDetailListBinding bind(View view, Object component) {
        return (ItemMessageDetailListBinding)bind(component, view, R.layout.item_message_detail_list);
    }
}
