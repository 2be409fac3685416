// Stand-in for androidx.databinding's runtime, which no reachable registry serves: the base of the
// generated bindings. It maps a layout's views to slots, watches the observables that a binding
// registers, and runs executeBindings() on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
  private final Handler mUiHandler = new Handler(Looper.getMainLooper());

  private final Observable[] mObserved;

  private final Observable.OnPropertyChangedCallback[] mFieldCallbacks;

  private boolean mPendingRebind;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mObserved = new Observable[localFieldCount];
    mFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    for (int i = 0; i < localFieldCount; i++) {
      final int localFieldId = i;
      mFieldCallbacks[i] = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
          if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
          }
        }
      };
    }
  }

  /** Layouts included in the bound one; this stand-in's bindings include none. */
  public static class IncludedLayouts {
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /**
   * Slot 0 holds the root (tag layout/…), slot N each view tagged binding_N, and viewsWithIds
   * gives the slot of each view by its id.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    if (tag instanceof String && ((String) tag).startsWith("layout/")) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      index = Integer.parseInt(((String) tag).substring("binding_".length()));
    }
    if (index >= 0) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  /** The bound root carries its binding as its tag. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  /** Schedules one executeBindings() on the main thread. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUiHandler.post(() -> {
      synchronized (this) {
        mPendingRebind = false;
      }
      executeBindings();
    });
  }

  /** Moves the listener of the local field from its old observable to this one (or to none). */
  protected void updateRegistration(int localFieldId, Observable observable) {
    Observable old = mObserved[localFieldId];
    if (old == observable) {
      return;
    }
    if (old != null) {
      old.removeOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
    }
    mObserved[localFieldId] = observable;
    if (observable != null) {
      observable.addOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
    }
  }

  protected static <T> T getFromArray(T[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return null;
    }
    return arr[index];
  }

  /** Inflates layoutId and binds its root: the added child where it is attached to parent. */
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToRoot, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToRoot);
    if (attachToRoot && parent != null) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }
}
