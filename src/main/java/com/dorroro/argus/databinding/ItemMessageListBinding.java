/*
 * Declares the binding type for the item_message_list layout, exposing its image view and three
 * text views as public fields along with one bindable MessageListBean. The constructor only stores
 * the views a subclass passes in, so that subclass must supply them in parameter order. Static
 * factories inflate the layout or attach to a view already inflated from it, using the default
 * component when none is given.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.my.MessageListBean;

public abstract class ItemMessageListBinding extends ViewDataBinding {

    /**
     * Direct handles to the views, fixed at construction; the subclass rewrites ivImage's
     * visibility and the three texts on each rebind, so changes made to those by hand are
     * overwritten then.
     */
    public final ImageView ivImage;
    public final TextView tvItem1;
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * Last value given to setItemBean, null until one is set; getItemBean returns it as is.
     */
    @Bindable
    protected MessageListBean mItemBean;

    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_image, TextView tv_item_1, TextView tv_name, TextView tv_time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = iv_image;
        this.tvItem1 = tv_item_1;
        this.tvName = tv_name;
        this.tvTime = tv_time;
    }
    public abstract void setItemBean(MessageListBean ItemBean);

    public MessageListBean getItemBean() {
        return mItemBean;
    }

    public static ItemMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }

    public static ItemMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }


    /**
     * Reuses a view that is already inflated instead of inflating a new one; the view should come
     * from item_message_list, since the result is cast to this type.
     */
    public static ItemMessageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageListBinding bind(View view, Object component) {
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }
}
