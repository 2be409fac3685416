/*
 * Checks the generated binding and its mapper: bind() accepts only a root carrying this layout's
 * tag. The mapper resolves only this layout and these property ids. A binding given a
 * VerificationView shows that view's characters and blanks them when the view is cleared.
 */
package com.sellevia.bluecrunchverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.sellevia.bluecrunchverification.databinding.VerificationViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationViewBindingTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a fresh activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private View inflateRoot() {
    // A null parent leaves the root unattached with its layout tag in place, ready for bind().
    return LayoutInflater.from(activity).inflate(R.layout.verification_view, null);
  }

  @Test
  public void bindChecksTheRootTag() {
    View root = inflateRoot();
    // bind() finds the views by id, so each field is the same object findViewById returns.
    VerificationViewBinding binding = VerificationViewBinding.bind(root);
    assertSame(root.findViewById(R.id.typed_edit_text), binding.typedEditText);
    assertSame(root.findViewById(R.id.code_6_layout), binding.code6Layout);

    View other = inflateRoot();
    // Another layout's tag makes bind() throw, naming that tag.
    other.setTag("layout/other_0");
    Exception invalid = assertThrows(IllegalArgumentException.class, () -> VerificationViewBinding.bind(other));
    assertTrue(invalid.getMessage().contains("layout/other_0"));

    View untagged = inflateRoot();
    // With no tag at all, the failure is the "view must have a tag" message.
    untagged.setTag(null);
    Exception missing = assertThrows(RuntimeException.class, () -> VerificationViewBinding.bind(untagged));
    assertEquals("view must have a tag", missing.getMessage());
  }

  @Test
  public void mapperKnowsOnlyItsLayoutAndIds() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    assertEquals(R.layout.verification_view, mapper.getLayoutId("layout/verification_view_0"));
    // Unknown tags and null both give 0, not an exception.
    assertEquals(0, mapper.getLayoutId("layout/other_0"));
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals("view", mapper.convertBrIdToString(BR.view));
    // An id with no property name gives null.
    assertNull(mapper.convertBrIdToString(99));
    // A layout id other than verification_view yields no binding.
    assertNull(mapper.getDataBinder(null, inflateRoot(), R.layout.verification_view + 1));
  }

  @Test
  public void boundViewShowsItsCode() {
    // This view's own watcher fills its observables when its edit text is set.
    VerificationView view = new VerificationView(activity);
    ((EditText) view.findViewById(R.id.typed_edit_text)).setText("123456");
    // A second, unattached binding that only reads the view's observables.
    VerificationViewBinding binding = VerificationViewBinding.inflate(LayoutInflater.from(activity));

    assertTrue(binding.setVariable(BR.view, view));
    // Rebinding is posted to the main looper, so it must be idled before the text shows.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("1", binding.verification1TextView.getText().toString());
    assertEquals("3", binding.verification3TextView.getText().toString());
    assertEquals("6", binding.verification6TextView.getText().toString());

    // Clearing the view leaves no observables to read, so the boxes go blank.
    binding.setView(null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", binding.verification1TextView.getText().toString());
    assertEquals("", binding.verification6TextView.getText().toString());
    // An unknown variable id is refused.
    assertFalse(binding.setVariable(99, view));
  }
}
