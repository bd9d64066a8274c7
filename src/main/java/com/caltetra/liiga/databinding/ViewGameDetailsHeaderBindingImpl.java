package com.caltetra.liiga.databinding;

import android.view.View;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Binding of the view_game_details_header layout: it keeps its variables (no expressions read them). */
public class ViewGameDetailsHeaderBindingImpl extends ViewGameDetailsHeaderBinding {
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
    sViewsWithIds.put(R.id.gameViewHeaderContainer, 14);
  }

  public ViewGameDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ViewGameDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setGameHeaderState(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState gameHeaderState) {
    this.mGameHeaderState = gameHeaderState;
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
    if (10 == variableId) {
      setGameHeaderState((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState) variable);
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
