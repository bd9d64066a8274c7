/*
 * Concrete binding that collects the nine id-bearing views of the lineup layout in one hierarchy
 * walk and hands them to the base constructor in its parameter order. There are no variables or
 * expressions, so setVariable rejects every id and the other rebind hooks do nothing.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Binding of the fragment_game_details_lineup layout: it binds no expressions; the fragment fills its views. */
public class FragmentGameDetailsLineupBindingImpl extends FragmentGameDetailsLineupBinding {
  /**
   * Slots follow this map, not the constructor's order: lineupHomePlayers sits in slot 6 but is
   * the third constructor argument, while slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lineupStateText, 1);
    sViewsWithIds.put(R.id.lineupLine1, 2);
    sViewsWithIds.put(R.id.lineupLine2, 3);
    sViewsWithIds.put(R.id.lineupLine3, 4);
    sViewsWithIds.put(R.id.lineupLine4, 5);
    sViewsWithIds.put(R.id.lineupHomePlayers, 6);
    sViewsWithIds.put(R.id.lineupAwayPlayers, 7);
    sViewsWithIds.put(R.id.lineupGoalies, 8);
    sViewsWithIds.put(R.id.lineupReferees, 9);
  }

  public FragmentGameDetailsLineupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine mapped views, so indices 1 to 9 hold views and index 0 the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentGameDetailsLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by the map above: bindings[7] is the away players layout, bindings[8]
    // the goalies, bindings[1] the state text; a wrong index throws ClassCastException only when
    // the view types differ.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (com.caltetra.lib.views.LiigaTextView) bindings[2]
        , (com.caltetra.lib.views.LiigaTextView) bindings[3]
        , (com.caltetra.lib.views.LiigaTextView) bindings[4]
        , (com.caltetra.lib.views.LiigaTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (com.caltetra.lib.views.LiigaTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root after its tag was cleared, so a later lookup of the root
    // returns this instance.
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
