/*
 * Concrete binding for item_search_left that shows an item's name and selected state in one
 * TextView and sends clicks on it to the listener. Each setter stores its value, sets a bit in
 * mDirtyFlags, announces the property change and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. The
 * click listener is created once in the constructor and attached on the first full binding. It
 * calls _internalCallbackOnClick, which reads the current listener and item at click time.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemSearchLeftBindingImpl extends ItemSearchLeftBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private static final int REBIND_CALLBACK_0 = 1;
    /**
     * Single instance with id REBIND_CALLBACK_0 that forwards clicks to _internalCallbackOnClick,
     * so it is attached once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ItemSearchLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated tree; with no includes and no id map,
        // index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the inflation tags and then tagging the root lets the root view be mapped back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dorroro.argus.generated.callback.OnClickListener(this, REBIND_CALLBACK_0);
        // Schedules the first pass, so the click listener, text and colours are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces earlier bits; 0x4 alone passes both the 0x4
                // and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.search.SearchTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenner(@Nullable com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 matches neither check in executeBindings, so a new listener changes no view;
            // clicks still use it because the callback reads mListenner when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.search.SearchTypeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item refreshes the text and both colours on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemBeanName = null;
        boolean javaLangObjectNullableItemBeanSelect = false;
        com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener listenner = mListenner;
        int androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorColor3a454eJavaLangObjectMboundView1AndroidColorTheme_color = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorColor3a454eJavaLangObjectMboundView1AndroidColorButton_back_color = 0;
        com.dorroro.argus.network.entity.search.SearchTypeBean itemBean = mItemBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the name stays null and select stays false, so the view gets a
                // null name and the unselected colours.
                if (itemBean != null) {
                    // read itemBean.name
                    javaLangStringItemBeanName = itemBean.getName();
                    // read itemBean.select
                    javaLangObjectNullableItemBeanSelect = itemBean.getSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectNullableItemBeanSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemBean.select)
                androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorColor3a454eJavaLangObjectMboundView1AndroidColorTheme_color = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableItemBeanSelect)? getColorFromResource(mboundView1, R.color.theme_color):getColorFromResource(mboundView1, R.color.theme_text_color_secondary);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemBean.select) ? @color/color_3a454e : @color/button_back_color
                androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorColor3a454eJavaLangObjectMboundView1AndroidColorButton_back_color = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableItemBeanSelect)? getColorFromResource(mboundView1, R.color.color_3a454e):getColorFromResource(mboundView1, R.color.button_back_color);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because the callback object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback20);
        }
        // Example: select true gives text colour theme_color and background color_3a454e; select
        // false gives theme_text_color_secondary and button_back_color, with Converters wrapping
        // the background colour into a drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemBeanName);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorColor3a454eJavaLangObjectMboundView1AndroidColorTheme_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorColor3a454eJavaLangObjectMboundView1AndroidColorButton_back_color));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenner != null
        boolean listennerJavaLangObjectNull = false;
        // listenner
        com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.search.SearchTypeBean itemBean = mItemBean;


        // A null listener turns the click into a no-op; a null item is still passed on to
        // onItemClick.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {




            listenner.onItemClick(itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
