/*
 * Builds the concrete fragment_season_games binding. mapBindings walks the root view and fills a
 * five-slot array using sViewsWithIds. The constructor then casts slots 1 to 4 into the base class
 * view fields. Every binding callback is empty or returns false, because the layout has no
 * variables or expressions.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Binding of the fragment_season_games layout: it binds no expressions. */
public class FragmentSeasonGamesBindingImpl extends FragmentSeasonGamesBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
   * mapBindings is asked for 5 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.filterButton, 1);
    sViewsWithIds.put(R.id.gameMonthTabs, 2);
    sViewsWithIds.put(R.id.gameMonthsPager, 3);
    sViewsWithIds.put(R.id.notificationsButton, 4);
  }

  public FragmentSeasonGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentSeasonGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.caltetra.lib.views.LiigaTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Clears the root's tag above, then setRootTag stores this binding on the root view so it can
    // be found from that view later.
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
