package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the shot_map_summary_item layout: it keeps its variables (no expressions read them). */
public class ShotMapSummaryItemBindingImpl extends ShotMapSummaryItemBinding {
  public ShotMapSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setSummaryData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm summaryData) {
    this.mSummaryData = summaryData;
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
