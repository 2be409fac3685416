/*
 * Shows a typed code one character per box: the boxCount attribute (6 when absent) sets whether
 * four or six boxes show, and the inflated binding gets this view through setView. Text typed into
 * typedEditText goes through a TextWatcher that copies each character into its own
 * ObservableField, and the binding reads those fields to fill the boxes.
 */
package com.sellevia.bluecrunchverification;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.sellevia.bluecrunchverification.databinding.VerificationViewBinding;

/**
 * A row of 4 or 6 boxes (attribute boxCount, 6 by default); each typed character shows in its own
 * box, and getTextCodeObservables() holds the code, one character a box.
 */
public class VerificationView extends FrameLayout {
  /**
   * Always six slots, whatever boxCount is; the watcher writes all six on every edit.
   */
  @SuppressWarnings("unchecked")
  private final ObservableField<String>[] textCodeObservables = new ObservableField[6];

  private final int boxCount;

  public VerificationView(@NonNull Context context) {
    this(context, null);
  }

  public VerificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationView);
    // With null attrs, as the one-argument constructor passes, nothing is found and 6 is used.
    boxCount = a.getInt(R.styleable.VerificationView_boxCount, 6);
    // The TypedArray must not be read after recycle, so boxCount is taken first.
    a.recycle();
    // The fields exist before setView hands this view to the binding, so every slot it reads is a
    // live ObservableField.
    for (int i = 0; i < textCodeObservables.length; i++) {
      textCodeObservables[i] = new ObservableField<>();
    }
    // Attaching to this makes the layout this view's own child.
    VerificationViewBinding binding = VerificationViewBinding.inflate(LayoutInflater.from(context), this, true);
    binding.setIsFourDigit(boxCount == 4);
    binding.setIsSixDigit(boxCount == 6);
    if (boxCount == 4) {
      // GONE rather than INVISIBLE, so the hidden boxes take no space.
      binding.code5Layout.setVisibility(GONE);
      binding.code6Layout.setVisibility(GONE);
    }
    binding.setView(this);
    binding.typedEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Box i holds the i-th typed character; boxes past the typed text are emptied.
        for (int i = 0; i < textCodeObservables.length; i++) {
          // For "12" the slots become "1", "2", then four nulls; a slot already null is not
          // notified again.
          textCodeObservables[i].set(i < s.length() ? String.valueOf(s.charAt(i)) : null);
        }
      }
    });
  }

  /**
   * The live array is returned, so callers see each later edit.
   */
  public ObservableField<String>[] getTextCodeObservables() {
    return textCodeObservables;
  }

  /**
   * Returned as read, even when the attribute held a value other than 4 or 6.
   */
  public int getBoxCount() {
    return boxCount;
  }
}
