/*
 * Fills a team comparison row from TeamComparisonRowVm. setData stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the home, title and away texts and writes them
 * through TextViewBindingAdapter. The dirty flags are shared between the setters and
 * executeBindings under synchronized(this).
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Binds the holder_game_stats_team_comparison_row layout: each text view shows one text of its data (plain values, no observables). */
public class HolderGameStatsTeamComparisonRowBindingImpl extends HolderGameStatsTeamComparisonRowBinding {

  public HolderGameStatsTeamComparisonRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views: index 0 is the root container, followed by the texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private HolderGameStatsTeamComparisonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 is the away text, 1 the home text and 2 the title; the order matches the base
    // constructor's away, home, title parameters.
    super(bindingComponent, root, 0
        , (com.caltetra.lib.views.LiigaTextView) bindings[3]
        , (com.caltetra.lib.views.LiigaTextView) bindings[1]
        , (com.caltetra.lib.views.LiigaTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.awayValueText.setTag(null);
    this.homeValueText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only bit 0x2 drops any pending data bit, since the full rebind covers it anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a bind is still pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 is handled as the data variable; any other id returns false.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm data) {
    this.mData = data;
    synchronized (this) {
      // OR adds the data bit without losing a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared atomically, so a setData during binding schedules another
      // pass.
      mDirtyFlags = 0;
    }
    com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm data = mData;
    // All three texts are read before the flag test, and each becomes null when there is no model.
    String homeValueTextValue = data != null ? data.getHomeValueText() : null;
    String titleTextValue = data != null ? data.getTitleText() : null;
    String awayValueTextValue = data != null ? data.getAwayValueText() : null;
    // The mask 0x3 covers both defined bits. After setData the flags are 0x1, and 0x1 & 0x3 is 1,
    // so all three texts are written. After invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.homeValueText, homeValueTextValue);
      TextViewBindingAdapter.setText(this.titleText, titleTextValue);
      TextViewBindingAdapter.setText(this.awayValueText, awayValueTextValue);
    }
  }

  // flag 0 (0x1L): data; flag 1 (0x2L): null (invalidate all)
  private long mDirtyFlags = 0xffffffffffffffffL;
}
