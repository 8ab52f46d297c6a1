/*
 * Implements the recommend_item binding and its one variable, data. setData stores the Recommend,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll instead sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, then reads the name and description from data and
 * writes them into two text views that have no ids. The other three views are only mapped and
 * exposed by the base class.
 */
package com.valnelix.mw_manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelix.mw_manual.BR;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Recommend;

public class RecommendItemBindingImpl extends RecommendItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recommend_wonderful, 3);
    sViewsWithIds.put(R.id.mine, 4);
    // Slots 1 and 2 are absent from this table; mapBindings fills them for the two text views
    // without ids, and with root slot 0 this makes array size 6.
    sViewsWithIds.put(R.id.recommend_item_rv, 5);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView1;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView2;

  public RecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RecommendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // recommend_wonderful is in slot 3 but is the third base-class argument, while mine is slot 4
    // and comes first, following the alphabetical parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    // Clears the tags that mapBindings used to find the untagged-by-id text views in slots 1 and
    // 2.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit here, since bit 0x1 belongs to data.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only when the id is BR.data.
    boolean variableSet = true;
    // Any id other than BR.data is reported as not set.
    if (BR.data == variableId) {
      setData((com.valnelix.mw_manual.bean.Recommend) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Recommend data) {
    this.mData = data;
    synchronized(this) {
      // The lock matches executeBindings, which reads and clears mDirtyFlags inside
      // synchronized(this), so this bit is not lost between its read and clear.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that data changed, and then schedules the rebind that applies it.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a setData that arrives during this bind set a
      // fresh bit and schedule another pass.
      mDirtyFlags = 0;
    }
    // data is read once into a local so that both getters use the same object, even if setData
    // runs meanwhile.
    com.valnelix.mw_manual.bean.Recommend data = mData;
    java.lang.String dataDes = null;
    java.lang.String dataName = null;

    // Mask 0x3 covers both bits. For example, after setData the flags are 0x1 and 0x1 & 0x3 = 1,
    // so the getters run; after invalidateAll they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves dataDes and dataName null, and both text views then receive
                // null.
                if (data != null) {
                    // read data.des
                    dataDes = data.getDes();
                    // read data.name
                    dataName = data.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 shows the name and mboundView2 the description.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDes);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
