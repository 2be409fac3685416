/*
 * Declares the typed binding for verification_view: one final field per view that has an id or a
 * binding expression, plus three bindable variables, the VerificationView and two Boolean flags.
 * The static inflate and bind methods pass R.layout.verification_view to ViewDataBinding, whose
 * mapper builds the concrete VerificationViewBindingImpl. The setters are abstract, so whether
 * setting a variable marks the binding for a rebind depends on that subclass.
 */
package com.sellevia.bluecrunchverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevia.bluecrunchverification.R;
import com.sellevia.bluecrunchverification.VerificationView;

public abstract class VerificationViewBinding extends ViewDataBinding {
  /**
   * The six LinearLayout and six TextView fields pair up by number, one slot for each code digit;
   * the TextViews take their text from the view's textCodeObservables.
   */
  @NonNull
  public final LinearLayout code1Layout;

  @NonNull
  public final LinearLayout code2Layout;

  @NonNull
  public final LinearLayout code3Layout;

  @NonNull
  public final LinearLayout code4Layout;

  @NonNull
  public final LinearLayout code5Layout;

  @NonNull
  public final LinearLayout code6Layout;

  @NonNull
  public final FrameLayout codeLayout;

  /**
   * Receives the typed code; its maximum length is bound to the view's box count.
   */
  @NonNull
  public final EditText typedEditText;

  @NonNull
  public final TextView verification1TextView;

  @NonNull
  public final TextView verification2TextView;

  @NonNull
  public final TextView verification3TextView;

  @NonNull
  public final TextView verification4TextView;

  @NonNull
  public final TextView verification5TextView;

  @NonNull
  public final TextView verification6TextView;

  /**
   * Bindable fields are read by the subclass during a rebind; the getters only return what was
   * last set and compute nothing.
   */
  @Bindable
  protected VerificationView mView;

  @Bindable
  protected Boolean mIsFourDigit;

  @Bindable
  protected Boolean mIsSixDigit;

  /**
   * _localFieldCount is the number of observable listener slots the base class reserves; the
   * subclass passes 6, one for each code string.
   */
  protected VerificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout code1Layout, LinearLayout code2Layout, LinearLayout code3Layout,
      LinearLayout code4Layout, LinearLayout code5Layout, LinearLayout code6Layout,
      FrameLayout codeLayout, EditText typedEditText, TextView verification1TextView,
      TextView verification2TextView, TextView verification3TextView,
      TextView verification4TextView, TextView verification5TextView,
      TextView verification6TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1Layout = code1Layout;
    this.code2Layout = code2Layout;
    this.code3Layout = code3Layout;
    this.code4Layout = code4Layout;
    this.code5Layout = code5Layout;
    this.code6Layout = code6Layout;
    this.codeLayout = codeLayout;
    this.typedEditText = typedEditText;
    this.verification1TextView = verification1TextView;
    this.verification2TextView = verification2TextView;
    this.verification3TextView = verification3TextView;
    this.verification4TextView = verification4TextView;
    this.verification5TextView = verification5TextView;
    this.verification6TextView = verification6TextView;
  }

  public abstract void setView(@Nullable VerificationView view);

  @Nullable
  public VerificationView getView() {
    return mView;
  }

  public abstract void setIsFourDigit(@Nullable Boolean isFourDigit);

  @Nullable
  public Boolean getIsFourDigit() {
    return mIsFourDigit;
  }

  public abstract void setIsSixDigit(@Nullable Boolean isSixDigit);

  @Nullable
  public Boolean getIsSixDigit() {
    return mIsSixDigit;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static VerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationViewBinding>inflateInternal(inflater, R.layout.verification_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static VerificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationViewBinding>inflateInternal(inflater, R.layout.verification_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated verification_view; the mapper checks its tag and
   * throws if the tag is missing or does not match.
   */
  public static VerificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a VerificationViewBindingImpl for this layout id.
    return (VerificationViewBinding)bind(component, view, R.layout.verification_view);
  }
}
