/*
 * Abstract binding base for holder_qualification_line that holds its one QualificationLineVm
 * variable and leaves setData to a subclass. The static inflate and bind factories both resolve
 * R.layout.holder_qualification_line with DataBindingUtil's default component and return the
 * concrete subclass typed as this base.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Base binding of the holder_qualification_line layout: its variables. */
public abstract class HolderQualificationLineBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; getData hands it back as is, so it stays null until
   * setData runs.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm mData;

  protected HolderQualificationLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData and schedule a rebind so the view reflects it.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm getData() {
    return mData;
  }

  @NonNull
  public static HolderQualificationLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<HolderQualificationLineBinding>inflateInternal(inflater, R.layout.holder_qualification_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderQualificationLineBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from holder_qualification_line.
    return (HolderQualificationLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_qualification_line);
  }
}
