/*
 * Puts a VerificationView in an activity, types into its edit text and reads back the box
 * TextViews and the observables. The tests cover six boxes filling and emptying, and four boxes
 * taking only four characters with boxes 5 and 6 gone.
 */
package com.sellevia.bluecrunchverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationViewTest {
  /**
   * Index i gives the TextView of box i + 1.
   */
  private static final int[] TEXT_VIEWS = {R.id.verification_1_text_view, R.id.verification_2_text_view,
      R.id.verification_3_text_view, R.id.verification_4_text_view, R.id.verification_5_text_view,
      R.id.verification_6_text_view};

  private static VerificationView show(String boxCount) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // A null boxCount leaves the attribute out, so the view uses its default of 6.
    AttributeSet attrs = boxCount == null ? Robolectric.buildAttributeSet().build()
        : Robolectric.buildAttributeSet().addAttribute(R.attr.boxCount, boxCount).build();
    VerificationView view = new VerificationView(activity, attrs);
    activity.setContentView(view);
    // Idling runs the bindings posted while the view was inflated and attached.
    shadowOf(Looper.getMainLooper()).idle();
    return view;
  }

  private static EditText type(VerificationView view, String code) {
    EditText editText = view.findViewById(R.id.typed_edit_text);
    // The watcher runs at once, but the TextViews update only after the posted rebind.
    editText.setText(code);
    shadowOf(Looper.getMainLooper()).idle();
    return editText;
  }

  private static String box(VerificationView view, int index) {
    // Indexes are zero-based: 3 is the fourth box.
    return ((TextView) view.findViewById(TEXT_VIEWS[index])).getText().toString();
  }

  @Test
  public void sixBoxesShowWhatIsTypedAndClearWhatIsDeleted() {
    VerificationView view = show(null);
    assertEquals(6, view.getBoxCount());
    EditText editText = type(view, "987654");
    for (int i = 0; i < 6; i++) {
      assertEquals("987654".substring(i, i + 1), box(view, i));
      assertEquals("987654".substring(i, i + 1), view.getTextCodeObservables()[i].get());
    }

    // Deleting 4 to 6 removes "54", leaving "9876": box 3 keeps "6" and slots 4 and 5 go back to
    // null.
    editText.getText().delete(4, 6);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("6", box(view, 3));
    assertEquals("", box(view, 4));
    assertEquals("", box(view, 5));
    assertNull(view.getTextCodeObservables()[4].get());
  }

  @Test
  public void fourBoxesTakeFourCharacters() {
    // The attribute is given as the string "4", read as an int.
    VerificationView view = show("4");
    EditText editText = type(view, "12345");
    // Typing "12345" keeps "1234": with four boxes the edit text takes no fifth character.
    assertEquals("1234", editText.getText().toString());
    assertEquals("4", box(view, 3));
    assertEquals("", box(view, 4));
    assertEquals(View.GONE, view.findViewById(R.id.code_5_layout).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.code_6_layout).getVisibility());
    // The fourth box stays visible; only boxes 5 and 6 are hidden.
    assertEquals(View.VISIBLE, view.findViewById(R.id.code_4_layout).getVisibility());
  }
}
