/*
 * Implements the message-list item binding: it maps seven views, tracks pending work in a
 * dirty-flag word, and on rebind turns one MessageListBean into text, an image resource and two
 * visibility states. setItemBean and invalidateAll only mark flags and request a rebind.
 * executeBindings reads the bean once, derives each value, then writes all six view properties
 * together. A null bean yields null texts, image resource 0, a hidden ivImage and a visible
 * mboundView3, because its int locals default to 0.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    /**
     * included layout 需要处理的部分
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final View mboundView3;

    /**
     * All bits set at start so pending work is reported before the first bind; 0x1 marks a new
     * bean and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 the root ConstraintLayout, 1 the image bound to imageRes, 2
        // tvName, 3 a plain View whose visibility follows readed, 4 tvTime, 5 ivImage, 6 tvItem1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order (ivImage, tvItem1,
        // tvName, tvTime), not in slot-number order; swapping them would bind data to the wrong
        // views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItem1.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the bean, or its null defaults, even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is routed to setItemBean; other ids return false and leave the flags
        // unchanged. The cast throws ClassCastException if the value is not a MessageListBean.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.my.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBean(@Nullable com.dorroro.argus.network.entity.my.MessageListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bean set mid-pass marks new bits and
        // causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.network.entity.my.MessageListBean itemBean = mItemBean;
        java.lang.String itemBeanFormatTime = null;
        java.lang.String itemBeanClassifyName = null;
        int itemBeanReaded = 0;
        boolean itemBeanReadedEqualsJavaLangIntegerNull = false;
        int itemBeanClassify = 0;
        boolean javaLangIntegerSize3 = false;
        int ivImageVisibility = 0;
        boolean javaLangIntegerClassifyEquals2 = false;
        int itemBeanImageRes = 0;
        boolean javaLangIntegerSize3True = false;
        int viewJavaLangIntegerReadedEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String itemBeanContentStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every bean read sits inside this null check; when itemBean is null the locals
                // keep their defaults, so readed and classify both count as 0.
                if (itemBean != null) {
                    // read itemBean.formatTime
                    itemBeanFormatTime = itemBean.getFormatTime();
                    // read itemBean.classifyName
                    itemBeanClassifyName = itemBean.getClassifyName();
                    // read itemBean.readed
                    itemBeanReaded = itemBean.getReaded();
                    // read itemBean.classify
                    itemBeanClassify = itemBean.getClassify();
                    // read (itemBean.getClassify()) == (3)
                    javaLangIntegerSize3 = (itemBeanClassify) == (3);
                    // read itemBean.imageRes
                    itemBeanImageRes = itemBean.getImageRes();
                    // read (itemBean.getClassify()) == (2)
                    javaLangIntegerClassifyEquals2 = (itemBeanClassify) == (2);
                    // read itemBean.contentStr
                    itemBeanContentStr = itemBean.getContentStr();
                }
                // read itemBean.readed == 0
                itemBeanReadedEqualsJavaLangIntegerNull = (itemBeanReaded) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanReadedEqualsJavaLangIntegerNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangIntegerClassifyEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // val itemBeanReadedEquals0Difine -> if(itemBean.readed == 0){View.VISIBLE}else{View.GONE}
            if(itemBeanReadedEqualsJavaLangIntegerNull) {
                    // readed 0 shows mboundView3; any other value, for example 1, sets GONE so the
                    // view also gives up its layout space.
                    viewJavaLangIntegerReadedEquals0ViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    viewJavaLangIntegerReadedEquals0ViewVISIBLEViewGONE = View.GONE;
            }
        }

        // Combines the two classify checks made above: classify 2 or 3 makes ivImage VISIBLE,
        // while any other value, such as 1 or the 0 of a null bean, makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // val javaLangIntegerSize3TrueMboundView -> (itemBean.classify == 3) || (itemBean.classify == 2)
                javaLangIntegerSize3True = (javaLangIntegerSize3) || (javaLangIntegerClassifyEquals2);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangIntegerSize3True) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // val javaLangIntegerSize3TrueMboundView -> if((itemBean.classify == 3) || (itemBean.classify == 2)){View.VISIBLE}else{View.GONE}
                ivImageVisibility = javaLangIntegerSize3True ? View.VISIBLE : View.GONE;
        }
        // All six view properties are written whenever either flag was set, including values still
        // at their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setVisibility(ivImageVisibility);
            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView1, itemBeanImageRes);
            this.mboundView3.setVisibility(viewJavaLangIntegerReadedEquals0ViewVISIBLEViewGONE);
            // Text values are null when the bean is null and are passed to
            // TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1, itemBeanContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanClassifyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanFormatTime);
        }
    }

}
