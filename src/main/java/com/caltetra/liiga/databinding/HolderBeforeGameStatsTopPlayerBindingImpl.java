/*
 * Fills the five text views of the top-player row from a TopPlayersVm. setData or invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags
 * under the lock and, if either bit was set, writes all five texts at once. A null data object
 * clears every text to null.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Binds the holder_before_game_stats_top_player layout: each text view shows one text of its data (plain values, no observables). */
public class HolderBeforeGameStatsTopPlayerBindingImpl extends HolderBeforeGameStatsTopPlayerBinding {

  public HolderBeforeGameStatsTopPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects six views into one array, with the root at index 0 and the five text
    // views at indices 1 to 5, and the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private HolderBeforeGameStatsTopPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices do not follow parameter order: 4 and 5 go to the away texts, 2 and 3 to the home
    // texts, and 1 to the title. Reordering them would put texts in the wrong views.
    super(bindingComponent, root, 0
        , (com.caltetra.lib.views.LiigaTextView) bindings[4]
        , (com.caltetra.lib.views.LiigaTextView) bindings[5]
        , (com.caltetra.lib.views.LiigaTextView) bindings[2]
        , (com.caltetra.lib.views.LiigaTextView) bindings[3]
        , (com.caltetra.lib.views.LiigaTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // The view tags are cleared so none remain on the bound views; setRootTag then stores this
    // binding on the root.
    this.awayPlayerNameText.setTag(null);
    this.awayStatText.setTag(null);
    this.homePlayerNameText.setTag(null);
    this.homeStatText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind fills the views even before setData is called;
    // with null data the texts become null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing replaces any pending flags with 0x2L, which the 0x3L mask in
      // executeBindings still catches.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 3 is data; any other id is ignored and reported as false so the caller knows it
    // was not handled.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 3 are told that data changed before the rebind is queued.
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
      // Reading and zeroing the flags in one synchronized block means a setData that arrives
      // during this pass sets a new bit and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm data = mData;
    // Every getter runs on each pass, even when no flag is set; with data null all five values are
    // null.
    String titleTextValue = data != null ? data.getTitleText() : null;
    String homePlayerNameTextValue = data != null ? data.getHomePlayerNameText() : null;
    String homeStatTextValue = data != null ? data.getHomeStatText() : null;
    String awayPlayerNameTextValue = data != null ? data.getAwayPlayerNameText() : null;
    String awayStatTextValue = data != null ? data.getAwayStatText() : null;
    // 0x3L covers both flags, so setData (0x1L) or invalidateAll (0x2L) refreshes all five views
    // together; when both are clear, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, titleTextValue);
      TextViewBindingAdapter.setText(this.homePlayerNameText, homePlayerNameTextValue);
      TextViewBindingAdapter.setText(this.homeStatText, homeStatTextValue);
      TextViewBindingAdapter.setText(this.awayPlayerNameText, awayPlayerNameTextValue);
      TextViewBindingAdapter.setText(this.awayStatText, awayStatTextValue);
    }
  }

  // flag 0 (0x1L): data; flag 1 (0x2L): null (invalidate all)
  private long mDirtyFlags = 0xffffffffffffffffL;
}
