/*
 * Declares the typed view handles and the two bindable inputs of the item_patient layout: a
 * FollowupPatient view model and a ButtonClickListener. The row has a photo view and four text
 * views. The static bind and inflate methods obtain an instance through ViewDataBinding.bind or
 * DataBindingUtil.inflate and cast it to this type; overloads without a DataBindingComponent fill
 * in DataBindingUtil's default one. Any concrete subclass must implement setViewModel and
 * setListener. ItemPatientBindingImpl's versions store into mViewModel and mListener, which the
 * getters here return.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.listener.ButtonClickListener;
import com.renvinex.cc.patient.model.entity.FollowupPatient;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPatientBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civPatientPhoto;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvDiseaseType;
    @NonNull
    public final TextView tvMhvName;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvRatePerUnit;
    @Bindable
    protected ButtonClickListener mListener;
    /**
     * Holds the FollowupPatient shown by the row and is null until setViewModel is called.
     */
    @Bindable
    protected FollowupPatient mViewModel;

    /**
     * The subclass has already looked up the views, and this constructor only keeps the
     * references, so they stay fixed for the binding's life. localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemPatientBinding(DataBindingComponent component, View root, int localFieldCount, CircleImageView civPatientPhoto, LinearLayout ll, LinearLayout ll2, RelativeLayout rl, TextView tvDiseaseType, TextView tvMhvName, TextView tvPatientName, TextView tvRatePerUnit) {
        super(component, root, localFieldCount);
        this.civPatientPhoto = civPatientPhoto;
        this.ll = ll;
        this.ll2 = ll2;
        this.rl = rl;
        this.tvDiseaseType = tvDiseaseType;
        this.tvMhvName = tvMhvName;
        this.tvPatientName = tvPatientName;
        this.tvRatePerUnit = tvRatePerUnit;
    }

    public static ItemPatientBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPatientBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes it came from item_patient.
        return (ItemPatientBinding) bind(bindingComponent, view, R.layout.item_patient);
    }

    @NonNull
    public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new row is added to root. A non-null root can still
        // supply layout parameters when it is not attached.
        return (ItemPatientBinding)DataBindingUtil.inflate(inflater, R.layout.item_patient, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the returned binding's root is not added
        // to any container.
        return (ItemPatientBinding)DataBindingUtil.inflate(inflater, R.layout.item_patient, null, false, component);
    }

    @Nullable
    public FollowupPatient getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable FollowupPatient ViewModel);

    @Nullable
    public ButtonClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable ButtonClickListener Listener);

}
