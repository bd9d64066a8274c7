/*
 * Concrete binding that finds the timeline list in the layout and passes it to the base
 * constructor; with no variables or expressions, every rebind hook is empty or returns false.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Binding of the fragment_game_details_events layout: it binds no expressions; the fragment fills its views. */
public class FragmentGameDetailsEventsBindingImpl extends FragmentGameDetailsEventsBinding {
  /**
   * Only the timeline list is mapped, to slot 1; slot 0 of the bindings array holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.timelineRecyclerView, 1);
  }

  public FragmentGameDetailsEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root and the single mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentGameDetailsEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // The root's tag was cleared just before; setRootTag records this binding on the root so a
    // later lookup of that view can find it.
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
    // No variable id is accepted, since the layout declares no variables.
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
