/*
 * Binds a GameDetailsHeaderState to the header. setGameHeaderState stores the state and schedules
 * a rebind; each executeBindings pass reads the audience text, the gambling-link flag and the game
 * state's navigation target text, registers them in watched slots 0 to 2, and writes text and
 * visibility to the audience, veikkausContainer and buyTicketsButton views. A change in any
 * registered observable sets its dirty bit through onFieldChange and triggers another pass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/**
 * Binding of the view_game_details_header layout: the audience of an ended game (binding_15), the Veikkaus link while
 * gameHeaderState.showGamblingLink, and the buy-tickets button while the game state has its navigation target.
 */
public class ViewGameDetailsHeaderBindingImpl extends ViewGameDetailsHeaderBinding {
  /**
   * Maps each view id to its slot in the bindings array; mapBindings fills slot N with the view
   * carrying that id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.audienceTextContainer, 1);
    sViewsWithIds.put(R.id.broadcastButtonIcon, 2);
    sViewsWithIds.put(R.id.broadcastButtonText, 3);
    sViewsWithIds.put(R.id.buyTicketsButton, 4);
    sViewsWithIds.put(R.id.gameDetailsGameState, 5);
    sViewsWithIds.put(R.id.gameDetailsTabs, 6);
    sViewsWithIds.put(R.id.listenToBroadcastButton, 7);
    sViewsWithIds.put(R.id.notificationsButton, 8);
    sViewsWithIds.put(R.id.overlayView, 9);
    sViewsWithIds.put(R.id.toolbarLayout, 10);
    sViewsWithIds.put(R.id.veikkausButton, 11);
    sViewsWithIds.put(R.id.veikkausContainer, 12);
    sViewsWithIds.put(R.id.veikkausHelpText, 13);
    // Slot 14 is last, although gameViewHeaderContainer comes seventh among the base constructor's
    // name-ordered arguments.
    sViewsWithIds.put(R.id.gameViewHeaderContainer, 14);
  }

  public ViewGameDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 for the root, 1 to 14 from sViewsWithIds, and 15 for the audience text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  @NonNull
  private final com.caltetra.lib.views.LiigaTextView mboundView15;
  /**
   * Starts with every bit set until invalidateAll narrows it to 0x10 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private ViewGameDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.caltetra.lib.views.LiigaTextView) bindings[3]
        , (com.caltetra.lib.views.LiigaTextView) bindings[4]
        , (com.caltetra.liiga.presentation.ui.game.GameStateView) bindings[5]
        , (com.caltetra.lib.views.LiigaTabLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.caltetra.lib.views.LiigaTextView) bindings[13]);
    this.mboundView15 = (com.caltetra.lib.views.LiigaTextView) bindings[15];
    this.mboundView15.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setGameHeaderState(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState gameHeaderState) {
    this.mGameHeaderState = gameHeaderState;
    synchronized (this) {
      // Bit 0x8 records the state change; the next pass reads the new state's observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit, including the initial 0x10, waits for executeBindings to clear it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 10 is accepted; a non-null value of another type fails the cast.
    if (10 == variableId) {
      setGameHeaderState((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only changes reported with field id 0 count; a change reported under any other property id
    // of a watched observable is ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Local field N sets bit 1 << N: the audience text in slot 0 gives 0x1, the gambling flag in
      // slot 1 gives 0x2, and the tickets text in slot 2 gives 0x4.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, so every pass rewrites all five view properties
      // below.
      mDirtyFlags = 0;
    }
    com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState gameHeaderState = mGameHeaderState;
    androidx.databinding.ObservableField<String> audienceText = gameHeaderState == null ? null : gameHeaderState.getAudienceText();
    androidx.databinding.ObservableBoolean showGamblingLink = gameHeaderState == null ? null : gameHeaderState.getShowGamblingLink();
    androidx.databinding.ObservableField<String> ticketsText =
        gameHeaderState == null ? null : gameHeaderState.getGameState().getNavigationTargetText();
    // Slots 0 to 2 follow the current observables; a null argument drops the old listener for that
    // slot.
    updateRegistration(0, audienceText);
    updateRegistration(1, showGamblingLink);
    updateRegistration(2, ticketsText);
    String audience = audienceText == null ? null : audienceText.get();
    String tickets = ticketsText == null ? null : ticketsText.get();
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, audience);
    // Only null hides the container; an empty audience string still leaves it visible.
    this.audienceTextContainer.setVisibility(audience == null ? View.GONE : View.VISIBLE);
    this.veikkausContainer.setVisibility(showGamblingLink != null && showGamblingLink.get() ? View.VISIBLE : View.GONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTicketsButton, tickets);
    // Null and empty both hide the button; for example, an empty target text gives GONE.
    this.buyTicketsButton.setVisibility(tickets == null || tickets.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
