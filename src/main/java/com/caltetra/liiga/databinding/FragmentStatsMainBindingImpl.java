/*
 * Builds the concrete fragment_stats_main binding. mapBindings fills a three-slot array with the
 * root, statsPager and statsTabs, and the constructor passes slots 1 and 2 up. Each binding
 * callback does nothing, since the layout has no variables.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.caltetra.liiga.R;

/** Binding of the fragment_stats_main layout: it binds no expressions. */
public class FragmentStatsMainBindingImpl extends FragmentStatsMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root view; the three slots match the count
    // given to mapBindings.
    sViewsWithIds.put(R.id.statsPager, 1);
    sViewsWithIds.put(R.id.statsTabs, 2);
  }

  public FragmentStatsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentStatsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.caltetra.lib.views.LiigaTabLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root after the root's own tag was cleared above.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
