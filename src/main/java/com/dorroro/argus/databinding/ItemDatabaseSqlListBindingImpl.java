/*
 * Concrete binding for the sql-list row: it captures the root and three TextViews by binding tag.
 * It fills the TextViews from a SqlDbSpaceBean's table name, total string and table schema, and
 * chooses the root background from isLast. setItemBean sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears both under the lock and redraws everything when either bit
 * is set. Nothing observes fields inside the bean, so the row refreshes only when setItemBean or
 * invalidateAll is called.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemDatabaseSqlListBindingImpl extends ItemDatabaseSqlListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, all four views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDatabaseSqlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatabaseSqlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view's tag is cleared after its cast, starting with the root passed to the
        // superclass.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the row shows the null-bean defaults before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 is the full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item bean; any other id returns false.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.SqlDbSpaceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.SqlDbSpaceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses. The property-change
            // notice goes out before the rebind is requested.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags, so bits set while the views are being written are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBeanIsLast = false;
        com.dorroro.argus.network.entity.home.SqlDbSpaceBean itemBean = mItemBean;
        java.lang.String itemBeanTableName = null;
        java.lang.String itemBeanTotalStr = null;
        java.lang.String itemBeanTableSchema = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterBackgroundLlRootItemBeanIsBooleanTrueContextGetDrawableRCDrawableCornerButtonBackbLlRootContextGetDrawableRCDrawableButtonBack0 = null;

        // With a null bean the locals keep their defaults: false picks button_back_0, and the
        // three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.tableName
                    itemBeanTableName = itemBean.getTableName();
                    // read itemBean.isLast()
                    itemBeanIsLast = itemBean.isLast();
                    // read itemBean.totalStr
                    itemBeanTotalStr = itemBean.getTotalStr();
                    // read itemBean.tableSchema
                    itemBeanTableSchema = itemBean.getTableSchema();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemBean.isLast() ? @drawable/corner_button_backb : @drawable/button_back_0
                androidxDatabindingAdaptersViewBindingAdapterBackgroundLlRootItemBeanIsBooleanTrueContextGetDrawableRCDrawableCornerButtonBackbLlRootContextGetDrawableRCDrawableButtonBack0 = ((itemBeanIsLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.corner_button_backb)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.button_back_0)));
        }
        // For example, a bean with isLast true gets corner_button_backb. mboundView1 shows
        // tableName, mboundView2 shows totalStr and mboundView3 shows tableSchema.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, androidxDatabindingAdaptersViewBindingAdapterBackgroundLlRootItemBeanIsBooleanTrueContextGetDrawableRCDrawableCornerButtonBackbLlRootContextGetDrawableRCDrawableButtonBack0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanTableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanTableSchema);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
