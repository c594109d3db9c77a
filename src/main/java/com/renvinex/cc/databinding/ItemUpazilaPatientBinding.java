/*
 * Abstract binding for item_upazila_patient, exposing a photo view, three text views and further
 * layout views, with a FollowupPatient view model and an ItemClickListener as bindable inputs.
 * Static bind and inflate overloads obtain the binding through ViewDataBinding.bind or
 * DataBindingUtil.inflate and cast it to this type, using DataBindingUtil's default component when
 * none is passed. Unlike ItemPatientBinding it has no tvMhvName and takes an ItemClickListener
 * instead of a ButtonClickListener. Any concrete subclass must implement both setters.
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
import com.renvinex.cc.patient.listener.ItemClickListener;
import com.renvinex.cc.patient.model.entity.FollowupPatient;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUpazilaPatientBinding extends ViewDataBinding {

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
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvRatePerUnit;
    /**
     * Set only through the abstract setListener, and getListener returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected ItemClickListener mListener;
    /**
     * The row's FollowupPatient, which is null until setViewModel runs.
     */
    @Bindable
    protected FollowupPatient mViewModel;

    /**
     * Only stores the views passed in, leaving the lookup in the layout to the subclass.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemUpazilaPatientBinding(DataBindingComponent component, View root, int localFieldCount, CircleImageView civPatientPhoto, LinearLayout ll, LinearLayout ll2, RelativeLayout rl, TextView tvDiseaseType, TextView tvPatientName, TextView tvRatePerUnit) {
        super(component, root, localFieldCount);
        this.civPatientPhoto = civPatientPhoto;
        this.ll = ll;
        this.ll2 = ll2;
        this.rl = rl;
        this.tvDiseaseType = tvDiseaseType;
        this.tvPatientName = tvPatientName;
        this.tvRatePerUnit = tvRatePerUnit;
    }

    public static ItemUpazilaPatientBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUpazilaPatientBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_upazila_patient.
        return (ItemUpazilaPatientBinding) bind(bindingComponent, view, R.layout.item_upazila_patient);
    }

    @NonNull
    public static ItemUpazilaPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpazilaPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot controls whether the row is added to root. A non-null root can supply
        // layout parameters either way.
        return (ItemUpazilaPatientBinding) DataBindingUtil.inflate(inflater, R.layout.item_upazila_patient, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpazilaPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpazilaPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the returned binding's root is not added anywhere.
        return (ItemUpazilaPatientBinding) DataBindingUtil.inflate(inflater, R.layout.item_upazila_patient, null, false, component);
    }

    @Nullable
    public FollowupPatient getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FollowupPatient ViewModel);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable ItemClickListener Listener);

}
