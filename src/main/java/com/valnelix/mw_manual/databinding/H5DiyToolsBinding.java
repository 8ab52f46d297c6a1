/*
 * Base binding for a layout with no id-bearing views, so it holds no view fields and only forwards
 * its arguments to ViewDataBinding.
 */
package com.valnelix.mw_manual.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class H5DiyToolsBinding extends ViewDataBinding {
  public H5DiyToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
