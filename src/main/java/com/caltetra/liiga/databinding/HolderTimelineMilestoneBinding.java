/*
 * Declares the abstract base of the milestone row binding: two final text views, milestone and
 * score, set once by the constructor, and the nullable model in mData, which a subclass writes
 * through setData and getData returns.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_timeline_milestone layout: its bound views and its variables. */
public abstract class HolderTimelineMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView milestoneText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView scoreText;

  /**
   * Null until the first setData; the subclass's executeBindings reads this field, while a direct
   * write here sets no dirty bit.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimelineMilestoneVm mData;

  protected HolderTimelineMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView milestoneText, com.caltetra.lib.views.LiigaTextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milestoneText = milestoneText;
    this.scoreText = scoreText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimelineMilestoneVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimelineMilestoneVm getData() {
    return mData;
  }
}
