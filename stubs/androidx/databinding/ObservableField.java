// Stand-in for androidx.databinding's runtime, which no reachable registry serves: a value that
// tells its callbacks when it changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
  private T mValue;

  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
