// Stand-in for androidx.databinding's adapters, which no reachable registry serves: the setters
// that bindings call on a TextView.
package androidx.databinding.adapters;

import android.text.InputFilter;
import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
  }

  /** Caps what the view holds, typed or set, at maxLength characters. */
  public static void setMaxLength(TextView view, int maxLength) {
    view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
  }
}
