// Stand-in for androidx.databinding's runtime, which no reachable registry serves: the base of the
// mappers from layouts to bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers to ask for what this one leaves. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
