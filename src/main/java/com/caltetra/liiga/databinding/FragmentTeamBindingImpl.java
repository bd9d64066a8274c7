/*
 * Builds the concrete fragment_team binding. mapBindings fills four slots (root, logo, name,
 * players list), and the constructor passes them to the base in the base's own order. The
 * callbacks do nothing because the layout binds no variables.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.caltetra.liiga.R;

/** Binding of the fragment_team layout: it binds no expressions. */
public class FragmentTeamBindingImpl extends FragmentTeamBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this map, not the base constructor's order: logo is 1, name 2 and players list
    // 3, with slot 0 for the root.
    sViewsWithIds.put(R.id.teamLogo, 1);
    sViewsWithIds.put(R.id.teamName, 2);
    sViewsWithIds.put(R.id.playersRecyclerView, 3);
  }

  public FragmentTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into the base parameter order, so bindings[3], the RecyclerView, comes
    // first; mismatched indexes would make these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.caltetra.lib.views.LiigaTextView) bindings[2]);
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
