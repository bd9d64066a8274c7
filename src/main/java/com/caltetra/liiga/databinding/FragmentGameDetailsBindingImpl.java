/*
 * Concrete binding that locates the four id-bearing views of fragment_game_details in one pass and
 * hands them to the base constructor. Its one variable is accepted through setVariable or
 * setViewModel but no expression reads it, so the rebind hooks are empty and report nothing
 * pending.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Binding of the fragment_game_details layout: it keeps its variables (no expressions read them). */
public class FragmentGameDetailsBindingImpl extends FragmentGameDetailsBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
   * four views use slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gameDetailsAppBarLayout, 1);
    sViewsWithIds.put(R.id.gameDetailsHeader, 2);
    sViewsWithIds.put(R.id.gameDetailsHeaderSpace, 3);
    sViewsWithIds.put(R.id.gameDetailsPager, 4);
  }

  public FragmentGameDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and returns an array of 5 entries: the root at index 0
    // plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // The root's tag was cleared just before; setRootTag then records this binding on the root so
    // a later lookup of the view can find it.
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel viewModel) {
    // Only stores the value; no rebind is requested because no view in this layout reads the view
    // model.
    this.mViewModel = viewModel;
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
    // Only variable id 33 is recognised and routed to setViewModel; any other id returns false,
    // telling the caller this layout has no such variable.
    if (33 == variableId) {
      setViewModel((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) variable);
      return true;
    }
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
