/*
 * Writes the goalkeeper name and event text straight into the first two children of the root,
 * without dirty flags or a scheduled pass. That is why invalidateAll and executeBindings are empty
 * and hasPendingBindings always returns false.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_event_goalkeeper_texts layout: its two texts show the goalkeeper and the event. */
public class HolderTimelineEventGoalkeeperTextsBindingImpl extends HolderTimelineEventGoalkeeperTextsBinding {
  public HolderTimelineEventGoalkeeperTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes a local field count of 0, so no observable field is watched and onFieldChange returns
    // false.
    super(bindingComponent, root, 0);
    // Clears the root's tag before setRootTag stores this binding on it; no views are looked up,
    // since children are reached by index.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm data) {
    this.mData = data;
    // Requires the root to be a ViewGroup with TextView children at index 0 and 1, or the casts
    // and calls fail. Because views are touched directly, call this on the main thread. Null data
    // sets both texts to null, which a TextView shows as empty.
    android.view.ViewGroup texts = (android.view.ViewGroup) getRoot();
    ((android.widget.TextView) texts.getChildAt(0)).setText(data == null ? null : data.getGoalKeeperName());
    ((android.widget.TextView) texts.getChildAt(1)).setText(data == null ? null : data.getEventText());
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false: setData applies changes at once, so nothing is ever pending.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 routes to setData; other ids return false.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty because setData has already written the views.
   */
  @Override
  protected void executeBindings() {
  }
}
