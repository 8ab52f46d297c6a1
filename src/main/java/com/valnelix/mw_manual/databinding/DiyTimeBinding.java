/*
 * Exposes the date picker, time picker and reset and set buttons of a date and time layout as
 * typed fields. The static methods create that layout detached from any parent, and the concrete
 * subclass supplies the four views from its bindings array.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valnelix.mw_manual.R;

public abstract class DiyTimeBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datapicer;

    @NonNull
    public final MaterialButton resetTime;

    @NonNull
    public final MaterialButton setTime;

    @NonNull
    public final TimePicker timepicker;

    protected DiyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DatePicker datapicer,
            MaterialButton resetTime,
            MaterialButton setTime,
            TimePicker timepicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datapicer = datapicer;
        this.resetTime = resetTime;
        this.setTime = setTime;
        this.timepicker = timepicker;
    }

    @NonNull
    public static DiyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiyTimeBinding>inflateInternal(inflater, R.layout.diy_time, null, false, component);
    }
}
