/*
 * Fills a summary row directly: setSummaryData stores the SummaryVm and at once writes its home,
 * title and away texts into the root's first three children. Because the writes happen
 * immediately, executeBindings has nothing left to do and no rebind is ever pending.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the shot_map_summary_item layout: its row shows the home count, the title and the away count. */
public class ShotMapSummaryItemBindingImpl extends ShotMapSummaryItemBinding {
  public ShotMapSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setSummaryData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm summaryData) {
    this.mSummaryData = summaryData;
    // Requires the root to be a ViewGroup whose children 0, 1 and 2 are TextViews; a null summary
    // clears all three texts.
    android.view.ViewGroup row = (android.view.ViewGroup) getRoot();
    ((android.widget.TextView) row.getChildAt(0)).setText(summaryData == null ? null : summaryData.getHomeValueText());
    ((android.widget.TextView) row.getChildAt(1)).setText(summaryData == null ? null : summaryData.getTitleText());
    ((android.widget.TextView) row.getChildAt(2)).setText(summaryData == null ? null : summaryData.getAwayValueText());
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
    // Only id 31 is accepted; a non-null value of another type fails the cast to SummaryVm with
    // ClassCastException.
    if (31 == variableId) {
      setSummaryData((com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm) variable);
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
