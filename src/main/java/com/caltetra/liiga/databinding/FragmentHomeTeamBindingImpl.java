/*
 * Builds the binding for fragment_home_team. mapBindings fills a five-slot array from the inflated
 * tree using the id-to-slot table. The private constructor then casts each slot to its view type
 * and passes the views to the base class. There are no variables or observed fields, so the update
 * hooks do nothing.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Binding of the fragment_home_team layout: it binds no expressions. */
public class FragmentHomeTeamBindingImpl extends FragmentHomeTeamBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 follow this table, not the constructor's parameter order. For example,
    // primaryBanner is slot 1 but is the last argument to super.
    sViewsWithIds.put(R.id.primaryBanner, 1);
    sViewsWithIds.put(R.id.gamesPager, 2);
    sViewsWithIds.put(R.id.homeFeedTabs, 3);
    sViewsWithIds.put(R.id.homeFeedsPager, 4);
  }

  public FragmentHomeTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: index 0 holds the root and indexes 1 to 4 hold the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentHomeTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.caltetra.lib.views.LiigaTabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (com.caltetra.lib.widget.AspectRatioImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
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
