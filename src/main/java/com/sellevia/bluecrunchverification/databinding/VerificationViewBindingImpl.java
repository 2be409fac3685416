/*
 * Concrete binding for verification_view that copies the six code strings of a VerificationView
 * into six TextViews and its box count into the EditText's maximum length. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later swaps
 * the flags to zero under the lock and refreshes only the views whose bits were set. Each
 * ObservableField in the view's textCodeObservables array gets its own listener slot, 0 to 5, so a
 * change to one string re-reads and re-sets only that TextView.
 */
package com.sellevia.bluecrunchverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevia.bluecrunchverification.BR;
import com.sellevia.bluecrunchverification.R;
import com.sellevia.bluecrunchverification.VerificationView;

public class VerificationViewBindingImpl extends VerificationViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that are found by resource id rather than by binding tag, mapped to their index in the
   * bindings array; indexes 0 to 7 belong to the tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.code_layout, 8);
    sViewsWithIds.put(R.id.code_1_layout, 9);
    sViewsWithIds.put(R.id.code_2_layout, 10);
    sViewsWithIds.put(R.id.code_3_layout, 11);
    sViewsWithIds.put(R.id.code_4_layout, 12);
    sViewsWithIds.put(R.id.code_5_layout, 13);
    sViewsWithIds.put(R.id.code_6_layout, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VerificationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 15 entry array: 0 is the root, 1 to 6 the
    // code TextViews, 7 the EditText and 8 to 14 the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private VerificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 reserves listener slots 0 to 5, matching the local field ids used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are only needed while mapBindings runs, so they are cleared once each view
    // has been found.
    this.mboundView0.setTag(null);
    this.typedEditText.setTag(null);
    this.verification1TextView.setTag(null);
    this.verification2TextView.setTag(null);
    this.verification3TextView.setTag(null);
    this.verification4TextView.setTag(null);
    this.verification5TextView.setTag(null);
    this.verification6TextView.setTag(null);
    // Associates this binding with the root view, so a later bind call on the same view can find
    // it.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced by
    // 0x200 before the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is included in every mask tested in executeBindings (0x33f, 0x300, 0x301 and so
        // on), so the first pass reads and sets every view.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from invalidateAll, setView or an observable change, means the views are out
      // of date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, including BR._all, so the caller can
    // tell the variable was not applied.
    boolean variableSet = true;
    if (BR.isSixDigit == variableId) {
      setIsSixDigit((Boolean) variable);
    }
    else if (BR.isFourDigit == variableId) {
      setIsFourDigit((Boolean) variable);
    }
    else if (BR.view == variableId) {
      setView((VerificationView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSixDigit(@Nullable Boolean isSixDigit) {
    this.mIsSixDigit = isSixDigit;
  }

  @Override
  public void setIsFourDigit(@Nullable Boolean isFourDigit) {
    this.mIsFourDigit = isFourDigit;
  }

  @Override
  public void setView(@Nullable VerificationView view) {
    // The 0x100 bit is in every mask in executeBindings, so a new view causes all six strings and
    // the box count to be read again on the next pass.
    this.mView = view;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so the slot numbers here follow the
    // order of those calls and not the array index: slot 0 holds textCodeObservables[2], slot 2
    // holds index 0.
    switch (localFieldId) {
        case 0 :
            return onVerification3TextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onVerification5TextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onVerification1TextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onVerification4TextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onVerification6TextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onVerification2TextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onVerification3TextChanged(androidx.databinding.ObservableField<java.lang.String> verification3Text, int fieldId) {
    switch (fieldId) {
      // An ObservableField reports its change with BR._all; other field ids are ignored and return
      // false, so no rebind is requested.
      case BR._all: {
        synchronized(this) {
          // Bit 0x1 only matches the 0x301 and 0x33f masks, so only the third TextView is re-read
          // and re-set.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVerification5TextChanged(androidx.databinding.ObservableField<java.lang.String> verification5Text, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVerification1TextChanged(androidx.databinding.ObservableField<java.lang.String> verification1Text, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVerification4TextChanged(androidx.databinding.ObservableField<java.lang.String> verification4Text, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVerification6TextChanged(androidx.databinding.ObservableField<java.lang.String> verification6Text, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVerification2TextChanged(androidx.databinding.ObservableField<java.lang.String> verification2Text, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets new bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewBoxCount = 0;
    java.lang.String verification3TextGet = null;
    androidx.databinding.ObservableField<java.lang.String> verification3Text = null;
    androidx.databinding.ObservableField<java.lang.String> verification5Text = null;
    java.lang.String verification5TextGet = null;
    java.lang.String verification6TextGet = null;
    java.lang.String verification1TextGet = null;
    androidx.databinding.ObservableField<java.lang.String> verification4Text = null;
    java.lang.String verification4TextGet = null;
    androidx.databinding.ObservableField<java.lang.String> verification1Text = null;
    java.lang.String verification2TextGet = null;
    // The view is read once into a local, so every branch of one pass sees the same instance even
    // if setView is called meanwhile.
    com.sellevia.bluecrunchverification.VerificationView view = mView;
    androidx.databinding.ObservableField<java.lang.String> verification6Text = null;
    androidx.databinding.ObservableField<java.lang.String> verification2Text = null;
    androidx.databinding.ObservableField<java.lang.String>[] viewTextCodeObservables = null;

    // 0x33f is the union of the six per-string masks; when none of their bits are set there is
    // nothing to read, and view and box count are skipped too.
    if ((dirtyFlags & 0x33fL) != 0) {

        if (view != null) {
            // read view.textCodeObservables
            viewTextCodeObservables = view.getTextCodeObservables();
        }
        // Example: an update to textCodeObservables[2] sets 0x1, so 0x1 & 0x301 is non-zero and
        // this branch runs, while 0x1 & 0x302 is zero and the other five string branches are
        // skipped.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewTextCodeObservables != null) {
                    // read view.textCodeObservables[2]
                    verification3Text = getFromArray(viewTextCodeObservables, 2);
                }
                // Moves slot 0's listener to the current field, or removes it when the field is
                // null, so changes to the old field stop reaching onFieldChange.
                updateRegistration(0, verification3Text);


                // With no view or no field the local stays null, and the TextView is set to null
                // text.
                if (verification3Text != null) {
                    // read view.textCodeObservables[2].get()
                    verification3TextGet = verification3Text.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewTextCodeObservables != null) {
                    // read view.textCodeObservables[4]
                    verification5Text = getFromArray(viewTextCodeObservables, 4);
                }
                updateRegistration(1, verification5Text);


                if (verification5Text != null) {
                    // read view.textCodeObservables[4].get()
                    verification5TextGet = verification5Text.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewTextCodeObservables != null) {
                    // read view.textCodeObservables[0]
                    verification1Text = getFromArray(viewTextCodeObservables, 0);
                }
                updateRegistration(2, verification1Text);


                if (verification1Text != null) {
                    // read view.textCodeObservables[0].get()
                    verification1TextGet = verification1Text.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewTextCodeObservables != null) {
                    // read view.textCodeObservables[3]
                    verification4Text = getFromArray(viewTextCodeObservables, 3);
                }
                updateRegistration(3, verification4Text);


                if (verification4Text != null) {
                    // read view.textCodeObservables[3].get()
                    verification4TextGet = verification4Text.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewTextCodeObservables != null) {
                    // read view.textCodeObservables[5]
                    verification6Text = getFromArray(viewTextCodeObservables, 5);
                }
                updateRegistration(4, verification6Text);


                if (verification6Text != null) {
                    // read view.textCodeObservables[5].get()
                    verification6TextGet = verification6Text.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewTextCodeObservables != null) {
                    // read view.textCodeObservables[1]
                    verification2Text = getFromArray(viewTextCodeObservables, 1);
                }
                updateRegistration(5, verification2Text);


                if (verification2Text != null) {
                    // read view.textCodeObservables[1].get()
                    verification2TextGet = verification2Text.get();
                }
        }
        // Box count depends only on the view itself, so only invalidateAll (0x200) or setView
        // (0x100) makes it be read again.
        if ((dirtyFlags & 0x300L) != 0) {

                if (view != null) {
                    // read view.boxCount
                    viewBoxCount = view.getBoxCount();
                }
        }
    }
    // When no view is set, viewBoxCount stays 0 and that 0 is passed as the maximum length.
    if ((dirtyFlags & 0x300L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.typedEditText, viewBoxCount);
    }
    // Each TextView write uses the same mask as its read above, so a view is only touched in a
    // pass that read its value; for example, a change in slot 2 (0x4) sets only
    // verification1TextView.
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verification1TextView, verification1TextGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verification2TextView, verification2TextGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verification3TextView, verification3TextGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verification4TextView, verification4TextGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verification5TextView, verification5TextGet);
    }
    // Bit 0x10 comes from slot 4, which holds textCodeObservables[5], the sixth digit.
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verification6TextView, verification6TextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view.textCodeObservables[2]
      flag 1 (0x2L): view.textCodeObservables[4]
      flag 2 (0x4L): view.textCodeObservables[0]
      flag 3 (0x8L): view.textCodeObservables[3]
      flag 4 (0x10L): view.textCodeObservables[5]
      flag 5 (0x20L): view.textCodeObservables[1]
      flag 8 (0x100L): view
      flag 9 (0x200L): null
    flag mapping end*/
}
